/*
 * A singleton, reached through INSTANCE, whose raw value is always "GREEN".
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;

public final class GreenVariant implements RawValued {
   public static final GreenVariant INSTANCE = new GreenVariant();

   @NotNull
   @Override
   public final String getRawValue() {
      return "GREEN";
   }
}
