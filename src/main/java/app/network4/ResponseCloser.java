/*
 * Shared three-argument callback that closes the Response given as its middle argument through
 * closeQuietly and returns Unit, ignoring the other two.
 */
package app.network4;

import app.function.Invoker3;

import kotlin.Unit;

import okhttp3.Response;

import okhttp3.internal._UtilCommonKt;

public final class ResponseCloser implements Invoker3 {
   public static final ResponseCloser INSTANCE;

   static {
      ResponseCloser instance = new ResponseCloser();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object cause, Object value, Object context) {
      Response response = (Response)value;

      try {
         _UtilCommonKt.closeQuietly(response);
         return Unit.INSTANCE;
      } catch (RuntimeException e) {
         // Unchecked exceptions propagate to the caller, while any checked exception is swallowed
         // and Unit is still returned.
         throw e;
      } catch (Exception e) {
         return Unit.INSTANCE;
      }
   }
}
