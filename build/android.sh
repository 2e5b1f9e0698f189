#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml): android.sh TARGET_DIR FRAMEWORK_RES_APK EXTRA_PACKAGES
#  1. explodes each AAR that maven-dependency-plugin copied to TARGET/aar/{main,test}/*.aar into a folder beside it;
#  2. copies the classes of its classes.jar and libs/*.jar into TARGET/classes (test AARs: TARGET/test-classes);
#  3. aapt links src/main/res + every main AAR's res/ into TARGET/resources.ap_ and writes R.java
#     (TARGET/generated-sources/r) for the manifest package, EXTRA_PACKAGES (colon-separated) and every
#     main AAR's own package: AAR classes.jar files carry no R classes, the app build makes them.
set -euo pipefail
target=$1 android_jar=$2 extra=${3:-}
cd "$(dirname "$0")/.."
command -v aapt  >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install unzip" >&2; exit 1; }

explode() { # $1 = main|test, $2 = classes dir
  local aar dir
  mkdir -p "$2"
  for aar in "$target/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    # the test folder holds every AAR of the test class path: keep only those main lacks
    [ "$1" = test ] && [ -e "$target/aar/main/${aar##*/}" ] && continue
    dir=${aar%.aar}
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qqo "$j" -x 'META-INF/*' -d "$2" 2>&1 | { grep -v '^caution: excluded filename not matched' || true; }; fi
      done
      # aapt v1 (Debian's) rejects two things that aapt2-built AARs contain in res/values*:
      #  <id name="x"/>  (aapt v1 knows only <item type="id" name="x"/>), and
      #  <attr format="..." name="android:x"/> inside declare-styleable (aapt v1 reads it as redefining android:x).
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
          -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
          -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
        # ... and forward references "@id/x" to an id that a later line of the same layout declares: make them "@+id/x"
        find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$dir/.done"
    fi
  done
}
explode main "$target/classes"
explode test "$target/test-classes"

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S src/main/res)                 # left to right, the first -S wins: the app overrides libraries
pkgs=()
[ -n "$extra" ] && pkgs+=("$extra")
for dir in "$target"/aar/main/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -n "$p" ] && { [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; }; then pkgs+=("$p"); fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
pkglist=$(printf '%s\n' "${pkgs[@]}" | tr : '\n' | sort -u | paste -sd:)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I "$android_jar" \
  "${args[@]}" \
  -F "$target/resources.ap_" \
  -J "$gen" \
  --extra-packages "$pkglist"
