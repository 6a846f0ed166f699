package com.game.xsq.IPCCond;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Surface;

import com.game.xsq.IMutual;
import com.game.xsq.JNIInterface;
import com.topjohnwu.superuser.ipc.RootService;

public class SuperMain extends RootService {
    @Override
    public IBinder onBind(Intent intent) {
        return new MutualBinder();
    }

    class MutualBinder extends IMutual.Stub {
        @Override
        public void MotionEventClick(int action, float x, float y) throws RemoteException {
            JNIInterface.MotionEventClick(action, x, y);
        }

        @Override
        public void SurfaceCreate(Surface surface, int width, int height) throws RemoteException {
            JNIInterface.SurfaceCreate(surface, width, height);
        }

        @Override
        public void SurfaceChange(int width, int height) throws RemoteException {
            JNIInterface.SurfaceChange(width, height);
        }

        @Override
        public float[] GetImGuiwinsize() throws RemoteException {
            return JNIInterface.GetImGuiwinsize();
        }

        @Override
        public void SetKamiImei(String Imei, String KamiImei) throws RemoteException {
            JNIInterface.SetKamiImei(Imei, KamiImei);
        }

        @Override
        public void SetSavePath(String SavePath) throws RemoteException {
            JNIInterface.SetSavePath(SavePath);
        }
    }
}
