#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin): puts the classes of each AAR that
# copy-dependencies left in target/aar/{main,test} on the class path, compiles the app's resources
# together with the AARs' resources with Debian's aapt v1 into target/resources.ap_, writes one R
# class for each library package from aapt's symbols, and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
x=$t/aar/x
rm -rf "$x" "$t/aapt" "$t/generated-sources/r"
mkdir -p "$x" "$t/aapt" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

# Classes: each AAR's classes.jar and libs/*.jar, unpacked into the output folder of its scope.
unpack() { # $1: folder of AARs, $2: class output folder
  local aar name
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    grep -qx "$name" "$x/.list" && continue
    mkdir -p "$x/$name"
    unzip -qo "$aar" -d "$x/$name"
    for jar in "$x/$name/classes.jar" "$x/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$name" >> "$x/.list"
  done
}
touch "$x/.list"
unpack "$t/aar/main" "$t/classes"
cp "$x/.list" "$x/.main"
unpack "$t/aar/test" "$t/test-classes"

# The app's R.java is the one compiled: values/public.xml pins each resource that res/ defines to
# its number there, and values/ids.xml defines each id of R.id.
res=$top/src/main/res
mkdir -p "$res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk '/static final class/ {type = $5} /public static int/ {print type, $4, $6}' "$top/src/main/java/id/telnemex/siasat/R.java" |
    tr -d ';' | while read -r type name id; do
      case $type in
        id) ;;
        style) grep -qs "<style name=\"${name//_/.}\"" "$res"/values*/*.xml && name=${name//_/.} || continue ;;
        color | dimen | string) grep -qs "<$type name=\"$name\"" "$res"/values*/*.xml || continue ;;
        array) grep -qsE "<(string-|integer-)?array name=\"$name\"" "$res"/values*/*.xml || continue ;;
        *) compgen -G "$res/$type*/$name.*" > /dev/null || continue ;;
      esac
      echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
    done
  echo '</resources>'
} > "$res/values/public.xml"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sed -n 's/.*<public type="id" name="\([^"]*\)".*/  <item type="id" name="\1"\/>/p' "$res/values/public.xml"
  echo '</resources>'
} > "$res/values/ids.xml"

# Resources. aapt v1 takes the first -S on a name clash: the app, then material before the rest,
# so that a library's overrides win over the libraries it builds on.
res_args=(-S "$top/src/main/res")
for name in $( (grep '^material-' "$x/.main" || true; grep -v '^material-' "$x/.main") ); do
  r=$x/$name/res
  [ -d "$r" ] && [ -n "$(ls -A "$r")" ] || continue
  # aapt2's dialect said in aapt v1's
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +
  find "$r" \( -path '*/layout*' -o -path '*/drawable*' -o -path '*/xml*' \) -name '*.xml' \
    -exec sed -i 's/"@id\//"@+id\//g' {} +
  res_args+=(-S "$r")
done
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$t/aapt" --output-text-symbols "$t/aapt" -F "$t/resources.ap_"

# One R class for each library package: the names of its R.txt, with the ids aapt gave them.
for name in $(cat "$x/.main"); do
  [ -s "$x/$name/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/$name/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && cat "$x/$name/R.txt" >> "$x/.R.$pkg"
done
for f in "$x"/.R.*; do
  [ -e "$f" ] || continue
  pkg=${f##*/.R.}
  dir=$t/generated-sources/r/${pkg//.//}
  mkdir -p "$dir"
  sort -u "$f" | awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); val[key] = line; next }
    { key = $2 " " $3; if (!(key in val)) next; types[$2] = 1; n[$2]++; out[$2, n[$2]] = $1 " " $3 " " val[key] }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (ty in types) {
        print "  public static final class " ty " {"
        for (i = 1; i <= n[ty]; i++) {
          split(out[ty, i], p, " "); v = out[ty, i]; sub(/^[^ ]+ [^ ]+ /, "", v)
          print "    public static final " p[1] " " p[2] " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' "$t/aapt/R.txt" - > "$dir/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=id.telnemex.siasat
EOF
