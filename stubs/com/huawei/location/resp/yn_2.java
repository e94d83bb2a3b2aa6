// Stand-in for an HMS Location Kit parcelable location record (not served by the registry), under the name the code
// uses: a is the location it carries.
package com.huawei.location.resp;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class yn_2 implements Parcelable {
    public static final Creator<yn_2> CREATOR = new Creator<yn_2>() {
        @Override
        public yn_2 createFromParcel(Parcel in) {
            yn_2 record = new yn_2();
            record.a = in.readParcelable(Location.class.getClassLoader(), Location.class);
            return record;
        }

        @Override
        public yn_2[] newArray(int size) {
            return new yn_2[size];
        }
    };

    public Location a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }
}
