// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.vorbis.VorbisComment (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.vorbis;

import android.os.Parcel;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public final class VorbisComment implements Metadata.Entry {
    public static final Creator<VorbisComment> CREATOR = new Creator<VorbisComment>() {
        @Override
        public VorbisComment createFromParcel(Parcel in) {
            return new VorbisComment(in);
        }

        @Override
        public VorbisComment[] newArray(int size) {
            return new VorbisComment[size];
        }
    };

    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
