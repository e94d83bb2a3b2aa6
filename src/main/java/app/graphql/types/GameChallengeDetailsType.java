/*
 * Exposes one ObjectType named "GameChallengeDetails", built when the class initializes with every
 * list argument empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameChallengeDetailsType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("GameChallengeDetails", empty, empty, empty);
   }

}
