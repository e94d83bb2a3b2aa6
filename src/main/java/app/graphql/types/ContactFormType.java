package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class ContactFormType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // One shared EmptyList fills all three list arguments of GroupRoute.
      type = new GroupRoute("ContactForm", empty, empty, empty);
   }

}
