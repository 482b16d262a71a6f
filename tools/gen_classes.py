#!/usr/bin/env python3
"""Writes the androidx binding classes that are missing, in the generated shape of the ones present:
- an abstract *Binding for each *BindingImpl whose base class is absent (fields from the Impl's slots);
- a *BindingImpl for each abstract data binding that has none (the mapper needs one per layout);
- both for each binding that the program's screens name and that is absent altogether (fields from
  what the screens read, types from the fields of the same name or prefix in the bindings present).
Writes tools/extra_slots.json for layouts.py, then the two DataBinderMapperImpl classes.
Run: bindings.py, gen_classes.py, layouts.py."""
import json, os, re, sys
from collections import Counter, defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
DB = os.path.join(SRC, 'com/cyvalia/coreal/databinding')
GAPS = '/work/shared/gaps/missing-classes.txt'
OLD_DIRS = ('com/cyvalia/coreal/control/', 'com/cyvalia/coreal/activitys/', 'com/cyvalia/coreal/utils/',
            'com/cyvalia/coreal/widget/panels/', 'com/cyvalia/device/', 'ink/', 'com/cyvalia/net/',
            'com/cyvalia/coreal/databinding/')
NESTED = [('item_item_home_edit_member', 'ItemItemHomeEditMemberBinding',
           [('com.cyvalia.coreal.bean.Room', 'bean'), ('com.cyvalia.coreal.activity.main.HomeEditMemberActivity', 'handler')]),
          ('item_item_home_share_member', 'ItemItemHomeShareMemberBinding',
           [('com.cyvalia.coreal.bean.Room', 'bean'), ('com.cyvalia.coreal.activity.main.HomeShareMemberActivity', 'handler')])]
BR = {'_all': 0, 'bean': 1, 'handler': 2, 'vm': 3}
NOT_FIELDS = {'root', 'lifecycleOwner', 'executePendingBindings', 'setVariable', 'unbind', 'invalidateAll',
              'handler', 'vm', 'bean', 'setLifecycleOwner', 'hasPendingBindings', 'let', 'apply', 'run',
              'also', 'javaClass', 'root?', 'notifyPropertyChanged', 'addOnRebindCallback', 'setHandler',
              'setVm', 'getRoot', 'also', 'takeIf', 'adapterPosition', 'layoutPosition', 'itemView', 'context'}

d = json.load(open(os.path.join(ROOT, 'tools/bindings.json')))
A, I = d['abstracts'], d['impls']


def camel(idname):
    parts = idname.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def layout_of(cls):
    s = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), cls[:-len('Binding')]).lstrip('_')
    return s


# ---- field types seen in the bindings present
by_name, by_prefix = defaultdict(Counter), defaultdict(Counter)
for b in A.values():
    if b['gen'] != 'androidx':
        continue
    pairs = [(v['type'], v['field']) for v in b['views']] if b['kind'] == 'view' else b['fields']
    for t, n in pairs:
        by_name[n][t] += 1
        by_prefix[re.match(r'[a-z]+', n).group(0)][t] += 1


def field_type(n):
    if n in by_name:
        return by_name[n].most_common(1)[0][0]
    p = re.match(r'[a-z]+', n).group(0)
    if p in by_prefix:
        return by_prefix[p].most_common(1)[0][0]
    low = n.lower()
    for key, t in (('recycler', 'androidx.recyclerview.widget.RecyclerView'), ('layout', 'android.widget.LinearLayout'),
                   ('text', 'android.widget.TextView'), ('view', 'android.view.View')):
        if key in low:
            return t
    return 'android.view.View'


