#!/usr/bin/env python3
"""Reads the androidx binding classes of com/cyvalia/coreal/databinding and describes, per layout,
the views they look up or bind (type, id, binding tag, slot), the variables and the BR names.
Writes tools/bindings.json; layouts.py turns it into res/layout files."""
import json, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
DB = os.path.join(SRC, 'com/cyvalia/coreal/databinding')

DEFAULT_PKGS = {'View': 'android.view.View', 'ViewGroup': 'android.view.ViewGroup',
                'ViewStub': 'android.view.ViewStub', 'Object': 'java.lang.Object',
                'String': 'java.lang.String'}


def imports(text):
    m = {}
    for imp in re.findall(r'^import\s+([\w.]+);', text, re.M):
        m[imp.rsplit('.', 1)[1]] = imp
    return m


def fqn(t, imps, pkg='com.cyvalia.coreal.databinding'):
    t = t.strip()
    if '.' in t:
        return t
    if t in imps:
        return imps[t]
    if t in DEFAULT_PKGS:
        return DEFAULT_PKGS[t]
    if os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), t + '.java')):
        return pkg + '.' + t
    return 'android.widget.' + t


def generation(text):
    if 'androidx.' in text:
        return 'androidx'
    if 'android.databinding' in text:
        return 'android'
    return None


def all_ids():
    ids = set()
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                with open(os.path.join(d, f), encoding='utf-8', errors='replace') as fh:
                    ids.update(re.findall(r'\bR\.id\.(\w+)', fh.read()))
    return ids


def camel(idname):
    parts = idname.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def snake(field, known):
    for k in known.get(field, []):
        return k
    s = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field)
    return s


def parse_abstract(path, text):
    imps = imports(text)
    cls = re.search(r'public (?:abstract |final )?class (\w+)', text).group(1)
    info = {'class': cls, 'file': path, 'gen': generation(text)}
    lm = (re.search(r'inflateInternal\(\s*\w+,\s*R\.layout\.(\w+)', text) or
          re.search(r'\.inflate\(\s*R\.layout\.(\w+)', text) or re.search(r'R\.layout\.(\w+)', text))
    info['layout'] = lm.group(1) if lm else None
    if re.search(r'implements\s+ViewBinding|implements\s+androidx\.viewbinding\.ViewBinding', text):
        info['kind'] = 'view'
        rm = re.search(r'private final ([\w.]+) rootView;', text)
        info['root_type'] = fqn(rm.group(1), imps) if rm else 'android.view.View'
        views = []
        # id = R.id.x;  Type name = ViewBindings.findChildViewById / rootView.findViewById(id);
        for m in re.finditer(r'id = R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*([\w.]+) (\w+) = ', text):
            views.append({'id': m.group(1), 'type': fqn(m.group(2), imps), 'field': m.group(3)})
        # a field that is the root itself: Type x = (Type) rootView;
        rootfield = re.search(r'([\w.]+) (\w+) = \(\1\) rootView;', text)
        info['root_field'] = rootfield.group(2) if rootfield else None
        info['views'] = views
        return info
    info['kind'] = 'data'
    fields = re.findall(r'public final ([\w.<>]+) (\w+);', text)
    info['fields'] = [(fqn(t, imps), n) for t, n in fields]
    info['variables'] = [(fqn(t, imps), n[0].lower() + n[1:]) for t, n in
                         re.findall(r'@Bindable\s+protected ([\w.<>]+) m(\w+);', text)]
    return info


def parse_impl(path, text):
    imps = imports(text)
    m = re.search(r'class (\w+) extends (\w+)', text)
    info = {'class': m.group(1), 'base': m.group(2), 'file': path, 'gen': generation(text)}
    info['with_ids'] = [(i, int(n)) for i, n in
                        re.findall(r'sViewsWithIds\.put\((?:R\.id\.|com\.cyvalia\.coreal\.R\.id\.)?(\w+),\s*(\d+)\)', text)]
    mb = re.search(r'mapBindings\(\s*\w+,\s*\w+,\s*(\d+)', text)
    info['count'] = int(mb.group(1)) if mb else None
    sup = re.search(r'super\(\s*\w+,\s*\w+,\s*(\d+)(.*?)\);', text, re.S)
    info['super_args'] = []
    if sup:
        for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\[(\d+)\]', sup.group(2)):
            info['super_args'].append((fqn(t, imps), int(i)))
        # arguments that are not views from the bindings array (null for absent views)
        info['super_raw'] = sup.group(2)
    info['bound'] = [(n, fqn(t, imps), int(i)) for n, t, i in
                     re.findall(r'this\.(\w+) = \(([\w.]+)\) \w+\[(\d+)\]', text)]
    info['tagged'] = re.findall(r'this\.(\w+)\.setTag\(null\)', text)
    info['root_tag'] = 'setRootTag(root)' in text
    varmap = {}
    for num, setter in re.findall(r'(\d+) == variableId\)\s*\{\s*(?:this\.)?set(\w+)\(', text):
        varmap.setdefault(setter[0].lower() + setter[1:], set()).add(int(num))
    for name, setter in re.findall(r'BR\.(\w+) == variableId\)\s*\{\s*(?:this\.)?set(\w+)\(', text):
        pass
    info['var_ids'] = {k: sorted(v) for k, v in varmap.items()}
    info['br_refs'] = sorted(set(re.findall(r'BR\.(\w+)', text)))
    info['layout_refs'] = sorted(set(re.findall(r'R\.layout\.(\w+)', text)))
    return info


def main():
    known = {}
    for i in all_ids():
        known.setdefault(camel(i), []).append(i)
    abstracts, impls = {}, {}
    gen = os.path.join(ROOT, 'tools/generated.txt')
    skip = set(open(gen).read().split()) if os.path.exists(gen) else set()
    for f in sorted(os.listdir(DB)):
        if f in skip:
            continue
        p = os.path.join(DB, f)
        text = open(p, encoding='utf-8').read()
        if f.endswith('Impl.java'):
            impls[f[:-5]] = parse_impl(p, text)
        else:
            abstracts[f[:-5]] = parse_abstract(p, text)
    out = {'abstracts': abstracts, 'impls': impls,
           'known_ids': {k: v for k, v in known.items()}}
    json.dump(out, open(os.path.join(ROOT, 'tools/bindings.json'), 'w'), indent=1, sort_keys=True)
    print(len(abstracts), 'abstract/view bindings,', len(impls), 'impls')


if __name__ == '__main__':
    main()
