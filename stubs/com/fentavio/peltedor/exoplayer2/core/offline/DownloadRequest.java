// Stand-in for com.fentavio.peltedor.exoplayer2.core.offline.DownloadRequest (the story SDK's packaged ExoPlayer class, not
// served under this name): a parcelable download request that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.core.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentavio.peltedor.exoplayer2.common.offline.StreamKey;

public final class DownloadRequest implements Parcelable {
    public static final Creator<DownloadRequest> CREATOR = new Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel in) {
            return new DownloadRequest(in);
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };

    public final String id;
    public final String uri;
    public final String mimeType;
    public final StreamKey[] streamKeys;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] data;

    public DownloadRequest(Parcel in) {
        id = in.readString();
        uri = in.readString();
        mimeType = in.readString();
        streamKeys = in.createTypedArray(StreamKey.CREATOR);
        keySetId = in.createByteArray();
        customCacheKey = in.readString();
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri);
        dest.writeString(mimeType);
        dest.writeTypedArray(streamKeys, 0);
        dest.writeByteArray(keySetId);
        dest.writeString(customCacheKey);
        dest.writeByteArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
