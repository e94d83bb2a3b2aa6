package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.Dimensions;
import app.parcels.Price;
import app.parcels.SenderParcelShipmentOption;
import app.ui.screens4.ComposeUtilKt;

/**
 * Reads and writes one SenderParcelShipmentOption. All six fields in fieldNames are required when
 * reading.
 */
public final class ShipmentOptionAdapter implements fm.a_2 {

   public static final ShipmentOptionAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      Integer estimatedLoyaltyPoints = null;
      Dimensions dimensions = null;
      String name = null;
      String operator = null;
      Price price = null;
      String size = null;

      while(true) {
         // Each case number is a position in fieldNames, with dimensions at 0 and size at 5.
         // Reordering that list means renumbering these cases.
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 dimensionsAdapter = DimensionsAdapter.instance;
            // Dimensions and price are nested objects read by their own adapters, which each
            // require __typename.
            dimensions = (Dimensions)(new fm.l0_2(dimensionsAdapter, true)).a(reader, context);
            break;
         case 1:
            estimatedLoyaltyPoints = (Integer)fm.c_2.b.a(reader, context);
            break;
         case 2:
            name = (String)fm.c_2.a.a(reader, context);
            break;
         case 3:
            operator = (String)fm.c_2.a.a(reader, context);
            break;
         case 4:
            stringAdapter = fm.c_2.a;
            fm.a_2 priceAdapter = PriceAdapter.instance;
            price = (Price)(new fm.l0_2(priceAdapter, true)).a(reader, context);
            break;
         case 5:
            size = (String)fm.c_2.a.a(reader, context);
            break;
         default:
            // Fields are checked in fieldNames order, so only the first missing one is reported,
            // even when several are absent.
            if (dimensions == null) {
               ez.a_2.u(reader, "dimensions");
               throw new KotlinNothingValueException();
            }

            int estimatedLoyaltyPointsValue;
            if (estimatedLoyaltyPoints == null) {
               ez.a_2.u(reader, "estimatedLoyaltyPoints");
               throw new KotlinNothingValueException();
            } else {
               // Unboxed only after the null check, so a missing value fails with its field name
               // rather than a NullPointerException.
               estimatedLoyaltyPointsValue = estimatedLoyaltyPoints.intValue();
               if (name == null) {
                  ez.a_2.u(reader, "name");
                  throw new KotlinNothingValueException();
               } else if (operator == null) {
                  ez.a_2.u(reader, "operator");
                  throw new KotlinNothingValueException();
               } else if (price == null) {
                  ez.a_2.u(reader, "price");
                  throw new KotlinNothingValueException();
               } else if (size == null) {
                  ez.a_2.u(reader, "size");
                  throw new KotlinNothingValueException();
               } else {
                  return new SenderParcelShipmentOption(dimensions, estimatedLoyaltyPointsValue, name, operator, price, size);
               }
            }
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      SenderParcelShipmentOption senderParcelShipmentOption = (SenderParcelShipmentOption)value;
      writer.i0("dimensions");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 dimensionsAdapter = DimensionsAdapter.instance;
      Dimensions dimensions = senderParcelShipmentOption.dimensions;
      // Objects are buffered through a map writer unless the writer already is one
      if (!(writer instanceof jm.m_2)) {
         jm.m_2 buffer = new jm.m_2();
         buffer.beginObject();
         dimensionsAdapter.b(buffer, context, dimensions);
         buffer.endObject();
         Object object = buffer.k();
         Intrinsics.checkNotNull(object);
         cz.a_2.C(writer, object);
      } else {
         writer.beginObject();
         dimensionsAdapter.b(writer, context, dimensions);
         writer.endObject();
      }

      writer.i0("estimatedLoyaltyPoints");
      fm.b_2 intAdapter = fm.c_2.b;
      // The name "name" is passed into this call and has no i0 call of its own, so the name value
      // below depends on it.
      ComposeUtilKt.bindWithString(senderParcelShipmentOption.estimatedLoyaltyPoints, intAdapter, writer, context, "name");
      stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, senderParcelShipmentOption.name);
      writer.i0("operator");
      stringAdapter.b(writer, context, senderParcelShipmentOption.operator);
      writer.i0("price");
      fm.a_2 priceAdapter = PriceAdapter.instance;
      Price price = senderParcelShipmentOption.price;
      // Same buffering as for dimensions above.
      if (!(writer instanceof jm.m_2)) {
         jm.m_2 buffer = new jm.m_2();
         buffer.beginObject();
         priceAdapter.b(buffer, context, price);
         buffer.endObject();
         Object result = buffer.k();
         Intrinsics.checkNotNull(result);
         cz.a_2.C(writer, result);
      } else {
         writer.beginObject();
         priceAdapter.b(writer, context, price);
         writer.endObject();
      }

      writer.i0("size");
      stringAdapter.b(writer, context, senderParcelShipmentOption.size);
   }

   static {
      ShipmentOptionAdapter adapter = new ShipmentOptionAdapter();
      instance = adapter;
      fieldNames = e0_2.j(new String[]{"dimensions", "estimatedLoyaltyPoints", "name", "operator", "price", "size"});
   }
}
