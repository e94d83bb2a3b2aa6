/*
 * Adapts several byte sources to InputStream, with kind choosing how source is read. Kind 0
 * forwards to another SourceInputStream, kind 1 reads a t_2 source and first runs a
 * SuspendStepCoroutine through runBlocking whenever its buffer is exhausted, kind 2 reads a
 * Buffer2 directly, and kind 3 reads a SourceReader through its buffer, refilling from upstream in
 * 8192-byte requests. Every method switches on kind the same way, so a stream keeps one behavior
 * for its whole life.
 */
package app.action;

import analytics.screen.SuspendStepCoroutine;
import app.coroutine7.CoroutineUtils;
import app.exceptions.ThrowHelpers;
import bytes.ReadBuffer;
import file.path.Buffer2;
import file.path.ByteChecks;
import file.path.SourceReader;
import io.ktor.utils.io.o0_2;
import io.ktor.utils.io.t_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {

    public final int kind;

    public final Object source;

    public SourceInputStream(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    private final void clearBuffer() {
    }

    @Override
    public int available() throws IOException {
        switch (this.kind) {
            case 0:
                return ((SourceInputStream) this.source).available();
            case 2: {
                Buffer2 buffer2 = (Buffer2) this.source;
                // The long size is clamped to fit an int, so a buffer of 3,000,000,000 bytes
                // reports 2,147,483,647.
                return (int) Math.min(buffer2.size, Integer.MAX_VALUE);
            }
            case 3: {
                SourceReader sourceReader = (SourceReader) this.source;
                // A closed reader is reported through throwIoException with the message "closed".
                if (sourceReader.closed) {
                    ThrowHelpers.throwIoException("closed");
                    return 0;
                }
                // Only bytes already buffered count; upstream is not read here.
                return (int) Math.min(sourceReader.buffer.size, Integer.MAX_VALUE);
            }
            default:
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Closing a kind 0 wrapper also closes the stream it wraps.
                super.close();
                ((SourceInputStream) obj).close();
                break;
            case 1:
                o0_2.b((t_2) obj);
                break;
            // Closing a Buffer2-backed stream leaves the buffer and its bytes untouched.
            case 2:
                break;
            default:
                ((SourceReader) obj).close();
                break;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int i4 = this.kind;
        bArr.getClass();
        switch (i4) {
            case 0:
                return ((SourceInputStream) this.source).read(bArr, i, i2);
            case 1: {
                t_2 channel = (t_2) this.source;
                // If e() is already true the read reports end of stream at once, without starting
                // the refill.
                if (channel.e()) {
                    return -1;
                }
                if (channel.d().isExhausted()) {
                    CoroutineUtils.runBlocking(new SuspendStepCoroutine(channel, null, 21));
                }
                ReadBuffer readBuffer = channel.d();
                readBuffer.getClass();
                // Copies into bArr from offset i at most i2 bytes and never more than the buffer
                // holds; e.g. 100 buffered bytes with i2 of 4096 copies 100. A negative result
                // from readInto becomes -1 if e() is true, otherwise 0.
                int count = Math.min((int) readBuffer.size, i2);
                int read = channel.d().readInto(i, count + i, bArr);
                if (read >= 0) {
                    return read;
                }
                if (channel.e()) {
                    return -1;
                }
                return 0;
            }
            case 2:
                return ((Buffer2) this.source).read(bArr, i, i2);
            default: {
                SourceReader sourceReader = (SourceReader) this.source;
                Buffer2 buffer2 = sourceReader.buffer;
                if (!sourceReader.closed) {
                    // Offset and count are checked against the array length before any refill.
                    ByteChecks.checkOffsetAndCount(bArr.length, i, i2);
                    // Upstream is asked for up to 8192 bytes only when the buffer is empty, and -1
                    // from it means end of stream; a non-empty buffer is read even if it holds
                    // fewer than i2 bytes, so a read can return a short count.
                    if (buffer2.size == 0L && sourceReader.upstream.read(buffer2, 8192L) == -1L) {
                        return -1;
                    }
                    return buffer2.read(bArr, i, i2);
                }
                ThrowHelpers.throwIoException("closed");
                return 0;
            }
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 2:
                return ((Buffer2) obj) + ".inputStream()";
            case 3:
                return ((SourceReader) obj) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // Only kind 3 has its own bulk transfer; other kinds use InputStream's default copy loop.
        if (this.kind != 3) {
            return super.transferTo(outputStream);
        }
        outputStream.getClass();
        SourceReader sourceReader = (SourceReader) this.source;
        if (sourceReader.closed) {
            ThrowHelpers.throwIoException("closed");
            return 0L;
        }
        long j = 0;
        Buffer2 buffer2 = sourceReader.buffer;
        // Each pass drains the whole buffer into outputStream, then refills from upstream until
        // upstream returns -1, and the running total is returned. E.g. 50 bytes already buffered
        // and upstream giving 8192 then 100 totals 8342.
        while (buffer2.size != 0L || sourceReader.upstream.read(buffer2, 8192L) != -1L) {
            long j2 = buffer2.size;
            j += j2;
            buffer2.writeTo(outputStream, j2);
        }
        return j;
    }

    @Override
    public final int read() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((SourceInputStream) obj).read();
            case 1: {
                t_2 channel = (t_2) obj;
                if (channel.e()) {
                    return -1;
                }
                if (channel.d().isExhausted()) {
                    CoroutineUtils.runBlocking(new SuspendStepCoroutine(channel, null, 21));
                }
                // A second e() check after the refill decides end of stream; masking with 255 maps
                // byte -1 to 255, so -1 is left to mean end.
                return channel.e() ? -1 : channel.d().readByte() & 255;
            }
            case 2: {
                Buffer2 buffer2 = (Buffer2) obj;
                // An empty buffer means end of stream, since a Buffer2 has nothing to refill from.
                return buffer2.size > 0L ? buffer2.readByte() & 255 : -1;
            }
            default: {
                SourceReader sourceReader = (SourceReader) obj;
                if (!sourceReader.closed) {
                    Buffer2 buffer22 = sourceReader.buffer;
                    // Same refill rule as the array read: upstream is asked for 8192 bytes only
                    // when the buffer is empty, and -1 from it ends the stream.
                    if (buffer22.size != 0L || sourceReader.upstream.read(buffer22, 8192L) != -1L) {
                        return buffer22.readByte() & 255;
                    }
                    return -1;
                }
                ThrowHelpers.throwIoException("closed");
                return 0;
            }
        }
    }
}
