/*
 * The same bridge for a standard CompoundButton. The method name ends in 1 so that a class
 * implementing both Listener interfaces keeps the two callbacks apart, each with the sourceId
 * given at construction.
 */
package com.cyvalia.coreal.generated.callback;
public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged1(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
