/*
 * Keeps one ObjectType for "DealListing" in a static field, built at class load with three empty
 * lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class DealListingType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("DealListing", empty, empty, empty);
   }

}
