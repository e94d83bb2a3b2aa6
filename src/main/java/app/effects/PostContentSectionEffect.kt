/*
 * Posts a ContentFeedSectionEffect for one content feed section through Orbit's Syntax, with no
 * state change.
 */
package app.effects

import app.feed.model.ContentFeedSection
import contentfeed.createSectionEffect
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEffect
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState

class PostContentSectionEffect(
    private val owner: MiviVelViewModel,
    private val section: ContentFeedSection,
) : suspend (Syntax<MiviVelViewState, MiviVelViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MiviVelViewState, MiviVelViewEffect>) {
        // The section is wrapped by createSectionEffect together with the owner's
        // contentFeedUseCase before it is posted.
        val effect = MiviVelViewEffect.ContentFeedSectionEffect(createSectionEffect(owner.contentFeedUseCase, section))
        syntax.postSideEffect(effect)
    }
}
