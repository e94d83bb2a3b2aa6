/*
 * Streams a protobuf MessageLite as bytes and delays serialization until the first read. State
 * moves one way: first the message is held, then either a ByteArrayInputStream buffer or nothing.
 * Once message is null it is never restored, so later reads come from buffer or return -1.
 */
package app.proto.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import stream.ProtoStream;

// Serializes the message only when it is first read.
public final class LazyMessageInputStream extends InputStream implements ProtoStream {

    public MessageLite message;

    public ByteArrayInputStream buffer;

    public final Parser parser;

    public LazyMessageInputStream(MessageLite message, Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int read() {
        if (message != null) {
            buffer = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        return buffer != null ? buffer.read() : -1;
    }

    @Override
    public final int available() {
        if (message != null) {
            // Before serialization this reports the full message size; after a direct write into
            // the caller's array both fields are null and it reports 0.
            return message.getSerializedSize();
        } else if (buffer != null) {
            return buffer.available();
        } else {
            return 0;
        }
    }

    @Override
    public final int read(byte[] buff, int offset, int length) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            }
            // When the caller's array has room, the message is written straight into buff at
            // offset, with no intermediate copy; checkNoSpaceLeft throws if fewer than size bytes
            // were written. Example: size 10 with length 16 returns 10, and the next read returns
            // -1.
            if (length >= size) {
                CodedOutputStream stream =
                        CodedOutputStream.newInstance(buff, offset, size);
                message.writeTo(stream);
                stream.flush();
                stream.checkNoSpaceLeft();

                message = null;
                buffer = null;
                return size;
            } else {
                buffer = new ByteArrayInputStream(message.toByteArray());
                message = null;
            }
        }
        return buffer != null ? buffer.read(buff, offset, length) : -1;
    }
}
