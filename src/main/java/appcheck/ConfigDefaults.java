/*
 * Holds the one shared ModelJsonAdapter that ExtractionGuard looks up in request contexts.
 */
package appcheck;

import app.booking.ModelJsonAdapter;

import app.graphql.model.d0_2;

public abstract class ConfigDefaults implements d0_2 {
   public static final ModelJsonAdapter cacheStore = new ModelJsonAdapter(12);
}
