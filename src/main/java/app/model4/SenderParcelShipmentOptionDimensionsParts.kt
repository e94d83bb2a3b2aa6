package app.model4

import com.apollographql.apollo.api.Fragment

/**
 * All four measures are required, and none may be null.
 */
public data class SenderParcelShipmentOptionDimensionsParts(
  public val depth: Depth,
  public val height: Height,
  public val width: Width,
  public val weight: Weight,
) : Fragment.Data
