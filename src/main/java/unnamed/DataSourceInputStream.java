/*
 * Adapts a media DataSource to a plain InputStream for the request described by dataSpec. The
 * source is opened lazily on the first read, or earlier through open(), and every read goes
 * straight to it. The two flags make opening and closing happen at most once each.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final dm0 dataSpec;
    public boolean closed = false;
    public final byte[] singleByte;
    public boolean opened = false;

    public DataSourceInputStream(dm0 dataSpec, DataSource dataSource) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    /**
     * Calling open() explicitly before reading raises open errors at that point rather than on the
     * first read; later calls do nothing.
     */
    public final void open() throws UnsupportedEncodingException, am0, zh3 {
        if (!this.opened) {
            this.dataSource.i(this.dataSpec);
            this.opened = true;
        }
    }

    @Override
    public final void close() throws a14, hi, je1, nu1, rf0 {
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, am0, zh3 {
        j21.s(!this.closed);
        open();
        int iRead = this.dataSource.read(buffer, offset, length);
        if (iRead == -1) {
            return -1;
        }
        return iRead;
    }

    @Override
    public final int read(byte[] buffer) throws UnsupportedEncodingException, am0, zh3 {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws UnsupportedEncodingException, am0, zh3 {
        // The one-byte array is reused, so single-byte reads create no new array each time.
        if (read(this.singleByte, 0, 1) == -1) {
            return -1;
        }
        // The mask maps the signed byte to 0..255, so a stored 0xFF returns 255 rather than -1,
        // which callers would take for end of stream.
        return this.singleByte[0] & 255;
    }
}
