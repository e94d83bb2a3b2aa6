/*
 * Builds the Apollo ObjectType for GameChallenge once at class load and exposes it as a constant.
 */
package app.graphql.types;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GameChallenge {
   @NotNull
   public static final ObjectType gameChallengeType;
   
   static {
      List empty = EmptyList.INSTANCE;
      // Supplies "id" as the single key field, in place of an empty list.
      List keyFields = CollectionsKt.listOf("id");
      gameChallengeType = new ObjectType("GameChallenge", keyFields, empty, empty);
   }
}
