/*
 * Media playlist model held in final fields. The constructor copies segments, trailing parts and
 * date ranges into Guava immutable collections, derives totalDurationUs from the last segment or
 * else the last trailing part, and then turns the start offset into startPositionUs clamped to
 * that duration.
 */
package app.media.playlist;

import com.fentavio.peltedor.exoplayer2.common.drm.DrmInitData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

/** Media playlist with its segments, trailing parts and date ranges. */
public final class MediaPlaylist extends BasePlaylist {
    public final int discontinuitySequence;
    public final int segmentIndexOffset;
    public final boolean hasProgramDateTime;
    public final int version;
    public final boolean hasEndTag;
    public final boolean hasEndList;
    public final boolean isLive;
    public final ImmutableList trailingParts;
    public final ImmutableList segments;
    public final ImmutableMap dateRanges;
    public final long totalDurationUs;
    public final long startPositionUs;
    public final long mediaSequence;
    public final long startTimeOffsetUs;
    public final long targetDurationUs;
    public final long startTimeUs;
    public final boolean hasStartPosition;
    public final ActionManager serverControl;
    public final DrmInitData drmInitData;

    public MediaPlaylist(int discontinuitySequence, String baseUrl, List tags,
                         long startOffsetUs, boolean hasProgramDateTime, long startTimeUs, boolean hasEndTag,
                         int version, long targetDurationUs, int segmentIndexOffset, long startTimeOffsetUs,
                         long mediaSequence, boolean hasIndependentSegments, boolean hasEndList, boolean isLive,
                         DrmInitData drmInitData, List trailingParts, List segments,
                         ActionManager serverControl, Map dateRanges) {
        super(baseUrl, tags, hasIndependentSegments);
        this.discontinuitySequence = discontinuitySequence;
        this.startTimeUs = startTimeUs;
        this.hasProgramDateTime = hasProgramDateTime;
        this.hasEndTag = hasEndTag;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.segmentIndexOffset = segmentIndexOffset;
        this.startTimeOffsetUs = startTimeOffsetUs;
        this.mediaSequence = mediaSequence;
        this.hasEndList = hasEndList;
        this.isLive = isLive;
        this.drmInitData = drmInitData;
        // ImmutableList.copyOf and ImmutableMap.copyOf copy their input, so later changes by the
        // caller do not reach these fields, and they reject null elements, keys and values.
        this.trailingParts = ImmutableList.copyOf(trailingParts);
        this.segments = ImmutableList.copyOf(segments);
        this.dateRanges = ImmutableMap.copyOf(dateRanges);
        // Total duration ends with the last segment, or else with the last trailing part.
        if (!segments.isEmpty()) {
            // The casts require the last segment to be a MediaSegment and the last trailing part a
            // TrailingPart; a last segment starting at 54 000 000 microseconds and lasting 6 000
            // 000 gives 60 000 000.
            Segment segment = (MediaSegment) Iterables.getLast(segments);
            this.totalDurationUs = segment.startTimeUs + segment.durationUs;
        } else if (!trailingParts.isEmpty()) {
            Segment segment = (TrailingPart) Iterables.getLast(trailingParts);
            this.totalDurationUs = segment.startTimeUs + segment.durationUs;
        } else {
            this.totalDurationUs = 0L;
        }

        // A negative offset counts back from the end; the result is clamped to the total duration.
        long startPosition = -9223372036854775807L;
        if (startOffsetUs != -9223372036854775807L) {
            // This reads the field set above, so the duration has to be computed before this step.
            long duration = totalDurationUs;
            if (startOffsetUs < 0) {
                // With a total of 60 000 000 microseconds, an offset of -10 000 000 gives 50 000
                // 000, and -90 000 000 gives 0.
                startPosition = Math.max(0L, duration + startOffsetUs);
            } else {
                // An offset of 80 000 000 against the same total gives 60 000 000.
                startPosition = Math.min(duration, startOffsetUs);
            }
        }
        this.startPositionUs = startPosition;
        // Negative offsets give false here even though startPositionUs holds a counted-back
        // position; the absent value is negative as well, so it also gives false.
        this.hasStartPosition = startOffsetUs >= 0;
        this.serverControl = serverControl;
    }

    @Override
    public final Object copy(List streamKeys) {
        return this;
    }
}
