// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.TextInformationFrame (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

public final class TextInformationFrame extends Id3Frame {
    public static final Creator<TextInformationFrame> CREATOR = new Creator<TextInformationFrame>() {
        @Override
        public TextInformationFrame createFromParcel(Parcel in) {
            return new TextInformationFrame(in);
        }

        @Override
        public TextInformationFrame[] newArray(int size) {
            return new TextInformationFrame[size];
        }
    };

    public final String description;
    public final String[] values;

    public TextInformationFrame(String id, String description, String[] values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    public TextInformationFrame(Parcel in) {
        super(in.readString());
        description = in.readString();
        values = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeStringArray(values);
    }
}
