#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs into the class folders, compiles the resources with
# Debian's aapt (R classes and the resources apk that Robolectric reads) and lays out the sources to compile
# (src/main/java and stubs/, plus the generated R) as links in one folder.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 aar, $2 class folder, $3 unpacked folder
  local aar=$1 classes=$2 dir=$3/$(basename "$1" .aar)
  rm -rf "$dir"; mkdir -p "$dir" "$classes"
  (cd "$dir" && jar xf "$OLDPWD/$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $j ]] || continue
    (cd "$classes" && jar xf "$OLDPWD/$j")
  done
  rm -rf "$classes/META-INF/"*.SF "$classes/META-INF/"*.RSA "$classes/META-INF/"*.DSA
}

check_modules() { # $1 unpacked folder: two AARs with the same kotlin_module would overwrite each other
  local dup
  dup=$(cd "$1" && find . -path '*/META-INF/*.kotlin_module' 2>/dev/null | xargs -r -n1 basename | sort | uniq -d)
  [[ -z $dup ]] || { echo "prepare: AARs share kotlin_module: $dup" >&2; exit 1; }
}

stamp=$T/aars/.unpacked
if [[ ! -f $stamp || -n $(find $T/aars/all -newer "$stamp" -name '*.aar' 2>/dev/null) ]]; then
  rm -rf $T/aar-x $T/aar-res
  for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes $T/aar-x/main; done
  check_modules $T/aar-x/main
  for aar in $T/aars/all/*.aar; do
    [[ -f $T/aars/main/$(basename "$aar") ]] && continue
    unpack "$aar" $T/test-classes $T/aar-x/test
  done
  touch "$stamp"
fi

# Resources: the app's and every main AAR's, fixed for aapt v1 and the API 29 framework-res.
res_args=(-S src/main/res)
packages=()
mkdir -p $T/aar-res
for dir in $T/aar-x/main/*/; do
  name=$(basename "$dir")
  [[ -d $dir/res ]] || continue
  if [[ ! -d $T/aar-res/$name ]]; then
    cp -r "$dir/res" "$T/aar-res/$name"
    { grep -rl '<id name=' "$T/aar-res/$name" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    { grep -rl 'android:lStar' "$T/aar-res/$name" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
  fi
  res_args+=(-S "$T/aar-res/$name")
  if [[ -s $dir/R.txt ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
gen=$T/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" $T/android
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$gen" -F $T/android/resources.ap_ --custom-package cr.gaspro.launcher --extra-packages "$extra"
# framework-res (API 29) lacks android:lStar: give androidx.core's ColorStateListItem its index back.
core=$gen/androidx/core/R.java
if [[ -f $core ]]; then
  python3 - "$core" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
s = re.sub(r'(int\[\] ColorStateListItem\s*=\s*\{\s*)([^}]*)\}',
           lambda m: m.group(1) + ', '.join((lambda a: a[:2] + ['0x01010647'] + a[2:])([x.strip() for x in m.group(2).split(',') if x.strip()])) + '\n        }', s)
s = re.sub(r'int ColorStateListItem_lStar\s*=\s*3;', 'int ColorStateListItem_lStar = 4;', s)
s = re.sub(r'int ColorStateListItem_alpha\s*=\s*2;', 'int ColorStateListItem_alpha = 3;\n        public static final int ColorStateListItem_android_lStar = 2;', s)
open(p, 'w').write(s)
PY
fi

# Robolectric's binary resources: the three keys it reads.
cfg=$T/test-classes/com/android/tools
mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=cr.gaspro.launcher\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/android/resources.ap_" > "$cfg/test_config.properties"

# Sources to compile: links.
inc=$T/included-sources
rm -rf "$inc"; mkdir -p "$inc"
for root in src/main/java stubs "$gen"; do
  [[ -d $root ]] || continue
  while IFS= read -r -d '' f; do
    rel=${f#"$root"/}
    # A Java file is linked under its package's folder (Kotlin finds Java sources by that path, whichever
    # folder the file lies in).
    link=$rel
    if [[ $f == *.java ]]; then
      pkg=$(sed -n 's/^package[[:space:]]\{1,\}\([A-Za-z0-9_.]*\)[[:space:]]*;.*/\1/p' "$f" | head -1)
      [[ -n $pkg ]] && link=${pkg//.//}/$(basename "$f")
    fi
    mkdir -p "$inc/$(dirname "$link")"
    ln -sf "$PWD/$f" "$inc/$link"
  done < <(find "$root" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
