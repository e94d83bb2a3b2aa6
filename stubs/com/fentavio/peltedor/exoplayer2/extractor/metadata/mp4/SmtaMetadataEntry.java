// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.mp4.SmtaMetadataEntry (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.mp4;

import android.os.Parcel;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public final class SmtaMetadataEntry implements Metadata.Entry {
    public static final Creator<SmtaMetadataEntry> CREATOR = new Creator<SmtaMetadataEntry>() {
        @Override
        public SmtaMetadataEntry createFromParcel(Parcel in) {
            return new SmtaMetadataEntry(in);
        }

        @Override
        public SmtaMetadataEntry[] newArray(int size) {
            return new SmtaMetadataEntry[size];
        }
    };

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadataEntry(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public SmtaMetadataEntry(Parcel in) {
        captureFrameRate = in.readFloat();
        svcTemporalLayerCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(captureFrameRate);
        dest.writeInt(svcTemporalLayerCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
