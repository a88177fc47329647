/*
 * Passes a success or error result on to a delegate FlowUtils and then shuts down the given thread
 * pool, so the executor stops after whichever outcome arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingCallback extends FlowUtils {
    public final FlowUtils delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorClosingCallback(FlowUtils flowUtils, ThreadPoolExecutor threadPoolExecutor) {
        super(0);
        this.delegate = flowUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.FlowUtils
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even if the delegate throws; shutdown lets queued
        // tasks finish but accepts no new ones.
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.FlowUtils
    public final void onSuccess(EmojiTask p0) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(p0);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
