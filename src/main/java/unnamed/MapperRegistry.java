/*
 * Shares two static constants: a DatabaseQueryDispatcher and the long that
 * FullScreenStrategy.create returns.
 */
package unnamed;

public abstract class MapperRegistry {
    public static final DatabaseQueryDispatcher dispatcher = new DatabaseQueryDispatcher(2);

    public static final long defaultSpan = FullScreenStrategy.create(0, 0, 0, 0, 15);
}
