/*
 * Fieldless Parcelable singleton, whose parcel writing and reading @Parcelize generates.
 */
package pl.rensavan.feature.finance.ui.featurelist.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object FinanceFeatureListCtaClickedResult : Parcelable
