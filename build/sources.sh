#!/usr/bin/env bash
# Mirrors src/main/java into target/src-main as symlinks, leaving out the files listed in build/left-out.txt
# (one "path: reason" per line, path relative to src/main/java). The build compiles the mirror.
set -euo pipefail
T=target/src-main; rm -rf $T; mkdir -p $T
cut -d: -f1 build/left-out.txt | sed 's/ *$//' | grep -v '^$' | sort > target/left-out.paths || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - target/left-out.paths | while read -r f; do mkdir -p "$T/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/$f"; done
