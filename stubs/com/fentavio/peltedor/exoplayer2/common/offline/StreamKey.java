// Stand-in for com.fentavio.peltedor.exoplayer2.common.offline.StreamKey (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.common.offline;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamKey implements Parcelable {
    public static final Creator<StreamKey> CREATOR = new Creator<StreamKey>() {
        @Override
        public StreamKey createFromParcel(Parcel in) {
            return new StreamKey(in);
        }

        @Override
        public StreamKey[] newArray(int size) {
            return new StreamKey[size];
        }
    };

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    public StreamKey(Parcel in) {
        periodIndex = in.readInt();
        groupIndex = in.readInt();
        streamIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(periodIndex);
        dest.writeInt(groupIndex);
        dest.writeInt(streamIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
