#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into the class output folders, res/ for aapt) and makes
# R and target/resources.ap_ with Debian's aapt. Run by Maven in generate-sources.
set -euo pipefail
base=$1
out=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$out/aars
mkdir -p "$aars" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

unpack() { # $1 classpath file, $2 class output folder, $3 AARs to skip
  tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    case ":$3:" in *":$aar:"*) continue ;; esac
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
          -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
      fi
      touch "$dir/.done"
    fi
    if [ ! -f "$2/.aar-$name" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$2"; fi
      done
      touch "$2/.aar-$name"
    fi
    echo "$dir"
  done
}

main_dirs=$(unpack "$out/aar-main.txt" "$out/classes" "")
unpack "$out/aar-test.txt" "$out/test-classes" "$(cat "$out/aar-main.txt")" > /dev/null

res_args=()
packages=()
for dir in $main_dirs; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
