/*
 * Turns a metadata sample buffer into a Metadata holding one EventMessage. decode wraps the
 * buffer's backing array, up to its limit, in a ParsableByteArray, and decodeEventMessage reads
 * the fields in a fixed order.
 */
package app.metadata2;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.emsg.EventMessage;

import graphics.ShapeCounter;
import app.parsing.ParsableByteArray;
import app.util2.ErrorUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder extends ErrorUtils {
    @Override
    public final Metadata decode(ShapeCounter inputBuffer, ByteBuffer buffer) {
        byte[] data = buffer.array();
        // The parse is bounded by limit rather than capacity; buffer.array() needs a heap buffer
        // with an accessible array.
        int size = buffer.limit();
        return new Metadata(decodeEventMessage(new ParsableByteArray(data, size)));
    }

    public static EventMessage decodeEventMessage(ParsableByteArray emsgData) {
        String schemeIdUri = emsgData.readString();
        schemeIdUri.getClass();
        String value = emsgData.readString();
        value.getClass();

        // The read order is fixed: two strings, then two longs, then the payload.
        long durationMs = emsgData.readLong();
        long id = emsgData.readLong();

        // The rest of the buffer is the message payload
        byte[] messageData =
                Arrays.copyOfRange(emsgData.data, emsgData.position, emsgData.limit);

        return new EventMessage(
                schemeIdUri, value, durationMs, id, messageData);
    }
}
