// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.icy.IcyInfo (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.icy;

import android.os.Parcel;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public final class IcyInfo implements Metadata.Entry {
    public static final Creator<IcyInfo> CREATOR = new Creator<IcyInfo>() {
        @Override
        public IcyInfo createFromParcel(Parcel in) {
            return new IcyInfo(in);
        }

        @Override
        public IcyInfo[] newArray(int size) {
            return new IcyInfo[size];
        }
    };

    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    public IcyInfo(Parcel in) {
        rawMetadata = in.createByteArray();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(rawMetadata);
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
