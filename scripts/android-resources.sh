#!/usr/bin/env bash
# The build's Android step, run by Maven before compiling: puts each unpacked AAR's classes on the
# class path, compiles the AARs' and the app's resources with aapt2, links them against
# framework-res.apk into the resource APK that Robolectric reads and into the R classes, merges
# the assets, and writes the test_config.properties that points Robolectric at all of them.
set -euo pipefail
base=$(cd "$1" && pwd)
target=$(cd "${2:-$base/target}" && pwd)
out=$target/android
framework=/usr/share/android-framework-res/framework-res.apk
# The first commit holds the R classes of these packages.
committed_r=" androidx.cardview androidx.lifecycle.ktx androidx.savedstate.ktx "

rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out/compiled" "$out/assets" "$out/res" "$target/classes" "$target/generated-sources/r"

overlays=()
packages=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$out/aar/$name
  mkdir -p "$aar"
  unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  [ -d "$aar/assets" ] && cp -r "$aar/assets/." "$out/assets/"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res=$out/res/$name
    cp -r "$aar/res" "$res"
    # android:lStar is API 31, unknown to framework-res.apk: a local attr keeps its R field name.
    { grep -rl 'android:lStar' "$res" || true; } | xargs -r sed -i \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
      -e 's#<item name="android:lStar">[^<]*</item>##'
    aapt2 compile --dir "$res" -o "$out/compiled/$name.zip"
    overlays+=(-R "$out/compiled/$name.zip")
  fi
  if [ -s "$aar/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    case "$committed_r" in *" $package "*) ;; *) packages+=("$package") ;; esac
  fi
done

# Test-only AARs (Robolectric's androidx.test): classes only, onto the test class path.
mkdir -p "$target/test-classes"
for file in "$target"/aar-test/*.aar; do
  [ -f "$file" ] || continue
  [ -f "$target/aar/$(basename "$file")" ] && continue
  unzip -qo -p "$file" classes.jar > "$out/test-classes.jar" && unzip -qo "$out/test-classes.jar" -d "$target/test-classes"
done

aapt2 compile --dir "$base/src/main/res" -o "$out/compiled/app.zip"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"

aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$out/compiled/app.zip" \
  -A "$out/assets" --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$out/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.syvimex.android
PROPS
