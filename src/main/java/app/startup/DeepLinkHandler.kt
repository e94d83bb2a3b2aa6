package app.startup

import deeplink.Deeplink

/**
 * Takes the links that reach the app from outside (an opened link, a tapped push) and hands them
 * to the screen that navigates.
 */
interface DeepLinkHandler {
    fun handle(deeplink: Deeplink)
}
