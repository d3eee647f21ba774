/*
 * A plain subclass of the SDK WebView that adds no behaviour; both constructors pass straight
 * through.
 */
package com.quaranor.dorlavio.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页视图，网页界面的容器里用它显示页面
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
