/*
 * Owns a pool of four worker threads made by WorkerThreadFactory, a lock object and a volatile
 * Handler field. createHandler builds an asynchronous Handler for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor2 extends TextLayoutUtils {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        // From API 28 onward, the async Handler comes from AsyncHandlerFactory.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.createAsync(looper);
        }
        // Older releases only expose the async Handler constructor through reflection
        try {
            return (Handler)
                    Handler.class
                            .getDeclaredConstructor(
                                    Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any reflection failure falls back to a plain Handler on the same looper, without the
            // async flag.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
