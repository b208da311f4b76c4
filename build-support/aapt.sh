#!/usr/bin/env bash
# Links the app's resources with every library's (unpacked by bootstrap.sh) using Debian's aapt.
# Writes <build dir>/resources.ap_ and the libraries' R classes; the app keeps its own given R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
libs=build/android/libs
[ -d $libs ] || { echo "run ./bootstrap.sh first" >&2; exit 1; }
out=${1:-target}
gen=$out/generated-sources/r
rm -rf $gen && mkdir -p $gen
args=() packages=()
for lib in $libs/*/; do
  [ -d $lib/res ] && args+=(-S $lib/res)
  [ -s $lib/R.txt ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $lib/AndroidManifest.xml | head -1)")
done
assets=$(ls -d $libs/*/assets | head -1)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${args[@]}" -A "$assets" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $gen -F $out/resources.ap_
rm $gen/com/eltenia/R.java
