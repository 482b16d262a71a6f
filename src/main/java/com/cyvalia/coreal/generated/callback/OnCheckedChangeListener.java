/*
 * Bridges a SwitchButton's checked-change event to one Listener method. It adds the sourceId fixed
 * at construction, so a single listener serving several switches can tell which one fired; the
 * switch and its state pass through unchanged.
 */
package com.cyvalia.coreal.generated.callback;
public final class OnCheckedChangeListener implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
