/*
 * Keeps raw static maps of thread pools and of the executor each task ran on, plus a factory for
 * single-thread executors. Tests look up a pool by type and then by priority, for example -8 then
 * 5, to wait for background work.
 */
package utils;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared thread pools, by pool type and then by priority, and the executor each task ran on.
 */
public final class ThreadUtils {
    public static final HashMap poolsByType = new HashMap();
    public static final ConcurrentHashMap executorsByTask = new ConcurrentHashMap();

    public static final class ExecutorFactory {
        public static ExecutorService newExecutor() {
            return Executors.newSingleThreadExecutor();
        }
    }
}
