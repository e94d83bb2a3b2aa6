package app.promotion4

/**
 * toString uses the label MediumMimeLorBannerPropertiesParts, so logs show that name.
 */
public data class MediumOfferBannerProperties(
  public val image: app.promotion4.Image3,
) : app.graphql.model.Fragment2 {
  override fun toString(): String = "MediumMimeLorBannerPropertiesParts(" +
      "image=$image" +
      ")"
}
