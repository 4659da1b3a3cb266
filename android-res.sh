#!/usr/bin/env bash
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources).
# Needs the Debian packages aapt, android-framework-res and unzip.
set -euo pipefail
cd "$(dirname "$0")"
T=target AARS=target/aars GEN=target/generated-sources/r
OWN_R=" androidx.fragment androidx.appcompat.resources "   # R classes kept as source in src/main/java
mkdir -p $T/classes/META-INF $GEN $T/test-classes/com/android/tools
res=() pkgs=(com.garrilix.lib_scan)   # the scan library part in src/main/java reads its own R
for aar in $AARS/*.aar; do                      # copied there by maven-dependency-plugin
  d=${aar%.aar} n=$(basename "${aar%.aar}")
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$d/classes"
  done
  # Kotlin module files are kept but renamed: several AARs call theirs library_release.kotlin_module
  for km in "$d"/classes/META-INF/*.kotlin_module; do
    [ -f "$km" ] && mv "$km" "$d/classes/META-INF/$n-${km##*/}"
  done
  [ -d "$d/classes" ] && cp -r "$d/classes/." $T/classes/
  if [ -d "$d/res" ]; then
    # what aapt2 accepts and aapt (v1) does not: format="" on an android: attr inside a
    # declare-styleable, and the <id name=".."/> shorthand
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    # and a reference to an id before its @+id in the same element (layouts, xml)
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is generated for each library package whose code reads its own R
  if [[ "$OWN_R" != *" $pkg "* ]] && grep -rqa "${pkg//.//}/R\\$" "$d/classes" 2>/dev/null; then
    pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  -J $GEN -F $T/resources.ap_ --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.chuangxing.klxjl
PROPS
