/*
 * Builds an Orbit sub-state syntax over the receiver's container context. When forceReload is
 * true, it passes that syntax and the payload to the view model's reduceConsentLoading.
 */
package app.network.intercept

import app.bnpl.activate.ReduceSuspendLambda
import feature.consents.feed.ConsentFeedViewModel
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax

class SubStateLoadAction(
    private val receiver: Syntax<*, *>,
    private val forceReload: Boolean,
    private val source: ConsentFeedViewModel,
    private val payload: String
) {
    suspend fun invoke(result: Any?) {
        // A null result returns before any context is built.
        result ?: return
        // The new context reuses the receiver's settings, side-effect posting and subscription
        // counter. Its state lambda calls transform with result.
        val context = SubStateContainerContext(
            receiver.containerContext.settings,
            receiver.containerContext.postSideEffect,
            { it.transform(result) },
            ReduceSuspendLambda(receiver.containerContext),
            receiver.containerContext.subscribedCounter
        )
        val subSyntax = SubStateSyntax(context)

        // When forceReload is false, the sub-syntax is built but never used.
        if (forceReload) source.reduceConsentLoading(subSyntax, payload, false, true)
    }
}
