package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class InitializeAmlVerificationResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Built once at class load; all three lists are the same EmptyList.INSTANCE.
      type = new ObjectType("InitializeAmlVerificationResult", empty, empty, empty);
   }
}
