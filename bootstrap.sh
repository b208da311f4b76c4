#!/usr/bin/env bash
# Fetches the Android libraries of build-support/android-libs.txt (each by itself: Google's POMs name
# AARs as jars), unpacks them for Debian's aapt and merges their classes into one jar that Maven uses.
# Output goes to build/android/. Installs aapt and android-framework-res when they are missing.
set -euo pipefail
cd "$(dirname "$0")"
out=build/android
if [ ! -x /usr/bin/aapt ] || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
  $sudo apt-get install -y -q aapt android-framework-res >/dev/null || { $sudo apt-get update -q >/dev/null; $sudo apt-get install -y -q aapt android-framework-res >/dev/null; }
fi
[ -f $out/android-libs.jar ] && [ $out/android-libs.jar -nt build-support/android-libs.txt ] && exit 0
rm -rf $out && mkdir -p $out/artifacts $out/libs $out/classes $out/test-classes

# One helper POM that names every artifact with its type and no transitive dependencies.
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>android-libs</artifactId><version>1</version><dependencies>'
  while IFS=$'\t' read -r gav type; do
    IFS=: read -r g a v <<<"$gav"
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < build-support/android-libs.txt
  echo '</dependencies></project>'
} > $out/pom.xml
mvn -q -B -f $out/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
  -DoutputDirectory="$PWD/$out/artifacts"

for f in $out/artifacts/*; do
  name=$(basename "${f%.*}")
  case "$name" in monitor-*) dest=$out/test-classes ;; *) dest=$out/classes ;; esac
  if [ "${f##*.}" = jar ]; then (cd $dest && unzip -qo "$OLDPWD/$f"); continue; fi
  lib=$out/libs/$name; mkdir -p $lib
  unzip -qo "$f" -d $lib
  for j in $lib/classes.jar $lib/libs/*.jar; do [ -f "$j" ] && (cd $dest && unzip -qo "$OLDPWD/$j"); done
  [ -d $lib/res ] || continue
  # aapt v1 rejects some aapt2-era XML: rewrite it.
  find $lib/res -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g' {} +
  find $lib/res -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
done
rm -rf $out/classes/META-INF/versions $out/classes/META-INF/*.SF $out/classes/META-INF/*.RSA $out/classes/META-INF/*.DSA
(cd $out/classes && jar cf ../android-libs.jar .)
(cd $out/test-classes && jar cf ../android-test-libs.jar .)
rm -rf $out/classes $out/test-classes
echo "bootstrap: $(ls $out/artifacts | wc -l) Android artifacts in $out"
