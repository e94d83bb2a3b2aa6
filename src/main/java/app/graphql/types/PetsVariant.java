/*
 * A singleton, reached through INSTANCE, whose raw value is always "PETS".
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;

public final class PetsVariant implements RawValued {
   public static final PetsVariant INSTANCE = new PetsVariant();

   @NotNull
   @Override
   public final String getRawValue() {
      return "PETS";
   }
}
