package analytics.screen

import pl.rensavan.core.analytics.api.model.EventOrigin

/**
 * What EventBanner.showEventBanner provides through EventBanner.barLambda to the content below
 * it: the banner's text (read as `a`), its event origin and its list.
 */
data class EventBarState(
  @JvmField val a: String,
  @JvmField val eventOrigin: EventOrigin?,
  @JvmField val list: List<*>,
)
