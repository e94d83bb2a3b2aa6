package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class QuestsResult {
   @NotNull
   public static final m0 questsResultType;
   
   static {
      o0_2 empty = o0_2.a;
      // One shared empty o0_2.a instance fills all three trailing arguments.
      questsResultType = new m0("QuestsResult", empty, empty, empty);
   }
}
