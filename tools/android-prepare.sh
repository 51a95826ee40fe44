#!/usr/bin/env bash
# Prepares what Maven can't: the source set less the left-out list, the AARs' classes on the class
# path, and R plus the resources apk from Debian's aapt. Run by the pom in generate-sources.
set -euo pipefail
pkg="$1"; base="$(cd "$(dirname "$0")/.." && pwd)"; t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "missing $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "missing $fw: apt-get install android-framework-res" >&2; exit 1; }

# 1. Sources: every file of src/main/java that left-out.txt does not name.
rm -rf "$t/filtered-src"; mkdir -p "$t/filtered-src"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$t/all-src.list"
{ grep -v "^#" "$base/left-out.txt" || true; } | cut -f1 | sed "/^$/d" | sort > "$t/left-out.list"
comm -23 "$t/all-src.list" "$t/left-out.list" > "$t/compiled-src.list"
tar -C "$base/src/main/java" -cf - -T "$t/compiled-src.list" | tar -C "$t/filtered-src" -xf -
[ -d "$base/stubs/android" ] && cp -r "$base/stubs/android/." "$t/filtered-src/"

# 2. AARs: unzip each, put classes.jar and libs/*.jar into target/classes (redone when the set changes).
mkdir -p "$t/aar-files" "$t/aars" "$t/classes"
ls "$t/aar-files" | sort > "$t/aars.new"
if [ -s "$t/aars.new" ] && ! cmp -s "$t/aars.new" "$t/aars.list" 2>/dev/null; then
  rm -rf "$t/aars" "$t/classes" "$t/compat-attrs.txt"; mkdir -p "$t/aars" "$t/classes"
  for aar in "$t"/aar-files/*.aar; do
    d="$t/aars/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/services/*' -d "$t/classes" || [ $? -eq 11 ]
      unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$' | while read -r s; do
        mkdir -p "$t/classes/$(dirname "$s")"; unzip -p "$jar" "$s" >> "$t/classes/$s"; echo >> "$t/classes/$s"; done || true
    done
    # aapt1 reads neither aapt2's <id name=""/> shorthand nor attrs newer than the framework apk.
    [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' || true
  done
  mv "$t/aars.new" "$t/aars.list"
fi
rm -f "$t"/aar-files/*.aar

# 3. aapt: one run makes R for the app and every AAR package, and the resources apk.
known="$t/framework-attrs.txt"
[ -f "$known" ] || aapt dump resources "$fw" | sed -n 's/.*android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$known"
compat="$t/aapt-compat-res/values"; mkdir -p "$compat"; touch "$t/compat-attrs.txt"
resdirs=(); pkgs=()
for d in "$t"/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  for a in $(grep -rhoE 'android:[A-Za-z_]+' "$d/res" | sed 's/android://' | sort -u || true); do
    grep -qx "$a" "$known" && continue
    grep -rl "android:$a\b" "$d/res" | xargs -r sed -i -E "s/<attr name=\"android:$a\"[^>]*\/>/<attr name=\"android_$a\"\/>/g; /<item name=\"android:$a\"/d; s/ android:$a=\"[^\"]*\"//g" || true
    echo "$a" >> "$t/compat-attrs.txt"
  done
  resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
{ echo '<resources>'; sort -u "$t/compat-attrs.txt" | sed 's/.*/  <attr name="android_&" format="reference|string|integer|color|float|boolean|dimension|fraction|enum|flags"\/>/'; echo '</resources>'; } > "$compat/attrs.xml"
manifest="$base/src/main/AndroidManifest.xml"; [ -f "$base/src/test/AndroidManifest.xml" ] && manifest="$base/src/test/AndroidManifest.xml"
rm -rf "$t/generated-sources/aapt"; mkdir -p "$t/generated-sources/aapt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" -S "$base/src/main/res" -S "$t/aapt-compat-res" "${resdirs[@]}" \
  "${assets[@]}" -J "$t/generated-sources/aapt" --extra-packages "$extra" -F "$t/resources.ap_"

# 4. Robolectric's build-system file.
cfg="$t/generated-test-resources/android/com/android/tools"; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$manifest" "$t/resources.ap_" "$pkg" > "$cfg/test_config.properties"
