package app.graphql.types;

import app.graphql.model.m0;
import java.util.List;
import kotlin.collections.d0_2;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class RecipientParcel {
   @NotNull
   public static final m0 recipientParcelType;
   
   static {
      o0_2 empty = o0_2.a;
      // "id" is the only key field here; the other two lists stay empty.
      List keyFields = d0_2.c("id");
      recipientParcelType = new m0("RecipientParcel", keyFields, empty, empty);
   }
}
