/*
 * Entry activity that requires overlay permission, binds the SuperMain root service, then gives
 * its binder to SurfaceView and starts the floating overlay.
 */
package com.game.xsq;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.provider.Settings;

import com.game.xsq.IPCCond.SuperMain;
import com.game.xsq.Service.FloatService;
import com.topjohnwu.superuser.ipc.RootService;

public class MainActivity extends Activity implements ServiceConnection {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission is checked only in onCreate, so after it is granted in settings the
        // activity must be created again before it binds.
        if (Settings.canDrawOverlays(this)) {
            RootService.bind(new Intent(this, SuperMain.class), this);
        } else {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Every later SurfaceView call goes through this static proxy, so it must be set before
        // the overlay appears.
        SurfaceView.mutual = IMutual.Stub.asInterface(service);
        // Runs before ShowFloat, so the save path is passed on before any surface or touch call.
        SurfaceView.call(() -> SurfaceView.mutual.SetSavePath(getFilesDir().getPath()));
        FloatService.ShowFloat(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
