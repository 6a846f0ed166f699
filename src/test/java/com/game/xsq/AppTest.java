/*
 * Robolectric tests that drive MainActivity and FloatService through the permission check,
 * showing, hiding and resizing the overlay, and surface and touch forwarding.
 */
package com.game.xsq;

import static android.view.MotionEvent.*;
import static com.game.xsq.Service.FloatService.*;
import static java.util.Objects.requireNonNull;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.game.xsq.Service.FloatService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    android.app.Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears any overlay left from an earlier test, sets the permission state and launches the
     * activity; with permission, ShowFloat has already queued the FloatService start, which is
     * then created.
     */
    void launch(boolean allowed) {
        HideFloat(app);
        ShadowSettings.setCanDrawOverlays(allowed);
        Robolectric.buildActivity(MainActivity.class, requireNonNull(app.getPackageManager().getLaunchIntentForPackage("com.game.xsq"))).setup();
        if (allowed) Robolectric.buildService(FloatService.class, requireNonNull(shadowOf(app).getNextStartedService())).create();
    }

    @Test
    public void withoutPermissionOpensPermissionScreen() {
        launch(false);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void withPermissionShowsOverlayThatHidesResizesAndCloses() {
        launch(true);
        // Checks the overlay's height under the default test screen.
        assertEquals(470, mSurfaceViewParams.height);
        hideOverlay();
        assertFalse(surfaceView.isShown());
        resumeOverlay();
        assertTrue(surfaceView.isShown());
        // After the height qualifier changes to 300dp, a configuration change must resize the
        // overlay to 300.
        RuntimeEnvironment.setQualifiers("h300dp");
        Instance.onConfigurationChanged(null);
        assertEquals(300, mSurfaceViewParams.height);
        HideFloat(app);
        assertFalse(surfaceView.isShown());
    }

    @Test
    public void surfaceAndDragReachRenderer() throws Exception {
        launch(true);
        surfaceView.surfaceCreated(surfaceView.getHolder());
        ((ShadowSurfaceView.FakeSurfaceHolder) surfaceView.getHolder()).emitSurfaceChanged(0, 300, 200);
        surfaceView.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 10, 10, 0));
        surfaceView.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 15, 30, 0));
        // Dragging from (10,10) to (15,30) gives offsets 15-10=5 and 30-10=20, and the expected
        // array pairs them with the 300x200 surface size from surfaceChanged.
        assertArrayEquals(new float[] {5, 20, 300, 200}, SurfaceView.mutual.GetImGuiwinsize(), 0);
        // No assertion follows, so this only checks that the call completes without throwing.
        SurfaceView.mutual.SetKamiImei("imei", "key");
    }
}
