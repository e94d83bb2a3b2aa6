package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RegisterPushNotificationsResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Created once during class initialization; every list is EmptyList.INSTANCE.
      type = new ObjectType("RegisterPushNotificationsResult", empty, empty, empty);
   }
}
