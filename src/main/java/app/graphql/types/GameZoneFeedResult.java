/*
 * Builds the Apollo ObjectType for the schema type GameZoneFeedResult once, at class load, and
 * keeps it in a public constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class GameZoneFeedResult {
   @NotNull
   public static final ObjectType gameZoneFeedResultType;
   
   static {
      List empty = EmptyList.INSTANCE;
      gameZoneFeedResultType = new ObjectType("GameZoneFeedResult", empty, empty, empty);
   }
}
