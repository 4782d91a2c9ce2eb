# Run by Maven before Kotlin compiles: puts the AARs' classes in target/classes, makes R and
# the resource table that Robolectric loads.
set -e
cd target
mkdir -p r test-classes/com/android/tools
res="-S ../src/main/res" pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    python3 -m zipfile -e $a $d
    [ ! -f $d/classes.jar ] || python3 -m zipfile -e $d/classes.jar classes
    [ ! -d $d/res ] || res="$res -S $d/res"
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# aapt reads an id only as <item type="id" name="…"/>.
sed -i 's|<id \(name="[^"]*"\) */>|<item type="id" \1/>|' aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res --extra-packages ${pkgs#:} \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
javac -d classes $(find r -name R.java)
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/app.ap_
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_custom_package=com.jalnozo.hb2b
EOF
