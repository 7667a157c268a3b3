#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) in the project dir, after
# maven-dependency-plugin copied the AARs to target/aars/{main,test}.
#  1. unpack each AAR to target/aar/<name>; put its classes.jar (+ libs/*.jar) into
#     target/classes (test-only AARs: target/test-classes) so javac, kotlinc and
#     Surefire all see them;
#  2. aapt2: compile app + library res/, link them into the resource APK and the
#     R.java files (app R, applicationId R and every library's R);
#  3. write Robolectric's com/android/tools/test_config.properties.
set -eu
R_PKG=com.zenrador.fismobile       # package of R (the source manifest's package)
APP_ID=com.careflex.fismobile      # applicationId; gets an R copy too
FW=/usr/share/android-framework-res/framework-res.apk
T=$PWD/target
rm -rf "$T/generated-sources/r" "$T/res" "$T/src"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/res" "$T/aar-flat"
overlays="" pkgs="$APP_ID"
for kind in main test; do
  [ -d "$T/aars/$kind" ] || continue
  if [ $kind = main ]; then cls=$T/classes; else cls=$T/test-classes; fi
  for a in "$T"/aars/$kind/*.aar; do
    n=$(basename "$a" .aar) d=$T/aar/$(basename "$a" .aar)
    [ -d "$d" ] || { mkdir -p "$d"; (cd "$d" && jar xf "$a"); }
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$cls" && jar xf "$j")
    done
    [ $kind = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
      [ -f "$T/aar-flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/aar-flat/$n.zip"
      overlays="$overlays -R $T/aar-flat/$n.zip"
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -z "$p" ] || pkgs="$pkgs:$p"
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
aapt2 compile --dir src/main/res -o "$T/res/app.zip"
# -R = overlay, last one wins: libraries first, the app last.
aapt2 link -o "$T/res/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay $overlays -R "$T/res/app.zip" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  --java "$T/generated-sources/r" --extra-packages "$pkgs" --rename-manifest-package "$APP_ID"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/res/resources.ap_
android_custom_package=$R_PKG
PROPS
