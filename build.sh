set -e
command -v aapt2 || (apt-get update; apt-get install -y aapt)
mvn test-compile
M=~/.m2/repository
cd target
awk '/class/{t=$5}/int/{printf "com.renrania.books21712:%s/%s=0x%x\n",t,$4,$6}' ../src/main/java/com/renrania/books21712/R.java >ids
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link -I $M/org/robolectric/android-all/*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk r.zip
cd test-classes
jar xf $M/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
mvn -f ../.. surefire:test
