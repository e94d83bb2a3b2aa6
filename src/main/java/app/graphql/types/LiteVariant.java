/*
 * A singleton, reached through INSTANCE, whose raw value is always "LITE".
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;

public final class LiteVariant implements RawValued {
   public static final LiteVariant INSTANCE = new LiteVariant();

   @NotNull
   @Override
   public final String getRawValue() {
      return "LITE";
   }
}
