package com.shape.view.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An outline of the view's bounds with every corner rounded by the given radius in pixels.
 */
public class CornerOutlineProvider extends ViewOutlineProvider {
    public final int radius;

    public CornerOutlineProvider(int radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
