// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.InternalFrame (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

public final class InternalFrame extends Id3Frame {
    public static final Creator<InternalFrame> CREATOR = new Creator<InternalFrame>() {
        @Override
        public InternalFrame createFromParcel(Parcel in) {
            return new InternalFrame(in);
        }

        @Override
        public InternalFrame[] newArray(int size) {
            return new InternalFrame[size];
        }
    };

    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }

    public InternalFrame(Parcel in) {
        super("----");
        domain = in.readString();
        description = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(text);
    }
}
