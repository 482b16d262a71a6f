/*
 * A text view for resending a code. A click while idle only calls onStart, and the caller must
 * then call startTime for the count to run. startTime replaces any running timer, disables the
 * view and updates its text each second through a CountDownTimer. onFinish restores the idle
 * state, and the listener is told of every tick and of the end.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时
 * While idle a click asks for a new code (listener onStart); startTime() counts 60 s down, showing
 * the seconds left and taking no clicks, then offers to send again.
 */
public class CountDownTimerView extends AppCompatTextView {

    public static final long TOTAL_TIME = 60 * 1000L;

    private CountDownTimer timer;
    private CountDownTimerViewListener listener;
    private boolean counting;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText("重新发送");
        setOnClickListener(v -> {
            // counting blocks a click on top of the view being disabled while the count runs.
            if (!counting && listener != null) listener.onStart();
        });
    }

    public void setCountDownListener(CountDownTimerViewListener listener) {
        this.listener = listener;
    }

    public boolean isCounting() {
        return counting;
    }

    public void startTime() {
        // Cancelling first keeps two timers from writing to the text at once.
        if (timer != null) timer.cancel();
        counting = true;
        setEnabled(false);
        setText((TOTAL_TIME / 1000) + "s");
        timer = new CountDownTimer(TOTAL_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds round up, so 59,400 ms left shows 60s and 58,001 ms shows 59s.
                setText(((millisUntilFinished + 999) / 1000) + "s");
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                counting = false;
                setEnabled(true);
                setText("重新发送");
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here keeps ticks from reaching a view that has left the window.
        if (timer != null) timer.cancel();
    }

    public interface CountDownTimerViewListener {
        void onStart();

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
