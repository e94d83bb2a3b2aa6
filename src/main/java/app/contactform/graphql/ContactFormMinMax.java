/*
 * Selects the min and max bounds of a date field, both typed with the date scalar. Each of the
 * three dropdown fragment classes uses this list for its ContactFormDate branch.
 */
package app.contactform.graphql;

import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ContactFormMinMax {
   public static final List root;

   static {
      CompiledField[] fields = new CompiledField[2];
      CustomScalarType dateType = ScalarTypes.dateScalar;
      List empty = EmptyList.INSTANCE;
      // Both bounds are nullable and take no arguments or sub-selection, so a date field can have
      // one bound, both or none.
      fields[0] = new CompiledField("min", dateType, null, empty, empty, empty);
      fields[1] = new CompiledField("max", dateType, null, empty, empty, empty);
      root = CollectionsKt.listOf(fields);
   }
}
