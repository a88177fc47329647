package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/** Discards pushed data and cancels the stream it belongs to. */
public final class CancelRequestTask implements Function0 {
    public final StreamConnection owner;
    public final int id;
    public final DataBuffer stream;
    public final int byteCount;
    public CancelRequestTask(StreamConnection owner, int id, DataBuffer stream, int byteCount, boolean unused) {
        this.owner = owner;
        this.id = id;
        this.stream = stream;
        this.byteCount = byteCount;
    }

    @Override
    public Object invoke() {
        try {
            // The callees declare no checked exceptions; this keeps the IOException handler legal.
            if (false) {
                throw (IOException) null;
            }
            stream.skip(byteCount);
            owner.frameWriter.resetStream(id, StreamErrorCode.CANCEL);
            synchronized (owner) {
                owner.pendingPushRequests.remove(id);
            }
        } catch (IOException ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
