/*
 * Holds one static Logger2 and a volatile Logger2 array that starts empty, both set when the class
 * loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LoggerRegistry {
    public static final Logger2 instance;
    public static volatile Logger2[] instances;

    static {
        Logger2 logger = new Logger2(2);
        new ThreadLocal<>();
        instance = logger;
        new ArrayList<>();
        instances = new Logger2[0];
    }
}
