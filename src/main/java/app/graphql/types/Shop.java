package app.graphql.types;

import app.graphql.model.m0;
import java.util.List;
import kotlin.collections.d0_2;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class Shop {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // The single key field is "id". The getClass call below throws NullPointerException on null.
      List keyFields = d0_2.c("id");
      // null check
      keyFields.getClass();
      type = new m0("Shop", keyFields, emptyList, emptyList);
   }
}
