/*
 * Caps reads and skips from a byte-array stream at a fixed budget that counts down as bytes are
 * consumed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * InputStream that limits the number of bytes that can be read from the underlying stream.
 */
public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream in, int limit) {
        super(in);
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read() throws IOException {
        // Once the budget is spent the stream reports end of data, even if the underlying stream
        // has more.
        if (this.remaining <= 0) {
            return -1;
        }
        int result = super.read();
        if (result >= 0) {
            this.remaining--;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // Requests are clamped to the budget: with 10 bytes left, read(buf, 0, 64) asks the
        // underlying stream for at most 10.
        int maxRead = Math.min(len, this.remaining);
        int bytesRead = super.read(b, off, maxRead);
        if (bytesRead >= 0) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Only bytes actually skipped are charged against the budget.
        long maxSkip = Math.min(n, this.remaining);
        long skipped = super.skip(maxSkip);
        if (skipped >= 0) {
            this.remaining -= skipped;
        }
        return skipped;
    }
}
