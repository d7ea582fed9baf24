#!/usr/bin/env bash
# Unpacks the AARs Maven resolved, puts their classes on the class path (target/classes), links every
# resource with Debian's aapt against the framework, and writes the R classes and Robolectric's
# test_config.properties. Run by Maven in generate-sources (see pom.xml).
set -euo pipefail
cd "$BASEDIR"
AAR="$TARGET/aar"; CLS="$TARGET/aar-classes"; RDIR="$TARGET/generated-sources/r"
mkdir -p "$AAR" "$CLS" "$TARGET/classes" "$RDIR" "$TARGET/rtxt"
IFS=: read -r -a AARFILES < "$TARGET/aars.txt" || true
ORDER=()
for f in "${AARFILES[@]}"; do
  [ -n "$f" ] || continue
  name=$(basename "$f" .aar); d="$AAR/$name"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; touch "$d/.done"
  fi
  ORDER+=("$d")
done
if ! cmp -s "$TARGET/aars.txt" "$TARGET/aars.stamp"; then
  rm -rf "$CLS"; mkdir -p "$CLS"
  for d in "${ORDER[@]}"; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLS"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLS"; done
  done
  rm -f "$CLS/META-INF/MANIFEST.MF"
  cp "$TARGET/aars.txt" "$TARGET/aars.stamp"
fi
cp -ru "$CLS/." "$TARGET/classes/"

RTXT=(); FIX=(); LIBS=()
rm -rf "$TARGET/aar-res" "$TARGET/app-res"
for d in "${ORDER[@]}"; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && RTXT+=("$pkg=$d/R.txt")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    c="$TARGET/aar-res/$(basename "$d")/res"; mkdir -p "$(dirname "$c")"; cp -r "$d/res" "$c"
    FIX+=("$c"); LIBS+=(-S "$c")
  fi
done
mkdir -p "$TARGET/app-res/0"; cp -r src/main/res "$TARGET/app-res/0/res"; FIX+=("$TARGET/app-res/0/res")
java build/AarRes.java "${FIX[@]}"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S "$TARGET/app-res/0/res" "${LIBS[@]}" \
  -J "$RDIR" --extra-packages "$EXTRA_PACKAGES" \
  --output-text-symbols "$TARGET/rtxt" -F "$TARGET/app.ap_"
java build/RGen.java "$TARGET/rtxt/R.txt" "$RDIR" "${RTXT[@]}"
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/app.ap_
android_custom_package=$APP_PACKAGE
PROPS
