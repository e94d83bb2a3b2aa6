package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class ExtendValidityPublicPublicTransportTicketResult {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // The string matches the class name exactly, including the doubled "Public".
      type = new m0("ExtendValidityPublicPublicTransportTicketResult", emptyList, emptyList, emptyList);
   }
}
