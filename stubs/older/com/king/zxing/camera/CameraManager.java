// Stand-in for zxing-lite 1.x's CameraManager (not served): the camera of the scan screen, opened when the
// screen first asks for it (for its torch) and closed with the screen. Called members only; compiled only
// in the older generation's pass (older-pass.txt).
package com.king.zxing.camera;

import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

public class CameraManager {

    private OpenCamera openCamera;

    public synchronized OpenCamera getOpenCamera() {
        // This stub opens the first camera on the first call, while the library returns only the
        // camera that openDriver opened, and null before that.
        if (openCamera == null) openCamera = new OpenCamera(Camera.open());
        return openCamera;
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            if (openCamera.getCamera() != null) openCamera.getCamera().release();
            openCamera = null;
        }
    }
}
