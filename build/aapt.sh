#!/usr/bin/env bash
# Unpacks each AAR in target/aars (classes into target/classes, res/ beside it), then links the
# app's resources with every AAR's through Debian's aapt: R for cn.app.dialer, for each AAR's
# package and for each package named in $1, and the resources apk that Robolectric loads.
set -euo pipefail
packages="$1"
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-res" "$out/generated-sources/r"
res_args=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  fi
  classes="$out/classes"
  case "$name" in monitor-*) classes="$out/test-classes" ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
