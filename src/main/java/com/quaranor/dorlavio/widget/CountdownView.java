/*
 * A text view that, when clicked, disables itself and counts down one step per second, showing the
 * seconds left, and then brings back its earlier text and enables itself again. The view posts
 * itself as the Runnable, so ticks stop on detach and start again on reattach while counting is
 * true.
 */
package com.quaranor.dorlavio.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时 TextView
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    /**
     * 总秒数
     */
    public int totalTime = 60;
    /**
     * 剩余秒数
     */
    public int remainingSeconds;
    /**
     * 倒计时是否进行中
     */
    private boolean counting;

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
     * TextView的原始显示文字
     */
    public CharSequence originalText;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setClickable(true);
        if (counting) {
            removeCallbacks(this);
            // Removing the callbacks first keeps a reattach from queuing a second chain of ticks,
            // which would make the count drop twice per second.
            postDelayed(this, 1000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }


    @Override
    public boolean performClick() {
        boolean result = super.performClick();
        originalText = this.getText();
        setEnabled(false);
        remainingSeconds = totalTime;
        counting = true;
        // With totalTime 60 the first tick runs at once and shows "59 S". "0 S" appears 59 seconds
        // later, and the tick after that brings back the text.
        post(this);
        return result;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        if (remainingSeconds == 0) {
            setText(originalText);
            setEnabled(true);
            counting = false;
        } else {
            remainingSeconds--;
            setText(remainingSeconds + " S");
            postDelayed(this, 1000);
        }
    }

    /**
     * The new value takes effect at the next click, because performClick copies totalTime into
     * remainingSeconds.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
