/*
 * Screen state holds only a title and a subtitle as string resources.
 */
package pl.rensavan.feature.taxi.ui.paymentproblem.contract

import pl.rensavan.core.resources.StringResource

data class ZalraVexProblemViewState(
    val title: StringResource,
    val subtitle: StringResource
)
