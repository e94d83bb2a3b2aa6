package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class Service2 {
   @NotNull
   public static final m0 serviceType;
   
   static {
      o0_2 empty = o0_2.a;
      // Registered under the name "Service", not "Service2"; code matching names sees "Service".
      serviceType = new m0("Service", empty, empty, empty);
   }
}
