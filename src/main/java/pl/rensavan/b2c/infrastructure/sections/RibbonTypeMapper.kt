package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper

import pl.rensavan.b2c.domain.sections.RibbonType

public class RibbonTypeMapper : Mapper<RibbonTypeResponse, RibbonType> {
  /**
   * Null and any value other than RENSAVAN_CAFE map to NONE, so this mapping never throws.
   */
  public override fun apply(from: RibbonTypeResponse?): RibbonType = when (from) {
    RibbonTypeResponse.RENSAVAN_CAFE -> RibbonType.RENSAVAN_CAFE
    else -> RibbonType.NONE
  }
}
