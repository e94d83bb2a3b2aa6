// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.ChapterTocFrame (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

public final class ChapterTocFrame extends Id3Frame {
    public static final Creator<ChapterTocFrame> CREATOR = new Creator<ChapterTocFrame>() {
        @Override
        public ChapterTocFrame createFromParcel(Parcel in) {
            return new ChapterTocFrame(in);
        }

        @Override
        public ChapterTocFrame[] newArray(int size) {
            return new ChapterTocFrame[size];
        }
    };

    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
    }

    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        elementId = in.readString();
        isRoot = in.readInt() != 0;
        isOrdered = in.readInt() != 0;
        children = in.createStringArray();
        subFrames = readFrames(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeInt(isRoot ? 1 : 0);
        dest.writeInt(isOrdered ? 1 : 0);
        dest.writeStringArray(children);
        writeFrames(dest, subFrames, flags);
    }
}
