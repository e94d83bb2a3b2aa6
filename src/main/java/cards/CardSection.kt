package cards

import pl.rensavan.core.resources.StringResource

/**
 * A titled section of cards on the game mode screen. infoKey names the info entry its header
 * opens, and is null when the header has no info action.
 */
interface CardSection {
    val title: StringResource
    val infoKey: String?
}
