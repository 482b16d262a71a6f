#!/bin/bash
# Compiles the androidx binding classes (and the mapper) against what the build already compiled, and
# prints the files that fail: tools/trycompile.sh FILE...  (run after mvn compile)
cd "$(dirname "$0")/.."
CP="target/classes:$(cat /tmp/binding_cp.txt)"
rm -rf /tmp/bjc/out && mkdir -p /tmp/bjc/out
javac -nowarn -proc:none -Xmaxerrs 100000 -d /tmp/bjc/out -cp "$CP" "$@" 2>&1 | grep -oE '^[^ ]+\.java:[0-9]+: error' | sed 's/:[0-9]*: error//' | sort -u
