/*
 * Builds a single Apollo ObjectType named "Price" at class load, passing EmptyList.INSTANCE for
 * all three lists.
 */
package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PriceType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      type = new ObjectType("Price", empty, empty, empty);
   }
}
