// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.PrivateCommand (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35;

import android.os.Parcel;

public final class PrivateCommand extends SpliceCommand {
    public static final Creator<PrivateCommand> CREATOR = new Creator<PrivateCommand>() {
        @Override
        public PrivateCommand createFromParcel(Parcel in) {
            return new PrivateCommand(in);
        }

        @Override
        public PrivateCommand[] newArray(int size) {
            return new PrivateCommand[size];
        }
    };

    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] commandBytes;

    public PrivateCommand(long ptsAdjustment, long identifier, byte[] commandBytes) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.commandBytes = commandBytes;
    }

    public PrivateCommand(Parcel in) {
        ptsAdjustment = in.readLong();
        identifier = in.readLong();
        commandBytes = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ptsAdjustment);
        dest.writeLong(identifier);
        dest.writeByteArray(commandBytes);
    }
}
