package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract holder whose only member is the static descriptor below.
 */
public abstract class GameChallengeBannerType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("GameChallengeBanner", empty, empty, empty);
   }

}
