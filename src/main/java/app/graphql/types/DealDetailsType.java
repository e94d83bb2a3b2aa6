/*
 * Holds a single ObjectType named "DealDetails", created once when the class loads and passed
 * three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class DealDetailsType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("DealDetails", empty, empty, empty);
   }

}
