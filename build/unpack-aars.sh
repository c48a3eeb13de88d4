#!/usr/bin/env bash
# Unpacks each AAR copied by the build (AAR_DIR/*.aar, AAR_DIR/test/*.aar) into a folder of its own,
# then unzips its classes.jar and libs/*.jar into the main (or test) class output folder.
set -euo pipefail
aar_dir=$1 classes=$2 test_classes=$3
# unzip exits 11 when a listed name matches nothing (an AAR without libs/), which is fine here.
quiet_unzip() { unzip -qo "$@" 2>/dev/null || [ $? -eq 11 ]; }
unpack() { # aar target-classes
  local out=${1%.aar}
  if [ ! -d "$out" ] || [ "$1" -nt "$out" ]; then
    rm -rf "$out"; mkdir -p "$out"
    quiet_unzip "$1" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml'
  fi
  for j in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$j" ] && quiet_unzip "$j" -d "$2" -x 'META-INF/*' 'module-info.class'
  done
  return 0
}
mkdir -p "$classes" "$test_classes"
for a in "$aar_dir"/*.aar; do unpack "$a" "$classes"; done
for a in "$aar_dir"/test/*.aar; do unpack "$a" "$test_classes"; done
