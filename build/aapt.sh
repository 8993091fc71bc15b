#!/usr/bin/env bash
# Unpacks each AAR's classes.jar into target/classes and compiles resources with aapt into R classes and target/resources.ap_
set -euo pipefail
mkdir -p target; exec 9>target/.r.lock; flock 9
T=target; mkdir -p $T/classes $T/aar-classes $T/generated-sources/r
S=(-S src/main/res); P=()
for a in $T/aar/*.aar; do d=${a%.aar}; [ -d "$d" ] && [ ! "$a" -nt "$d" ] || { rm -rf "$d"; unzip -qo "$a" -d "$d"; [ -d "$d/res" ] && find "$d/res" -name "*.xml" -path "*values*" -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    [ -d "$d/res" ] && find "$d/res" -name "*.xml" -path "*layout*" -exec sed -i 's|"@id/|"@+id/|g' {} +
    [ -f "$d/classes.jar" ] && (mkdir -p $T/aar-classes && cd $T/aar-classes && unzip -qo "$OLDPWD/$d/classes.jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true); }
  [ -d "$d/res" ] && S+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$pkg" ] && P+=("$pkg")
done
# The app supplies TheRouter's generated aggregator itself (src/main/java/a/TheRouterServiceProvideInjecter.kt)
rm -f $T/aar-classes/a/TheRouterServiceProvideInjecter.class
cp -r $T/aar-classes/. $T/classes/
# Other packages that the app's code takes R from
P+=(app app.business com.just.agentweb app.config app.news app.picker app.res app.resources app.ui.binding app.video appcore circle com.pellavia.common com.pellavia.jiangnan.business.mine com.pellavia.jiangnan.business.news common commonres mine news newsres res resources shared tag tagview widget)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${P[*]}")"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pellavia.jiangnan
P
