package usecase

import javax.inject.Inject
import pl.rensavan.b2c.domain.sections.HelpContent
import pl.rensavan.b2c.domain.sections.HelpGroup
import pl.rensavan.b2c.infrastructure.sections.HelpMapper
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Loads the help document and maps it to help content. A root group contributes its sections;
 * any other root section is the only item. A document of another schema makes the mapper throw
 * ClassCastException.
 */
class LoadHelpUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    private val helpMapper = HelpMapper()

    suspend operator fun invoke(): HelpContent {
        val root = helpMapper.apply(ixleraSdkRepository.getParsedDocument(HELP_SLUG))
        return HelpContent(if (root is HelpGroup) root.sections else listOf(root))
    }

    private companion object {
        const val HELP_SLUG = "help"
    }
}
