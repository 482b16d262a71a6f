#!/bin/bash
# Compiles the given binding classes against what the build already compiled (run after mvn compile)
# and prints the files that fail: tools/trycompile.sh FILE...
cd "$(dirname "$0")/.."
CPF=target/binding-classpath.txt
[ -s $CPF ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=$CPF >/dev/null
OUT=$(mktemp -d)
javac -nowarn -proc:none -Xmaxerrs 100000 -d "$OUT" -cp "target/classes:$(cat $CPF)" "$@" 2>&1 \
  | grep -oE '^[^ ]+\.java:[0-9]+: error' | sed 's/:[0-9]*: error//' | sort -u
rm -rf "$OUT"
