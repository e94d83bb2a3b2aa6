/*
 * Restores a SelectCountryResult.SingleSelection by reading one Country.Code parcelable and
 * passing its value to KotlinBridges.selectCountrySingleSelectionOf.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry;

import android.os.Parcel;
import android.os.Parcelable;

import pl.rensavan.core.domain.finance.Country;

public final class SingleSelectionParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The parcel must hold a non-null Country.Code at this position; a null one would throw
        // NullPointerException on getValue.
        return app.kotlin.KotlinBridges.selectCountrySingleSelectionOf(((Country.Code) parcel.readParcelable(SelectCountryResult.SingleSelection.class.getClassLoader())).getValue());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SelectCountryResult.SingleSelection[size];
    }
}
