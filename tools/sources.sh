#!/usr/bin/env bash
# Builds target/src: a tree of links to every source file that the build compiles (src/main/java and stubs/src),
# leaving out the files on README.md's list "Files left out of the build" (a folder there stands for all its files).
# Usage, from the project root: tools/sources.sh <target dir> [pending|all]
#   pending (default): leaves out every line of the list;  all: only the lines that say "stays out", so that the
#   errors still to mend in the rest can be counted (mvn -B compile -Pall).
set -euo pipefail
out=$1/src; mode=${2:-pending}
list=$(sed -n '/<!-- left-out -->/,/<!-- \/left-out -->/p' README.md | grep '^- `' || true)
[ "$mode" = all ] && list=$(grep -- '— stays out' <<<"$list" || true)
pats=$(sed -E 's/^- `([^`]*)`.*/\1/; s/[.[\*^$]/\\&/g; s/^/^/' <<<"$list" | grep -v '^\^$' || true)
rm -rf "$out"; mkdir -p "$out"
n=0
for root in src/main/java stubs/src; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/$root/$f" "$out/$f"; n=$((n+1))
  done < <(cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
           | { if [ -n "$pats" ]; then grep -v -E -f <(echo "$pats") || true; else cat; fi; } | sort)
done
echo "sources: $n files in the build ($mode)"
