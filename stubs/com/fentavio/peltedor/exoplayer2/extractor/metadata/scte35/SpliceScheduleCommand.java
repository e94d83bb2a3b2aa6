// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceScheduleCommand (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35;

import android.os.Parcel;

public final class SpliceScheduleCommand extends SpliceCommand {
    public static final Creator<SpliceScheduleCommand> CREATOR = new Creator<SpliceScheduleCommand>() {
        @Override
        public SpliceScheduleCommand createFromParcel(Parcel in) {
            return new SpliceScheduleCommand(in);
        }

        @Override
        public SpliceScheduleCommand[] newArray(int size) {
            return new SpliceScheduleCommand[size];
        }
    };

    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final long utcSpliceTime;
    public final int uniqueProgramId;

    public SpliceScheduleCommand(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, long utcSpliceTime, int uniqueProgramId) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.utcSpliceTime = utcSpliceTime;
        this.uniqueProgramId = uniqueProgramId;
    }

    public SpliceScheduleCommand(Parcel in) {
        spliceEventId = in.readLong();
        spliceEventCancelIndicator = in.readInt() != 0;
        outOfNetworkIndicator = in.readInt() != 0;
        utcSpliceTime = in.readLong();
        uniqueProgramId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(spliceEventId);
        dest.writeInt(spliceEventCancelIndicator ? 1 : 0);
        dest.writeInt(outOfNetworkIndicator ? 1 : 0);
        dest.writeLong(utcSpliceTime);
        dest.writeInt(uniqueProgramId);
    }
}
