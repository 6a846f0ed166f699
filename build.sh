set -e
aidl -Isrc/main/aidl -otarget/aidl src/main/aidl/com/game/xsq/IMutual.aidl
aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
gcc -shared -fPIC -I$1/include -I$1/include/linux stubs/renderer.c -o target/libxsq.so
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
