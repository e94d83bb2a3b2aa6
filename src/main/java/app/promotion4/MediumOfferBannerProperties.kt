package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * toString uses the label MediumMimeLorBannerPropertiesParts, so logs show that name.
 */
public data class MediumOfferBannerProperties(
  public val image: app.promotion4.Image3,
) : Fragment.Data {
  override fun toString(): String = "MediumMimeLorBannerPropertiesParts(" +
      "image=$image" +
      ")"
}
