#!/usr/bin/env python3
"""Writes a layout for each R.layout name that the newer generation inflates without a binding class
(setContentView, inflate, layoutToView, adapter item types): the ids the same file looks up after naming
that layout, of the types it casts them to (by the id's prefix where it casts to none)."""
import json, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
OUT = os.path.join(ROOT, 'src/main/res/layout')
sys.path.insert(0, os.path.join(ROOT, 'tools'))
refs = json.load(open(os.path.join(ROOT, 'tools/rrefs.json')))
d = json.load(open(os.path.join(ROOT, 'tools/bindings.json')))
from collections import Counter, defaultdict

by_name, by_prefix = defaultdict(Counter), defaultdict(Counter)
for b in d['abstracts'].values():
    if b['gen'] != 'androidx':
        continue
    pairs = [(v['type'], v['field']) for v in b['views']] if b['kind'] == 'view' else b['fields']
    for t, n in pairs:
        by_name[n][t] += 1
        by_prefix[re.match(r'[a-z]+', n).group(0)][t] += 1

# looked up far from where the layout is named (a switch over the row's tag)
MANUAL = {'view_control_panasonic_filter': {'tv_filter_clean': 'android.widget.TextView',
                                            'tv_filter_replace': 'android.widget.TextView'}}

HINTS = [  # (regex with the id as group 1 and a type as group 2 or a fixed type)
    (r'findViewById<([\w.]+)>\(\s*R\.id\.(\w+)', 'tid'),
    (r'getView<([\w.]+)>\(\s*R\.id\.(\w+)', 'tid'),
    (r'getViewOrNull<([\w.]+)>\(\s*R\.id\.(\w+)', 'tid'),
    (r'\(\s*([\w.]+)\s*\)\s*[\w.]*(?:findViewById|getView)\(\s*R\.id\.(\w+)', 'tid'),
    (r'(?:findViewById|getView)\(\s*R\.id\.(\w+)\s*\)\s*as\??\s*([\w.]+)', 'idt'),
    (r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.]*(?:findViewById|getView)\(\s*R\.id\.(\w+)', 'tid'),
    (r'setText\(\s*R\.id\.(\w+)', 'TextView'),
    (r'setTextColor\w*\(\s*R\.id\.(\w+)', 'TextView'),
    (r'setImageResource\(\s*R\.id\.(\w+)', 'ImageView'),
    (r'setImageDrawable\(\s*R\.id\.(\w+)', 'ImageView'),
    (r'setChecked\(\s*R\.id\.(\w+)', 'CheckBox'),
]


def camel(idname):
    parts = idname.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def resolve(t, text):
    if '.' in t:
        return t
    m = re.search(r'^import\s+([\w.]+\.%s)$' % t, text, re.M)
    if m:
        return m.group(1)
    if t in ('View', 'ViewGroup', 'ViewStub'):
        return 'android.view.' + t
    if t == 'WebView':
        return 'android.webkit.WebView'
    if os.path.exists(os.path.join(SRC, 'com/cyvalia/coreal/widget', t + '.java')) or \
            os.path.exists(os.path.join(SRC, 'com/cyvalia/coreal/widget', t + '.kt')):
        return 'com.cyvalia.coreal.widget.' + t
    return 'android.widget.' + t


def guess(idname):
    f = camel(idname)
    if f in by_name:
        return by_name[f].most_common(1)[0][0]
    p = re.match(r'[a-z]+', f).group(0)
    if p in by_prefix:
        return by_prefix[p].most_common(1)[0][0]
    return 'android.view.View'


def main():
    have = {f[:-4] for f in os.listdir(OUT)}
    todo = {l: fs for l, fs in refs.get('layout', {}).items() if l not in have and l != 'layout_name'}
    views = defaultdict(dict)
    for layout, files in todo.items():
        views[layout]
    texts = {}
    for layout, files in todo.items():
        for rel in files:
            if rel.startswith('com/cyvalia/coreal/databinding/'):
                continue
            texts[rel] = open(os.path.join(SRC, rel), encoding='utf-8', errors='replace').read()
    for rel, t in texts.items():
        lrefs = [(m.start(), m.group(1), t.count('\n', 0, m.start())) for m in re.finditer(r'R\.layout\.(\w+)', t)]
        types = {}
        for rx, kind in HINTS:
            for m in re.finditer(rx, t):
                if kind == 'tid':
                    types.setdefault(m.group(2), resolve(m.group(1), t))
                elif kind == 'idt':
                    types.setdefault(m.group(1), resolve(m.group(2), t))
                else:
                    types.setdefault(m.group(1), resolve(kind, t))
        for m in re.finditer(r'R\.id\.(\w+)', t):
            line = t.count('\n', 0, m.start())
            distinct = {x[1] for x in lrefs}
            before = [x for x in lrefs if x[0] < m.start()]
            if len(distinct) == 1:
                before = lrefs[:1]
            elif not before:
                before = [x for x in lrefs if x[0] > m.start()][:1]
            if not before:
                continue
            last = before[-1]
            # layouts named within a few lines of each other (adapter item types) share the ids after them
            cluster = [x for x in before if last[2] - x[2] <= 4]
            for _, layout, _ in cluster:
                if layout in todo:
                    i = m.group(1)
                    views[layout].setdefault(i, types.get(i) or guess(i))
    # RxDialog.setLayoutId(R.layout.x)...setAdapter(Closure(...)): the closure's file looks the ids up
    for rel, t in texts.items():
        for m in re.finditer(r'setLayoutId\(\s*R\.layout\.(\w+)\)[^;]{0,200}?setAdapter\(\s*(\w+)\(', t, re.S):
            layout, closure = m.groups()
            p = os.path.join(SRC, os.path.dirname(rel), closure + '.kt')
            if layout in todo and os.path.exists(p):
                ct = open(p, encoding='utf-8').read()
                for i in re.findall(r'R\.id\.(\w+)', ct):
                    tm = re.search(r'<([\w.]+)>\(\s*R\.id\.%s\b' % i, ct)
                    views[layout].setdefault(i, resolve(tm.group(1), ct) if tm else guess(i))
    for layout, ids in MANUAL.items():
        if layout in todo:
            for i, ty in ids.items():
                views[layout].setdefault(i, ty)
    for layout in sorted(todo):
        vs = views[layout]
        lines = ['<?xml version="1.0" encoding="utf-8"?>',
                 '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
                 '    android:layout_width="match_parent"', '    android:layout_height="wrap_content"',
                 '    android:orientation="vertical"%s' % ('>' if vs else ' />')]
        # radio buttons named after a radio group sit in it, so the group keeps one checked
        group = next((i for i, ty in vs.items() if ty.endswith('RadioGroup')), None)
        inside = [i for i, ty in vs.items() if group and ty.endswith('RadioButton')
                  and list(vs).index(i) > list(vs).index(group)]
        for i, ty in vs.items():
            if i in inside:
                continue
            tag = ty[len('android.widget.'):] if ty.startswith('android.widget.') else \
                ty[len('android.view.'):] if ty.startswith('android.view.') else \
                ty[len('android.webkit.'):] if ty.startswith('android.webkit.') else ty
            w = 'match_parent' if tag.endswith(('Layout', 'Group', 'RecyclerView')) else 'wrap_content'
            extra = ' android:orientation="vertical"' if tag.endswith(('LinearLayout', 'RadioGroup')) else ''
            if i == group and inside:
                lines.append('    <%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="wrap_content"%s>' % (tag, i, w, extra))
                lines += ['        <RadioButton android:id="@+id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content" />' % r for r in inside]
                lines.append('    </%s>' % tag)
                continue
            lines.append('    <%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="wrap_content"%s />' % (tag, i, w, extra))
        if vs:
            lines.append('</LinearLayout>')
        open(os.path.join(OUT, layout + '.xml'), 'w').write('\n'.join(lines) + '\n')
        print(layout, len(vs), file=sys.stderr)
    print(len(todo), 'inflated layouts')


if __name__ == '__main__':
    main()
