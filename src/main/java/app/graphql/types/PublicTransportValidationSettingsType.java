/*
 * Keeps the "PublicTransportValidationSettings" ObjectType in a static field, built once at class
 * load with every list argument empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportValidationSettingsType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportValidationSettings", empty, empty, empty);
   }

}
