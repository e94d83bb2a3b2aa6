package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class ThemeColor {
   @NotNull
   public static final m0 themeColorType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class; the three trailing arguments share one empty instance.
      themeColorType = new m0("ThemeColor", empty, empty, empty);
   }
}
