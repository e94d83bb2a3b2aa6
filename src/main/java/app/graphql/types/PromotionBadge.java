/*
 * Holds the schema object type "PromotionBadge", built once at class initialisation with the
 * shared empty list in all three positions.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PromotionBadge {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("PromotionBadge", emptyList, emptyList, emptyList);
   }
}
