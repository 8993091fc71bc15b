#!/usr/bin/env bash
# Runs tests in a private copy of the tree, so that several developers can test at once:
#   build/mvn-test.sh [--files a/,b/c.kt] TestClass[#method][,OtherTest]
# The copy (/tmp/mvn-test-$CHECK_NAME) first recomputes its left-out list (build/check.py --quick, less the files
# given), then runs `mvn -o test -Dtest=...` there, compiling only src/test/java/support and the tests' own folders.
# At most two runs at a time.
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
# Only the shared support and the folders of the tests asked for are compiled, so others' tests in progress don't stop this run
keep=$(for t in ${TEST//,/ }; do find src/test/java -name "${t%%#*}.kt" -o -name "${t%%#*}.java"; done | xargs -r -n1 dirname | sort -u)
find src/test/java -type f | while read -r f; do case "$f" in src/test/java/support/*) continue;; esac
  d=$(dirname "$f"); echo "$keep" | grep -qx "$d" || rm -f "$f"; done
[ -d target/aar ] || mvn -q -B -o generate-sources >/dev/null
if [ -n "$FILES" ]; then CHECK_NAME=mt python3 build/check.py --quick --files "$FILES" --write | grep -v '^  ' | tail -3; fi
mvn -q -B -o test -Dtest="$TEST" -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | grep -v 'caution: excluded' | tail -80
