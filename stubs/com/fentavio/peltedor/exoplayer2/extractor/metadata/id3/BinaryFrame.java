// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.BinaryFrame (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

public final class BinaryFrame extends Id3Frame {
    public static final Creator<BinaryFrame> CREATOR = new Creator<BinaryFrame>() {
        @Override
        public BinaryFrame createFromParcel(Parcel in) {
            return new BinaryFrame(in);
        }

        @Override
        public BinaryFrame[] newArray(int size) {
            return new BinaryFrame[size];
        }
    };

    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    public BinaryFrame(Parcel in) {
        super(in.readString());
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByteArray(data);
    }
}
