/*
 * Wraps a carousel item model as a Listener2 game banner section.
 */
package app.api

import app.banner.CarouselItem

data class GameBannerSection(
  val uiModel: CarouselItem
) : Listener2
