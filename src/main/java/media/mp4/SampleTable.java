/*
 * Holds per-sample offsets, sizes, timestamps and flags for one Track, all indexed by sample
 * number, and finds the first sync sample at or after a given time.
 */
package media.mp4;

import yn.BannerImage;
import yn.ZlibUtils;

public final class SampleTable {
   public final long durationUs;
   public final int maximumSampleSize;
   public final long[] offsets;
   public final int sampleCount;
   public final int[] sizes;
   public final Track track;
   public final long[] timestampsUs;
   public final int[] flags;

   public SampleTable(Track track, long[] offsets, int[] sizes, int maximumSampleSize, long[] timestampsUs, int[] flags, long durationUs) {
      // All four arrays must share one length, which becomes sampleCount.
      BannerImage.checkArgument(sizes.length == timestampsUs.length);
      BannerImage.checkArgument(offsets.length == timestampsUs.length);
      BannerImage.checkArgument(flags.length == timestampsUs.length);
      this.track = track;
      this.offsets = offsets;
      this.sizes = sizes;
      this.maximumSampleSize = maximumSampleSize;
      this.timestampsUs = timestampsUs;
      this.flags = flags;
      this.durationUs = durationUs;
      this.sampleCount = offsets.length;
      // The caller's flags array is changed in place, not copied.
      if (flags.length > 0) {
         // Marks the last sample.
         flags[flags.length - 1] |= 536870912;
      }

   }

   public int syncSampleIndexAt(long timeUs) {
      long[] timestampsUs = this.timestampsUs;
      // Starts at the index binarySearchCeil gives for timeUs and returns the first index whose
      // flag bit 1 is set, or -1 when none follows.
      for (int index = ZlibUtils.binarySearchCeil(timestampsUs, timeUs, true); index < timestampsUs.length; index++) {
         if ((this.flags[index] & 1) != 0) {
            return index;
         }
      }
      return -1;
   }
}
