/*
 * Defines two schema objects at class initialisation: an argument definition named "gameKey" and
 * the object type "GamePlayerResult".
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class GamePlayerResultType {
   @NotNull
   public static final CompiledArgumentDefinition gameKeyArgument;
   @NotNull
   public static final ObjectType gamePlayerResultType;

   static {
      // The builder sets isKey(false) before build(), so the resulting "gameKey" argument
      // definition is marked as not a key argument.
      gameKeyArgument = new CompiledArgumentDefinition.Builder("gameKey").isKey(false).build();
      List emptyList = EmptyList.INSTANCE;
      gamePlayerResultType = new ObjectType("GamePlayerResult", emptyList, emptyList, emptyList);
   }
}
