package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportPurchaseParamType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // All three lists reuse the shared EmptyList; only the name is specific here.
      type = new ObjectType("PublicTransportPurchaseParam", empty, empty, empty);
   }

}
