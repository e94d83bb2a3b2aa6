/*
 * Apollo fragment data holding a parcel's depth, height, width and weight, all required.
 */
package app.model4

import com.apollographql.apollo.api.Fragment

public data class SenderParcelShipmentOptionDimensionsParts(
  @JvmField public val depth: Depth,
  @JvmField public val height: Height,
  @JvmField public val width: Width,
  @JvmField public val weight: Weight,
) : Fragment.Data
