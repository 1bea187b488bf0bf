#!/bin/sh
# Builds the app, makes its resources with aapt, and runs its test under Robolectric.
set -e
m=$HOME/.m2/repository
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
unzip -po $m/androidx/test/monitor/1.7.2/monitor-1.7.2.aar classes.jar > target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn test
