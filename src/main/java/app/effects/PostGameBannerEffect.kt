/*
 * Resolves a banner event through the owner's bannerActions and posts the result as a
 * GameBannerSectionEffect side effect.
 */
package app.effects

import app.navigation.events.BannerEvent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEffect
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState

class PostGameBannerEffect(
    private val owner: MiviVelViewModel,
    private val banner: BannerEvent,
) : suspend (Syntax<MiviVelViewState, MiviVelViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MiviVelViewState, MiviVelViewEffect>) {
        val event = owner.bannerActions.resolve(banner)
        // A null resolution posts nothing, so an unresolved banner is dropped without any effect.
        if (event != null) {
            val effect = MiviVelViewEffect.GameBannerSectionEffect(event)
            syntax.postSideEffect(effect)
        }
    }
}
