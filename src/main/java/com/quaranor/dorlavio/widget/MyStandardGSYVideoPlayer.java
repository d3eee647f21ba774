/*
 * Extends the GSY standard player with two changes. While the seek bar moves during a user's seek
 * touch and a listener is set, it resets the course page's seekPosition to 0. Its Wi-Fi prompt is
 * a dialog that cannot be cancelled, and its positive button starts playback. The constructor's
 * context is kept because the dialog is built from it.
 */
package com.quaranor.dorlavio.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import app.ui.listener.CourseClassBeginVideoPlayerListener;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.util.LogKt;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    public OnSeekTouchProgressChangedListener seekTouchListener;
    public Context context;

    public MyStandardGSYVideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        LogKt.validateTag("全屏拖动了" + mHadSeekTouch, "body");
        // mHadSeekTouch comes from the parent player; progress updates that don't come from a seek
        // touch leave seekPosition as it is.
        if (seekTouchListener != null && mHadSeekTouch) {
            // 回调到课程播放页
            CourseClassBeginActivity activity = ((CourseClassBeginVideoPlayerListener) seekTouchListener).activity;
            com.jason.mvvm.log.LogKt.log("拖动SeekBar结束回调");
            activity.seekPosition = 0;
        }
    }

    @Override
    public void showWifiDialog() {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.tips)
                .setMessage(R.string.dialog_by_flowA)
                .setPositiveButton(R.string.roger_A, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // startPlayLogic runs only after the user accepts; the negative button
                        // just closes the dialog and starts nothing.
                        startPlayLogic();
                    }
                })
                .setNegativeButton(R.string.roger_B, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public void setOnSeekTouchProgressChangedListener(OnSeekTouchProgressChangedListener listener) {
        seekTouchListener = listener;
    }


    /**
     * Declares no methods; it only gives a type to the stored listener, which onProgressChanged
     * casts to the course page's listener class.
     */
    public interface OnSeekTouchProgressChangedListener {
    }
}
