package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class SenderParcelsResult {
   @NotNull
   public static final m0 senderParcelsResultType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class name; the three trailing arguments share one empty
      // instance.
      senderParcelsResultType = new m0("SenderParcelsResult", empty, empty, empty);
   }
}
