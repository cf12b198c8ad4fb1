#!/usr/bin/env bash
# Unzips each AAR in TARGET/aars into TARGET/aar/NAME and its classes (classes.jar, libs/*.jar)
# into TARGET/classes. Usage: unpack-aars.sh TARGET
set -e
cd "$1"
rm -rf aar && mkdir -p aar classes
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  mkdir -p "aar/$n" && unzip -qo "$a" -d "aar/$n"
  for j in "aar/$n/classes.jar" aar/"$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes -x "META-INF/*" >/dev/null 2>&1
  done
done
# Debian's aapt (the old aapt) reads neither <id name=".."/> nor a format on an android: attribute.
find aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]+)"\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' {} +
