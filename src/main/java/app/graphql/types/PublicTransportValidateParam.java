package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class PublicTransportValidateParam {
   @NotNull
   public static final m0 publicTransportValidateParamType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class name; all three trailing arguments share one empty
      // instance.
      publicTransportValidateParamType = new m0("PublicTransportValidateParam", empty, empty, empty);
   }
}
