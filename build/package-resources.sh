#!/usr/bin/env bash
# Packages the manifest, res/ and assets/ with Debian's aapt into <out>/resources.ap_, giving every
# resource that ships the id that R.java (the app's compiled R class) gives it. aapt writes no R.
# Usage: build/package-resources.sh <project dir> <out dir>
set -euo pipefail
base=$1 out=$2
main=$base/src/main
rjava=$(find "$main/java" -name R.java)
gen=$out/generated-res/res/values
mkdir -p "$gen"

# "type name id" for every resource that R.java names
awk '/public static final class/ {t=$5} /public static final int/ {split($5,a,"="); sub(";","",a[2]); print t, a[1], a[2]}' \
  "$rjava" > "$out/r-ids.txt"

# "type name" for every resource that ships: files under res/<type>/, values, and the @+id/ of layouts
{
  for f in "$main"/res/*/*; do
    dir=$(basename "$(dirname "$f")"); name=$(basename "$f"); name=${name%%.*}
    [ "${dir%%-*}" = values ] || echo "${dir%%-*} $name"
  done
  sed -n 's/.*<\(string\|style\) name="\([^"]*\)".*/\1 \2/p' "$main"/res/values*/*.xml
  grep -oh '@+id/[A-Za-z0-9_]*' "$main"/res/layout*/*.xml | sed 's#@+id/#id #'
} | sort -u > "$out/shipped.txt"

{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sed -n 's/^id \(.*\)/    <item type="id" name="\1"\/>/p' "$out/shipped.txt"
  echo '</resources>'
} > "$gen/ids.xml"

{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  while read -r type name; do
    id=$(awk -v t="$type" -v n="$name" '$1 == t && $2 == n {print $3}' "$out/r-ids.txt")
    [ -n "$id" ] || { echo "R.java names no $type/$name" >&2; exit 1; }
    echo "    <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done < "$out/shipped.txt"
  echo '</resources>'
} > "$gen/public.xml"

aapt package -f -M "$main/AndroidManifest.xml" -S "$main/res" -S "$out/generated-res/res" --auto-add-overlay \
  -A "$main/assets" -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
