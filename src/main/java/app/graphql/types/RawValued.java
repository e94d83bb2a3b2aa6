/*
 * Declares getRawValue for implementers and a shared constant holding
 * TaxiServiceCategoryHolder.INSTANCE.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;

public interface RawValued {
   @NotNull
   TaxiServiceCategoryHolder rawValueScalar = TaxiServiceCategoryHolder.INSTANCE;
   
   @NotNull
   String getRawValue();
}
