#!/usr/bin/env bash
# Build step for the Android parts that Maven has no plugin for (run by exec-maven-plugin):
# 1. the classes of every unpacked AAR go into target/classes, so that they are on the compile
#    and test class paths, their references to the old support library pointed at AndroidX;
# 2. Debian's aapt compiles src/main/res with the AARs' res into the R classes and the resource apk;
# 3. the test config tells Robolectric where that apk and the manifest are.
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")/../.." && pwd)
aar=$target/aar
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

if [ ! -f "$target/aar.stamp" ] || [ -n "$(find "$aar" -name '*.aar' -newer "$target/aar.stamp")" ] \
    || [ "$base/src/build/jetify.py" -nt "$target/aar.stamp" ]; then
  for file in "$aar"/*.aar; do
    dir=${file%.aar}
    rm -rf "$dir" && python3 -m zipfile -e "$file" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && python3 "$base/src/build/jetify.py" "$jar" "$target/classes"
    done
    # aapt 1 knows ids only in the <item type="id"> form
    [ -d "$dir/res/values" ] && sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
  done
  touch "$target/aar.stamp"
fi

# Packages whose R classes are already in src/main/java (as R$... files) get none (the names would clash);
# the support library's classes are used without its resources.
skip='^(androidx\.fragment|androidx\.slidingpanelayout|android\.support\..*)$'
res=(-S "$base/src/main/res")
packages=(butterknife com.google.android.material net.pubnative.lite.sdk)
for dir in "$aar"/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [[ $pkg =~ ^android\.support ]] && continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [[ $pkg =~ $skip ]] || packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --custom-package com.facebook --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.free.goodstories
PROPS
