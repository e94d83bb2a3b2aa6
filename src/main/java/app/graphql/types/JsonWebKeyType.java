/*
 * Keeps one ObjectType for "JsonWebKey" in a static field, created at class load with empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class JsonWebKeyType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("JsonWebKey", empty, empty, empty);
   }

}
