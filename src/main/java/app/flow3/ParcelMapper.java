/*
 * Turns the four dimension parts of a sender parcel into a ParcelSize by mapping each unit enum:
 * depth, height and width must carry a length unit and weight a weight unit. toParcel reads them
 * in that order and hands the length units to toLengthUnit, which logs through Timber when a unit
 * does not fit.
 */
package app.flow3;

import app.graphql.types.SenderParcelDimensionUnit;
import app.model4.Depth;
import app.model4.SenderParcelShipmentOptionDimensionsParts;
import app.model4.Height;
import app.model4.Weight;
import app.model4.Width;
import app.parcel.model.LengthDimension;
import app.parcel.model.LengthUnit;
import app.parcel.model.ParcelSize;
import app.parcel.model.WeightDimension;
import app.parcel.model.WeightUnit;
import auth2.ExtractorFactory;
import timber.log.Timber;

/**
 * Builds a ParcelSize from the given dimensions, or null if any unit is unusable. There is never a
 * partial parcel.
 */
public final class ParcelMapper {
    /**
     * Values pass through with no unit conversion. For example, a depth of 300 with MM becomes
     * LengthDimension(300, MILLIMETERS). Returns null at the first bad unit.
     */
    public static ParcelSize toParcel(String code, SenderParcelShipmentOptionDimensionsParts dimensions) {
        // Each length part is checked right after it is read, so a bad depth stops the method
        // before height, width or weight are looked at, and only that first unit is logged.
        Depth depth = dimensions.depth;
        int depthValue = depth.value;
        LengthUnit depthUnit = toLengthUnit(depth.unit);
        if (depthUnit == null) {
            return null;
        }
        LengthDimension depthDimension = new LengthDimension(depthValue, depthUnit);
        Height h = dimensions.height;
        int heightValue = h.value;
        LengthUnit heightUnit = toLengthUnit(h.unit);
        if (heightUnit == null) {
            return null;
        }
        LengthDimension heightDimension = new LengthDimension(heightValue, heightUnit);
        Width w = dimensions.width;
        int widthValue = w.value;
        LengthUnit widthUnit = toLengthUnit(w.unit);
        if (widthUnit == null) {
            return null;
        }
        LengthDimension widthDimension = new LengthDimension(widthValue, widthUnit);
        Weight weight = dimensions.weight;
        int weightValue = weight.value;
        SenderParcelDimensionUnit dimensionTypeUnit = weight.unit;
        WeightUnit weightUnit;
        // Weight units are mapped here rather than through toLengthUnit because the accepted unit
        // is the reverse: G gives GRAM, so a weight of 500 G becomes WeightDimension(500, GRAM),
        // while MM is logged as a length unit and rejected.
        switch (dimensionTypeUnit) {
            case MM:
                Timber.Forest.e("Weight dimension should not be with length unit: " + dimensionTypeUnit, new Object[0]);
                weightUnit = null;
                break;
            case G:
                weightUnit = WeightUnit.GRAM;
                break;
            case UNKNOWN__:
                Timber.Forest.e("Unknown dimension unit", new Object[0]);
                weightUnit = null;
                break;
            // Any other constant goes through ExtractorFactory.failEmpty() and returns null if
            // that call comes back.
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        if (weightUnit == null) {
            return null;
        }
        return new ParcelSize(code, depthDimension, heightDimension, widthDimension, new WeightDimension(weightValue, weightUnit));
    }

    /**
     * Only MM is accepted; G and UNKNOWN__ are logged with Timber and give null, which toParcel
     * treats as a rejected parcel.
     */
    public static LengthUnit toLengthUnit(SenderParcelDimensionUnit senderParcelDimensionUnit) {
        switch (senderParcelDimensionUnit) {
            case MM:
                return LengthUnit.MILLIMETERS;
            case G:
                Timber.Forest.e("Length dimension should not be with weight unit", new Object[0]);
                return null;
            case UNKNOWN__:
                Timber.Forest.e("Unknown dimension unit", new Object[0]);
                return null;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }
}