def used_type(n, t, files):
    """Mends the guessed type where the screens use the view as another kind (an icon-font text, an image)."""
    uses = set()
    for text in files.values():
        uses |= set(re.findall(r'\.%s\??\.(\w+)' % n, text))
    short = t.rsplit('.', 1)[1]
    if uses & {'text', 'setText', 'setTextColor'} and not short.endswith(('TextView', 'EditText', 'CheckBox', 'RadioButton')):
        return 'com.joanzapata.iconify.widget.IconTextView' if n.startswith('iv') else 'android.widget.TextView'
    if uses & {'setImageResource', 'setImageDrawable', 'setImageBitmap'} and not short.endswith('ImageView'):
        return 'android.widget.ImageView'
    return t


# ---- the source files, read once
sources = {}
for dp, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            p = os.path.join(dp, f)
            sources[os.path.relpath(p, SRC)] = open(p, encoding='utf-8', errors='replace').read()


def pkg_of(text):
    m = re.search(r'^package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


def refs(cls):
    return {p: t for p, t in sources.items() if re.search(r'\b%s\b' % cls, t) and not p.startswith('com/cyvalia/coreal/databinding/')}


def missing_from_gaps():
    out, cur = {}, None
    sect = False
    for line in open(GAPS, encoding='utf-8'):
        if line.startswith('## package'):
            sect = line.startswith('## package com.cyvalia.coreal.databinding ')
            continue
        if not sect:
            continue
        m = re.match(r'\* com\.cyvalia\.coreal\.databinding\.(\w+)', line)
        if m:
            cur = m.group(1)
            out[cur] = []
            continue
        m = re.search(r'fields read as bind\./binding\.X in referencing files \(view ids / variables\): (.*)', line)
        if m and cur:
            out[cur] = [x.strip() for x in m.group(1).split(',')]
    return out


def handler_and_vm(cls, files):
    """The screen that uses the binding (the handler variable) and its view model (vm)."""
    handler = vm = None
    # where a screen stands twice, the copy under plugin/ is the live one
    for p, t in sorted(files.items(), key=lambda x: '/plugin/' not in x[0]):
        pk = pkg_of(t)
        m = re.search(r'class (\w+)(?:<[^>]*>)?(?:\([^)]*\))?\s*:\s*[\w.]+<[^{\n]*\b%s\b' % cls, t)
        if m and handler is None and not cls.startswith('Item'):
            handler = pk + '.' + m.group(1)
        m = re.search(r'class (\w+)\(\s*\w+\s*:\s*([\w.]+)\s*,\s*\w+\s*:\s*%s\s*\)' % cls, t)
        if m:
            vm = pk + '.' + m.group(1)
            if handler is None:
                hn = m.group(2)
                im = re.search(r'^import\s+([\w.]+\.%s)$' % hn, t, re.M)
                handler = im.group(1) if im else pk.rsplit('.', 1)[0] + '.' + hn if pk.endswith('.vm') else pk + '.' + hn
    if handler is None:
        # item bindings: the screen that hands itself over as variable 2
        for p, t in sorted(files.items(), key=lambda x: '/plugin/' not in x[0]):
            m = re.search(r'setVariable\(2,\s*this@(\w+)\)', t)
            if m:
                handler = pkg_of(t) + '.' + m.group(1)
                break
            if re.search(r'setVariable\(2,\s*activity\)', t):
                m = re.search(r'activity\s*:\s*(\w+)', t)
                if m:
                    im = re.search(r'^import\s+([\w.]+\.%s)$' % m.group(1), t, re.M)
                    handler = im.group(1) if im else pkg_of(t) + '.' + m.group(1)
                    break
    return handler, vm


def fields_read(cls, files, listed):
    names = set(listed)
    for p, t in files.items():
        vars_ = set(re.findall(r'\b(\w+)\s*:\s*(?:BaseBindingViewHolder<)?%s\b' % cls, t))
        vars_ |= {'bind', 'binding'} if re.search(r'<\s*%s\s*[,>]' % cls, t) else set()
        for v in vars_:
            names |= set(re.findall(r'\b%s\??\.(\w+)' % re.escape(v), t))
    return sorted(n for n in names if n not in NOT_FIELDS and re.match(r'[a-z]\w*$', n)
                  and (not re.match(r'(get|set|is)[A-Z]', n) or n in listed))


# ---- writers
def abstract_java(cls, layout, fields, variables):
    L = ['package com.cyvalia.coreal.databinding;', '',
         'import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.Bindable;', 'import androidx.databinding.DataBindingUtil;',
         'import androidx.databinding.ViewDataBinding;', 'import com.cyvalia.coreal.R;',
         'import java.lang.Deprecated;', 'import java.lang.Object;', '',
         'public abstract class %s extends ViewDataBinding {' % cls]
    for t, n in fields:
        L += ['  @NonNull', '  public final %s %s;' % (t, n), '']
    for t, n in variables:
        L += ['  @Bindable', '  protected %s m%s;' % (t, n[0].upper() + n[1:]), '']
    params = ''.join(', %s %s' % (t, n) for t, n in fields)
    L += ['  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, params),
          '    super(_bindingComponent, _root, _localFieldCount);']
    L += ['    this.%s = %s;' % (n, n) for t, n in fields]
    L += ['  }', '']
    for t, n in variables:
        N = n[0].upper() + n[1:]
        L += ['  public abstract void set%s(@Nullable %s %s);' % (N, t, n), '',
              '  @Nullable', '  public %s get%s() {' % (t, N), '    return m%s;' % N, '  }', '']
    L += ['  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
          '      boolean attachToRoot) {',
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
          '      boolean attachToRoot, @Nullable Object component) {',
          '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (cls, layout),
          '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % cls,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, null, false, component);' % (cls, layout),
          '  }', '',
          '  public static %s bind(@NonNull View view) {' % cls,
          '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated',
          '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
          '    return (%s)bind(component, view, R.layout.%s);' % (cls, layout), '  }', '}']
    return '\n'.join(L) + '\n'


def impl_java(cls, fields, variables, root_type, clicks=()):
    """clicks: the handler's onXxxClick(View) methods; each gets a bound view (slots after the id views)
    whose click the handler receives, as android:onClick="@{handler::onXxxClick}" would give."""
    impl = cls + 'Impl'
    n = len(fields)
    handler_t = dict((v, t) for t, v in variables).get('handler')
    clicks = list(clicks) if handler_t else []
    hbit = 1 << [v for t, v in variables].index('handler') if clicks else 0
    abit = 1 << len(variables)
    L = ['package com.cyvalia.coreal.databinding;', '', 'import com.cyvalia.coreal.R;',
         'import com.cyvalia.coreal.BR;', 'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import android.view.View;', '',
         '@SuppressWarnings("unchecked")',
         'public class %s extends %s  {' % (impl, cls), '',
         '    @Nullable', '    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;',
         '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {',
         '        sIncludes = null;']
    if fields:
        L.append('        sViewsWithIds = new android.util.SparseIntArray();')
        for k, (t, f, i) in enumerate(fields, 1):
            L.append('        sViewsWithIds.put(R.id.%s, %d);' % (i, k))
    else:
        L.append('        sViewsWithIds = null;')
    L += ['    }', '    // views', '    @NonNull', '    private final %s mboundView0;' % root_type]
    for k, m in enumerate(clicks, n + 1):
        L += ['    @NonNull', '    private final android.widget.TextView mboundView%d;' % k]
    L += ['    // variables', '    // values', '    // listeners']
    for k, m in enumerate(clicks):
        L += ['    private OnClickListenerImpl%s mHandler%sAndroidViewViewOnClickListener;' % (k or '', m[0].upper() + m[1:])]
    L += ['    // Inverse Binding Event Handlers', '',
          '    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % impl,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % (n + 1 + len(clicks)),
          '    }',
          '    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % impl,
          '        super(bindingComponent, root, 0']
    for k, (t, f, i) in enumerate(fields, 1):
        L.append('            , (%s) bindings[%d]' % (t, k))
    L += ['            );', '        this.mboundView0 = (%s) bindings[0];' % root_type,
          '        this.mboundView0.setTag(null);']
    for k, m in enumerate(clicks, n + 1):
        L += ['        this.mboundView%d = (android.widget.TextView) bindings[%d];' % (k, k),
              '        this.mboundView%d.setTag(null);' % k]
    L += ['        setRootTag(root);', '        // listeners',
          '        invalidateAll();', '    }', '',
          '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          '                mDirtyFlags = 0x%xL;' % (1 << len(variables)), '        }', '        requestRebind();', '    }', '',
          '    @Override', '    public boolean hasPendingBindings() {', '        synchronized(this) {',
          '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }',
          '        return false;', '    }', '',
          '    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;']
    first = True
    for t, v in variables:
        N = v[0].upper() + v[1:]
        L += ['        %sif (BR.%s == variableId) {' % ('' if first else 'else ', v),
              '            set%s((%s) variable);' % (N, t), '        }']
        first = False
    if variables:
        L += ['        else {', '            variableSet = false;', '        }']
    else:
        L += ['        variableSet = false;']
    L += ['            return variableSet;', '    }', '']
    for t, v in variables:
        N = v[0].upper() + v[1:]
        if clicks and v == 'handler':
            L += ['    public void set%s(@Nullable %s %s) {' % (N, t, N), '        this.m%s = %s;' % (N, N),
                  '        synchronized(this) {', '            mDirtyFlags |= 0x%xL;' % hbit, '        }',
                  '        notifyPropertyChanged(BR.handler);', '        super.requestRebind();', '    }', '']
            continue
        L += ['    public void set%s(@Nullable %s %s) {' % (N, t, N), '        this.m%s = %s;' % (N, N), '    }', '']
    L += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '        switch (localFieldId) {', '        }', '        return false;', '    }', '',
          '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;',
          '        synchronized(this) {', '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;',
          '        }']
    if clicks:
        mask = hbit | abit
        for k, m in enumerate(clicks):
            L.append('        android.view.View.OnClickListener handler%sAndroidViewViewOnClickListener = null;' % (m[0].upper() + m[1:]))
        L += ['        %s handler = mHandler;' % handler_t, '',
              '        if ((dirtyFlags & 0x%xL) != 0) {' % mask, '', '                if (handler != null) {']
        for k, m in enumerate(clicks):
            M = m[0].upper() + m[1:]
            L += ['                    // read handler::%s' % m,
                  '                    handler%sAndroidViewViewOnClickListener = (((mHandler%sAndroidViewViewOnClickListener == null) ? (mHandler%sAndroidViewViewOnClickListener = new OnClickListenerImpl%s()) : mHandler%sAndroidViewViewOnClickListener).setValue(handler));'
                  % (M, M, M, k or '', M)]
        L += ['                }', '        }', '        // batch finished', '        if ((dirtyFlags & 0x%xL) != 0) {' % mask,
              '            // api target 1', '']
        for k, m in enumerate(clicks):
            L.append('            this.mboundView%d.setOnClickListener(handler%sAndroidViewViewOnClickListener);' % (n + 1 + k, m[0].upper() + m[1:]))
        L += ['        }', '    }']
    else:
        L += ['        // batch finished', '    }']
    L += ['    // Listener Stub Implementations']
    for k, m in enumerate(clicks):
        L += ['    public static class OnClickListenerImpl%s implements android.view.View.OnClickListener{' % (k or ''),
              '        private %s value;' % handler_t,
              '        public OnClickListenerImpl%s setValue(%s value) {' % (k or '', handler_t),
              '            this.value = value;', '            return value == null ? null : this;', '        }',
              '        @Override', '        public void onClick(android.view.View arg0) {',
              '            this.value.%s(arg0); ' % m, '        }', '    }']
    L += ['    // callback impls', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;',
          '    /* flag mapping']
    for k, (t, v) in enumerate(variables):
        L.append('        flag %d (0x%xL): %s' % (k, 1 << k, v))
    L += ['        flag %d (0x%xL): null' % (len(variables), 1 << len(variables)), '    flag mapping end*/',
          '    //end', '}']
    return '\n'.join(L) + '\n'


