/*
 * Email edit form state: the typed address, an optional error text, and the save button's enabled
 * flag, loading flag and label.
 */
package pl.rensavan.feature.profile.ui.account.email.contract

import pl.rensavan.core.resources.StringResource

data class EditEmailAddressViewState(
    val emailAddress: String,
    val emailErrorText: StringResource?,
    val isSaveButtonEnabled: Boolean,
    val isSaveButtonLoading: Boolean,
    val saveButtonText: StringResource,
)
