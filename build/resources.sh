#!/usr/bin/env bash
# Build step (run by the pom): unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes in target/classes, fixes their res/ for Debian's aapt (libraries.md §2)
# and runs aapt to make R.java and the resource package that Robolectric loads.
set -euo pipefail
T=target
mkdir -p $T/classes $T/aar-res $T/generated-sources/r
extra=com.tencent.bugly.crashreport
resdirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-res/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || true
    for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || true; done
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's{<attr\b[^>]*name="android:[^>]*>}{ (my $t = $&) =~ s/\s+format="[^"]*"//; $t }ge;
         s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g' {} +
      find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/="@id\//="@+id\//g' {} +
    fi
    touch "$out/.done"
  fi
  [ -d "$out/res" ] && resdirs+=(-S "$out/res")
  if [ -s "$out/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
# R packages that the app's own code imports beside com.dormevio.irisk
extra="$extra:$(tr '\n' ':' < build/r-packages.txt)"
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "${extra%:}" -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.dormevio.irisk
PROPS
