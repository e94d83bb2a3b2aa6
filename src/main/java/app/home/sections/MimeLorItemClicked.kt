package app.home.sections

import mimelor.model.MimeLorId

/**
 * Item variant; MimeLorBannerClicked carries the same id for banners.
 */
data class MimeLorItemClicked(val mimeLorId: MimeLorId) : CategoryState
