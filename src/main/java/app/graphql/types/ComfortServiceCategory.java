package app.graphql.types;

import org.jetbrains.annotations.NotNull;

public final class ComfortServiceCategory implements RawValued {
   public static final ComfortServiceCategory instance = new ComfortServiceCategory();

   @NotNull
   @Override
   public final String getRawValue() {
      return "COMFORT";
   }
}
