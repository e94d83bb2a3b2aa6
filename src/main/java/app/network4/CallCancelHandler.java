/*
 * Function1 callback that cancels the wrapped OkHttp call each time it runs, ignoring its cause
 * argument and returning Unit.
 */
package app.network4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class CallCancelHandler implements Function1 {
   public final Call call;
   public final int kind;

   public CallCancelHandler(Call call, int kind) {
      this.kind = kind;
      this.call = call;
   }

   @Override
   public final Object invoke(Object cause) {
      // Every kind value reaches the same cancel, so kind never changes the outcome.
      switch (this.kind) {
         case 0:
            this.call.cancel();
            return Unit.INSTANCE;
         default:
            this.call.cancel();
            return Unit.INSTANCE;
      }
   }
}
