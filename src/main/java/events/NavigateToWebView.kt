/*
 * Order-details event that carries the link to open in a web view.
 */
package events

import app.link.LinkData

data class NavigateToWebView(
    val link: LinkData,
) : OrderDetailsEvent
