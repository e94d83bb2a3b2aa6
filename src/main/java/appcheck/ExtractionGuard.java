package appcheck;

import app.booking.ModelJsonAdapter;

import d60.c_2;

import app.graphql.model.e_2;

import io.core.Semaphore2;
import kotlinx.coroutines.flow.Flow;


/**
 * Request interceptor keyed on ConfigDefaults.cacheStore.
 */
public final class ExtractionGuard implements tm.b_2 {
   @Override
   public final Flow a(e_2 request, c_2 chain) {
      request.getClass();
      ModelJsonAdapter key = ConfigDefaults.cacheStore;
      // Requests without the key in their context are passed on unchanged
      if (request.c.a(key) == null) {
         return chain.k(request);
      } else {
         // A request that carries the key never reaches the chain; it fails here instead.
         Semaphore2.fail();
         return null;
      }
   }
}
