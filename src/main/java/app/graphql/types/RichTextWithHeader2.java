package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class RichTextWithHeader2 {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // Registered as "RichTextWithHeader", without the class's trailing 2.
      type = new m0("RichTextWithHeader", emptyList, emptyList, emptyList);
   }
}
