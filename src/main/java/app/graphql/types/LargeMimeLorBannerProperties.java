package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class LargeMimeLorBannerProperties {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // Passes an empty list where Shop passes its keyFields list.
      type = new m0("LargeMimeLorBannerProperties", emptyList, emptyList, emptyList);
   }
}
