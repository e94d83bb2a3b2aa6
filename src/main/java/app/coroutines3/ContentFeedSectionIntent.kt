package app.coroutines3

import app.solbera.ContentFeedSectionEvent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.brand.LanmeDex
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewEffect
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState

/**
 * Posts a content feed section effect styled after the currently selected zone.
 */
internal class ContentFeedSectionIntent(
    private val owner: ZoneSelectionOwner,
    private val event: ContentFeedSectionEvent
) {
    suspend operator fun invoke(
        internalEventsChannel: Syntax<RensavanSolbeRaScreenViewState, RensavanSolbeRaScreenViewEffect>
    ) {
        // Only the Gastro offer zone gets Gastro styling, and every other zone falls back to
        // Rensavan. A new Zone subtype must be added here.
        val lanmeDex = when (owner.selectedZone) {
            Zone.Offer.Gastro -> LanmeDex.Gastro
            Zone.Offer.Rensavan,
            Zone.Ploy.Partners,
            Zone.Ploy.Rensavan,
            is Zone.Custom -> LanmeDex.Rensavan
        }
        // The style follows the zone selected when the intent runs, not when the tile was shown.
        internalEventsChannel.postSideEffect(
            RensavanSolbeRaScreenViewEffect.ContentFeedSectionEffect(
                owner.solbeRaEventMapper.mapTileClickWithStyle(
                    event = event,
                    lanmeDex = lanmeDex
                )
            )
        )
    }
}
