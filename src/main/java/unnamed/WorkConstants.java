/*
 * Holds a one-hour millisecond constant and a zero default; loading the class registers a name
 * with TimerRegistry.
 */
package unnamed;

public abstract class WorkConstants
{
    public static final long ONE_HOUR_MILLIS;
    public static final int DEFAULT_VALUE;


    static
    {
        DEFAULT_VALUE = 0;
        TimerRegistry.register("UnfinishedWorkListener");
        ONE_HOUR_MILLIS = 3600000L;
    }

}
