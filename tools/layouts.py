#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for every androidx binding class described in
tools/bindings.json (run bindings.py first): the views each binding looks up or binds, of the types it
casts them to, with the ids and binding tags in slot order. Also writes tools/slots.json, the slots per
layout, which gen_classes.py uses for the classes that are missing."""
import json, os, re, sys
from xml.sax.saxutils import escape

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'src/main/res/layout')
SINGLE_CHILD = {'androidx.core.widget.NestedScrollView', 'android.widget.ScrollView',
                'android.widget.HorizontalScrollView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
                'com.scwang.smart.refresh.layout.SmartRefreshLayout'}
GROUPS = ('Layout', 'Group', 'ScrollView', 'RecyclerView', 'ViewPager', 'Toolbar', 'RefreshLayout',
          'FlowLayout', 'SwipeMenuLayout', 'TabLayout')

d = json.load(open(os.path.join(ROOT, 'tools/bindings.json')))
A, I, KNOWN = d['abstracts'], d['impls'], d['known_ids']


def camel(idname):
    parts = idname.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def snake(field):
    plain = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field)
    if field in KNOWN and plain not in KNOWN[field]:
        return sorted(KNOWN[field], key=lambda x: (len(x), x))[0]
    return plain


def tagname(t):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(p) and '.' not in t[len(p):]:
            return t[len(p):]
    return t


def is_group(t):
    return any(t.endswith(g) for g in GROUPS)


def data_slots(name, impl, abstract):
    """slot index -> {type, id, tag, field} for a data binding."""
    slots = {}
    if abstract is not None:
        fields = [n for t, n in abstract['fields']]
    else:
        private = {n for n, t, i in impl['bound']}
        fields = sorted(set([n for n in impl['tagged'] if n not in private] +
                            [camel(i) for i, x in impl['with_ids']]))
    args = impl['super_args']
    if len(fields) != len(args):
        print('WARN', name, 'fields', len(fields), 'args', len(args), file=sys.stderr)
    for (t, idx), f in zip(args, fields):
        slots[idx] = {'type': t, 'field': f}
    for n, t, idx in impl['bound']:
        slots.setdefault(idx, {'type': t})
    for i, idx in impl['with_ids']:
        if idx not in slots:
            print('WARN', name, 'id slot without view', i, idx, file=sys.stderr)
            continue
        slots[idx]['id'] = i
        if slots[idx].get('field') and camel(i) != slots[idx]['field']:
            print('WARN', name, 'id/field', i, slots[idx]['field'], file=sys.stderr)
    byname = {s.get('field'): idx for idx, s in slots.items()}
    for n, t, idx in impl['bound']:
        byname[n] = idx
    for n in impl['tagged']:
        if n in byname:
            slots[byname[n]]['tagged'] = True
    for idx, s in slots.items():
        if s.get('field') and 'id' not in s:
            s['id'] = snake(s['field'])
    return slots


def view_slots(b):
    slots = {0: {'type': b['root_type']}}
    if b['root_field']:
        slots[0]['id'] = snake(b['root_field'])
        slots[0]['field'] = b['root_field']
    for k, v in enumerate(b['views'], 1):
        slots[k] = {'type': v['type'], 'id': v['id'], 'field': v['field']}
    return slots


def write_layout(layout, slots, databinding):
    root = slots.get(0, {'type': 'android.widget.LinearLayout'})
    rtype = root['type']
    others = [slots[k] for k in sorted(slots) if k != 0]
    lines = ['<?xml version="1.0" encoding="utf-8"?>']

    def attrs(s, idx, root=False):
        a = []
        if s.get('id'):
            a.append('android:id="@+id/%s"' % s['id'])
        if databinding:
            if root:
                a.append('android:tag="layout/%s_0"' % layout)
            elif s.get('tagged'):
                a.append('android:tag="binding_%d"' % idx)
        w = 'match_parent' if root or is_group(s['type']) else 'wrap_content'
        h = 'match_parent' if root else 'wrap_content'
        a.append('android:layout_width="%s"' % w)
        a.append('android:layout_height="%s"' % h)
        t = s['type']
        if t.endswith('LinearLayout') or t.endswith('RadioGroup'):
            a.append('android:orientation="vertical"')
        if t.endswith('RecyclerView'):
            a.append('app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"') if False else None
        return a

    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    ra = [ns] + attrs(root, 0, True)
    if not others:
        lines.append('<%s %s />' % (tagname(rtype), '\n    '.join(ra)))
    else:
        if not is_group(rtype):
            print('WARN', layout, 'root', rtype, 'is no view group but has', len(others), 'views', file=sys.stderr)
        lines.append('<%s %s>' % (tagname(rtype), '\n    '.join(ra)))
        indent = '    '
        inner = rtype in SINGLE_CHILD
        if inner:
            lines.append(indent + '<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            indent += '    '
        open_group = False
        for idx in sorted(k for k in slots if k != 0):
            s = slots[idx]
            t = s['type']
            if open_group and not t.endswith('RadioButton'):
                indent = indent[:-4]
                lines.append(indent + '</RadioGroup>')
                open_group = False
            a = attrs(s, idx)
            if t == 'android.widget.RadioGroup':
                # radio buttons that follow the group sit in it, so the group keeps one checked
                nxt = [slots[k]['type'] for k in sorted(slots) if k > idx][:1]
                if nxt and nxt[0].endswith('RadioButton'):
                    lines.append(indent + '<RadioGroup %s>' % ' '.join(a))
                    indent += '    '
                    open_group = True
                    continue
            lines.append(indent + '<%s %s />' % (tagname(t), ' '.join(x for x in a if x)))
        if open_group:
            indent = indent[:-4]
            lines.append(indent + '</RadioGroup>')
        if inner:
            lines.append('    </LinearLayout>')
        lines.append('</%s>' % tagname(rtype))
    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, layout + '.xml'), 'w') as fh:
        fh.write('\n'.join(lines) + '\n')


def main():
    extra = {}
    p = os.path.join(ROOT, 'tools/extra_slots.json')
    if os.path.exists(p):
        extra = json.load(open(p))
    allslots = {}
    for name, b in sorted(A.items()):
        if b['gen'] != 'androidx':
            continue
        if b['kind'] == 'view':
            allslots[b['layout']] = {'class': name, 'kind': 'view', 'slots': view_slots(b)}
        elif name + 'Impl' in I:
            allslots[b['layout']] = {'class': name, 'kind': 'data',
                                     'slots': data_slots(name, I[name + 'Impl'], b)}
    for iname, impl in sorted(I.items()):
        if impl['gen'] != 'androidx' or impl['base'] in A:
            continue
        layout = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), impl['base'][:-len('Binding')]).lstrip('_')
        layout = re.sub(r'(\D)(\d)', r'\1\2', layout)
        allslots[layout] = {'class': impl['base'], 'kind': 'data', 'slots': data_slots(impl['base'], impl, None),
                            'abstract_missing': True}
    for layout, spec in extra.items():
        spec['slots'] = {int(k): v for k, v in spec['slots'].items()}
        allslots[layout] = spec
    for layout, spec in sorted(allslots.items()):
        write_layout(layout, spec['slots'], spec['kind'] == 'data')
    json.dump(allslots, open(os.path.join(ROOT, 'tools/slots.json'), 'w'), indent=1, sort_keys=True)
    print(len(allslots), 'layouts')


if __name__ == '__main__':
    main()
