/*
 * Parcelable result returned from country selection, built by @Parcelize: one code for single
 * selection, or an ArrayList of codes for multi-selection.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.domain.finance.Country.Code

sealed interface SelectCountryResult : Parcelable {

    @Parcelize
    data class SingleSelection(val selectedCountryCode: Code) : SelectCountryResult

    @Parcelize
    data class MultiSelection(val selectedCountryCodes: ArrayList<Code>) : SelectCountryResult
}
