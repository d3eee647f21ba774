/*
 * A ProgressBar that defaults to the platform's horizontal style; the one- and two-argument
 * constructors chain down to the three-argument one.
 */
package com.quaranor.dorlavio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 水平进度条（0 到 max）
 */
public class BGAProgressBar extends ProgressBar {

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Giving progressBarStyleHorizontal as the default style attribute makes the bar horizontal
     * rather than a spinner unless a style overrides it.
     */
    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
