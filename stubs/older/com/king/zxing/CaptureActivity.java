// Stand-in for zxing-lite 1.x's CaptureActivity (com.king.zxing, not served; the served 2.x takes the
// class name with another API): the scan screen opens the layout its subclass names and, a camera being
// a device, hands no scan. Called members only; compiled only in the older generation's pass (older-pass.txt).
package com.king.zxing;

import android.app.Activity;
import android.os.Bundle;

import com.king.zxing.camera.CameraManager;

public abstract class CaptureActivity extends Activity {

    private final BeepManager beepManager = new BeepManager();
    private final CameraManager cameraManager = new CameraManager();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub only sets the layout, while the library also sets up camera preview and
        // decoding over the layout's views.
        setContentView(getLayoutId());
    }

    @Override
    protected void onDestroy() {
        cameraManager.closeDriver();
        super.onDestroy();
    }

    public BeepManager getBeepManager() {
        return beepManager;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }
}
