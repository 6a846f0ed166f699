set -e
aidl -Isrc/main/aidl -otarget/aidl src/main/aidl/com/game/xsq/IMutual.aidl
aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
gcc -shared -fPIC -I$2/include -I$2/include/linux stubs/renderer.c -o target/libxsq.so
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
