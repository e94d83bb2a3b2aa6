/*
 * Bundles issuer-list display settings and forwards every CheckoutConfig member to the wrapped
 * common parameters by delegation.
 */
package issuer

import app.checkout.state.CheckoutConfig
import app.checkout.state.CommonComponentParams
import app.ui.layout.ListViewType

internal data class IssuerListComponentParams(
    private val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val viewType: ListViewType,
    val hideIssuerLogos: Boolean
) : CheckoutConfig by commonComponentParams
