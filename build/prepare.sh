#!/usr/bin/env bash
# Android build steps that Maven lacks: unpacks the AAR dependencies (classes onto the class path, resources beside),
# renames ARouter's support-library references to AndroidX (as Android's jetifier does), and runs Debian's aapt
# to make every R class and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

stamp=$T/aar/.stamp
list=$(ls $T/aars | sort | md5sum | cut -d' ' -f1)
if [ -z "${SKIP_UNPACK:-}" ] && { [ ! -f $stamp ] || [ "$(cat $stamp)" != "$list" ] || [ ! -d $T/classes/androidx ]; }; then
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      case "$name" in
        arouter-api-*)
          mkdir -p "$d/jetified"; unzip -q -o "$jar" -d "$d/jetified"
          java -cp "$T/tools/asm-9.7.jar:$T/tools/asm-commons-9.7.jar" build/Jetify.java "$d/jetified"
          cp -r "$d/jetified/." $T/classes/ ;;
        *) unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' ;;
      esac
    done
  done
  echo "$list" > $stamp
fi

# arouter-compiler looks up the support Fragment by name: jetify its classes too
if [ ! -d $T/tools/arouter-compiler ]; then
  mkdir -p $T/tools/arouter-compiler
  unzip -q -o $T/tools/arouter-compiler-1.5.2.jar -d $T/tools/arouter-compiler
  java -cp "$T/tools/asm-9.7.jar:$T/tools/asm-commons-9.7.jar" build/Jetify.java $T/tools/arouter-compiler
fi

# R classes: one aapt call for the app, its module packages and every AAR package with resources
res_args=(-S "${RES_DIR:-src/main/res}")
pkgs=$(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java | sed -E 's/import (.*)\.R;/\1/' | sort -u | grep -v '^com.pritera.futurebazaar$' | grep -v '^com.example.mid$' || true)
for d in $T/aar/*/; do
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkgs="$pkgs $(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed -E 's/package="(.*)"/\1/')"
  fi
done
extra=$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd: -)
R_OUT=${R_OUT:-$T/generated-sources/r}
rm -rf "$R_OUT"; mkdir -p "$R_OUT"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK "${res_args[@]}" \
  -A src/main/assets -J "$R_OUT" --extra-packages "$extra" -F "${APK_OUT:-$T/resources.ap_}"
