#!/usr/bin/env bash
# Links the app's res/ with the res/ of every unpacked AAR in one aapt run (Debian's aapt, against the
# API 29 framework-res.apk), writing the resource package and the R classes of the app and of each
# library package. aapt 1 can't read four newer constructs of the library XML, so a copy of each library
# res/ is rewritten first: <macro> elements go, android:lStar goes, <id name="x"/> becomes
# <item type="id" name="x"/>, and <attr name="android:x" format="..."/> loses its format.
# usage: link-resources.sh AAR_DIR GEN_DIR OUT_APK MANIFEST RES FRAMEWORK_APK
set -euo pipefail
aar_dir=$1 gen=$2 out=$3 manifest=$4 res=$5 framework=$6
lib_res=$aar_dir/../lib-res
rm -rf "$lib_res" "$gen"
mkdir -p "$lib_res" "$gen"
args=() packages=()
for dir in "$aar_dir"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$lib_res/$name"
  find "$lib_res/$name" -name '*.xml' -exec sed -i -E \
    -e '/<macro .*<\/macro>/d' \
    -e '/<attr name="android:lStar"\/>/d' \
    -e 's/ android:lStar="[^"]*"//g' \
    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
  args+=(-S "$lib_res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$manifest" -S "$res" "${args[@]}" \
  -I "$framework" -F "$out" ${extra:+--extra-packages "$extra"}
