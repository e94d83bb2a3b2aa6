#!/usr/bin/env bash
# Unpacks each AAR (target/aar-files) into target/aar/<name>, its classes.jar into target/aar-classes and
# target/classes.
# Links src/main/res with the unpacked libraries' res/ (target/aar/*/res) against Debian's framework-res.apk (aapt2),
# writes R for pl.rensavan.apb2c and for each library package (target/generated-sources/r), the linked
# resources (target/resources.ap_) and Robolectric's test_config.properties. Called by the build (pom.xml), before the compilers.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-res" "$t/generated-sources/r" "$t/aar" "$t/aar-classes"
mkdir -p "$t/aar" "$t/classes" "$t/aar-classes"
for f in "$t"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  unzip -q -o "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' -d "$t/aar/$name" 2>/dev/null || true
  for jar in "$t/aar/$name"/classes.jar "$t/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'META-INF/versions/*' \
      -d "$t/aar-classes" 2>/dev/null || true  # META-INF/*.kotlin_module stays: Kotlin finds top-level functions by it
  done
done
cp -r "$t/aar-classes/." "$t/classes/"
mkdir -p "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
packages=()
for lib in "$t"/aar/*/; do
  name=$(basename "$lib")
  if [ -f "$lib/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$lib/res" ]; then
    cp -r "$lib/res" "$t/aar-res/$name"
    res_args+=(-S "$t/aar-res/$name")
  fi
done
aapt dump resources "$framework" | grep -oP 'spec resource 0x0101[0-9a-f]{4} android:attr/\K\w+' | sort -u > "$t/android-attrs.txt"
python3 scripts/filter-res.py "$t/android-attrs.txt" "$t"/aar-res/*
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^pl\.rensavan\.apb2c$' | paste -sd: -)

# aapt2 (Debian's aapt package) links them: it keeps the attr type at 0x7f04, so the attr ids that the code
# holds as numbers can be pinned in values/public.xml. Each res/ is compiled to flat files; the libraries and
# then the app are overlays, so a later definition wins.
rm -rf "$t/aapt2" "$t/resources.ap_"; mkdir -p "$t/aapt2"
overlays=()
for d in "${res_args[@]}"; do
  [ "$d" = -S ] && continue
  z="$t/aapt2/$(echo "$d" | tr / _).zip"
  aapt2 compile --dir "$d" -o "$z"
  [ "$d" = src/main/res ] || overlays+=(-R "$z")
done
[ -d src/main/res ] && overlays+=(-R "$t/aapt2/src_main_res.zip")
aapt2 link --auto-add-overlay --no-version-vectors --manifest src/main/AndroidManifest.xml -I "$framework" \
  --java "$t/generated-sources/r" ${extra:+--extra-packages "$extra"} "${overlays[@]}" \
  -o "$t/resources.ap_" 2>&1 | grep -v "warn: generated id" >&2 || true
[ -f "$t/resources.ap_" ] && [ -f "$t/generated-sources/r/pl/rensavan/apb2c/R.java" ]
# android:lStar (API 31) is left out of the libraries' res to link against API 29 (filter-res.py), but AndroidX
# core reads R.styleable.ColorStateListItem_android_lStar: give it back in each R, at the attr's API 31 id, in
# sorted place (the indices after it move up by one).
python3 - "$t/generated-sources/r" <<'PY'
import os, re, sys
LSTAR = 0x01010647
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(root, f); s = open(p).read()
        m = re.search(r'(public static final int\[\] ColorStateListItem=\{)([^}]*)(\};)', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        s = s[:m.start(2)] + '\n      ' + ', '.join('0x%08x' % i for i in ids) + '\n    ' + s[m.end(2):]
        s = re.sub(r'(public static final int ColorStateListItem_\w+=)(\d+);',
                   lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ';', s)
        s = s.replace('public static final int ColorStateListItem_android_color=',
                      'public static final int ColorStateListItem_android_lStar=%d;\n    public static final int ColorStateListItem_android_color=' % pos, 1)
        open(p, 'w').write(s)
PY

mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/$t/assets
android_resource_apk=$top/$t/resources.ap_
android_custom_package=pl.rensavan.apb2c
PROPS
