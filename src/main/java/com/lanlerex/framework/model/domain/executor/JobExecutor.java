/*
 * Runs submitted Runnables on a ThreadPoolExecutor with three core threads, where idle threads
 * beyond the core are reclaimed after ten seconds. Tasks wait in an unbounded first-in, first-out
 * queue, and JobThreadFactory names each new thread with a prefix and a counter.
 */
package com.lanlerex.framework.model.domain.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int corePoolSize = 3;
    private static final int maximumPoolSize = 5;
    private static final int keepAliveTime = 10;
    private static final TimeUnit keepAliveTimeUnit = TimeUnit.SECONDS;

    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        workQueue = new LinkedBlockingQueue<Runnable>();
        threadFactory = new JobThreadFactory();
        threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, keepAliveTimeUnit, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // Rejects null up front with IllegalArgumentException; ThreadPoolExecutor itself would
        // throw NullPointerException instead.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.threadPoolExecutor.execute(runnable);
    }


    private static class JobThreadFactory implements ThreadFactory {
        private static final String threadNamePrefix = "android_";

        private int threadNumber = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Each name is the prefix plus a counter starting at zero, so the first three threads
            // are android_0, android_1 and android_2.
            return new Thread(runnable, threadNamePrefix + threadNumber++);
        }
    }
}
