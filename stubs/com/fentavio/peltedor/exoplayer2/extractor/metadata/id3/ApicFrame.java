// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.ApicFrame (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

public final class ApicFrame extends Id3Frame {
    public static final Creator<ApicFrame> CREATOR = new Creator<ApicFrame>() {
        @Override
        public ApicFrame createFromParcel(Parcel in) {
            return new ApicFrame(in);
        }

        @Override
        public ApicFrame[] newArray(int size) {
            return new ApicFrame[size];
        }
    };

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    public ApicFrame(Parcel in) {
        super("APIC");
        mimeType = in.readString();
        description = in.readString();
        pictureType = in.readInt();
        pictureData = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(pictureType);
        dest.writeByteArray(pictureData);
    }
}
