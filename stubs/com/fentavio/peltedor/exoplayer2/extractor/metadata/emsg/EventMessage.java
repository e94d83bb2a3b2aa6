// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.emsg.EventMessage (the story SDK's packaged ExoPlayer class, not served under this name): a parcelable record
// that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.emsg;

import android.os.Parcel;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public final class EventMessage implements Metadata.Entry {
    public static final Creator<EventMessage> CREATOR = new Creator<EventMessage>() {
        @Override
        public EventMessage createFromParcel(Parcel in) {
            return new EventMessage(in);
        }

        @Override
        public EventMessage[] newArray(int size) {
            return new EventMessage[size];
        }
    };

    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    public EventMessage(Parcel in) {
        schemeIdUri = in.readString();
        value = in.readString();
        durationMs = in.readLong();
        id = in.readLong();
        messageData = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
        dest.writeLong(id);
        dest.writeByteArray(messageData);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
