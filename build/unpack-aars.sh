#!/usr/bin/env bash
# Unpacks each AAR copied by the build (AAR_DIR/*.aar, AAR_DIR/test/*.aar) into a folder of its own and
# its classes.jar and libs/*.jar into AAR_DIR/classes (AAR_DIR/test/classes), then copies those classes into
# the main (or test) class output folder, so a clean of the output folder costs only the copy.
set -euo pipefail
aar_dir=$1 classes=$2 test_classes=$3
# unzip exits 11 when a listed name matches nothing (an AAR without libs/), which is fine here.
quiet_unzip() { unzip -qo "$@" 2>/dev/null || [ $? -eq 11 ]; }
unpack() { # aar classes-cache
  local out=${1%.aar}
  if [ ! -f "$out/.unpacked" ] || [ "$1" -nt "$out/.unpacked" ] || [ "$0" -nt "$out/.unpacked" ]; then
    rm -rf "$out"; mkdir -p "$out" "$2"
    quiet_unzip "$1" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml'
    for j in "$out"/classes.jar "$out"/libs/*.jar; do
      # META-INF keeps the *.kotlin_module files, by which Kotlin finds the libraries' top-level functions.
      [ -f "$j" ] && quiet_unzip "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 'module-info.class'
    done
    touch "$out/.unpacked"
  fi
  return 0
}
for a in "$aar_dir"/*.aar; do unpack "$a" "$aar_dir/classes"; done
for a in "$aar_dir"/test/*.aar; do unpack "$a" "$aar_dir/test/classes"; done
mkdir -p "$classes" "$test_classes"
cp -a "$aar_dir/classes/." "$classes/"
cp -a "$aar_dir/test/classes/." "$test_classes/"
