#!/usr/bin/env bash
# Android resource step of the Maven build (called by exec-maven-plugin in phase initialize).
#
# Input : the AARs that maven-dependency-plugin:copy-dependencies left in
#         $TARGET/aar/<scope>/<artifactId>-<version>.aar  (scope = compile|runtime|test)
# Output: $TARGET/classes/            classes.jar (+ libs/*.jar) of every compile/runtime AAR
#         $TARGET/test-classes/       classes.jar of test-only AARs (androidx.test:monitor, ...)
#         $TARGET/generated-sources/aapt/   R.java for the app packages and every library package
#         $TARGET/resources.ap_       compiled resources (resources.arsc + binary xml), read by Robolectric
#         $TARGET/aapt/R.txt          text symbols
# Needs : bash, unzip, aapt, /usr/share/android-framework-res/framework-res.apk
#         (Debian: apt-get install aapt android-framework-res unzip)
set -euo pipefail

BASEDIR=$1
TARGET=$2
APP_EXTRA_PACKAGES=$3          # colon-separated app packages besides the manifest's own

FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AARS=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/aapt

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes"

manifest_package() {   # package attribute of the <manifest> element
  tr '\n\r' '  ' < "$1" | grep -o '<manifest[^>]*' | grep -o '[[:space:]]package="[^"]*"' | cut -d'"' -f2
}

# aapt (v1, Android 10) rejects three spellings that AGP/aapt2-era AARs use; rewrite them to
# equivalent aapt-v1 forms in our unpacked copy:
#  1. <id name="x"/>                        -> <item type="id" name="x"/>
#  2. "@id/x" forward references in layouts -> "@+id/x"
#  3. <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (format is the framework's)
normalize_res() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<attr format="[a-z|]+" name="(android:\w+)"#<attr name="$1"#g;
    s#"\@id/#"\@+id/#g if $ARGV =~ m#/layout[^/]*/#;'
}

unpack_classes() {   # $1 = unpacked AAR dir, $2 = class output dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}

RES_ARGS=()
declare -A LIB_R=()     # library package -> its R.txt file(s)
for scope_dir in "$AARS"/*/; do
  scope=$(basename "$scope_dir")
  for aar_file in "$scope_dir"*.aar; do
    [ -f "$aar_file" ] || continue
    aar=${aar_file%.aar}
    rm -rf "$aar" && unzip -qo "$aar_file" -d "$aar"
    [ -f "$aar/AndroidManifest.xml" ] || continue
    if [ "$scope" = test ]; then
      unpack_classes "$aar" "$TARGET/test-classes"
      continue                       # test-only AARs (androidx.test:monitor...) need no resources
    fi
    if [[ $(basename "$aar") == support-compat-* || $(basename "$aar") == support-fragment-* ]]; then   # only for ARouter's
      unzip -qn "$aar/classes.jar" -x 'META-INF/*' -d "$TARGET/classes"; continue   # ActivityCompat and Fragment: their classes
    fi                                                                             # (androidx's win), no res, no R
    unpack_classes "$aar" "$TARGET/classes"
    if [ -d "$aar/res" ]; then
      normalize_res "$aar/res"
      RES_ARGS+=(-S "$aar/res")
    fi
    # an R class for every library that declares resource symbols
    if [ -s "$aar/R.txt" ]; then
      pkg=$(manifest_package "$aar/AndroidManifest.xml")
      LIB_R[$pkg]="${LIB_R[$pkg]:-} $aar/R.txt"
    fi
  done
done

# Resources of the stand-ins for libraries no registry serves (stubs/*/res).
for stub_res in "$BASEDIR"/stubs/*/res; do
  [ -d "$stub_res" ] && RES_ARGS+=(-S "$stub_res")
done

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# One aapt run: R.java for the manifest package and the other app packages (full symbol set each),
# R.txt with every symbol, and the resources apk.
"$AAPT" package -f -m \
  -M "$MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  --auto-add-overlay \
  --extra-packages "$APP_EXTRA_PACKAGES" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$TARGET/resources.ap_"

# aapt writes a javadoc block per field (~2.3 MB per R.java): drop comments.
find "$GEN" -name R.java -print0 | xargs -0 perl -0777 -pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'

# Library R classes, as AGP makes them: only the symbols in the library's own R.txt, values from the
# app's merged R.txt, non-final fields. (aapt --extra-packages would write all ~5000 symbols into each
# of ~26 library R classes: ~60 MB of source, +5 s in aapt and more in kapt/kotlinc/javac.)
gen_library_r() {   # $1 = package, $2... = library R.txt file(s)
  local dir="$GEN/${1//.//}"
  mkdir -p "$dir"
  awk -v pkg="$1" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    {
      k = $2 " " $3
      if (!(k in val) || (k in seen)) next       # symbol of another version of a dependency: skip
      seen[k] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "        public static " jt[k] " " $3 " = " val[k] ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
      print "}"
    }' "$OUT/R.txt" "${@:2}" > "$dir/R.java"
}
LIBS=0
for pkg in "${!LIB_R[@]}"; do
  gen_library_r "$pkg" ${LIB_R[$pkg]}
  LIBS=$((LIBS + 1))
done
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes ($LIBS libraries), $((${#RES_ARGS[@]} / 2)) library res dirs -> $TARGET/resources.ap_"
