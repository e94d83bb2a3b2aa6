package app.io;

import java.io.IOException;

import androidx.annotation.NonNull;
import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

/**
 * Forwards bytes from an internal buffer filled from the delegate. After each 4-byte
 * EXTENSION_PREFIX match, a following 16-bit value below 2 is rewritten as 10.
 */
public final class ExtensionStrippingSource extends ForwardingSource {

    /**
     * Matched byte for byte; its first byte alone drives the indexOf scan.
     */
    public static final ByteString EXTENSION_PREFIX = ByteString.decodeHex("0021F904");
    public final Buffer buffer = new Buffer();

    public ExtensionStrippingSource(@NonNull Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(
        @NonNull Buffer sink,
        long byteCount
    ) throws IOException {
        // Tops the buffer up to byteCount bytes from the delegate. A short fill is ignored here.
        require(byteCount);
        // An empty buffer ends the stream. A zero-byte request still gets 0 rather than -1.
        if (buffer.size() == 0) {
            return byteCount == 0 ? 0 : -1;
        }
        long totalRead = 0;
        while (true) {
            // Starts at -1 so the first search begins at buffer offset 0.
            long offset = -1L;
            while (true) {
                // Search for the next occurrence of the prefix's first byte in the buffer
                offset = buffer.indexOf(
                    EXTENSION_PREFIX.getByte(0),
                    offset + 1,
                    Long.MAX_VALUE
                );

                if (offset != -1L) {
                    // Check if we are dealing with the 0021F904 prefix
                    if (!require(offset + EXTENSION_PREFIX.size())) {
                        // On a failed fill or a mismatch, the scan resumes one byte past this
                        // offset.
                        continue;
                    }
                    if (!buffer.rangeEquals(
                        offset,
                        EXTENSION_PREFIX)) {
                        continue;
                    }
                }

                // There's no extension block
                if (offset == -1L) {
                    // Read rest buffer
                    if (totalRead < byteCount) {
                        long read = buffer.read(
                            sink,
                            byteCount - totalRead
                        );
                        totalRead += read != -1 ? read : 0;
                    }

                    // -1 means nothing was copied on this call.
                    if (!(totalRead == 0)) {
                        return totalRead;
                    } else {
                        return -1;
                    }
                } else { // There is an extension block
                    // Read the stream up to and including the prefix
                    long read = buffer.read(
                        sink,
                        offset + 4
                    );
                    totalRead += read != -1 ? read : 0;

                    // If the 16-bit little-endian value at offsets 1-2 is below 2,
                    // write it as 10 instead
                    if (require(5)
                        && buffer.getByte(4) == 0) {
                        // Byte 1 is the low byte and byte 2 the high byte: bytes 01 00 give 1,
                        // which is below 2.
                        int value = (buffer.getByte(2) & 0xff) << 8 | buffer.getByte(1) & 0xff;
                        if (value < 2) {
                            sink.writeByte(buffer.getByte(0));
                            // The pair 0x0A 0x00 is 10 in the same little-endian order.
                            sink.writeByte(10); // -- value 00 0a
                            sink.writeByte(0x00);

                            // Skip the three original bytes
                            buffer.skip(3);
                        }
                    }
                    // Restart the search from the beginning of the buffer
                    break;
                }
            }
        }
    }

    /**
     * Reads only the shortfall: with 2 bytes buffered and 5 needed, it asks for 3. Returns true
     * only if exactly that many arrive.
     */
    public final boolean require(long byteCount) throws IOException {
        if (buffer.size() >= byteCount) {
            return true;
        }

        long missingByteCount = byteCount - buffer.size();
        long read = super.read(buffer, missingByteCount);
        return read == missingByteCount;
    }
}