def main():
    listed = missing_from_gaps()
    extra, mapped, written = {}, {}, []
    ids_known = d['known_ids']

    def id_of(f):
        plain = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), f)
        if f not in ids_known or plain in ids_known[f]:
            return plain
        return sorted(ids_known[f], key=lambda x: (len(x), x))[0]

    # 1. abstract classes for the Impls that stand alone
    slots = json.load(open(os.path.join(ROOT, 'tools/slots.json')))
    for layout, spec in slots.items():
        if spec['kind'] == 'data':
            mapped[layout] = spec['class']
        if not spec.get('abstract_missing'):
            continue
        cls = spec['class']
        impl_text = sources['com/cyvalia/coreal/databinding/%sImpl.java' % cls]
        fs = sorted([(s['type'], s['field']) for s in spec['slots'].values() if s.get('field')], key=lambda x: x[1])
        variables = []
        for t, v in re.findall(r'public void set(\w+)\(\s*(?:@Nullable\s+)?([\w.]+) \w+\)', impl_text):
            pass
        for v, t in re.findall(r'public void set(\w+)\(\s*(?:@Nullable\s+)?([\w.]+) \w+\)', impl_text):
            tt = t
            if '.' not in t:
                im = re.search(r'^import\s+([\w.]+\.%s);' % t, impl_text, re.M)
                tt = im.group(1) if im else t
            variables.append((tt, v[0].lower() + v[1:]))
        variables.sort(key=lambda x: x[1])
        open(os.path.join(DB, cls + '.java'), 'w').write(abstract_java(cls, layout, fs, variables))
        written.append(cls)

    # 2. Impls for the abstract data bindings that have none
    for cls, b in sorted(A.items()):
        if b['gen'] != 'androidx' or b['kind'] != 'data' or cls + 'Impl' in I:
            continue
        fields = [(t, n, id_of(n)) for t, n in b['fields']]
        open(os.path.join(DB, cls + 'Impl.java'), 'w').write(impl_java(cls, fields, b['variables'], 'android.widget.LinearLayout'))
        written.append(cls + 'Impl')
        extra[b['layout']] = {'class': cls, 'kind': 'data', 'slots': slot_spec(fields)}
        mapped[b['layout']] = cls

    # 3. both, for the bindings the program's screens name
    for cls, lst in sorted(listed.items()):
        if cls in A or cls + 'Impl' in I:
            continue
        files = refs(cls)
        if not files or any(p.startswith(OLD_DIRS) for p in files):
            print('SKIP (older generation or unused)', cls, sorted(files), file=sys.stderr)
            continue
        layout = layout_of(cls)
        for t in files.values():
            for l in re.findall(r'R\.layout\.(\w+)', t):
                if ''.join(x[:1].upper() + x[1:] for x in l.split('_')) + 'Binding' == cls:
                    layout = l
        handler, vm = handler_and_vm(cls, files)
        variables = []
        if handler:
            variables.append((handler, 'handler'))
        if vm:
            variables.append((vm, 'vm'))
        names = fields_read(cls, files, lst)
        fields = [(used_type(n, field_type(n), files), n, id_of(n)) for n in names]
        open(os.path.join(DB, cls + '.java'), 'w').write(abstract_java(cls, layout, [(t, n) for t, n, i in fields], variables))
        clicks = handler_clicks(handler) if not cls.startswith('Item') else []
        open(os.path.join(DB, cls + 'Impl.java'), 'w').write(impl_java(cls, fields, variables, 'android.widget.LinearLayout', clicks))
        written += [cls, cls + 'Impl']
        extra[layout] = {'class': cls, 'kind': 'data', 'slots': slot_spec(fields, clicks)}
        mapped[layout] = cls
        print('NEW', cls, layout, handler, vm, [n for t, n, i in fields], file=sys.stderr)

    # 4. row layouts that a binding hands to ViewAdapter.recyclerAdapter, which inflates them through
    # DataBindingUtil and sets the row's bean and the screen as handler
    for layout, cls, variables in NESTED:
        open(os.path.join(DB, cls + '.java'), 'w').write(abstract_java(cls, layout, [], variables))
        open(os.path.join(DB, cls + 'Impl.java'), 'w').write(impl_java(cls, [], variables, 'android.widget.LinearLayout'))
        written += [cls, cls + 'Impl']
        extra[layout] = {'class': cls, 'kind': 'data', 'slots': slot_spec([])}
        mapped[layout] = cls

    open(os.path.join(ROOT, 'tools/generated.txt'), 'w').write(''.join(sorted(w + '.java\n' for w in written)))
    json.dump(extra, open(os.path.join(ROOT, 'tools/extra_slots.json'), 'w'), indent=1, sort_keys=True)
    json.dump(mapped, open(os.path.join(ROOT, 'tools/mapped.json'), 'w'), indent=1, sort_keys=True)
    print(len(written), 'classes written,', len(mapped), 'layouts mapped')


