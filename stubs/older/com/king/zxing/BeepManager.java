// Stand-in for zxing-lite 1.x's BeepManager (not served): whether a scan beeps and vibrates; the stand-in's
// scan screen hands no scan, so neither happens. Compiled only in the older generation's pass (older-pass.txt).
package com.king.zxing;

public class BeepManager {

    private boolean playBeep;
    private boolean vibrate;

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
