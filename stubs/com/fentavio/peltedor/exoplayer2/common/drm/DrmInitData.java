// Stand-in for com.fentavio.peltedor.exoplayer2.common.drm.DrmInitData (the story SDK's packaged ExoPlayer class, not
// served under this name): a parcelable list of DRM scheme data that reads its fields in the order it writes them.
package com.fentavio.peltedor.exoplayer2.common.drm;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitData implements Parcelable {
    public static final Creator<DrmInitData> CREATOR = new Creator<DrmInitData>() {
        @Override
        public DrmInitData createFromParcel(Parcel in) {
            return new DrmInitData(in);
        }

        @Override
        public DrmInitData[] newArray(int size) {
            return new DrmInitData[size];
        }
    };

    public final String schemeType;
    private final SchemeData[] schemeDatas;

    public DrmInitData(String schemeType, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        this.schemeDatas = schemeDatas;
    }

    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        schemeDatas = in.createTypedArray(SchemeData.CREATOR);
    }

    public int getSchemeDataCount() {
        return schemeDatas.length;
    }

    public SchemeData get(int index) {
        return schemeDatas[index];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        dest.writeTypedArray(schemeDatas, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class SchemeData implements Parcelable {
        public static final Creator<SchemeData> CREATOR = new Creator<SchemeData>() {
            @Override
            public SchemeData createFromParcel(Parcel in) {
                return new SchemeData(in.readString(), in.readString(), in.readString(), in.createByteArray());
            }

            @Override
            public SchemeData[] newArray(int size) {
                return new SchemeData[size];
            }
        };

        public final String uuid;
        public final String licenseServerUrl;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(String uuid, String licenseServerUrl, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.licenseServerUrl = licenseServerUrl;
            this.mimeType = mimeType;
            this.data = data;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uuid);
            dest.writeString(licenseServerUrl);
            dest.writeString(mimeType);
            dest.writeByteArray(data);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
