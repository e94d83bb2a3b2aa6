/*
 * Suspended state of DetailsImageJsonAdapter.copyChannel: the reader and writer, offset, length
 * and DataSource are kept in these fields while the call is suspended. On resume, invokeSuspend
 * stores the result, sets the sign bit of suspendFlags and calls copyChannel again with this
 * continuation.
 */
package app.markdown.ui;

import io.ktor.utils.io.h0_2;
import io.ktor.utils.io.t0_2;
import streams.DataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelCopyContinuation extends ContinuationImpl {
    public h0_2 reader;
    public t0_2 writer;
    public long offset;
    public long length;
    public DataSource source;
    public Object result;
    public int suspendFlags;

    public ChannelCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return DetailsImageJsonAdapter.copyChannel(null, null, null, null, 0L, this);
    }
}
