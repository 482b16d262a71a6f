#!/usr/bin/env python3
"""Writes the device module's missing android.databinding Binding/BindingImpl pairs from their layouts.

Run from the repository root:  python3 tools/device_bindings.py LAYOUT...
For each layout named (src/main/res/layout/LAYOUT.xml) it gives the root the tag the module's
mapper checks ("layout/LAYOUT_0") where the root lacks it, and writes
com/cyvalia/device/databinding/<Name>Binding.java and <Name>BindingImpl.java in the generated shape
of the module's existing ones: each view with an id is a public field of the Binding, each view
tagged binding_N a bound view of the Impl; slot 0 is the root, bound views take their N, the views
with ids the slots after them in layout order. A layout in ROWS also gets the variables its
adapter sets (bean, handler) and what the row shows of them.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
RES = 'src/main/res/layout/'
OUT = 'src/main/java/com/cyvalia/device/databinding/'
PKG = {
    'View': 'android.view.View',
    'FrameLayout': 'android.widget.FrameLayout',
    'LinearLayout': 'android.widget.LinearLayout',
    'TextView': 'android.widget.TextView',
    'ImageView': 'android.widget.ImageView',
}

# Rows bound by RecyclerViewAdapter (BR.bean, then BR.handler): variables, what each bound view
# shows (a statement over the bean's local `bean`), and the click of a bound view.
ROOM = 'com.cyvalia.device.bean.DeviceRoom'
DETAIL = 'com.cyvalia.device.bean.DeviceDetail'
TEXT = 'android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView%d, %s);'
ROWS = {
    'item_device_scene_create_device': {
        'doc': 'A room heading of the scene summary: the room\'s name over the list of its devices.',
        'vars': [('bean', ROOM)],
        'show': {1: TEXT % (1, 'bean != null ? bean.getRoomname() : null')}},
    'item_device_scene_update_device': {
        'doc': 'A room heading of the edited scene\'s summary: the room\'s name over the list of its devices.',
        'vars': [('bean', ROOM)],
        'show': {1: TEXT % (1, 'bean != null ? bean.getRoomname() : null')}},
    'item_device_scene_create_device_item': {
        'doc': 'A device line of the scene summary: the device\'s name and what the scene sets on it.',
        'vars': [('bean', DETAIL)],
        'show': {1: TEXT % (1, 'bean != null ? bean.getDevicename() : null'),
                 2: TEXT % (2, 'bean != null ? bean.getDevicecontent() : null')}},
    'item_device_scene_update_device_item': {
        'doc': 'A device line of the edited scene\'s summary: the device\'s name and what the scene sets on it.',
        'vars': [('bean', DETAIL)],
        'show': {1: TEXT % (1, 'bean != null ? bean.getDevicename() : null'),
                 2: TEXT % (2, 'bean != null ? bean.getDevicecontent() : null')}},
    'item_scene_create_facility': {
        'doc': 'An area row of the scene\'s room picker: the area\'s name over the grid of its rooms.',
        'vars': [('bean', 'com.cyvalia.device.net.Areas')],
        'show': {1: TEXT % (1, 'bean != null ? bean.getName() : null')}},
    'item_scene_craete_facility_item': {
        'doc': 'A room of the scene\'s room picker: its name and, when checked, the check mark; a tap on '
               'the room goes to the handler\'s onItemClick.',
        'vars': [('bean', 'com.cyvalia.device.net.Room'),
                 ('handler', 'com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm')],
        'show': {1: TEXT % (1, 'bean != null ? bean.getName() : null'),
                 2: 'this.mboundView2.setVisibility(bean != null && android.databinding.ViewDataBinding.safeUnbox('
                    'bean.getChecked()) ? android.view.View.VISIBLE : android.view.View.GONE);'},
        'click': {0: ('handler.onItemClick(callbackArg_0, bean)',
                      ['if ((handler) != (null)) {',
                       '    handler.onItemClick(callbackArg_0, bean);',
                       '}'])}},
}


def camel(name, first_upper):
    parts = [p for p in name.split('_') if p]
    s = ''.join(p[:1].upper() + p[1:] for p in parts)
    return s if first_upper else s[:1].lower() + s[1:]


def vtype(tag):
    return tag if '.' in tag else PKG[tag]


def read(layout):
    path = RES + layout + '.xml'
    text = open(path, encoding='utf-8').read()
    root = ET.fromstring(text.encode('utf-8'))
    want = 'layout/%s_0' % layout
    if root.get(A + 'tag') != want:
        if root.get(A + 'tag'):
            raise SystemExit('%s: root tag %s' % (layout, root.get(A + 'tag')))
        # the tag goes after the root's last attribute, before the closing '>' of the root element
        m = re.search(r'<%s\b[^>]*?(/?>)' % re.escape(root.tag), text)
        end = m.start(1)
        text = text[:end] + '\n    android:tag="%s"' % want + text[end:]
        open(path, 'w', encoding='utf-8').write(text)
    bound, ided, seen = {}, [], set()
    for e in root.iter():
        # a repeated id (rows of one look) is the first view's: findViewById and mapBindings take it
        if e.get(A + 'id') in seen:
            continue
        if e.get(A + 'id'):
            seen.add(e.get(A + 'id'))
        tag = e.get(A + 'tag') or ''
        vid = e.get(A + 'id')
        if e is root:
            bound[0] = (e, vid)
        elif tag.startswith('binding_'):
            bound[int(tag[8:])] = (e, vid)
        elif vid:
            ided.append(e)
    slot = max(bound) + 1
    with_ids = []
    for e in ided:
        with_ids.append((e, slot))
        slot += 1
    return root, bound, with_ids, slot


def idname(e):
    return e.get(A + 'id').split('/', 1)[1]


def write(layout):
    root, bound, with_ids, count = read(layout)
    cls = camel(layout, True) + 'Binding'
    row = ROWS.get(layout, {})
    vars_ = row.get('vars', [])
    # public fields: every view with an id, root and bound ones included, in layout order
    fields, seen = [], set()
    for e in root.iter():
        if e.get(A + 'id') and e.get(A + 'id') not in seen:
            seen.add(e.get(A + 'id'))
            idx = None
            for n, (b, _) in bound.items():
                if b is e:
                    idx = n
            for b, n in with_ids:
                if b is e:
                    idx = n
            fields.append((camel(idname(e), False), vtype(e.tag), idx))
    views = ', '.join(f[0] for f in fields) or 'none'
    doc = row.get('doc') or 'Binding for layout %s: its views with ids (%s); no variables.' % (layout, views)

    b = []
    b.append('package com.cyvalia.device.databinding;\n')
    if vars_:
        b.append('import android.databinding.Bindable;')
    b.append('import android.databinding.DataBindingUtil;')
    b.append('import android.databinding.ViewDataBinding;')
    b.append('import android.support.annotation.NonNull;')
    b.append('import android.support.annotation.Nullable;')
    b.append('import android.view.LayoutInflater;')
    b.append('import android.view.View;')
    b.append('import android.view.ViewGroup;\n')
    b.append('import com.cyvalia.device.R;\n')
    b.append('/**\n * %s\n */' % doc)
    b.append('public abstract class %s extends ViewDataBinding {' % cls)
    for name, t, _ in fields:
        b.append('    @NonNull\n    public final %s %s;' % (t, name))
    for name, t in vars_:
        b.append('    @Bindable\n    protected %s m%s;' % (t, camel(name, True)))
    b.append('')
    params = ''.join('\n        , %s %s' % (t, name) for name, t, _ in fields)
    b.append('    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s\n        ) {' % (cls, params))
    b.append('        super(_bindingComponent, _root, _localFieldCount);')
    for name, _, _ in fields:
        b.append('        this.%s = %s;' % (name, name))
    b.append('    }\n')
    for name, t in vars_:
        b.append('    public abstract void set%s(@Nullable %s %s);\n' % (camel(name, True), t, name))
        b.append('    @Nullable\n    public %s get%s() {\n        return m%s;\n    }\n' % (t, camel(name, True), camel(name, True)))
    lay = 'R.layout.' + layout
    b.append('''    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }}

    @Deprecated
    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{
        return ViewDataBinding.<{c}>inflateInternal(inflater, {l}, root, attachToRoot, component);
    }}

    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater) {{
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }}

    @Deprecated
    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
        return ViewDataBinding.<{c}>inflateInternal(inflater, {l}, null, false, component);
    }}

    @NonNull
    public static {c} bind(@NonNull View view) {{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }}

    @Deprecated
    @NonNull
    public static {c} bind(@NonNull View view, @Nullable Object component) {{
        return ({c})bind(component, view, {l});
    }}
}}
'''.format(c=cls, l=lay))
    open(OUT + cls + '.java', 'w', encoding='utf-8').write('\n'.join(b))

    # Impl
    clicks = row.get('click', {})
    nvars = len(vars_)
    allflag = 1 << nvars
    i = []
    i.append('package com.cyvalia.device.databinding;\n')
    i.append('import android.support.annotation.NonNull;')
    i.append('import android.support.annotation.Nullable;')
    i.append('import android.view.View;\n')
    if vars_:
        i.append('import com.cyvalia.device.BR;')
    i.append('import com.cyvalia.device.R;\n')
    impl_doc = ('Concrete binding of %s: slot 0 is the root%s%s.' % (
        layout,
        ', ' + ', '.join('slot %d binding_%d' % (n, n) for n in sorted(bound) if n) if len(bound) > 1 else '',
        (', slots %d to %d the views with ids' % (with_ids[0][1], with_ids[-1][1])) if with_ids else ''))
    listener = ' implements com.cyvalia.device.generated.callback.OnClickListener.Listener' if clicks else ''
    i.append('/**\n * %s\n */' % impl_doc)
    i.append('public class %sImpl extends %s%s {\n' % (cls, cls, listener))
    i.append('    @Nullable\n    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;')
    i.append('    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;')
    if with_ids:
        i.append('    static {\n        sViewsWithIds = new android.util.SparseIntArray();')
        for e, n in with_ids:
            i.append('        sViewsWithIds.put(R.id.%s, %d);' % (idname(e), n))
        i.append('    }')
    else:
        i.append('    static {\n        sViewsWithIds = null;\n    }')
    i.append('    // views')
    own = [(n, e) for n, (e, vid) in sorted(bound.items()) if not vid]
    for n, e in own:
        i.append('    @NonNull\n    private final %s mboundView%d;' % (vtype(e.tag), n))
    i.append('    // variables')
    for n in sorted(clicks):
        i.append('    @Nullable\n    private final android.view.View.OnClickListener mCallback%d;' % (n + 1))
    i.append('')
    i.append('    public %sImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % cls)
    i.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n    }' % count)
    i.append('    private %sImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls)
    i.append('        super(bindingComponent, root, 0')
    for name, t, idx in fields:
        i.append('            , (%s) bindings[%d]' % (t, idx))
    i.append('            );')
    for n, e in sorted(bound.items()):
        e, vid = e
        target = ('this.mboundView%d' % n) if not vid else ('this.' + camel(idname(e), False))
        if not vid:
            i.append('        %s = (%s) bindings[%d];' % (target, vtype(e.tag), n))
        i.append('        %s.setTag(null);' % target)
    i.append('        setRootTag(root);\n        // listeners')
    for n in sorted(clicks):
        i.append('        mCallback%d = new com.cyvalia.device.generated.callback.OnClickListener(this, %d);' % (n + 1, n + 1))
    i.append('        invalidateAll();\n    }\n')
    i.append('''    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x%xL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;''' % allflag)
    for k, (name, t) in enumerate(vars_):
        i.append('        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }' % (
            'else ' if k else '', name, camel(name, True), t))
    if vars_:
        i.append('        else {\n            variableSet = false;\n        }')
    i.append('            return variableSet;\n    }\n')
    for k, (name, t) in enumerate(vars_):
        N = camel(name, True)
        i.append('''    public void set%s(@Nullable %s %s) {
        this.m%s = %s;
        synchronized(this) {
            mDirtyFlags |= 0x%xL;
        }
        notifyPropertyChanged(BR.%s);
        super.requestRebind();
    }''' % (N, t, N, N, N, 1 << k, name))
    i.append('''
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }''')
    show = row.get('show', {})
    if show:
        bean = dict(vars_)['bean']
        i.append('        %s bean = mBean;\n' % bean)
        i.append('        if ((dirtyFlags & 0x%xL) != 0) {' % (1 | allflag))
        for n in sorted(show):
            i.append('            ' + show[n])
        i.append('        }')
    if clicks:
        i.append('        if ((dirtyFlags & 0x%xL) != 0) {\n' % allflag)
        for n in sorted(clicks):
            i.append('            this.mboundView%d.setOnClickListener(mCallback%d);' % (n, n + 1))
        i.append('        }')
    i.append('    }')
    if clicks:
        i.append('    // callback impls\n    @Override\n    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {')
        i.append('        switch(sourceId) {')
        for n in sorted(clicks):
            comment, body = clicks[n]
            i.append('            case %d: {\n                // %s' % (n + 1, comment))
            for name, t in vars_:
                i.append('                %s %s = m%s;' % (t, name, camel(name, True)))
            for line in body:
                i.append('                ' + line)
            i.append('                break;\n            }')
        i.append('        }\n    }')
    i.append('    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;')
    if vars_:
        i.append('    /* flag mapping')
        for k, (name, _) in enumerate(vars_):
            i.append('        flag %d (0x%xL): %s' % (k, 1 << k, name))
        i.append('        flag %d (0x%xL): null\n    flag mapping end*/' % (nvars, allflag))
    i.append('    //end\n}\n')
    open(OUT + cls + 'Impl.java', 'w', encoding='utf-8').write('\n'.join(i))


if __name__ == '__main__':
    for name in sys.argv[1:]:
        write(name)
