/*
 * Thread factory that names each new thread with one of two prefixes, chosen at construction,
 * followed by a running count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String prefix = this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet starts the count at 1 and keeps numbers distinct across concurrent
        // calls, as in WM.task-1 and WM.task-2.
        return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
    }
}
