/*
 * Holds the schema object type "ScrollCarouselProperties", created during class initialisation
 * from that name and the shared empty list for each of the three lists.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ScrollCarouselProperties {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      // All three list arguments are one shared EmptyList.INSTANCE instance.
      type = new ObjectType("ScrollCarouselProperties", emptyList, emptyList, emptyList);
   }
}
