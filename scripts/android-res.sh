#!/usr/bin/env bash
# Unpacks the AndroidX and other AARs that Maven copied into $T/aars, puts their classes on the
# class path (target/classes, test ones in target/test-classes), and runs Debian's aapt over the
# app's res and theirs to make R and the resource table that Robolectric reads.
set -euo pipefail
T="$1"
BASE="$(pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar"

unpack() { # $1 aar, $2 classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'
    done
    # aapt v1 reads neither <id name=".."/> nor a format on android: attrs in declare-styleable
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr\b[^>]*name="android:[^"]*")[^>]*?format="[^"]*"/$1/g; s/(<attr\b[^>]*?)\sformat="[^"]*"([^>]*name="android:[^"]*")/$1$2/g'
    fi
    touch "$dir/.done"
  fi
}

RES=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/android/res" ] && RES+=(-S "$BASE/stubs/android/res")
PKGS=()
for a in "$T"/aars/main/*.aar; do
  unpack "$a" "$T/classes"
  d="$T/aar/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS+=("$p")
  fi
done
for a in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done
# classes.jar of the AARs also unpack an R for their own package; aapt's R wins
# (the databinding adapters and others ship none, they read R at run time).
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$EXTRA" \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES[@]}" \
  -A "$BASE/src/main/assets" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# src/main/java holds the app's Manifest class; aapt's copy of it would be a duplicate
rm -f "$T/generated-sources/r/com/dorvefen/decorationrecord/Manifest.java"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dorvefen.decorationrecord
PROPS
