// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.Id3Frame (the story SDK's packaged ExoPlayer class,
// not served under this name): the base of ID3 frames, named by their frame id.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.id3;

import android.os.Parcel;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public abstract class Id3Frame implements Metadata.Entry {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static Id3Frame[] readFrames(Parcel in) {
        Id3Frame[] frames = new Id3Frame[in.readInt()];
        for (int i = 0; i < frames.length; i++) frames[i] = in.readParcelable(Id3Frame.class.getClassLoader(), Id3Frame.class);
        return frames;
    }

    static void writeFrames(Parcel dest, Id3Frame[] frames, int flags) {
        dest.writeInt(frames.length);
        for (Id3Frame frame : frames) dest.writeParcelable(frame, 0);
    }
}
