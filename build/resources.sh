#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class path, links the manifest against their
# resources with aapt (R classes for the libraries that read their own, apk for Robolectric), and
# writes Robolectric's test config. $1 is the android-all jar that aapt links against.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
    res+=(-S "$d/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.lifecycle.runtime's R is the project's own file
  [ "$package" = androidx.lifecycle.runtime ] || packages+=("$package")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" "${res[@]}" \
  -F "$t/resources.ap_" -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=peers.app
CONFIG
