#!/usr/bin/env python3
"""Puts the androidx binding classes that compile into the build: build-excludes.txt then lists, instead
of com/cyvalia/coreal/databinding/*, each file of that folder that is still out (tools/bjc_in.txt names
those that compile, from trycompile.sh)."""
import os, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
D = 'com/cyvalia/coreal/databinding'
inb = {os.path.basename(l.strip()) for l in open(sys.argv[1]) if l.strip()}
p = os.path.join(ROOT, 'build-excludes.txt')
lines = [l for l in open(p).read().split('\n') if l]
rest = [l for l in lines if not l.startswith(D + '/')]
out = sorted(set(D + '/' + f for f in os.listdir(os.path.join(ROOT, 'src/main/java', D)) if f not in inb)
             & (set(lines) | {D + '/' + f for f in os.listdir(os.path.join(ROOT, 'src/main/java', D))} if D + '/*' in lines else set(lines)))
open(p, 'w').write('\n'.join(sorted(rest + out)) + '\n')
print(len(out), 'binding files still out')