def slot_spec(fields, clicks=()):
    s = {0: {'type': 'android.widget.LinearLayout'}}
    for k, (t, n, i) in enumerate(fields, 1):
        s[k] = {'type': t, 'field': n, 'id': i}
    for k, m in enumerate(clicks, len(fields) + 1):
        s[k] = {'type': 'android.widget.TextView', 'tagged': True}
    return s


def handler_clicks(handler):
    """The handler's public onXxx(v: View) methods that no code of the program calls: the layout's clicks."""
    if not handler:
        return []
    rel = handler.replace('.', '/') + '.kt'
    text = sources.get(rel)
    if text is None:
        return []
    out = []
    for m in re.findall(r'\n    fun (on\w+)\(\s*\w+\s*:\s*View\s*\)', text):
        call = re.compile(r'(?<!fun )\b%s\(' % m)
        called = any(call.search(t) for p, t in sources.items() if not p.startswith('com/cyvalia/coreal/databinding/'))
        if not called and m not in out:
            out.append(m)
    return out


if __name__ == '__main__' and '--mapper' not in sys.argv:
    main()


def write_mappers():
    mapped = json.load(open(os.path.join(ROOT, 'tools/mapped.json')))
    # only the bindings in the build: the mapper grows as they come in
    out = set(open(os.path.join(ROOT, 'build-excludes.txt')).read().split())
    if 'com/cyvalia/coreal/databinding/*' in out:
        mapped = {}
    mapped = {l: c for l, c in mapped.items() if 'com/cyvalia/coreal/databinding/%sImpl.java' % c not in out}
    layouts = sorted(mapped)
    const = {l: 'LAYOUT_' + l.replace('_', '').upper() for l in layouts}
    L = ['package com.cyvalia.coreal;', '',
         'import android.util.SparseArray;', 'import android.util.SparseIntArray;', 'import android.view.View;',
         'import androidx.databinding.DataBinderMapper;', 'import androidx.databinding.DataBindingComponent;',
         'import androidx.databinding.ViewDataBinding;']
    L += ['import com.cyvalia.coreal.databinding.%sImpl;' % mapped[l] for l in sorted(layouts, key=lambda x: mapped[x])]
    L += ['import java.lang.IllegalArgumentException;', 'import java.lang.Integer;', 'import java.lang.Object;',
          'import java.lang.Override;', 'import java.lang.RuntimeException;', 'import java.lang.String;',
          'import java.util.ArrayList;', 'import java.util.HashMap;', 'import java.util.List;', '',
          'public class DataBinderMapperImpl extends DataBinderMapper {']
    for k, l in enumerate(layouts, 1):
        L.append('  private static final int %s = %d;' % (const[l], k))
        L.append('')
    L += ['  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);' % len(layouts), '',
          '  static {']
    L += ['    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.%s, %s);' % (l, const[l]) for l in layouts]
    L += ['  }', '']
    chunks = [layouts[i:i + 50] for i in range(0, len(layouts), 50)]
    for ci, chunk in enumerate(chunks):
        L += ['  private final ViewDataBinding internalGetViewDataBinding%d(DataBindingComponent component, View view,' % ci,
              '      int internalId, Object tag) {', '    switch(internalId) {']
        for l in chunk:
            L += ['      case  %s: {' % const[l], '        if ("layout/%s_0".equals(tag)) {' % l,
                  '          return new %sImpl(component, view);' % mapped[l], '        }',
                  '        throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);' % l,
                  '      }']
        L += ['    }', '    return null;', '  }', '']
    L += ['  @Override',
          '  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {',
          '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);', '    if(localizedLayoutId > 0) {',
          '      final Object tag = view.getTag();', '      if(tag == null) {',
          '        throw new RuntimeException("view must have a tag");', '      }',
          '      // find which method will have it. -1 is necessary becausefirst id starts with 1;',
          '      int methodIndex = (localizedLayoutId - 1) / 50;', '      switch(methodIndex) {']
    for ci in range(len(chunks)):
        L += ['        case %d: {' % ci,
              '          return internalGetViewDataBinding%d(component, view, localizedLayoutId, tag);' % ci, '        }']
    L += ['      }', '    }', '    return null;', '  }', '',
          '  @Override',
          '  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {',
          '    if(views == null || views.length == 0) {', '      return null;', '    }',
          '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);', '    if(localizedLayoutId > 0) {',
          '      final Object tag = views[0].getTag();', '      if(tag == null) {',
          '        throw new RuntimeException("view must have a tag");', '      }', '      switch(localizedLayoutId) {',
          '      }', '    }', '    return null;', '  }', '',
          '  @Override', '  public int getLayoutId(String tag) {', '    if (tag == null) {', '      return 0;', '    }',
          '    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);', '    return tmpVal == null ? 0 : tmpVal;', '  }', '',
          '  @Override', '  public String convertBrIdToString(int localId) {',
          '    String tmpVal = InnerBrLookup.sKeys.get(localId);', '    return tmpVal;', '  }', '',
          '  @Override', '  public List<DataBinderMapper> collectDependencies() {',
          '    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);',
          '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());',
          '    return result;', '  }', '',
          '  private static class InnerBrLookup {',
          '    static final SparseArray<String> sKeys = new SparseArray<String>(%d);' % len(BR_ALL), '',
          '    static {']
    L += ['      sKeys.put(%d, "%s");' % (v, k) for k, v in sorted(BR_ALL.items(), key=lambda x: x[1])]
    L += ['    }', '  }', '', '  private static class InnerLayoutIdLookup {',
          '    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);' % len(layouts), '',
          '    static {']
    L += ['      sKeys.put("layout/%s_0", com.cyvalia.coreal.R.layout.%s);' % (l, l) for l in layouts]
    L += ['    }', '  }', '}']
    open(os.path.join(SRC, 'com/cyvalia/coreal/DataBinderMapperImpl.java'), 'w').write('\n'.join(L) + '\n')
    open(os.path.join(SRC, 'androidx/databinding/DataBinderMapperImpl.java'), 'w').write('\n'.join([
        'package androidx.databinding;', '',
        'public class DataBinderMapperImpl extends MergedDataBinderMapper {',
        '  DataBinderMapperImpl() {',
        '    addMapper(new com.cyvalia.coreal.DataBinderMapperImpl());', '  }', '}']) + '\n')


BR_ALL = {'_all': 0, 'bean': 1, 'handler': 2, 'vm': 3, 'block': 4, 'controlBlock': 5, 'click': 6,
          'controlBlok': 7, 'fm': 8, 'listener': 9}

if __name__ == '__main__':
    write_mappers()
    print('mapper:', len(json.load(open(os.path.join(ROOT, 'tools/mapped.json')))), 'layouts known')
