// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.GeobFrame (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

public final class GeobFrame extends Id3Frame {
    public static final Creator<GeobFrame> CREATOR = new Creator<GeobFrame>() {
        @Override
        public GeobFrame createFromParcel(Parcel in) {
            return new GeobFrame(in);
        }

        @Override
        public GeobFrame[] newArray(int size) {
            return new GeobFrame[size];
        }
    };

    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    public GeobFrame(Parcel in) {
        super("GEOB");
        mimeType = in.readString();
        filename = in.readString();
        description = in.readString();
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeString(filename);
        dest.writeString(description);
        dest.writeByteArray(data);
    }
}
