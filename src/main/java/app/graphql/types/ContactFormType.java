package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class ContactFormType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // One shared EmptyList fills all three list arguments of ObjectType.
      type = new ObjectType("ContactForm", empty, empty, empty);
   }

}
