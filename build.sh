# Builds the app and its resources, then runs mvn with the given goals.
set -e
npm install
mvn dependency:copy-dependencies
t=target c=node_modules/@capacitor/android/capacitor/src/main p=
for a in $t/dependency/*.aar; do
d=$t/${a##*/}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $t/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
p=$p:$(sed 's/.*package="\([^"]*\).*/\1/;t;d' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o $t/c.zip
aapt2 link -I $t/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets $t/*.zip -o $t/app.apk --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d $t/classes -cp "$t/classes:$t/dependency/*" $(find $t/gen $c/java -name *.java)
mvn "$@"
