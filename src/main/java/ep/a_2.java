/*
 * Constant-bitrate seek map: byte offsets from firstFramePosition convert to microseconds as bytes
 * × 8,000,000 / bitrate, and seeks round down to a whole block. An input length of -1 leaves the
 * data size unknown, and seeking then lands on the first frame unless seekableWhenLengthUnknown is
 * set.
 */
package ep;

import app.media.seek.FilterContinuation;
import xo.q_2;
import xo.r_2;
import xo.s_2;

public final class a_2 implements FilterContinuation, r_2 {
    public final int bitrate;
    public final int blockSize;
    public final long dataSize;
    public final long durationUs;
    public final boolean seekableWhenLengthUnknown;
    public final long firstFramePosition;
    public final long inputLength;

    public a_2(long inputLength, long firstFramePosition, int bitrate, int blockSize, boolean seekableWhenLengthUnknown) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.bitrate = bitrate;
        // A block size of -1 becomes 1, so rounding works per byte.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.seekableWhenLengthUnknown = seekableWhenLengthUnknown;
        if (inputLength == -1) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            long dataSize = inputLength - firstFramePosition;
            this.dataSize = dataSize;
            // E.g. inputLength 1,000,100, first frame at 100, bitrate 128,000: 1,000,000 bytes
            // give 62,500,000 µs.
            this.durationUs = (Math.max(0L, dataSize) * 8000000) / bitrate;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final q_2 c(long timeUs) {
        long dataSize = this.dataSize;
        long firstFramePosition = this.firstFramePosition;
        if (dataSize == -1 && !this.seekableWhenLengthUnknown) {
            s_2 seekPoint = new s_2(0L, firstFramePosition);
            return new q_2(seekPoint, seekPoint);
        }
        long bitrate = this.bitrate;
        int blockSize = this.blockSize;
        // E.g. bitrate 128,000, timeUs 1,000,000, blockSize 3: 16,000 bytes, rounded down to
        // 15,999.
        long offset = ((bitrate * timeUs) / 8000000) / blockSize * blockSize;
        if (dataSize != -1) {
            // Keeps at least one block before the end of the data; the result can be negative when
            // the data is shorter than a block, which the max below clamps to 0.
            offset = Math.min(offset, dataSize - blockSize);
        }
        long position = Math.max(offset, 0L) + firstFramePosition;
        long seekTimeUs = (Math.max(0L, position - firstFramePosition) * 8000000) / bitrate;
        s_2 seekPoint = new s_2(seekTimeUs, position);
        // When rounding left the point before the target, the next block is offered as the second
        // point if it still lies inside the input.
        if (dataSize != -1 && seekTimeUs < timeUs) {
            long nextPosition = position + blockSize;
            if (nextPosition < this.inputLength) {
                return new q_2(seekPoint, new s_2((Math.max(0L, nextPosition - firstFramePosition) * 8000000) / bitrate, nextPosition));
            }
        }
        return new q_2(seekPoint, seekPoint);
    }

    @Override
    public final long d() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        return (Math.max(0L, position - this.firstFramePosition) * 8000000) / this.bitrate;
    }

    @Override
    public final boolean e() {
        return this.dataSize != -1 || this.seekableWhenLengthUnknown;
    }
}
