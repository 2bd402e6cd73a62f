#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes (where
# javac and surefire see them), and links the app's resources, the libraries' resources and the
# assets in one run of Debian's aapt (v1): target/resources.ap_ and the R classes of the app, of
# its base library com.leqiku.basic and of every library package. pom.xml calls it.
set -e
top=$(pwd)
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" target/classes
pkgs=com.leqiku.basic
set --
for aar in target/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$top/$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd target/classes && jar xf "$top/$j")
    done
  fi
  [ -d "$d/res" ] || continue
  # aapt v1 refuses some newer forms in library resources: <id name=".."/>, a format given
  # again on an android attribute, and a layout's forward "@id/x" reference.
  find "$d/res" -name '*.xml' -exec sed -i -e 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' \
    -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' -e 's|"@id/|"@+id/|g' {} +
  set -- "$@" -S "$d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "$@" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ -J "$out" --extra-packages "$pkgs"
