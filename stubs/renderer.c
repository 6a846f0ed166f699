// Stand-in for the native renderer.
#include <jni.h>
#define F(type, name, ...) type Java_com_game_xsq_JNIInterface_##name(JNIEnv *env, jclass c, ##__VA_ARGS__)

static float win[4], touch[2];

F(void, SurfaceCreate, jobject surface, jint width, jint height) { win[2] = width, win[3] = height; }

F(void, SurfaceChange, jint width, jint height) { win[2] = width, win[3] = height; }

F(void, MotionEventClick, jint action, jfloat x, jfloat y) {
    if (action == 2) win[0] += x - touch[0], win[1] += y - touch[1];
    touch[0] = x, touch[1] = y;
}

F(jfloatArray, GetImGuiwinsize) {
    jfloatArray size = (*env)->NewFloatArray(env, 4);
    (*env)->SetFloatArrayRegion(env, size, 0, 4, win);
    return size;
}

F(void, SetKamiImei, jstring imei, jstring kamiImei) {}

F(void, SetSavePath, jstring savePath) {}
