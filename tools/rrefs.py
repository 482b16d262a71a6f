#!/usr/bin/env python3
"""Lists the R.<type>.<name> and @<type>/<name> names that the newer generation's files use."""
import os, re, json, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
NEW = ['com/cyvalia/coreal/' + d for d in ('activity', 'fragment', 'device', 'dialog', 'widget', 'base', 'util',
       'push', 'application', 'listener', 'manager', 'bean', 'net', 'notify', 'databinding', 'generated')]
OLD = ('com/cyvalia/coreal/widget/panels', 'com/cyvalia/coreal/base/ClientApplication', 'com/cyvalia/coreal/base/BaseActivity',
       'com/cyvalia/coreal/base/BaseClientFm', 'com/cyvalia/coreal/base/VMFragment', 'com/cyvalia/coreal/net/ClientAPI')
refs = {}
for d in NEW:
    for dp, _, fs in os.walk(os.path.join(SRC, d)):
        for f in fs:
            p = os.path.join(dp, f)
            rel = os.path.relpath(p, SRC)
            if rel.startswith(OLD) or not f.endswith(('.kt', '.java')):
                continue
            t = open(p, encoding='utf-8', errors='replace').read()
            if 'databinding' in rel and 'androidx.' not in t:
                continue
            for ty, n in re.findall(r'(?<![\w.])(?:com\.cyvalia\.coreal\.)?R\.(\w+)\.(\w+)', t):
                refs.setdefault(ty, {}).setdefault(n, set()).add(rel)
for dp, _, fs in os.walk(os.path.join(ROOT, 'src/main/res')):
    for f in fs:
        if f.endswith('.xml'):
            t = open(os.path.join(dp, f), encoding='utf-8').read()
            for ty, n in re.findall(r'"@(?:\+)?(\w+)/([\w.]+)"', t):
                refs.setdefault(ty, {}).setdefault(n, set()).add(f)
json.dump({k: {n: sorted(v) for n, v in d.items()} for k, d in refs.items()},
          open(os.path.join(ROOT, 'tools/rrefs.json'), 'w'), indent=1, sort_keys=True)
for k in sorted(refs):
    print(k, len(refs[k]))
