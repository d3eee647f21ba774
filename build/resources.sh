#!/usr/bin/env bash
# Makes R and the resources apk with Debian's aapt 1 (build/build.sh runs this after unpacking the
# AARs into target/aar): each AAR's res/ is copied to target/res/<name> and fixed where aapt 1
# rejects it, then aapt runs over src/main/res and those folders. It writes R.java for the app and
# for every library whose classes use their R (target/generated-sources/r), and target/res.apk
# (manifest, resources, assets), which Robolectric loads through
# com/android/tools/test_config.properties in target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APK=$T/res.apk
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

inputs=(src/main/res src/main/AndroidManifest.xml build/resources.sh $(ls -d src/main/assets 2>/dev/null || true))
if [ -f "$APK" ] && [ -d "$T/generated-sources/r" ] && [ -z "$(find "${inputs[@]}" "$T/aar" -newer "$APK" | head -n 1)" ]; then
  echo "resources: up to date"
else
  rm -rf "$T/res" "$T/generated-sources/r" "$APK"
  mkdir -p "$T/res/extra/values" "$T/generated-sources/r"
  dirs=() packages=()
  for d in "$T"/aar/*/; do
    name=$(basename "$d")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      cp -r "$d/res" "$T/res/$name"
      dirs+=(-S "$T/res/$name")
    fi
    # grep -c reads the whole stream, so unzip never dies of a closed pipe.
    if [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
      packages+=("$pkg")
    fi
  done

  # aapt 1 wants <item type="id"> for <id>, no format on android: attributes in a styleable and
  # each attribute once per styleable (constraintlayout); material's layouts use two ids that it
  # never declares.
  python3 - "$T/res" <<'EOF'
import glob, re, sys
for path in glob.glob(sys.argv[1] + '/*/values*/*.xml'):
    text = old = open(path, encoding='utf-8').read()
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    if '<declare-styleable' in text:
        text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
        def once(m):
            seen = set()
            def keep(a):
                name = re.search(r'name="([^"]*)"', a.group(0)).group(1)
                if name in seen:
                    return ''
                seen.add(name)
                return '<attr name="%s"/>' % name if name.startswith('android:') else a.group(0)
            return re.sub(r'<attr\b[^>]*/>', keep, m.group(0))
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', once, text, flags=re.S)
    if text != old:
        open(path, 'w', encoding='utf-8').write(text)
EOF
  cat > "$T/res/extra/values/ids.xml" <<'EOF'
<resources>
    <item type="id" name="material_clock_period_am_button"/>
    <item type="id" name="material_timepicker_ok_button"/>
</resources>
EOF

  assets=()
  [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${dirs[@]}" -S "$T/res/extra" \
    "${assets[@]}" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$APK"
fi

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$APK
android_custom_package=com.quaranor.dorlavio
EOF
