/*
 * Records a content tile tap as a CategoryState holding its Deeplink.
 */
package app.home.sections

import deeplink.Deeplink

data class ContentTileClicked(val deeplink: Deeplink) : CategoryState
