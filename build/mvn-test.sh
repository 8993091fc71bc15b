#!/usr/bin/env bash
# Runs tests in a private copy of the tree, so that several developers can test at once:
#   build/mvn-test.sh [--files a/,b/c.kt] TestClass[#method][,OtherTest]
# The copy (/tmp/mvn-test-$CHECK_NAME) first recomputes its left-out list (build/check.py --quick, less the files
# given), then runs `mvn -o test -Dtest=...` there. At most two runs at a time.
set -euo pipefail
SRC=$(cd "$(dirname "$0")/.." && pwd)
FILES=""; if [ "${1:-}" = "--files" ]; then FILES=$2; shift 2; fi
TEST=${1:?test class}
W=/tmp/mvn-test-${CHECK_NAME:-main}
mkdir -p "$W"
while :; do
  for s in 1 2; do exec 9>/tmp/.mvn-test.$s.lock; if flock -n 9; then break 2; fi; done
  sleep 3
done
rsync -a --delete --exclude target --exclude .git "$SRC/" "$W/"
cd "$W"
[ -d target/aar ] || mvn -q -B -o generate-sources >/dev/null
if [ -n "$FILES" ]; then CHECK_NAME=mt python3 build/check.py --quick --files "$FILES" --write | grep -v '^  ' | tail -3; fi
mvn -q -B -o test -Dtest="$TEST" -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | grep -v 'caution: excluded' | tail -80
