/*
 * Holds the schema object type "LargeMimeLorBannerProperties", created once at class
 * initialisation with the shared empty list in all three list positions.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LargeMimeLorBannerProperties {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("LargeMimeLorBannerProperties", emptyList, emptyList, emptyList);
   }
}
