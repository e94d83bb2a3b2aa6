/*
 * Splits a multipart stream read from a buffered source at a boundary string. The constructor
 * builds the boundary's byte forms once. sizeUntilBoundary uses the CRLF form to limit how much
 * buffered data belongs to the current part, and close shuts the source once.
 */
package app.stream;

import callbacks.ByteStringCompanion;

import file.path.OptionsFactory;

import io.core.BufferSearch;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

public final class MultipartReader implements Closeable {
    public int partCount;
    public boolean closed;
    public boolean noMoreParts;
    public PartSource currentPart;
    public final BufferedSource source;
    public final ByteString dashDashBoundary;
    public final ByteString crlfDashDashBoundary;
    public final Options afterBoundaryOptions;

    public MultipartReader(BufferedSource bufferedSource, String str) {
        this.source = bufferedSource;
        Buffer buffer2 = new Buffer();
        buffer2.writeUtf8("--");
        buffer2.writeUtf8(str);
        this.dashDashBoundary = buffer2.readByteString(buffer2.size());
        Buffer buffer22 = new Buffer();
        buffer22.writeUtf8("\r\n--");
        buffer22.writeUtf8(str);
        this.crlfDashDashBoundary = buffer22.readByteString(buffer22.size());
        // The options are passed in this order: CRLF, two dashes, the boundary and two dashes;
        // then CRLF alone; then two dashes; then a space; then a tab.
        this.afterBoundaryOptions = OptionsFactory.of(ByteStringCompanion.encodeUtf8("\r\n--" + str + "--"), ByteStringCompanion.encodeUtf8("\r\n"), ByteStringCompanion.encodeUtf8("--"), ByteStringCompanion.encodeUtf8(" "), ByteStringCompanion.encodeUtf8("\t"));
    }

    @Override
    public final void close() throws IOException {
        // Because of this guard, repeated calls close the source only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.currentPart = null;
        this.source.close();
    }

    /**
     * Caps j at the number of buffered bytes that come before the next CRLF boundary. require
     * first demands the delimiter's full length and fails on a shorter source.
     */
    public final long sizeUntilBoundary(long j) throws IOException {
        ByteString byteString = this.crlfDashDashBoundary;
        long size = byteString.size();
        BufferedSource bufferedSource = this.source;
        bufferedSource.require(size);
        Buffer buffer = bufferedSource.buffer();
        long indexOf = BufferSearch.indexOf(buffer, byteString, 0L, Long.MAX_VALUE, byteString.size());
        if (indexOf == -1) {
            // With no match, a boundary may still begin in the last size minus one bytes. For
            // example, 100 buffered bytes and a 7-byte delimiter allow 94.
            return Math.min(j, (bufferedSource.buffer().size() - byteString.size()) + 1);
        }
        return Math.min(j, indexOf);
    }
}
