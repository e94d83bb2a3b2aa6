/*
 * Rebuilds CameraPermissionSource.Validation objects from a Parcel by reading a single string, and
 * allocates typed arrays of that class for Android's Parcelable mechanism.
 */
package pl.rensavan.core.navigation.source;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValidationCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        return new CameraPermissionSource.Validation(parcel.readString());
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new CameraPermissionSource.Validation[size];
    }
}
