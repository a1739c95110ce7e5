#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their
# resources to aapt, which writes the R classes (target/r) and the resource apk Robolectric loads.
set -e
cd target
rm -rf lib r && mkdir -p lib classes r
res=() packages=()
for aar in aar/*.aar; do
  lib=lib/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$lib"
  [ -f "$lib/classes.jar" ] && unzip -qo "$lib/classes.jar" -d classes
  [ -n "$(ls -A "$lib/res" 2>/dev/null)" ] && res+=(-S "$lib/res")
  [ -s "$lib/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml"))
done
# aapt (v1) reads neither <id name=>, a format on android: attrs, nor @id/ to an id made elsewhere.
find lib -path '*/res/values*' -name '*.xml' | xargs sed -i -E 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/'
find lib -path '*/res/layout*' -name '*.xml' | xargs sed -i 's|"@id/|"@+id/|g'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" -J r -F app.ap_
