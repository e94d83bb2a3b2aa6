/*
 * Holds the schema object type "PublicTransportPurchaseParamOption", created once at class
 * initialisation with the shared empty list for all three list arguments.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PublicTransportPurchaseParamOption {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportPurchaseParamOption", emptyList, emptyList, emptyList);
   }
}
