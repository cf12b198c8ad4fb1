#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt against framework-res.apk (API 29):
# R.java for com.kotlin.shoppingmall and for every library package (their classes read their own R),
# the resource package that Robolectric loads (binary resource mode) and its test_config.properties.
# Every id of src/main/java/com/kotlin/shoppingmall/R$id.java keeps its value: a values file made
# from it pins them (<public>). Usage: aapt.sh ROOT TARGET AAR_DIR
set -e
root=$1; out=$2; aars=$3
fw=/usr/share/android-framework-res/framework-res.apk
pinned=$out/pinned-res/values
rm -rf "$out/src"
mkdir -p "$pinned" "$out/src" "$out/test-classes/com/android/tools"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -nE 's/^ *public static final int ([A-Za-z0-9_]+) = (0x7f08[0-9a-fA-F]{4});.*/  <item type="id" name="\1"\/>\n  <public type="id" name="\1" id="\2"\/>/p' \
    "$root/src/main/java/com/kotlin/shoppingmall/R\$id.java"
  echo '</resources>'
} > "$pinned/public_ids.xml"

res=(-S "$root/src/main/res" -S "$out/pinned-res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -I "$fw" \
  -J "$out/src" --extra-packages "$extra" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.kotlin.shoppingmall
PROPS
