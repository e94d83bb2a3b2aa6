/*
 * Holds the ObjectType named "JsonWebKeySet", built once at class initialization from three empty
 * lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class JsonWebKeySetType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("JsonWebKeySet", empty, empty, empty);
   }

}
