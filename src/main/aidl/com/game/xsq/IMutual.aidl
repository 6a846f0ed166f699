package com.game.xsq;

interface IMutual {
    void MotionEventClick(int action, float x, float y);
    void SurfaceCreate(in android.view.Surface surface, int width, int height);
    void SurfaceChange(int width, int height);
    float[] GetImGuiwinsize();
    void SetKamiImei(String Imei, String KamiImei);
    void SetSavePath(String SavePath);
}
