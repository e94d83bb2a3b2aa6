package app.model4

import com.apollographql.apollo.api.Fragment

/**
 * The address of a parcel point (fragment ParcelPointAddressParts): all four fields are required.
 */
public data class PointAddressParts(
  @JvmField public val city: String,
  @JvmField public val pointId: String,
  @JvmField public val postCode: String,
  @JvmField public val streetAddress: String,
) : Fragment.Data
