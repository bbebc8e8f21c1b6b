#!/usr/bin/env bash
# The build's Android step (run by Maven in generate-sources; see ../shared/BUILD.md §3):
# unpacks the AARs, links the resources with aapt2 into target/android/resources.ap_, writes the
# R classes and Robolectric's config, and copies the sources that compile (src/main/java and stubs/,
# less build/excluded.txt) into target/srcs, the one source root of kotlinc and javac.
# usage: resources.sh <path of android-all.jar> [build directory, default target] [exclusion list]
set -euo pipefail
cd "$(dirname "$0")/.."
ANDROID_ALL=$1
T=$(realpath -m --relative-to=. "${2:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/android/compiled $T/generated-sources/r

# 0. sources: one filtered copy that both compilers read
rm -rf $T/srcs && mkdir -p $T/srcs
cp -r src/main/java/. $T/srcs/
[ -d stubs ] && for d in stubs/*/; do [ "$d" = stubs/server/ ] || cp -r "$d" $T/srcs/; done
{ grep -v '^\s*\(#\|$\)' "${3:-build/excluded.txt}" || true; } | while read -r f; do rm -f "$T/srcs/$f"; done

# 1. AARs: unzip each; its classes go into target/classes (test-only ones into target/test-classes)
unpack() { # aar-file classes-dir
  local name; name=$(basename "$1" .aar)
  local dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    touch "$dir/.done"
  fi
  if [ ! -f "$dir/.classes-$(basename "$2")" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    rm -f "$2"/module-info.class "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
    touch "$dir/.classes-$(basename "$2")"
  fi
}
MAIN_AARS=()
for f in $T/aar-files/main/*.aar; do unpack "$f" $T/classes; MAIN_AARS+=("$(basename "$f" .aar)"); done
for f in $T/aar-files/test/*.aar; do
  [ -f "$T/aar-files/main/$(basename "$f")" ] || unpack "$f" $T/test-classes
done

# 2. framework supplement: the public names of android-all's android.R that framework-res.apk lacks
STUB=$T/android/framework-supplement.apk
if [ ! -f $STUB ]; then
  S=$T/android/supplement && rm -rf $S && mkdir -p $S/res/values
  aapt2 dump resources $FW | sed -n 's/^ *resource 0x[0-9a-f]* \([^ ]*\).*/\1/p' | sort -u > $S/have.txt
  : > $S/all.txt
  for type in $(unzip -l "$ANDROID_ALL" | sed -n 's|.*android/R\$\([a-z]*\)\.class$|\1|p' | sort -u); do
    [ "$type" = styleable ] && continue
    javap -constants -cp "$ANDROID_ALL" "android.R\$$type" |
      sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/$type \1 \2/p" >> $S/all.txt
  done
  python3 - "$S" <<'EOF'
import sys
s = sys.argv[1]
have = {h.replace('.', '_') for h in open(f"{s}/have.txt").read().split()}
out = ['<resources>']
for line in open(f"{s}/all.txt"):
    t, n, v = line.split()
    if f"{t}/{n}" in have:
        continue
    v = int(v) & 0xffffffff
    if t == 'attr':
        out.append(f'<attr name="{n}"/>')
    elif t in ('id',):
        out.append(f'<item type="id" name="{n}"/>')
    elif t in ('string',):
        out.append(f'<string name="{n}">{n}</string>')
    elif t in ('color',):
        out.append(f'<color name="{n}">#000000</color>')
    elif t in ('dimen',):
        out.append(f'<dimen name="{n}">0dp</dimen>')
    elif t in ('integer',):
        out.append(f'<integer name="{n}">0</integer>')
    elif t in ('bool',):
        out.append(f'<bool name="{n}">false</bool>')
    elif t in ('style',):
        out.append(f'<style name="{n}"/>')
    elif t in ('drawable',):
        out.append(f'<drawable name="{n}">#000000</drawable>')
    elif t == 'array':
        out.append(f'<array name="{n}"/>')
    else:
        out.append(f'<item type="{t}" name="{n}" format="string">x</item>')
    out.append(f'<public type="{t}" name="{n}" id="0x{v:08x}"/>')
out.append('</resources>')
open(f"{s}/res/values/values.xml", "w").write("\n".join(out))
EOF
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $S/AndroidManifest.xml
  aapt2 compile --dir $S/res -o $S/res.zip
  aapt2 link -x -I $FW --manifest $S/AndroidManifest.xml -o $STUB $S/res.zip
fi

# 3. compile each resource set (libraries cached) and the app's
RES_ARGS=()
EXTRA=com.mileren.puzzle_engine:com.mileren.android.libraries.gfx.engine:com.ixverix.widget:ixverix.com.coloring_book
for name in "${MAIN_AARS[@]}"; do
  dir=$T/aar/$name
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  zip=$T/android/compiled/$name.zip
  [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
  RES_ARGS+=(-R "$zip")
done
rm -f $T/android/compiled/app.zip
aapt2 compile --dir src/main/res -o $T/android/compiled/app.zip
RES_ARGS+=(-R $T/android/compiled/app.zip)
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)

# 4. link
TARGET_SDK=$(sed -n 's/.*android:targetSdkVersion="\([0-9]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link -I $FW -I $STUB --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --no-version-vectors --min-sdk-version 21 --target-sdk-version "${TARGET_SDK:-34}" \
  --java $T/generated-sources/r --extra-packages $EXTRA --output-text-symbols $T/android/R.txt \
  "${ASSETS[@]}" "${RES_ARGS[@]}" -o $T/android/resources.ap_
# com.fenvitix.memory_engine.R is a first-commit source with fixed ids (pinned in public.xml)
rm -rf $T/generated-sources/r/com/fenvitix/memory_engine

# 5. R classes of the libraries: the names of each AAR's R.txt, values from the final R.txt
python3 - $T "${MAIN_AARS[@]}" <<'EOF'
import os, re, sys
t, aars = sys.argv[1], sys.argv[2:]
final = {}
for line in open(f"{t}/android/R.txt"):
    p = line.split(None, 3)
    final[(p[1], p[2])] = (p[0], p[3].strip())
done = set()
for name in aars:
    d = f"{t}/aar/{name}"
    if not os.path.exists(f"{d}/R.txt"):
        continue
    m = re.search(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml").read())
    pkg = m.group(1)
    if pkg in done or pkg == "com.mileren.kim":
        continue
    done.add(pkg)
    types = {}
    for line in open(f"{d}/R.txt"):
        p = line.split(None, 3)
        if len(p) < 3 or (p[1], p[2]) not in final:
            continue
        types.setdefault(p[1], set()).add(p[2])
    out = [f"package {pkg};", "public final class R {"]
    for ty in sorted(types):
        out.append(f"  public static final class {ty} {{")
        for n in sorted(types[ty]):
            kind, val = final[(ty, n)]
            if kind == "int[]":
                out.append(f"    public static final int[] {n} = {val};")
            else:
                out.append(f"    public static final int {n} = {val};")
        out.append("  }")
    out.append("}")
    path = f"{t}/generated-sources/r/{pkg.replace('.', '/')}"
    os.makedirs(path, exist_ok=True)
    open(f"{path}/R.java", "w").write("\n".join(out) + "\n")
EOF

# 6. Robolectric's config
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.mileren.kim
EOF
