package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GlobalSearchFeed {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // All three list arguments are one shared o0_2.a instance.
      type = new m0("GlobalSearchFeed", emptyList, emptyList, emptyList);
   }
}
