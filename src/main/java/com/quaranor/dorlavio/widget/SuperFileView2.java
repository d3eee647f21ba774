/*
 * A FrameLayout that hosts at most one TbsReaderView filling its bounds, and keeps an
 * OnGetFilePathListener for callers to invoke. setTbsReaderView swaps the hosted reader, removing
 * the old child before adding the new one. The reader callback ignores every action.
 */
package com.quaranor.dorlavio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.TbsReaderView;

/**
 * 文件预览视图：持有一个 TbsReaderView，文件路径由 OnGetFilePathListener 给出
 */
public class SuperFileView2 extends FrameLayout implements TbsReaderView.ReaderCallback {
    /**
     * The context given at construction, kept in a public field for callers.
     */
    public final Context mContext;
    @Nullable
    public OnGetFilePathListener mOnGetFilePathListener;
    @Nullable
    private TbsReaderView mTbsReaderView;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setOnGetFilePathListener(@Nullable OnGetFilePathListener listener) {
        mOnGetFilePathListener = listener;
    }

    @Nullable
    public TbsReaderView getTbsReaderView() {
        return mTbsReaderView;
    }

    /**
     * The reader set here fills this view, replacing any earlier one.
     */
    public void setTbsReaderView(@Nullable TbsReaderView readerView) {
        // Removing the old reader first keeps at most one reader as a child; passing null only
        // clears the view.
        if (mTbsReaderView != null) {
            removeView(mTbsReaderView);
        }
        mTbsReaderView = readerView;
        if (readerView != null) {
            addView(readerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Reader actions are ignored, so nothing in this view reacts to them.
     */
    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    /**
     * The listener receives the view itself as its argument.
     */
    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 view);
    }

    public interface Callback {
    }
}
