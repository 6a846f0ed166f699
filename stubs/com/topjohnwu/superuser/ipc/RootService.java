// Stand-in for libsu's RootService.
package com.topjohnwu.superuser.ipc;

import android.content.*;
import android.os.IBinder;

public abstract class RootService {
    public abstract IBinder onBind(Intent intent);

    /**
     * In this stub the service is created in the same process by reflection and onServiceConnected
     * runs at once on the calling thread, unlike libsu, which starts the service in a root process
     * and connects later.
     */
    public static void bind(Intent intent, ServiceConnection connection) {
        try {
            connection.onServiceConnected(intent.getComponent(), ((RootService) Class.forName(intent.getComponent().getClassName()).newInstance()).onBind(intent));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
