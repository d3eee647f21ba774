/*
 * Turns an AppBarLayout's vertical offset into one of three states and passes it to the subclass
 * through onStateChanged. An offset of 0 means expanded, an offset whose size reaches the total
 * scroll range means collapsed, and anything between is IDLE.
 */
package com.quaranor.dorlavio.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听折叠和展开
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,   //展开
        COLLAPSED,  //折叠
        IDLE        //中间状态
    }

    /**
     * This is set after each callback, so inside onStateChanged it still holds the previous state.
     */
    public State state = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            // 展开
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offset);
            }
            state = State.EXPANDED;

        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            // 折叠
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, offset);
            }
            state = State.COLLAPSED;

        } else {
            // 中间状态
            onStateChanged(appBarLayout, State.IDLE, offset);
            state = State.IDLE;
        }
    }

    /**
     * 回调
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);
}
