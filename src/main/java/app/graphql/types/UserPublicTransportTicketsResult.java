package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class UserPublicTransportTicketsResult {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // The three list arguments are the same shared empty object.
      type = new m0("UserPublicTransportTicketsResult", emptyList, emptyList, emptyList);
   }
}
