/*
 * Builds the compiled selections for parcel dimensions: four non-null fields named depth, height,
 * width and weight. Each field is an object of the shipment-option dimension type that selects a
 * non-null unit enum and a non-null int value. Each of the four gets its own two-field list with
 * the same content. For height, width and weight, that list is passed both to the type-wrapping
 * helper and as the field's nested selections. The combined dimensionSelections list is read by
 * ParcelShipmentDetailFields inside its inline fragment on SenderParcelShipmentOptionDimensions.
 */
package parcel.fields;

import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelDimensionUnit;
import app.graphql.types.SenderParcelShipmentOptionDimensionTypeHolder;

import java.util.List;


import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class DimensionFields {
   /**
    * Despite its general name, only the depth field in this file uses this list.
    */
   public static final List unitValueSelections;
   public static final List heightSelections;
   public static final List widthSelections;
   public static final List weightSelections;
   public static final List dimensionSelections;

   static {
      // This list serves depth only. Its value goes through CompiledGraphQL.notNull, while height,
      // width and weight wrap value in a plain CompiledNotNullType.
      CompiledField[] depthFields = new CompiledField[2];
      // Each unit is a non-null enum taken from SenderParcelDimensionUnit.getType(), which is
      // called anew for every one of the four unit fields.
      CompiledNotNullType depthUnitType = new CompiledNotNullType(SenderParcelDimensionUnit.getType());
      List empty = EmptyList.INSTANCE;
      depthFields[0] = new CompiledField("unit", depthUnitType, null, empty, empty, empty);
      // All four value fields reuse this same scalar object; only the CompiledNotNullType around
      // it is created fresh each time.
      CustomScalarType numberType = ScalarTypes.intScalar;
      CompiledNotNullType depthValueType = new CompiledNotNullType(numberType);
      depthFields[1] = new CompiledField("value", depthValueType, null, empty, empty, empty);
      unitValueSelections = CollectionsKt.listOf(depthFields);
      CompiledNotNullType heightUnitType = new CompiledNotNullType(SenderParcelDimensionUnit.getType());
      CompiledField heightUnit = new CompiledField("unit", heightUnitType, null, empty, empty, empty);
      CompiledNotNullType heightValueType = new CompiledNotNullType(numberType);
      heightSelections = CollectionsKt.listOf(new CompiledField[]{heightUnit, new CompiledField("value", heightValueType, null, empty, empty, empty)});
      CompiledNotNullType widthUnitType = new CompiledNotNullType(SenderParcelDimensionUnit.getType());
      CompiledField widthUnit = new CompiledField("unit", widthUnitType, null, empty, empty, empty);
      CompiledNotNullType widthValueType = new CompiledNotNullType(numberType);
      widthSelections = CollectionsKt.listOf(new CompiledField[]{widthUnit, new CompiledField("value", widthValueType, null, empty, empty, empty)});
      CompiledNotNullType weightUnitType = new CompiledNotNullType(SenderParcelDimensionUnit.getType());
      CompiledField weightUnit = new CompiledField("unit", weightUnitType, null, empty, empty, empty);
      CompiledNotNullType weightValueType = new CompiledNotNullType(numberType);
      weightSelections = CollectionsKt.listOf(new CompiledField[]{weightUnit, new CompiledField("value", weightValueType, null, empty, empty, empty)});
      // All four dimension fields share this object type; they differ only in their child list and
      // in how their non-null wrapper is made.
      ObjectType dimensionType = SenderParcelShipmentOptionDimensionTypeHolder.type;
      // depth is wrapped by CompiledGraphQL.notNull, while height, width and weight go through
      // CommonUtils.notNullObject, which also receives each field's selection list.
      CompiledNotNullType depthType = new CompiledNotNullType(dimensionType);
      // depth's non-null type is built directly from the object type, and no selection list is
      // passed into the type itself, unlike the three fields after it.
      CompiledField depth = new CompiledField("depth", depthType, null, empty, empty, unitValueSelections);
      // wrapGroupRoute receives the object type and the same list that the field gets as its sixth
      // argument, and it returns the field's CompiledNotNullType. If you edit one of these, keep
      // both arguments pointing at the same list.
      CompiledNotNullType heightType = CommonUtils.wrapGroupRoute(dimensionType, heightSelections);
      CompiledField height = new CompiledField("height", heightType, null, empty, empty, heightSelections);
      CompiledNotNullType widthType = CommonUtils.wrapGroupRoute(dimensionType, widthSelections);
      CompiledField width = new CompiledField("width", widthType, null, empty, empty, widthSelections);
      CompiledNotNullType weightType = CommonUtils.wrapGroupRoute(dimensionType, weightSelections);
      // The list order is depth, height, width, weight, taken from the array literal.
      dimensionSelections = CollectionsKt.listOf(new CompiledField[]{depth, height, width, new CompiledField("weight", weightType, null, empty, empty, weightSelections)});
   }
}
