/*
 * Seek map built from parallel tables of byte positions and times, converting between the two by
 * linear interpolation between neighbouring entries.
 */
package app.media.seek;

import android.util.Pair;
import util.ZlibUtils;
import xo.q_2;
import xo.s_2;

public final class TableSeekMap implements FilterContinuation {
    public final long[] positions;
    public final long[] times;
    public final long durationUs;

    public TableSeekMap(long[] positions, long[] times, long durationUs) {
        this.positions = positions;
        this.times = times;
        // If the given duration equals -9223372036854775807L, the last table time, passed through
        // toMicros, is used instead.
        this.durationUs = durationUs == -9223372036854775807L ? ZlibUtils.toMicros(times[times.length - 1]) : durationUs;
    }

    /**
     * Interpolates a value for key between the search result and the next entry. E.g. keys
     * [0,100], values [0,1000], key 25 at index 0 gives fraction 0.25 and pair (25,250). At the
     * last index it returns that entry's own key and value, and equal neighbouring keys give
     * fraction 0 to avoid dividing by zero.
     */
    public static Pair interpolateSeekPoint(long[] keys, long[] values, long key) {
        int index = ZlibUtils.binarySearchFloor(keys, key, true);
        long floorKey = keys[index];
        long floorValue = values[index];
        int next = index + 1;
        if (next == keys.length) {
            return Pair.create(Long.valueOf(floorKey), Long.valueOf(floorValue));
        }
        long nextKey = keys[next];
        long interpolated = (long) ((nextKey == floorKey ? 0.0 : ((double) key - floorKey) / (nextKey - floorKey)) * (values[next] - floorValue)) + floorValue;
        return Pair.create(Long.valueOf(key), Long.valueOf(interpolated));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final q_2 c(long timeUs) {
        // Time is clamped to [0, durationUs] before conversion to table units.
        long tableTime = ZlibUtils.fromMicros(ZlibUtils.clamp(timeUs, 0L, this.durationUs));
        Pair interpolateSeekPoint = interpolateSeekPoint(this.times, this.positions, tableTime);
        long seekTimeUs = ZlibUtils.toMicros(((Long) interpolateSeekPoint.first).longValue());
        long position = ((Long) interpolateSeekPoint.second).longValue();
        s_2 seekPoint = new s_2(seekTimeUs, position);
        return new q_2(seekPoint, seekPoint);
    }

    @Override
    public final long d() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        return ZlibUtils.toMicros(((Long) interpolateSeekPoint(this.positions, this.times, position).second).longValue());
    }

    @Override
    public final boolean e() {
        return true;
    }
}
