/*
 * Exposes the remaining bytes of a ByteBuffer as an Okio Source, reading through a slice so the
 * caller's own position and limit never move.
 */
package app.image.decode;

import java.io.IOException;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {

    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
        // The slice starts at the original position, so its capacity is the number of bytes left
        // to read.
        this.limit = buffer.capacity();
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws IOException {
        if (buffer.position() == limit) {
            return -1L;
        }
        // Each read raises the limit to at most byteCount past the position, capped at the slice
        // end; for example, position 10, byteCount 8192 and capacity 100 give limit 100.
        int newLimit = (int) (buffer.position() + byteCount);
        ((Buffer) buffer).limit(Math.min(newLimit, limit));
        return sink.write(buffer);
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
