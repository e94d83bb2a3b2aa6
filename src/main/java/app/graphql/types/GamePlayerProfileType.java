/*
 * Stores a single ObjectType for "GamePlayerProfile", created at class load and given three empty
 * lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class GamePlayerProfileType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("GamePlayerProfile", empty, empty, empty);
   }

}
