/*
 * Builds params for a transparent overlay window that never takes key focus, so touches outside it
 * reach the windows beneath.
 */
package com.game.xsq.Service;

import android.graphics.PixelFormat;
import android.view.WindowManager.LayoutParams;

public class WindowParams {
    public static LayoutParams getParams(int width, int height) {
        return new LayoutParams(width, height, LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
    }
}
