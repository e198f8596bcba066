#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied to target/aar, puts their
# classes in target/classes, links their and the app's resources with Debian's aapt into
# target/app.ap_ and compiles the R classes. Robolectric finds both through test_config.properties.
set -e
cd target
mkdir -p aars classes test-classes/com/android/tools
res= pkgs=
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ]; then
    # Android 10's aapt reads neither <id name="x"/> nor the API 31 attribute android:lStar.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"/d' {} +
    res="$res -S $dir/res"
  fi
done
rm -rf r && mkdir r
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages "${pkgs#:}"
# androidx.core reads ColorStateListItem_android_lStar: give it the app attribute's index.
find r -name R.java -exec sed -i 's/\(static final int ColorStateListItem_\)lStar = \([0-9]*\);/& public \1android_lStar = \2;/' {} +
javac -nowarn -d classes $(find r -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.configuradorcameras\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/app.ap_" > test-classes/com/android/tools/test_config.properties
