#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar/{main,test}, puts its classes.jar (and libs/*.jar)
# into target/classes (main) or target/test-classes (test-only), then has Debian's aapt make R.java
# for the app and every library package, and target/resources.ap_ for Robolectric.
# Usage: android-prepare.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1
framework=$2
target=$base/target
unpack() { # zip dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
for kind in main test; do
  out=$target/classes; [ "$kind" = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -e "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unpack "$aar" "$dir"
      [ -f "$dir/classes.jar" ] && unpack "$dir/classes.jar" "$out"
      for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unpack "$jar" "$out"; done
      touch "$dir/.stamp"
    fi
  done
done

manifest=$base/src/main/AndroidManifest.xml
ap=$target/resources.ap_
inputs=("$manifest" "$base/src/main/res" "$base/src/main/assets" "$target/aar/main" "$0")
if [ -e "$ap" ] && [ -z "$(find "${inputs[@]}" -newer "$ap" 2>/dev/null | head -n 1)" ]; then
  exit 0
fi
args=(package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -S "$base/src/main/res")
packages=io.github.evnevan.fast4android
for dir in "$target"/aar/main/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages=$packages:$pkg
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt "${args[@]}" -J "$target/generated-sources/r" --extra-packages "$packages" -F "$ap"
