package app.banner

import image.Image

public data class RewardTileUiModel(
    public val id: String,
    public val image: Image,
    public val label: String,
    public val description: String
) {
    // The id is shown in its Id wrapper form.
    override fun toString(): String =
        "RewardTileUiModel(id=Id(value=$id), image=$image, label=$label, description=$description)"
}
