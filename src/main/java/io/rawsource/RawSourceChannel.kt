/*
 * A ByteReadChannel that fills its readBuffer from the b_2 source on demand. awaitContent runs the
 * read block under the channel's own job and context, then reports whether the buffer reached the
 * requested size. cancel records a close cause, cancels that job and closes the source, and the
 * read-side properties are derived from that cause.
 */
package io.rawsource

import channelblocks.IndexedSuspendBlock

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.m0
import io.ktor.utils.io.n0_2

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import n80.a_2
import n80.b_2

import app.coroutine7.c0_2
import app.coroutine7.e0_2
import app.coroutine7.i0_2

import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Job
public class RawSourceChannel(
    private val buffer: b_2,
    private val coroutineContext: CoroutineContext
) : ByteReadChannel {
    @OptIn(InternalAPI::class)
    override val readBuffer: a_2 = a_2()
    /**
     * The job is created from the Job found in the given context, if there is one.
     */
    private val job: ChildJob = ChildJob(coroutineContext.get(c0_2.b) as Job?)
    private val scopeContext: CoroutineContext = coroutineContext + job + e0_2("RawSourceChannel")
    private var closeCause: n0_2? = null

    override suspend fun awaitContent(min: Int): Boolean {
        // Once a close cause is set, no read is attempted and true is returned at once.
        if (closeCause != null) return true
        // Runs the read block in this channel's own context
        i0_2.N(scopeContext, IndexedSuspendBlock(this, min, null, 22))
        return readBuffer.c >= min
    }

    override val isClosedForRead: Boolean
        get() = closeCause != null && readBuffer.j()

    override val closedCause: Throwable?
        get() = closeCause?.a(m0.a)

    override fun cancel(cause: Throwable?) {
        // A repeated cancel is ignored, so the first cause is kept and the source is closed only
        // once.
        if (closeCause != null) return
        val scopeCause = i0_2.a(cause?.message ?: "Channel was cancelled", cause)
        job.cancel(scopeCause)
        buffer.close()
        // Stores the cause wrapped in an IOException, falling back to a default message when the
        // cause or its message is null.
        closeCause = n0_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }
}
