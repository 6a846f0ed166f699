/*
 * Declares the entry points into the native xsq library, which is loaded once when the class is
 * first used, for touch, surface, window size, key and save-path calls.
 */
package com.game.xsq;

public class JNIInterface {
    static {
        System.loadLibrary("xsq");
    }

    public static native void MotionEventClick(int action, float x, float y);
    public static native void SurfaceCreate(android.view.Surface surface, int width, int height);
    public static native void SurfaceChange(int width, int height);
    public static native float[] GetImGuiwinsize();
    public static native void SetKamiImei(String Imei, String KamiImei);
    public static native void SetSavePath(String SavePath);
}
