/*
 * Exposes a single ObjectType for "UserProfileStatusResult", built at class initialization with
 * every list argument empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class UserProfileStatusResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("UserProfileStatusResult", empty, empty, empty);
   }

}
