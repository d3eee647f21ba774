/*
 * Stand-in for GSYVideoPlayer's player view (GSYVideoPlayer is not served by the registry here).
 * A player is a device: no decoder runs, a simulated engine plays each video for
 * GSYVideoManager.simulatedDurationMs on the main looper's clock, one tick a second. The view has
 * the title, back, start and full-screen controls, the thumb and a seek bar; the engine goes
 * through start-prepared, prepared (the length is known from here; then it seeks to the
 * seek-on-start position), a progress report each tick, and auto-complete, telling the
 * VideoAllCallBack and the progress listener.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYBaseVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    private static final long TICK_MS = 1000L;

    protected boolean mHadSeekTouch;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCacheWithPlay;
    protected long mSeekOnStart;
    protected long mPosition;
    protected long mDuration;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mProgressListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final SeekBar seekBar;

    private final IPlayerManager engine = new IPlayerManager() {
        @Override
        public boolean isPlaying() {
            return mCurrentState == CURRENT_STATE_PLAYING;
        }

        @Override
        public long getCurrentPosition() {
            return mPosition;
        }

        @Override
        public long getDuration() {
            return mDuration;
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) return;
            mPosition = Math.min(mPosition + TICK_MS, mDuration);
            reportProgress();
            if (mPosition >= mDuration) {
                mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
                updateStartButton();
                if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYBaseVideoPlayer.this);
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xFFFFFFFF);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateStartButton();

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new SeekBar(context);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(this);
        bottom.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public IPlayerManager getEngine() {
        return engine;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoTitle(String title) {
        mTitle = title == null ? "" : title;
        titleTextView.setText(mTitle);
    }

    public void setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    /** A new video: stops the one before; its length is known once it is prepared. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        stop();
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        setVideoTitle(title);
        mPosition = 0;
        mDuration = 0;
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartButton();
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public int getDuration() {
        return (int) mDuration;
    }

    public int getCurrentPositionWhenPlaying() {
        return (int) mPosition;
    }

    /** Prepares and plays from the start (or the seek-on-start position). */
    public void startPlayLogic() {
        if (mUrl == null) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(null, mTitle, this);
            return;
        }
        stop();
        GSYVideoManager.instance().setCurrent(this);
        mCurrentState = CURRENT_STATE_PREPAREING;
        mPosition = 0;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            mDuration = GSYVideoManager.simulatedDurationMs;
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            mPosition = Math.max(0, Math.min(mSeekOnStart, mDuration));
            mSeekOnStart = 0;
            play();
        });
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        handler.removeCallbacks(tick);
        mCurrentState = CURRENT_STATE_PAUSE;
        updateStartButton();
    }

    public void onVideoResume(boolean seek) {
        // The seek argument is ignored; resuming only restarts the ticks from the held position.
        if (mCurrentState == CURRENT_STATE_PAUSE) play();
    }

    public void release() {
        stop();
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartButton();
        if (GSYVideoManager.instance().getPlayer() == engine) GSYVideoManager.instance().setCurrent(null);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Full screen here is a state of this view; it is told to the callback. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Only a flag flips and this same view is returned, with no layout change, where the
        // library builds a separate full-screen player in the window and returns that one.
        if (!mIfCurrentIsFullscreen) {
            mIfCurrentIsFullscreen = true;
            if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
        return this;
    }

    public void quitFullscreen() {
        if (!mIfCurrentIsFullscreen) return;
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** Landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // orientationUtils, hideActionBar and hideStatusBar are ignored; only the new orientation
        // decides.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            quitFullscreen();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mHadSeekTouch = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mHadSeekTouch = false;
        mPosition = mDuration * seekBar.getProgress() / 100;
        if (mVideoAllCallBack != null) {
            if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickSeekbarFullscreen(mUrl, mTitle, this);
            else mVideoAllCallBack.onClickSeekbar(mUrl, mTitle, this);
        }
    }

    private void clickStart() {
        VideoAllCallBack cb = mVideoAllCallBack;
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (cb != null) {
                    if (mIfCurrentIsFullscreen) cb.onClickStopFullscreen(mUrl, mTitle, this);
                    else cb.onClickStop(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                if (cb != null) {
                    if (mIfCurrentIsFullscreen) cb.onClickResumeFullscreen(mUrl, mTitle, this);
                    else cb.onClickResume(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            // A click in the normal or auto-complete state starts playback at once with no Wi-Fi
            // check, where the library may first show its Wi-Fi dialog. With a null URL,
            // onClickStartError is reported, then startPlayLogic reports onPlayError.
            default:
                if (cb != null) {
                    if (mUrl == null) cb.onClickStartError(null, mTitle, this);
                    else cb.onClickStartIcon(mUrl, mTitle, this);
                }
                startPlayLogic();
        }
    }

    private void play() {
        mCurrentState = CURRENT_STATE_PLAYING;
        updateStartButton();
        thumbContainer.setVisibility(GONE);
        reportProgress();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    private void reportProgress() {
        int percent = mDuration > 0 ? (int) (mPosition * 100 / mDuration) : 0;
        if (!mHadSeekTouch) seekBar.setProgress(percent);
        if (mProgressListener != null) mProgressListener.onProgress(percent, percent, (int) mPosition, (int) mDuration);
    }

    private void updateStartButton() {
        startButton.setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
