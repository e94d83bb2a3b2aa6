/*
 * User actions on the what's-new pager; only PageChanged carries data, the index of the page
 * shown.
 */
package pl.rensavan.feature.whatsnew.impl.contract

sealed interface WhatsNewViewEvent {
    data object CloseClicked : WhatsNewViewEvent
    data object CtaButtonClicked : WhatsNewViewEvent
    data class PageChanged(val pageIndex: Int) : WhatsNewViewEvent
    data object BackClicked : WhatsNewViewEvent
}
