/*
 * Hands out BufferPool instances from one shared static pool, and builds a fresh one with a null
 * head and tail when the pool returns nothing.
 */
package unnamed;

public final class BufferPool {
    public static final ObjectPool POOL = new ObjectPool(20, 5);
    public int size;
    public BufferNode head = null;
    public BufferNode tail = null;

    public static BufferPool obtain() {
        BufferPool bufferPool = (BufferPool) POOL.acquire();
        return bufferPool == null ? new BufferPool() : bufferPool;
    }
}
