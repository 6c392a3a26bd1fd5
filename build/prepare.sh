#!/usr/bin/env bash
# Android part of the Maven build (no Gradle here): takes each AAR's classes.jar into the class
# output, runs Debian's aapt over the app's res and the AARs' res to make R and the resource
# package, and writes Robolectric's test_config.properties. Called by exec-maven-plugin.
set -euo pipefail
B=${1:?build dir}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/aar-x"

res_args=(); pkgs=()
unpack() { # $1 aar dir, $2 class output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" != "$B/aars/test" ] || [ ! -e "$B/aars/main/$(basename "$aar")" ] || continue
    x="$B/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$x" ]; then
      mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
      # aapt 1 knows no <id> tag (newer AARs use it): write it as <item type="id">
      [ -d "$x/res" ] && find "$x/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
      [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
      for j in "$x"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
    fi
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      res_args+=(-S "$x/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
}
unpack "$B/aars/main" "$B/classes"
unpack "$B/aars/test" "$B/test-classes"

extra=$(printf '%s\n' "${pkgs[@]}" chuangyuan.ycj.videolibrary | sort -u | paste -sd: -)
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$B/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -I "$FRAMEWORK" -F "$B/resources.ap_"
# the checked-in R of com.d.lib.slidelayout keeps its fixed ids (pinned in res/values/public.xml)
rm -rf "$B/generated-sources/r/com/d"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.quarozo.frame
P
