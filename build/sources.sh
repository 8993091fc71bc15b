#!/usr/bin/env bash
# Mirrors src/main/java into target/src-main as symlinks, leaving out the files listed in build/left-out.txt
# (one "path: reason" per line, path relative to src/main/java). The build compiles the mirror.
# Each stand-in folder stubs/<name> (but stubs/server, which only tests run) is mirrored into target/src-stubs.
set -euo pipefail
T=target/src-main; rm -rf $T; mkdir -p $T
cut -d: -f1 build/left-out.txt | sed 's/ *$//' | grep -v '^$' | sort > target/left-out.paths || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - target/left-out.paths | while read -r f; do mkdir -p "$T/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/$f"; done
S=target/src-stubs; rm -rf $S; mkdir -p $S
for d in stubs/*/; do [ "$d" = stubs/server/ ] && continue
  (cd "$d" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do mkdir -p "$S/$(dirname "$f")"; ln -s "$PWD/$d$f" "$S/$f"; done
done
