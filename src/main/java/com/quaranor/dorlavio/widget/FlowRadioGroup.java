/*
 * A RadioGroup that places its children left to right and starts a new row when the next child,
 * with its margins and the padding, would pass the available width. onMeasure adds up row widths
 * and heights to size the group and records the height of the rows before the wraps into
 * firstRowsHeight. That value is used as the height when the height mode is not EXACTLY. onLayout
 * repeats the wrap test against the laid-out width to place each child. Both passes cast every
 * child's layout params to MarginLayoutParams.
 */
package com.quaranor.dorlavio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reset at the start of each onMeasure, so it counts the wraps of the latest pass; after two,
     * firstRowsHeight stops changing.
     */
    public int rowCount = 0;
    /**
     * This stays true only until the first wrap in onLayout, so the extra left-margin shift
     * applies to the first row alone.
     */
    public boolean atLineStart = true;

    // 换行次数不超过两次时记录的内容高度，非 EXACTLY 模式下优先用作测量高度
    public int firstRowsHeight = 0;
    /**
     * Holds the padded content height from the last onMeasure, and keeps it even when
     * firstRowsHeight is reported instead.
     */
    public int totalHeight;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // 0 子控件数量
        int countChild = getChildCount();
        // 1 起始偏移
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        int lineHeight = 0;
        atLineStart = true;
        // 换行时累加的 topMargin
        int fixedY = 0;
        // 2 child
        for (int i = 0; i < countChild; i++) {
            // 2.1 child
            View child = getChildAt(i);
            // 2.2 margin
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int lc = layoutParams.leftMargin + childLeft;
            int rc = child.getMeasuredWidth() + lc + layoutParams.rightMargin;
            // 本行放置前的横向起点
            int baseLeft;
            // 换行逻辑：当前控件在本行放不下
            if (getPaddingRight() + rc > r - l) {
                // 3.1 开启新的一行
                childLeft = getPaddingLeft();
                // Moves down by the previous row's height; the new row's height starts from the
                // wrapping child with both vertical margins.
                childTop += lineHeight;
                int topMargin = layoutParams.topMargin;
                lineHeight = getChildAt(i).getMeasuredHeight() + topMargin + layoutParams.bottomMargin;
                // The top margin of each wrapping child builds up in fixedY and pushes every later
                // row further down, beyond the row heights.
                fixedY += topMargin;
                atLineStart = false;
                baseLeft = childLeft;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin);
                baseLeft = childLeft;
                // 第一行的控件带上左边距
                if (atLineStart) {
                    // On the first row the child is drawn leftMargin past childLeft; after a wrap
                    // it sits at the left padding with no margin added.
                    childLeft = layoutParams.leftMargin + childLeft;
                }
            }
            int lt = childTop + fixedY;
            child.layout(childLeft, lt, child.getMeasuredWidth() + childLeft, child.getMeasuredHeight() + lt);
            // 下一个控件的横向起点
            childLeft = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin + baseLeft;

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 0 需要的总的宽度  最大宽度
        int needWidtht = 0;
        // 1 需要的总的高度 最大高度
        int needHeight = 0;

        // 2 测量所有的孩子
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int countChildrens = getChildCount();
        // 3 每一个child
        // ----------------
        // 一行最大的高度
        int lineHeight = 0;
        int lineWidth = 0;
        rowCount = 0;
        firstRowsHeight = 0;
        for (int i = 0; i < countChildrens; i++) {
            // 3.1 取出单个的child
            View child = getChildAt(i);
            // 3.2  layoutParams
            MarginLayoutParams childLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            // 3.3 包含 margin 的宽度
            int childWidth = child.getMeasuredWidth() + childLayoutParams.leftMargin + childLayoutParams.rightMargin;
            // 3.4 包含 margin 的高度
            int childHeight = child.getMeasuredHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;
            // 本次处理后的最大宽度
            int widthSoFar;

            // 加上 padding 后一行摆不下了，直接换行
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                // 3.5 ========开启新的一行===========
                // 最大宽度取换行前这一行的宽度
                widthSoFar = Math.max(lineWidth, needWidtht);
                // 加上上一行的行高
                needHeight += lineHeight;
                // 新一行的行高
                lineHeight = childHeight + childLayoutParams.topMargin;
                lineWidth = childWidth;
                // A first child wider than the space also counts as a wrap, which adds an empty
                // first row of height 0.
                rowCount++;
                // 3.6 记录前几行的高度
                if (rowCount <= 2) {
                    // Example with zero margins and padding, width 300, and three children 120
                    // wide and 40 tall: the third child wraps, rowCount becomes 1 and
                    // firstRowsHeight becomes 40. Without an EXACTLY height the group reports 40,
                    // while totalHeight is 80.
                    firstRowsHeight = needHeight;
                }
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
                lineWidth += childWidth;
                widthSoFar = needWidtht;
            }
            // The last child's row is only added here, so with no children both sizes stay 0 and
            // only the padding is reported.
            if (i == countChildrens - 1) {
                needHeight += lineHeight;
                needWidtht = Math.max(lineWidth, needWidtht);
            } else {
                // widthSoFar already includes the row that a wrap has just closed; the current
                // row's width joins needWidtht only at the last child or at the next wrap.
                needWidtht = widthSoFar;
            }
        }
        // 4 期望
        int reWidth = getPaddingLeft() + getPaddingRight() + needWidtht;
        int rehieight = getPaddingTop() + getPaddingBottom() + needHeight;
        totalHeight = rehieight;
        // 5 确定测量
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : reWidth, modeHeight == MeasureSpec.EXACTLY ? sizeHeight : (firstRowsHeight > 0 ? firstRowsHeight : rehieight));

    }
}
