package quests

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.sections.CardWithQuestResponse
import pl.rensavan.b2c.infrastructure.sections.QuestMapper
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import sectionmodels.CardWithQuest

/**
 * Loads the quest card document with the given slug. A document of another schema makes the cast
 * throw ClassCastException.
 */
class LoadQuestUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository,
    private val questMapper: QuestMapper
) {
    suspend operator fun invoke(slug: String): CardWithQuest {
        val document = ixleraSdkRepository.getParsedDocument(slug)
        val content = document.content as CardWithQuestResponse
        return CardWithQuest(
            uuid = document.uuid,
            slug = document.slug,
            quest = questMapper.apply(content.quest)
        )
    }
}
