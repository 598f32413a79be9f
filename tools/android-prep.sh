#!/usr/bin/env bash
# Makes the project's AAR dependencies usable by a plain Maven (jar) build run under Robolectric:
#  1. every AAR's classes.jar (and libs/*.jar) is unzipped into target/classes, where kotlinc, javac and surefire see it;
#  2. every AAR's res/ is rewritten into what Debian's aapt (v1) accepts with the API-29 framework-res.apk, and
#     linked with src/main/res into target/resources.ap_ (Robolectric's binary resources) and into R.java for the app
#     and for each library package that has resources (target/generated-sources/r), compiled into target/classes.
# Usage, from the project root: tools/android-prep.sh <file listing the AARs, ':'-separated> <target dir>
set -euo pipefail
list=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "android-prep: run apt-get install -y aapt android-framework-res" >&2; exit 1; }
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
stamp=$out/aar/.stamp
if [ -f "$stamp" ] && cmp -s "$list" "$stamp" && [ -f "$out/resources.ap_" ] && [ -f "$out/classes/${pkg//.//}/R.class" ] \
   && [ -z "$(find src/main/AndroidManifest.xml src/main/res "$0" -newer "$stamp" | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$out/aar" "$out/generated-sources/r"; mkdir -p "$out/aar/_ids/res/values" "$out/classes" "$out/generated-sources/r"
S=(); P=()
for a in $(tr ':' '\n' < "$list" | grep '\.aar$'); do
  d=$out/aar/$(basename "$a" .aar)
  unzip -qo "$a" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" >/dev/null 2>&1 \
    || [ $? -eq 11 ] || { echo "android-prep: cannot unzip $a" >&2; exit 1; }     # 11: some of those names are absent
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$out/classes"; done
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*      # API >= 30 variants need a newer framework than API 29
    # aapt2-only syntax -> aapt v1: <id>, format= on android: attrs, % in <dimen>, android:lStar (API 31, androidx.core
    # >= 1.7: renamed to a local attr, so R.styleable.ColorStateListItem_android_lStar still exists)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id ([^>]*[^/])/>#<item type="id" \1/>#g; s#<id ([^>]*)>\s*</id>#<item type="id" \1/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">\s*(-?[0-9.]+%p?)\s*</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    # aapt2 <macro>s (Material >= 1.8): put each value where it is used, drop the definitions
    if grep -qs '<macro ' "$d/res/values/values.xml"; then
      M="$d/res/values/values.xml" find "$d/res" -name '*.xml' -exec perl -pi -e 'BEGIN { local $/; open my $f, "<", $ENV{M};
        %m = <$f> =~ m{<macro name="([^"]+)">([^<]*)</macro>}g } s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge;
        $_ = "" if m{^\s*<macro name=.*</macro>\s*$}' {} +
    fi
    S+=(-S "$d/res")
  fi
  [ ! -s "$d/R.txt" ] || P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt v1 rejects "@id/x" used above its "@+id/x" in a layout: declare every library id up front
{ echo '<resources>'; cat "$out"/aar/*/R.txt 2>/dev/null | awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' | sort -u
  echo '</resources>'; } > "$out/aar/_ids/res/values/ids.xml"
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -S "$out/aar/_ids/res" -I "$fw" \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J "$out/generated-sources/r" -F "$out/resources.ap_"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 -d "$out/classes" $(find "$out/generated-sources/r" -name R.java)
cp "$list" "$stamp"
