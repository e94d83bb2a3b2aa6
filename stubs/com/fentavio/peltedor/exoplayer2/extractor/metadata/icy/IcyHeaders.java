// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.icy.IcyHeaders (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.icy;

import android.os.Parcel;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public final class IcyHeaders implements Metadata.Entry {
    public static final Creator<IcyHeaders> CREATOR = new Creator<IcyHeaders>() {
        @Override
        public IcyHeaders createFromParcel(Parcel in) {
            return new IcyHeaders(in);
        }

        @Override
        public IcyHeaders[] newArray(int size) {
            return new IcyHeaders[size];
        }
    };

    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public IcyHeaders(int bitrate, String genre, String name, String url, boolean isPublic, int metadataInterval) {
        this.bitrate = bitrate;
        this.genre = genre;
        this.name = name;
        this.url = url;
        this.isPublic = isPublic;
        this.metadataInterval = metadataInterval;
    }

    public IcyHeaders(Parcel in) {
        bitrate = in.readInt();
        genre = in.readString();
        name = in.readString();
        url = in.readString();
        isPublic = in.readInt() != 0;
        metadataInterval = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bitrate);
        dest.writeString(genre);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(isPublic ? 1 : 0);
        dest.writeInt(metadataInterval);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
