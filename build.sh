# Maven puts no AAR on a class path: unpack them, link resources with aapt, then test.
set -e
mkdir -p target/gen target/classes target/aar
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
res= pkgs=
for f in $(tr : ' ' < target/cp); do
  case $f in
  *.aar)
    d=target/aar/$(basename $f .aar)
    unzip -qo $f -x 'jni/*' 'prefab/*' -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] || continue
    find $d/res -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res" pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)";;
  *android-all*) all=$f;;
  esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -I $all \
  -F target/app.ap_ -J target/gen --extra-packages ${pkgs#:}
javac -d target/classes $(find target/gen -name R.java ! -path '*/com/solvirix/*')
mvn test
