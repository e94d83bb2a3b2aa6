package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class GameChallengeDetailsType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The name string is the only distinguishing value; every list is empty.
      type = new GroupRoute("GameChallengeDetails", empty, empty, empty);
   }

}
