package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class OrderPublicTransportTicketResult {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      // The three list arguments are one shared empty EmptyList.INSTANCE object.
      type = new ObjectType("OrderPublicTransportTicketResult", emptyList, emptyList, emptyList);
   }
}
