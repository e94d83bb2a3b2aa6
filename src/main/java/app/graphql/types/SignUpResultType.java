package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class SignUpResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The name string identifies the descriptor; all three lists are empty.
      type = new GroupRoute("SignUpResult", empty, empty, empty);
   }

}
