/*
 * Holds one MediaCodec input buffer slot for an encoder: the codec, the buffer index and the
 * ByteBuffer fetched for that index. It also keeps a released flag, a timestamp and an
 * end-of-stream marker, which start as false, 0 and false. A completer and its matching future are
 * built once in the constructor and kept as closeCompleter and closeFuture.
 */
package app.tasks;

import android.media.MediaCodec;

import app.ui6.UiUtils;
import completers.CompleterTag;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBufferHolder {
    public final MediaCodec codec;
    public final androidx.concurrent.futures.k_2 closeCompleter;
    public final androidx.concurrent.futures.n_2 closeFuture;
    public boolean endOfStream;
    public final int bufferIndex;
    public final ByteBuffer inputBuffer;
    public final AtomicBoolean released;
    public final MediaEncoder owner;
    public long timestampUs;

    public InputBufferHolder(MediaEncoder owner, MediaCodec mediaCodec, int index) {
        this.owner = owner;
        this.released = new AtomicBoolean(false);
        this.timestampUs = 0L;
        this.endOfStream = false;
        mediaCodec.getClass();
        this.codec = mediaCodec;
        // The index is checked before getInputBuffer is called with it.
        UiUtils.requireNonNegative(index);
        this.bufferIndex = index;
        this.inputBuffer = mediaCodec.getInputBuffer(index);
        AtomicReference atomicReference = new AtomicReference();
        androidx.concurrent.futures.k_2 completer = new androidx.concurrent.futures.k_2();
        completer.c = new androidx.concurrent.futures.p_2();
        androidx.concurrent.futures.n_2 future = new androidx.concurrent.futures.n_2(completer);
        completer.b = future;
        completer.a = CompleterTag.class;
        // An exception while storing the completer is passed to the future instead of escaping the
        // constructor.
        try {
            atomicReference.set(completer);
            completer.a = "Terminate InputBuffer";
        } catch (Exception e)
        {
            future.a(e);
        }
        this.closeFuture = future;
        androidx.concurrent.futures.k_2 storedCompleter = (androidx.concurrent.futures.k_2) atomicReference.get();
        // Null check on the completer read back from the reference before it is kept.
        storedCompleter.getClass();
        this.closeCompleter = storedCompleter;
    }

}
