// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceInsertCommand (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35;

import android.os.Parcel;

public final class SpliceInsertCommand extends SpliceCommand {
    public static final Creator<SpliceInsertCommand> CREATOR = new Creator<SpliceInsertCommand>() {
        @Override
        public SpliceInsertCommand createFromParcel(Parcel in) {
            return new SpliceInsertCommand(in);
        }

        @Override
        public SpliceInsertCommand[] newArray(int size) {
            return new SpliceInsertCommand[size];
        }
    };

    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final boolean spliceImmediateFlag;
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceInsertCommand(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, boolean programSpliceFlag, boolean spliceImmediateFlag, long programSplicePts, long programSplicePlaybackPositionUs, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.spliceImmediateFlag = spliceImmediateFlag;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    public SpliceInsertCommand(Parcel in) {
        spliceEventId = in.readLong();
        spliceEventCancelIndicator = in.readInt() != 0;
        outOfNetworkIndicator = in.readInt() != 0;
        programSpliceFlag = in.readInt() != 0;
        spliceImmediateFlag = in.readInt() != 0;
        programSplicePts = in.readLong();
        programSplicePlaybackPositionUs = in.readLong();
        autoReturn = in.readInt() != 0;
        breakDurationUs = in.readLong();
        uniqueProgramId = in.readInt();
        availNum = in.readInt();
        availsExpected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(spliceEventId);
        dest.writeInt(spliceEventCancelIndicator ? 1 : 0);
        dest.writeInt(outOfNetworkIndicator ? 1 : 0);
        dest.writeInt(programSpliceFlag ? 1 : 0);
        dest.writeInt(spliceImmediateFlag ? 1 : 0);
        dest.writeLong(programSplicePts);
        dest.writeLong(programSplicePlaybackPositionUs);
        dest.writeInt(autoReturn ? 1 : 0);
        dest.writeLong(breakDurationUs);
        dest.writeInt(uniqueProgramId);
        dest.writeInt(availNum);
        dest.writeInt(availsExpected);
    }
}
