package app.flow3

import app.graphql.types.SenderParcelDimensionUnit
import app.graphql.types.SenderParcelDimensionUnit.G
import app.graphql.types.SenderParcelDimensionUnit.MM
import app.graphql.types.SenderParcelDimensionUnit.UNKNOWN__
import app.model4.Depth
import app.model4.Height
import app.model4.SenderParcelShipmentOptionDimensionsParts
import app.model4.Weight
import app.model4.Width
import app.parcel.model.LengthDimension
import app.parcel.model.LengthUnit.MILLIMETERS
import app.parcel.model.ParcelSize
import app.parcel.model.WeightDimension
import app.parcel.model.WeightUnit.GRAM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A shipment option's size: lengths only in millimetres, weight only in grams, else no size at all. */
class ParcelMapperTest {

    private fun size(length: SenderParcelDimensionUnit = MM, weight: SenderParcelDimensionUnit = G) = ParcelMapper.toParcel(
        "A", SenderParcelShipmentOptionDimensionsParts(Depth(length, 640), Height(MM, 380), Width(MM, 80), Weight(weight, 25000)))

    @Test
    fun millimetresAndGramsPassThroughUnconverted() {
        assertEquals(ParcelSize("A", LengthDimension(640, MILLIMETERS), LengthDimension(380, MILLIMETERS),
            LengthDimension(80, MILLIMETERS), WeightDimension(25000, GRAM)), size())
    }

    @Test
    fun aWeightUnitOnALengthALengthUnitOnTheWeightOrAnUnknownUnitGivesNoSize() {
        assertNull(size(length = G))
        assertNull(size(length = UNKNOWN__))
        assertNull(size(weight = MM))
        assertNull(size(weight = UNKNOWN__))
    }
}
