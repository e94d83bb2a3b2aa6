/*
 * Holds the schema object type "Stage", built once at class initialisation with the same empty
 * list for all three lists.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class Stage {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("Stage", emptyList, emptyList, emptyList);
   }
}
