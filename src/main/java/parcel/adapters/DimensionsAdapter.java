package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import app.parcels.Dimensions;

/**
 * Reads __typename here and the remaining dimension fields through app.model4.DimensionsAdapter
 * from the same object.
 */
public final class DimensionsAdapter implements fm.a_2 {

   public static final DimensionsAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      String typename = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            typename = (String)fm.c_2.a.a(reader, context);
            break;
         default:
            // Rewinding lets readDimensions reread the object from its start. A missing __typename
            // is reported only after that read.
            reader.rewind();
            app.model4.Dimensions dimensionsParts = app.model4.DimensionsAdapter.readDimensions(reader, context);
            if (typename == null) {
               ez.a_2.u(reader, "__typename");
               throw new KotlinNothingValueException();
            } else {
               return new Dimensions(typename, dimensionsParts);
            }
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      Dimensions dimensions = (Dimensions)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, dimensions.typename);
      List partsFieldNames = app.model4.DimensionsAdapter.fieldNames;
      // The dimension fields share the object already holding __typename.
      app.model4.DimensionsAdapter.writeDimensions(writer, context, dimensions.dimensionsParts);
   }

   static {
      DimensionsAdapter adapter = new DimensionsAdapter();
      instance = adapter;
      fieldNames = d0_2.c("__typename");
   }
}
