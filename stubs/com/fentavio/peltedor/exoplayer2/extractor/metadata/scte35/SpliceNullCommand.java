// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceNullCommand (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35;

import android.os.Parcel;

public final class SpliceNullCommand extends SpliceCommand {
    public static final Creator<SpliceNullCommand> CREATOR = new Creator<SpliceNullCommand>() {
        @Override
        public SpliceNullCommand createFromParcel(Parcel in) {
            return new SpliceNullCommand();
        }

        @Override
        public SpliceNullCommand[] newArray(int size) {
            return new SpliceNullCommand[size];
        }
    };

    public SpliceNullCommand() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
