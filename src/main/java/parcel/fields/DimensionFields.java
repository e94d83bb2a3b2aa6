package parcel.fields;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ObjectRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelDimensionUnit;
import app.graphql.types.SenderParcelShipmentOptionDimensionDimensionTypeHolder;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.util.CommonUtils;

/**
 * Selections for a parcel's depth, height, width and weight, each a unit with a value.
 * ParcelShipmentDetailFields reads dimensionSelections into its dimensions fragment.
 */
public abstract class DimensionFields {
   public static final List unitValueSelections;
   public static final List heightSelections;
   public static final List widthSelections;
   public static final List weightSelections;
   public static final List dimensionSelections;

   static {
      // This list serves depth only. Its value goes through ParamResolver.notNull, while height,
      // width and weight wrap value in a plain WrappedRoute.
      QueryTemplate[] depthFields = new QueryTemplate[2];
      WrappedRoute depthUnitType = ParamResolver.notNull(SenderParcelDimensionUnit.getType());
      o0_2 empty = o0_2.a;
      depthFields[0] = new QueryTemplate("unit", depthUnitType, null, empty, empty, empty);
      ForwardingRoute numberType = ScalarTypes.numberScalar;
      WrappedRoute depthValueType = ParamResolver.notNull(numberType);
      depthFields[1] = new QueryTemplate("value", depthValueType, null, empty, empty, empty);
      unitValueSelections = e0_2.j(depthFields);
      // Each unit field gets its own SenderParcelDimensionUnit wrapper rather than sharing one.
      WrappedRoute heightUnitType = ParamResolver.notNull(SenderParcelDimensionUnit.getType());
      QueryTemplate heightUnit = new QueryTemplate("unit", heightUnitType, null, empty, empty, empty);
      WrappedRoute heightValueType = new WrappedRoute(numberType);
      heightSelections = e0_2.j(new QueryTemplate[]{heightUnit, new QueryTemplate("value", heightValueType, null, empty, empty, empty)});
      WrappedRoute widthUnitType = ParamResolver.notNull(SenderParcelDimensionUnit.getType());
      QueryTemplate widthUnit = new QueryTemplate("unit", widthUnitType, null, empty, empty, empty);
      WrappedRoute widthValueType = new WrappedRoute(numberType);
      widthSelections = e0_2.j(new QueryTemplate[]{widthUnit, new QueryTemplate("value", widthValueType, null, empty, empty, empty)});
      WrappedRoute weightUnitType = ParamResolver.notNull(SenderParcelDimensionUnit.getType());
      QueryTemplate weightUnit = new QueryTemplate("unit", weightUnitType, null, empty, empty, empty);
      WrappedRoute weightValueType = new WrappedRoute(numberType);
      weightSelections = e0_2.j(new QueryTemplate[]{weightUnit, new QueryTemplate("value", weightValueType, null, empty, empty, empty)});
      ObjectRoute dimensionType = SenderParcelShipmentOptionDimensionDimensionTypeHolder.type;
      // depth is wrapped by ParamResolver.notNull, while height, width and weight go through
      // CommonUtils.notNullObject, which also receives each field's selection list.
      WrappedRoute depthType = ParamResolver.notNull(dimensionType);
      QueryTemplate depth = new QueryTemplate("depth", depthType, null, empty, empty, unitValueSelections);
      WrappedRoute heightType = CommonUtils.notNullObject(dimensionType, heightSelections);
      QueryTemplate height = new QueryTemplate("height", heightType, null, empty, empty, heightSelections);
      WrappedRoute widthType = CommonUtils.notNullObject(dimensionType, widthSelections);
      QueryTemplate width = new QueryTemplate("width", widthType, null, empty, empty, widthSelections);
      WrappedRoute weightType = CommonUtils.notNullObject(dimensionType, weightSelections);
      // All four member lists must be assigned above, since each template embeds its own list.
      dimensionSelections = e0_2.j(new QueryTemplate[]{depth, height, width, new QueryTemplate("weight", weightType, null, empty, empty, weightSelections)});
   }
}
