/*
 * Lazily builds one shared four-thread scheduled pool on the first getExecutorService call, then
 * returns that same pool.
 */
package com.cyvalia.coreal.net;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class Net {

    private static ScheduledThreadPoolExecutor executor;

    public static ThreadPoolExecutor getExecutorService() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(4);
        }
        return executor;
    }
}
