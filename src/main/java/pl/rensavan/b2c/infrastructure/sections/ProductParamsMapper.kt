/*
 * Turns a product's unit and unit value into display params, with the value formatted as text. The
 * mapper yields null unless both the unit and the unit value are present.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.ProductParams
import java.text.DecimalFormat

class ProductParamsMapper : Mapper<ProductParamsResponse, ProductParams?> {
    override fun apply(from: ProductParamsResponse): ProductParams? {
        return if (from.unit == null || from.unitValue == null) null
        else ProductParams(convertUnitValue(from.unitValue!!), from.unit)
    }
}

private fun convertUnitValue(value: Float): String {
    // The pattern keeps at most two fraction digits and drops trailing zeros, so 1.5f becomes
    // "1.5", 2.0f becomes "2" and 2.456f becomes "2.46". The decimal separator follows the default
    // locale.
    val decimalFormat = DecimalFormat("#.##")
    return decimalFormat.format(value)
}
