/*
 * Closed set of one-off effects from the parcel details screen, covering navigation, archiving,
 * sharing, support and filtered browsing; a when without an else branch must handle every case.
 */
package pl.rensavan.feature.parcels.ui.details.contract

import app.navigation7.ContentFeedSectionViewEffect
import net.norvobex.Url
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult
import parcel.ParcelId

sealed interface ParcelDetailsViewEffect {
    data object NavigateBack : ParcelDetailsViewEffect
    /**
     * Wraps an effect from the content feed section so it can travel as this screen's effect type.
     */
    data class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) : ParcelDetailsViewEffect
    /**
     * Pairs back navigation with the archivization result, unlike plain NavigateBack.
     */
    data class NavigateBackWithArchivizationResult(val result: ParcelArchivizationResult) : ParcelDetailsViewEffect
    data class NavigateToArchiveConfirmation(val id: ParcelId) : ParcelDetailsViewEffect
    data class NavigateToContactSupport(val source: SupportAndPrivacyNoticeSource.ParcelSend) : ParcelDetailsViewEffect
    /**
     * The message is a string resource rather than resolved text.
     */
    data class NavigateToShareSheet(val shareUrl: Url, val message: StringResource) : ParcelDetailsViewEffect
    data class NavigateToEvdeVo(val predefinedFilter: ShopFilter) : ParcelDetailsViewEffect
}
