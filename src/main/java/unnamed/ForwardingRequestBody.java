/*
 * Request body that reports its own content type while taking its length and bytes from an
 * upstream body. Only the declared type changes, and the payload is streamed straight from
 * upstream.
 */
package unnamed;

import okio.BufferedSink;

public final class ForwardingRequestBody extends HttpRequestBody {

    public ForwardingRequestBody(HttpRequestBody upstream, HttpContentType contentType) {
        this.upstream = upstream;
        this.contentType = contentType;
    }

    @Override
    public final HttpContentType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return upstream.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        upstream.writeTo(sink);
    }

    public final HttpRequestBody upstream;
    public final HttpContentType contentType;
}
