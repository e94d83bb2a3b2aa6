package app.navigation

import app.startup.DeepLinkHandler
import deeplink.Deeplink
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's deep-link handler: every handled link goes out on [deepLinkFlow], which the root view
 * model collects. A link handled while nobody collects waits there; a newer one replaces it.
 */
class DefaultDeepLinkHandler : DeepLinkHandler {

    private val links = Channel<Deeplink>(Channel.CONFLATED)

    val deepLinkFlow: Flow<Deeplink> = links.receiveAsFlow()

    override fun handle(deeplink: Deeplink) {
        links.trySend(deeplink)
    }
}
