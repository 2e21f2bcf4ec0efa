#!/bin/sh
# Run by exec-maven-plugin (generate-sources) from the project dir, after
# maven-dependency-plugin copied every AAR of the dependency tree to target/aar.
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, which
#     is on the compile, test-compile and surefire class paths;
#  2. aapt links app + AAR res/ into target/resources.ap_ (what Robolectric
#     loads) and writes R.java for the app and for each AAR's package.
set -e
T=target
S=""; P=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    # aapt2-only syntax that Debian's aapt (aapt1) rejects
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
      -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' {} +
  fi
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an empty R.txt means the library's code has no R references
  if [ -n "$p" ] && { [ -s "$d/R.txt" ] || [ ! -e "$d/R.txt" ]; }; then P="$P${P:+:}$p"; fi
  rm -f "$a"  # copied afresh next build, so an old version never lingers here
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$P"
