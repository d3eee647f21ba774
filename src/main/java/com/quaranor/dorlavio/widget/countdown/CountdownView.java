/*
 * A text view that shows a countdown as hours:minutes:seconds. start stops any timer already
 * running and shows the starting value at once. It then creates a CountdownTimer with a 1000 ms
 * interval: each tick calls showTime, and finishing shows zero and notifies the listener. showTime
 * also stores the clamped remainder in remainTime, which getRemainTime returns.
 */
package com.quaranor.dorlavio.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import app.countdown.CountdownTimer;

/**
 * 考试倒计时：显示剩余的时:分:秒，时间到了通知 OnCountdownEndListener
 */
public class CountdownView extends AppCompatTextView {

    /**
     * The running timer; null until start. The exam screen pauses and resumes it directly.
     */
    @Nullable
    public CountdownTimer timer;
    /**
     * Milliseconds left at the last tick.
     */
    public long remainTime;
    @Nullable
    public OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down from millis, replacing any countdown already running.
     */
    public void start(long millis) {
        // Marks the previous timer cancelled and drops its pending messages with code 1, both
        // under that timer's lock, before a new timer replaces it.
        if (timer != null) {
            synchronized (timer) {
                timer.cancelled = true;
                timer.timerHandler.removeMessages(1);
            }
        }
        // The full time is shown at once, without waiting for the first tick.
        showTime(millis);
        timer = new CountdownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Finishing forces the display to zero, then notifies the listener if one is set.
                showTime(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onCountdownEnd(CountdownView.this);
                }
            }
        };
        timer.start(millis);
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setOnCountdownEndListener(@Nullable OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    private void showTime(long millis) {
        // Negative input is clamped to 0, so the display never shows a negative time.
        remainTime = Math.max(millis, 0);
        // Whole seconds rounded up, so the display reaches 00:00:00 only at the end.
        long seconds = (remainTime + 999) / 1000;
        // Example: 3,661,500 ms rounds up to 3662 s, and 3662/3600 = 1, 3662/60%60 = 1, 3662%60 =
        // 2, giving 01:01:02. Hours do not wrap, so 100 hours shows 100:00:00.
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    public interface OnCountdownEndListener {
        void onCountdownEnd(CountdownView cv);
    }
}
