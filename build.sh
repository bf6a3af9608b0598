set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=build
cd build
C=../node_modules/@capacitor/android/capacitor/src/main
for a in *.aar; do
  unzip -oq $a -d $a.d
  [ -d $a.d/res ] && aapt2 compile --dir $a.d/res -o $a.zip
  mv $a.d/classes.jar $a.jar
  E=$E:$(grep -o 'package="[^"]*' $a.d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o capacitor.zip
aapt2 link -o app.apk -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml *.zip -A $C/assets -A ../src/main/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${E#:}
javac -d classes -cp '*' $(find ../src $C/java gen -name '*.java')
java -cp 'classes:../src/test/resources:*' org.junit.runner.JUnitCore com.dalrarex.petcuida.MainActivityTest
