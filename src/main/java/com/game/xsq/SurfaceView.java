/*
 * A surface view that passes its surface lifecycle and touch events to the remote IMutual proxy
 * held in the shared static field.
 */
package com.game.xsq;

import android.content.Context;
import android.os.RemoteException;
import android.view.SurfaceHolder;

public class SurfaceView extends android.view.SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null until MainActivity connects; any callback before then throws a NullPointerException.
     */
    public static IMutual mutual;

    interface Call {
        void run() throws RemoteException;
    }

    /**
     * Turns RemoteException into an unchecked exception so that binder calls fit inside lambdas
     * and listener code.
     */
    static void call(Call call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    public SurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
        // Passes the raw action and view-local coordinates, and returns true so the view gets the
        // whole gesture, including later moves.
        setOnTouchListener((view, event) -> {
            call(() -> mutual.MotionEventClick(event.getAction(), event.getX(), event.getY()));
            return true;
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Sends the view's size at creation; later sizes arrive only through surfaceChanged.
        call(() -> mutual.SurfaceCreate(holder.getSurface(), getWidth(), getHeight()));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        call(() -> mutual.SurfaceChange(width, height));
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
