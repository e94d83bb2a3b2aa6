package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PaymentCardsResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // The three list arguments are one shared instance, EmptyList.INSTANCE.
      type = new ObjectType("PaymentCardsResult", empty, empty, empty);
   }
}
