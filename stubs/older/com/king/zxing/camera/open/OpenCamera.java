// Stand-in for zxing-lite 1.x's OpenCamera (not served): the camera the scan screen has open.
// Compiled only in the older generation's pass (older-pass.txt).
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {

    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
