package app.home.sections

import mimelor.model.MimeLorId

/**
 * Banner variant; MimeLorItemClicked carries the same id for list items.
 */
data class MimeLorBannerClicked(val mimeLorId: MimeLorId) : CategoryState
