package app.graphql.types;

import app.graphql.model.l_2;
import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GamePlayerResultType {
   @NotNull
   public static final l_2 gameKeyArgument;
   @NotNull
   public static final m0 gamePlayerResultType;

   static {
      // Set first. The two statics are independent, and neither one reads the other.
      gameKeyArgument = new l_2("gameKey", false, 0);
      o0_2 emptyList = o0_2.a;
      gamePlayerResultType = new m0("GamePlayerResult", emptyList, emptyList, emptyList);
   }
}
