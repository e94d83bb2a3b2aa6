/*
 * Holds the "GamePlayerPosition" ObjectType as a static field, constructed once with empty lists
 * in all three slots.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class GamePlayerPositionType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("GamePlayerPosition", empty, empty, empty);
   }

}
