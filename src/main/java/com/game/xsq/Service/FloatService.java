package com.game.xsq.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.game.xsq.SurfaceView;

public class FloatService extends Service {
    public static WindowManager manager = null;
    public static FloatService Instance;
    public static DisplayMetrics dm = new DisplayMetrics();
    public static SurfaceView surfaceView = null;
    public static boolean mSurfaceViewIo = false;
    public static WindowManager.LayoutParams mSurfaceViewParams;

    public static void ShowFloat(Context context) {
        if (Instance == null) {
            context.startService(new Intent(context, FloatService.class));
        }
    }

    public static void HideFloat(Context context) {
        Intent intent = new Intent(context, FloatService.class);
        removeSurfaceView();
        context.stopService(intent);
        if (Instance != null) Instance.Hide();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        initData();
        SetmSurfaceView();
    }

    @Override
    public void onDestroy() {
        removeSurfaceView();
        Instance = null;
        manager = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void Hide() {
        Instance = null;
        manager = null;
        this.stopSelf();
        this.onDestroy();
    }

    private void initData() {
        if (manager == null) {
            manager = (WindowManager) Instance.getSystemService(Context.WINDOW_SERVICE);
        }
    }

    public static void removeSurfaceView() {
        if (mSurfaceViewIo && manager != null) {
            manager.removeView(surfaceView);
            mSurfaceViewIo = false;
        }
    }

    public static void hideOverlay() {
        if (mSurfaceViewIo) {
            surfaceView.setVisibility(View.GONE);
            manager.updateViewLayout(surfaceView, mSurfaceViewParams);
        }
    }

    public static void resumeOverlay() {
        if (mSurfaceViewIo) {
            surfaceView.setVisibility(View.VISIBLE);
            manager.updateViewLayout(surfaceView, mSurfaceViewParams);
        }
    }

    public static void SetmSurfaceView() {
        surfaceView = new SurfaceView(Instance);
        surfaceView.setZOrderOnTop(true);

        manager.getDefaultDisplay().getRealMetrics(dm);

        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        mSurfaceViewParams = WindowParams.getParams(dm.widthPixels, dm.heightPixels);
        mSurfaceViewParams.alpha = 0.95F;

        if (manager != null) {
            mSurfaceViewIo = true;
            manager.addView(surfaceView, mSurfaceViewParams);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        manager.getDefaultDisplay().getRealMetrics(dm);

        if (mSurfaceViewParams != null && surfaceView != null) {
            mSurfaceViewParams.width = dm.widthPixels;
            mSurfaceViewParams.height = dm.heightPixels;
            manager.updateViewLayout(surfaceView, mSurfaceViewParams);
        }
    }
}
