/*
 * Stand-in for the sunfusheng MarqueeView (the library is not served by the registry here): a
 * ViewFlipper that shows its messages one line at a time, turning to the next every few seconds
 * with the given in/out animations.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;

    private List<T> messages = new ArrayList<>();
    /**
     * Fixed here, like the flip interval; the library reads both from view attributes, which this
     * stub ignores.
     */
    private final int textColor = 0xFF666666;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public List<T> getMessages() {
        return messages;
    }

    public void setMessages(List<T> messages) {
        this.messages = messages;
    }

    public void startWithText(String text) {
        startWithText(text, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @SuppressWarnings("unchecked")
    public void startWithText(String text, int inAnimResId, int outAnimResId) {
        // The whole text becomes one ellipsized line; the library splits long text into lines
        // fitting the view's width.
        if (TextUtils.isEmpty(text)) return;
        startWithList((List<T>) Collections.singletonList(text), inAnimResId, outAnimResId);
    }

    public void startWithList(List<T> list) {
        startWithList(list, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void startWithList(List<T> list, int inAnimResId, int outAnimResId) {
        messages = new ArrayList<>(list);
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (T message : messages) {
            TextView line = new TextView(getContext());
            line.setText(message instanceof CharSequence ? (CharSequence) message : String.valueOf(message));
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setTextColor(textColor);
            addView(line);
        }
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
        if (messages.size() > 1) startFlipping();
    }
}
