package app.graphql.types;

import app.graphql.model.m0;
import java.util.List;
import kotlin.collections.d0_2;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GameChallenge {
   @NotNull
   public static final m0 gameChallengeType;
   
   static {
      o0_2 empty = o0_2.a;
      // "id" is the only key field; the two remaining lists stay empty.
      List keyFields = d0_2.c("id");
      gameChallengeType = new m0("GameChallenge", keyFields, empty, empty);
   }
}
