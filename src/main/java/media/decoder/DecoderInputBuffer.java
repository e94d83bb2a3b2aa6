/*
 * Holds one decoder input sample: a data ByteBuffer that grows on demand, optional supplemental
 * data, a timestamp, an end-of-stream flag and crypto info. Callers write after
 * ensureSpaceForWrite, call prepareForRead to flip the buffers for reading, and call reset before
 * reuse.
 */
package media.decoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import media.mp4.BaseBuffer;

import modules.ModuleRegistry;

public class DecoderInputBuffer extends BaseBuffer {
    /**
     * Mode 1 allocates heap buffers and mode 2 direct buffers; any other mode makes growth throw.
     */
    public final int bufferMode;
    public final CryptoInfo cryptoInfo;
    public boolean endOfStream;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public long timeUs;

    static {
        ModuleRegistry.register("goog.exo.decoder");
    }

    public DecoderInputBuffer(
            int apply
    )
    {
        this.bufferMode = apply;
        this.cryptoInfo= new CryptoInfo();
    }

    /**
     * Clears both buffers in place, keeping their memory, and zeroes the inherited flags; timeUs
     * and cryptoInfo keep their values.
     */
    public void reset() {
        flags = 0;
        final ByteBuffer data = this.data;

        if (data != null) {
            ((Buffer)data).clear();
        }

        final ByteBuffer supplementalData = this.supplementalData;

        if (supplementalData != null) {
            ((Buffer)supplementalData).clear();
        }

        this.endOfStream = false;
    }

    public final ByteBuffer createBuffer(
            int requiredCapacity
    )
    {
        int bufferMode;
        int capacity;
        Buffer data;

        bufferMode=this.bufferMode;

        if (bufferMode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        else if (bufferMode == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        else {
            data = this.data;
            if (data == null) {
                capacity=0;
            }
            else {
                capacity = data.capacity();
            }

            // With data of capacity 100 and 150 required, the message reads Buffer too small (100
            // < 150).
            throw new DecoderStateException(
                    "Buffer too small (" +
                            capacity +
                            " < " +
                            requiredCapacity +
                            ")"
            );
        }
    }

    public final void ensureSpaceForWrite(
            int required
    )
    {
        ByteBuffer createBuffer;
        ByteBuffer data;
        int currentPosition;
        int capacity;
        int requiredSize;

        data = this.data;

        if (data == null) {
            createBuffer=createBuffer(required);
        }
        else {
            capacity = data.capacity();
            currentPosition = data.position();
            // Space counts from the write position: position 80, capacity 100 and required 50 give
            // 130, so a 130-byte buffer replaces the old one.
            requiredSize=currentPosition+required;

            if (capacity >= requiredSize) {
                createBuffer=data;
            }
            else {
                createBuffer = createBuffer(requiredSize);
                // Copies the old byte order so that multi-byte values read the same from the new
                // buffer.
                createBuffer.order(data.order());

                // Flip then put copies the 80 written bytes, leaving the new buffer's position at
                // 80 so writing resumes there.
                if (currentPosition > 0) {
                    ((Buffer)data).flip();
                    createBuffer.put(data);
                }
            }
        }

        this.data=createBuffer;
    }

    /**
     * Flip sets limit to the written position and position to 0; flipping again without new writes
     * would leave limit at 0.
     */
    public final void prepareForRead() {
        ByteBuffer data, supplementalData;

        data = this.data;

        if (data != null) {
            ((Buffer)data).flip();
        }

        supplementalData=this.supplementalData;

        if (supplementalData != null) {
            ((Buffer)supplementalData).flip();
        }
    }
}
