/*
 * Plain holder of one track's metadata: id and type, timescale and durations, format, rotation,
 * sample descriptions, a default sample size, and edit media times and durations.
 */
package media.mp4;

import nn.AddressStepContent;

public final class Track {
   public final ActionBarView[] sampleDescriptions;
   public final int defaultSampleSize;
   public final long[] editDurations;
   public final long[] editMediaTimes;
   public final AddressStepContent format;
   public final long mediaDuration;
   public final int rotation;
   public final long timescale;
   public final int trackId;
   public final int trackType;
   public final long durationUnits;

   /**
    * Arrays are stored as passed, so the caller and this track share them.
    */
   public Track(int trackId, int trackType, long timescale, long durationUnits, long mediaDuration, AddressStepContent format, int rotation, ActionBarView[] sampleDescriptions, int defaultSampleSize, long[] editMediaTimes, long[] editDurations) {
      this.trackId = trackId;
      this.trackType = trackType;
      this.timescale = timescale;
      this.durationUnits = durationUnits;
      this.mediaDuration = mediaDuration;
      this.format = format;
      this.rotation = rotation;
      this.sampleDescriptions = sampleDescriptions;
      this.defaultSampleSize = defaultSampleSize;
      this.editMediaTimes = editMediaTimes;
      this.editDurations = editDurations;
   }
}
