package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class ContactFormDropdownOption {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // All three list arguments are the single shared o0_2.a object.
      type = new m0("ContactFormDropdownOption", emptyList, emptyList, emptyList);
   }
}
