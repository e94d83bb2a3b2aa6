package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class AuthorizePartnerResult {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      // All three list arguments are the same shared EmptyList.INSTANCE instance.
      type = new ObjectType("AuthorizePartnerResult", emptyList, emptyList, emptyList);
   }
}
