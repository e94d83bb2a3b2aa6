package app.io2;

import buffers.ByteArrayBuffer;
import buffers.ByteReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Tag 0 wraps a byte array in a buffer, tag 1 peeks a reader, any other tag closes the reader.
public final class ByteSourceLambda implements Function0 {
    public final int tag;
    public final Object source;

    public ByteSourceLambda(Object source, int tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (tag) {
                case 0:
                    byte[] array = (byte[]) source;
                    ByteArrayBuffer buffer = new ByteArrayBuffer();
                    // The whole array length is passed, so the buffer spans every byte.
                    buffer.initialize(array.length, array);
                    return buffer;
                case 1:
                    return ((ByteReader) source).peek();
                default:
                    ((ByteReader) source).close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from peek or close propagate with their original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
