// Stand-in for com.adyen.threeds2.customization.UiCustomization (the Adyen 3DS2 SDK (com.adyen.threeds:adyen-3ds2 is served, but its resources clash with Material's in the build's aapt link)).
package com.adyen.threeds2.customization;

import android.os.Parcel;
import android.os.Parcelable;

public class UiCustomization implements Parcelable {
    public static final Creator<UiCustomization> CREATOR = new Creator<UiCustomization>() {
        @Override
        public UiCustomization createFromParcel(Parcel in) {
            return new UiCustomization();
        }

        @Override
        public UiCustomization[] newArray(int size) {
            return new UiCustomization[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
