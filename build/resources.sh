#!/bin/bash
# Unpacks the AAR dependencies into target/classes and makes R and the resource table with aapt,
# then tells Robolectric where the resource table and the manifest are.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes $T/test-classes/com/android/tools
RES=()
PKGS=()
ASSETS=()
if [ -d src/main/res ]; then RES+=(-S src/main/res); fi
if [ -d src/main/assets ]; then ASSETS+=(-A src/main/assets); fi
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  if [ -d "$d/res" ]; then
    # aapt v1 takes no <id> tag in values: the same id as an item.
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g'
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J $T/gen -F $T/resources.ap_
javac -nowarn -source 8 -target 8 -d $T/classes $(find $T/gen -name "*.java")
{
  echo "android_resource_apk=$PWD/$T/resources.ap_"
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
} > $T/test-classes/com/android/tools/test_config.properties
