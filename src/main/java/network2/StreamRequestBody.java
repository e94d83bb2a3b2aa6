/*
 * An okhttp request body whose bytes come from a Ktor ByteReadChannel that the provider produces
 * when writeTo runs. The channel is read through a blocking InputStream turned into an okio Source
 * and copied fully into the sink. Only IOExceptions leave writeTo.
 */
package network2;

import okio.BufferedSink;
import okio.Source;
import okio.Okio;

import kotlin.ExceptionsKt;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.ktor.utils.io.jvm.javaio.BlockingKt;

public final class StreamRequestBody
        extends RequestBody {
    public final Long length;
    public final Function0 provider;

    public StreamRequestBody(Long length, Function0 provider) {
        this.length = length;
        this.provider = provider;
    }

    @Override
    public final long contentLength() {
        Long length = this.length;
        if (length != null) {
            return length.longValue();
        }
        return -1;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        try {
            // The provider is called on every write, so writing the body a second time asks it for
            // a channel again.
            ByteReadChannel readChannel = (ByteReadChannel) this.provider.invoke();
            // A null channel throws NullPointerException here, which the outer handler wraps in
            // RequestBodyException.
            readChannel.getClass();
            Source source = Okio.source(BlockingKt.toInputStream(readChannel, null));
            Throwable th = null;
            Long written = null;
            try {
                written = sink.writeAll(source);
            } catch (Throwable writeError) {
                th = writeError;
            }
            // the source is closed in every case; a close failure is attached to an earlier write failure
            try {
                source.close();
            } catch (Throwable closeError) {
                if (th == null) {
                    th = closeError;
                } else {
                    ExceptionsKt.addSuppressed(th, closeError);
                }
            }
            if (th == null) {
                written.longValue();
            } else {
                throw th;
            }
        } catch (IOException e) {
            throw e;
        } catch (Throwable th3) {
            throw new RequestBodyException(th3);
        }
    }
}
