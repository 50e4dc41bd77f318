#!/usr/bin/env bash
# Makes the AARs that Maven resolved usable without the Android Gradle Plugin:
#  1. every AAR's classes.jar (+ libs/*.jar) is unpacked into target/classes (test-only
#     AARs into target/test-classes), so javac and surefire see them with no class-path tricks;
#  2. src/main/res + every AAR's res/ are compiled by Debian's aapt (API 29 framework) into
#     target/aapt/resources.ap_ (binary resources for Robolectric) and R.java for the app
#     package and every AAR package that has resources (--extra-packages).
# Inputs: target/aar-main.txt and target/aar-test.txt, written by
# maven-dependency-plugin:build-classpath (AAR paths, ':'-separated, in Maven's order).
set -euo pipefail
shopt -s inherit_errexit
BASE=$(cd "${1:-.}" && pwd)
OUT=${2:-$BASE/target}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$OUT/aar                       # one folder per unpacked AAR
GEN=$OUT/generated-sources/r     # R.java (added as a source root by exec-maven-plugin)
APK=$OUT/aapt/resources.ap_      # what test_config.properties points Robolectric at
mkdir -p "$X" "$GEN" "$OUT/aapt"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# unpack LIST CLASSES_DIR: unpack each AAR once into $X, print its folder (in list order);
# (re)fill CLASSES_DIR from the AARs' jars whenever the list changed.
unpack() {
  local list=$1 dest=$2 stamp=$OUT/aapt/$(basename "$1").done refill=0
  [ -f "$list" ] || return 0
  cmp -s "$list" "$stamp" || { refill=1; rm -rf "$dest"; }
  mkdir -p "$dest"
  for aar in $(tr ':' ' ' < "$list"); do
    local d=$X/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      # aapt2-isms that aapt 1 rejects: <id name=".."/>, format= on re-declared android: attrs,
      # and fractions written as <dimen>
      [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id (name="[^"]*") */>#<item type="id" \1/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      touch "$d/.done"
    fi
    if [ $refill = 1 ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
    fi
    echo "$d"
  done
  cp "$list" "$stamp"
}
MAIN_AARS=$(unpack "$OUT/aar-main.txt" "$OUT/classes")
unpack "$OUT/aar-test.txt" "$OUT/test-classes" >/dev/null

# Resource dirs: the app's first (highest priority), then each AAR's, in Maven's order.
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in $MAIN_AARS; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
PKGS+=(com.caltania.library)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep . | sort -u | paste -sd: -)

# The app's assets go into the same package (Robolectric reads them from there).
ASSETS=$([ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets" || true)

# Up to date? (same AARs and mode, no newer file under src/main/res or the manifest)
INPUTS="$(cat "$OUT/aar-main.txt" 2>/dev/null)"
if [ -f "$APK" ] && [ "$INPUTS" = "$(cat "$OUT/aapt/inputs.list" 2>/dev/null)" ] \
   && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" $ASSETS -newer "$APK" | head -1)" ]; then
  exit 0
fi

# aapt 1 rejects forward references (@id/x before @+id/x in one file): pre-declare every id.
mkdir -p "$OUT/aapt/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_]+' "${RES_ARGS[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/aapt/ids/values/ids.xml"
RES_ARGS+=(-S "$OUT/aapt/ids")

rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  -J "$GEN" -F "$APK" \
  ${ASSETS:+-A "$ASSETS"} \
  ${EXTRA:+--extra-packages "$EXTRA"}
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/aapt/AndroidManifest.xml"
echo "$INPUTS" > "$OUT/aapt/inputs.list"
