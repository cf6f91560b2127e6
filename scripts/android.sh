#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AAR libraries that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path,
# and has Debian's aapt make the R classes and the resource package for Robolectric.
# Usage: scripts/android.sh <target dir> <colon-separated extra R packages>
set -euo pipefail
target=$1
extra=$2
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

classes=$target/classes
# unpacked classes go with target/classes: when it is gone, unpack again
[ -f "$classes/.aar-classes" ] || rm -rf "$target/aar-x"
mkdir -p "$classes" "$target/aar-x"
resdirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-x/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" -x 'module-info.class' 'META-INF/versions/*' || true
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 refuses four forms that these libraries use (android:lStar is API 31)
      find "$dir/res" -path '*values*' -name '*.xml' -exec perl -pi -e \
        's/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g; s/<attr format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr name="android:lStar"\/>//g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
touch "$classes/.aar-classes"

assets=$top/src/main/assets
[ -d "$assets" ] || assets=$target/assets
mkdir -p "$assets"
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extras=$(IFS=:; echo "${packages[*]}"):$extra
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$top/src/main/res" "${resdirs[@]}" -A "$assets" \
  --extra-packages "$extras" -J "$gen" -F "$target/resources.ap_"

# Robolectric finds the app's resources through this file on the test class path
props=$target/test-classes/com/android/tools
mkdir -p "$props"
package=$(perl -ne 'print $1 if /package="([^"]+)"/' "$top/src/main/AndroidManifest.xml")
cat > "$props/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$package
EOF
