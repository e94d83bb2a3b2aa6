package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PaymentCardType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // The three list arguments share EmptyList.INSTANCE; only the name differs.
      type = new ObjectType("PaymentCard", empty, empty, empty);
   }
}
