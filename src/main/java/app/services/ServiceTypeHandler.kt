/*
 * Turns the mapped state's service kind into a content style and reduces it, together with the
 * page state and callback, into the screen state through the held Orbit syntax.
 */
package app.services

import app.feed4.ServiceKind
import analytics.screen.DispatchingLambda2
import contentstyle.GenericStyle
import contentstyle.NanoStyle
import contentstyle.ServicesStyle
import app.payment.codec.Added
import app.payment.codec.ListResolver
import org.orbitmvi.orbit.syntax.Syntax
import app.paging.PageState
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEffect
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState

internal class ServiceTypeHandler(
    private val syntax: Syntax<
            ServicesViewState,
            ServicesViewEffect
            >
) {
    suspend operator fun invoke(
        current: PageState,
        update: ListResolver,
        mapped: ServicesState,
        callback: (Any?) -> Unit
    ) {
        val style = when (mapped.serviceKind) {
            ServiceKind.Generic -> GenericStyle
            // The carousel is flipped only when the list update is Added; any other ListResolver
            // leaves it unflipped.
            ServiceKind.Nano -> NanoStyle(carouselFlipped = update is Added)
            ServiceKind.Services -> ServicesStyle
        }
        // The style chosen above is passed into this reducer along with the untouched mapped
        // state, page state and callback.
        syntax.reduce(DispatchingLambda2(
            state = mapped,
            servicesReducer = current,
            style = style,
            callback = callback
        ))
    }
    
}
