/*
 * Rebuilds an AlertNavArgs.Button from a parcel by reading its text resource first and then its
 * style name.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import pl.rensavan.core.resources.StringResource;

public final class AlertButtonCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (new AlertNavArgs.Button(
                (StringResource) parcel.readParcelable(AlertNavArgs.Button.class.getClassLoader()),

                AlertButtonStyle.valueOf(
                        parcel.readString()
                )
        ));
    }

    @Override
    public final Object[] newArray(int size) {
        return (new AlertNavArgs.Button[size]);
    }

}
