/*
 * Implements ActionManager and carries the LinkData to open in a web view.
 */
package app.checkout.actions

import app.link.LinkData

data class NavigateToWebView(val link: LinkData) : ActionManager
