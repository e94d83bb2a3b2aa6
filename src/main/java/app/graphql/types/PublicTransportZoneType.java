/*
 * Stores a single ObjectType for "PublicTransportZone", created when the class initializes from
 * three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportZoneType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportZone", empty, empty, empty);
   }

}
