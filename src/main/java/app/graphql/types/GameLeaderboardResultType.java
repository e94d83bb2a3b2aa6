package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GameLeaderboardResultType {
   @NotNull
   public static final LinkInfo afterParam = new LinkInfo("after", false, 0);
   @NotNull
   public static final LinkInfo limitParam = new LinkInfo("limit", false, 0);
   @NotNull
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      type = new GroupRoute("GameLeaderboardResult", empty, empty, empty);
   }
}
