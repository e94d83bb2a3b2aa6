/*
 * Tile UI model for a challenge, holding its id, title, image, button text, info bar and enabled
 * flag. Its custom hashCode and toString also account for a fixed null alert and a fixed button
 * style.
 */
package app.banner

import buttonstyle.TileButtonStyle
import ids.ChallengeId
import image.Image
import infobar.InfoBarUiModel
import pl.rensavan.core.resources.StringResource

public data class ChallengeTileUiModel(
    public val id: ChallengeId,
    public val title: String,
    public val image: Image,
    public val buttonText: StringResource,
    public val infoBar: InfoBarUiModel,
    public val isEnabled: Boolean,
) {
    // The alert is always null and the button style is always TileButtonStyle.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        // Multiplying without adding anything mixes in zero for the null alert slot.
        result = result * 31
        result = result * 31 + image.hashCode()
        result = result * 31 + buttonText.hashCode()
        // The style is a single fixed object, so this term is the same for every tile.
        result = result * 31 + TileButtonStyle.hashCode()
        result = result * 31 + infoBar.hashCode()
        result = result * 31 + isEnabled.hashCode()
        return result
    }

    override fun toString(): String =
        "ChallengeTileUiModel(id=$id, title=$title, alert=null, image=$image, buttonText=$buttonText, " +
            "buttonStyle=${TileButtonStyle}, infoBar=$infoBar, isEnabled=$isEnabled)"
}
