/*
 * Turns a block payload into a byte payload, either passing it through or copying its buffer
 * bytes, depending on the mode fixed at construction.
 */
package app.buffer;

import blocks.BlockPayload;
import blocks.BufferBlock;

import cardpin.ChangeCardPinTokenPayload;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import payload.Payload;

import rawpayload.BytePayload;

import slices.ArraySlice;
import slices.ArraySlices;

/**
 * Mode 0 returns the input unchanged; any other mode copies the bytes of the
 * input's buffer into a new byte payload.
 */
public final class BufferTransformer implements Transformer {

    /**
     * Shared instance with mode 0, the pass-through case.
     */
    public static final BufferTransformer IDENTITY = new BufferTransformer(0);
    public final int mode;

    public BufferTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public Payload transform(Payload input, ChangeCardPinTokenPayload options) {
        switch (mode) {
            case 0:
                return input;
            default: {
                // Expects the payload to wrap a BlockPayload whose content holds a BufferBlock;
                // any other shape throws ClassCastException. The buffer is taken as a read-only
                // view, so the original's position and limit are not moved.
                ByteBuffer buf = ((BufferBlock) ((BlockPayload) input.get()).content.value).block.buffer.asReadOnlyBuffer();
                int sliceFlags = ArraySlices.FLAGS;
                ArraySlice helper = null;
                if (buf.hasArray() && !buf.isReadOnly()) {
                    byte[] arr = buf.array();
                    int offset = buf.arrayOffset();
                    int len = buf.limit();
                    helper = new ArraySlice(0, 0);
                    helper.array = arr;
                    helper.offset = offset;
                    helper.limit = len;
                }
                byte[] copy;
                // The backing array is reused only when a slice covers it exactly, starting at
                // offset 0.
                if (helper != null && helper.offset == 0 && helper.limit == helper.array.length) {
                    copy = buf.array();
                } else {
                    // Copies from index 0 up to the limit, whatever the current position; a limit
                    // of 8 gives an 8-byte array.
                    ByteBuffer readOnly = buf.asReadOnlyBuffer();
                    int limit = readOnly.limit();
                    copy = new byte[limit];
                    ((Buffer) readOnly).position(0);
                    readOnly.get(copy);
                }
                return new BytePayload(copy);
            }
        }
    }
}
