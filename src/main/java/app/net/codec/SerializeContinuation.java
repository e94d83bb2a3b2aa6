/*
 * Holds the suspended state of ContentConverter.decodeFrom, with slots for a charset, a StateFlow,
 * JSON delimiters, a ByteWriteChannel and a KSerializer.
 */
package app.net.codec;

import io.ktor.utils.io.ByteWriteChannel;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class SerializeContinuation extends ContinuationImpl {
    public Charset charset;
    public final ContentConverter owner;

    public kotlinx.coroutines.flow.StateFlow channel;
    public JsonDelimiters delimiters;
    public Object result;
    public ByteWriteChannel reader;

    public KSerializer serializer;

    public int label;

    public SerializeContinuation(ContentConverter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= 0x80000000;
        // All four value arguments are null, so anything decodeFrom needs beyond them must come
        // from this object's fields.
        return this.owner.decodeFrom(null, null, null, null, this);
    }
}
