/*
 * Provides the "PublicTransportPresentationParam" ObjectType through a static field, created once
 * when the class loads from three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportPresentationParamType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportPresentationParam", empty, empty, empty);
   }

}
