/*
 * Runs background tasks on one shared ThreadPoolExecutor sized from the CPU count, and also offers
 * a Handler for the main thread. Tasks wait in a queue of up to 128 before extra threads start,
 * and idle threads, core ones included, exit after 30 seconds.
 */
package app.storage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final String TAG = ThreadUtils.class.getName();
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The core size is the CPU count minus one, capped at 4 and at least 2: 8 CPUs give 4, and 1
     * CPU gives 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * 8 CPUs give 17; threads beyond the core size start only once the 128-slot queue is full.
     */
    public static final int MAX_POOL_SIZE = (CPU_COUNT * 2) + 1;
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);//阻塞队列
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger mCount = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are numbered from 1 in the order they are created, for example ThreadUtils
            // #1.
            return new Thread(runnable, "ThreadUtils #" + mCount.getAndIncrement());
        }
    };
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE, MAX_POOL_SIZE,
            30, TimeUnit.SECONDS,
            workQueue, threadFactory);
    static {
        // Core threads also exit after the 30-second idle time, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    // 队列已满且线程数已达上限或线程池已关闭时丢弃任务
    public static void execute(Runnable runnable) {
        // Tasks are silently dropped, not queued or thrown. The shutdown check and execute are not
        // atomic.
        if (!executor.isShutdown()) {
            try {
                executor.execute(runnable);
            } catch (RejectedExecutionException ignored) {
                // Dropped silently.
            }
        }
    }

}
