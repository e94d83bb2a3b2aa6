// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.TimeSignalCommand (the story SDK's packaged
// ExoPlayer class, not served under this name).
package com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35;

import android.os.Parcel;

public final class TimeSignalCommand extends SpliceCommand {
    public static final Creator<TimeSignalCommand> CREATOR = new Creator<TimeSignalCommand>() {
        @Override
        public TimeSignalCommand createFromParcel(Parcel in) {
            return new TimeSignalCommand(in.readLong(), in.readLong());
        }

        @Override
        public TimeSignalCommand[] newArray(int size) {
            return new TimeSignalCommand[size];
        }
    };

    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ptsTime);
        dest.writeLong(playbackPositionUs);
    }
}
