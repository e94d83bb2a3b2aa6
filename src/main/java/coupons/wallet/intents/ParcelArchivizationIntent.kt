/*
 * Returns a suspend lambda that takes a sub-state value and scopes an Orbit sub-state container to
 * it. The sub-container is built from the given Syntax's container context. A null value skips
 * everything, so neither the reduce nor the navigation happens.
 */
package coupons.wallet.intents

import app.intent.ContainerIntentLambda
import app.intent.TaggedValueFunction
import app.parcels.details.ContentStateCopier

import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEffect

// Runs on a non-null sub-state: reduces it, then navigates back with the archivization result.
fun ParcelArchivizationIntent(
    syntax: Syntax<*, *>,
    result: ParcelArchivizationResult,
): suspend (Any?) -> Unit = { state ->
    if (state != null) {
        val containerContext = syntax.containerContext
        // The sub-context reuses the parent's settings, postSideEffect and subscribedCounter, so
        // the effect below goes out through the parent's side-effect channel.
        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
                containerContext.settings,
                containerContext.postSideEffect,
                TaggedValueFunction(state, 21),
                ContainerIntentLambda(containerContext, null, 21),
                containerContext.subscribedCounter,
            )
        )
        subStateSyntax.reduce(ContentStateCopier)
        // This is posted only after the reduce has run, so the state change comes before
        // navigation is requested.
        subStateSyntax.postSideEffect(ParcelDetailsViewEffect.NavigateBackWithArchivizationResult(result))
    }
}
