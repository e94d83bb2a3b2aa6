/*
 * Holds the "GameLeaderboardResult" ObjectType plus two argument definitions, "after" and "limit",
 * all built once at class load.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class GameLeaderboardResultType {
   /**
    * Built with isKey(false), as is limitParam, so neither argument is marked as a key argument.
    */
   @NotNull
   public static final CompiledArgumentDefinition afterParam = new CompiledArgumentDefinition.Builder("after").isKey(false).build();
   @NotNull
   public static final CompiledArgumentDefinition limitParam = new CompiledArgumentDefinition.Builder("limit").isKey(false).build();
   @NotNull
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      type = new ObjectType("GameLeaderboardResult", empty, empty, empty);
   }
}
