/*
 * Render state for the what's-new pager: its pages, the selected page index and the button label.
 */
package pl.rensavan.feature.whatsnew.impl.contract

import pl.rensavan.core.resources.StringResource
import whatsnew.WhatsNewPage

data class WhatsNewViewState(
    val buttonText: StringResource,
    val pages: List<WhatsNewPage>,
    val currentPageIndex: Int,
)
