#!/usr/bin/env bash
# Links the app's resources with every library AAR's res into one package (Debian's aapt against
# the API-29 framework-res.apk), generates R for the app and each library package, and writes
# Robolectric's test_config.properties. Called by the pom in generate-sources.
set -euo pipefail
app_pkg=$1; extra=$2
base=$(pwd); target=$3
rm -rf "$target/libres"; mkdir -p "$target/libres" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  # the support library is there for arouter-api's classes only; its res clashes with AndroidX
  case "$name" in androidx.test*|com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/libres/$name"
    # aapt 1 rejects a few newer forms: <id> tags, re-declared android: attr formats, @id before @+id.
    find "$target/libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$target/libres/$name" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # material first, so its res wins over older copies of the same names
    case "$name" in com.google.android.material*) res_args=(-S "$target/libres/$name" "${res_args[@]}") ;;
      *) res_args+=(-S "$target/libres/$name") ;; esac
  fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --output-text-symbols "$target"
# SmartRefreshLayout's AARs name support-library types; do the Jetifier's renaming on their classes
python3 "$base/build/jetify.py" "$target/classes" com/scwang/
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
