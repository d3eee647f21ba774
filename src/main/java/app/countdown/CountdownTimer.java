package app.countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 自动根据秒数倒计时的定时器
 */
public abstract class CountdownTimer {
    // 定时器执行总时间
    public final long millisInFuture;
    // 定时器倒计时间隔
    public final long countdownInterval;
    /**
     * Absolute end time on the elapsedRealtime clock, so wall-clock changes do not move it.
     */
    public long stopTimeInMillis;
    public boolean cancelled = false;
    public boolean paused = false;
    public long pausedAt;

    /**
     * @param millisInFuture    The time duration when timer completes
     * @param countDownInterval The interval after that the timer broadcast change. The interval must be greater than 0.
     */
    public CountdownTimer(long millisInFuture, long countDownInterval) {
        // 间隔大于1秒时总时间多加15毫秒
        this.millisInFuture = countDownInterval > 1000 ? (millisInFuture + 15) : millisInFuture;
        // Example: (60000, 2000) stores 60015 and (60000, 1000) stays 60000, because only
        // intervals over 1000 get the extra 15ms.
        this.countdownInterval = countDownInterval;
    }

    /**
     * 启动定时器的方法
     *
     * @return 返回CountdownTimer
     */
    public synchronized final CountdownTimer start(long millisInFuture) {
        cancelled = false;
        // A non-positive duration calls onFinish at once on the caller's thread and schedules no
        // tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;

        this.timerHandler.sendMessage(this.timerHandler.obtainMessage(1));
        return this;
    }

    /**
     * Handler() binds to the Looper of the thread that creates the timer, so ticks and onFinish
     * run on that thread.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer.this) {
                // Returns without rescheduling, so cancel or pause ends the loop; only a new
                // message starts it again.
                if (cancelled || paused)
                    return;

                final long millisLeft = stopTimeInMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();
                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countdownInterval;
                    // Example: interval 1000 and onTick took 2300ms, so delay -1300 becomes 700
                    // and ticks stay on the original grid.
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    // 每个间隔回调剩余的毫秒数
    public abstract void onTick(long millisUntilFinished);

    // 倒计时结束
    public abstract void onFinish();
}
