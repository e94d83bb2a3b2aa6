/*
 * Records an option tile tap as a CategoryState holding its Deeplink.
 */
package app.home.sections

import deeplink.Deeplink

data class OptionTileClicked(val deeplink: Deeplink) : CategoryState
