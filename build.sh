#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
s="-S $c/res"
p=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && s="$s -S $d/res" && find $d/res -name '*.xml' -exec sed -i 's/<id name/<item type="id" name/' {} +
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p gen
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar $s \
  -A ../src/main/assets -A $c/assets -F app.apk -m -J gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d classes -cp 'classes:dependency/*' $(find $c/java gen -name '*.java')
cd ..
mvn test
