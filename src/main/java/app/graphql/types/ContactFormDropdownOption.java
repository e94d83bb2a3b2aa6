package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ContactFormDropdownOption {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      // All three list arguments are the single shared EmptyList.INSTANCE object.
      type = new ObjectType("ContactFormDropdownOption", emptyList, emptyList, emptyList);
   }
}
