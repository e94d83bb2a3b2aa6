/*
 * Closeable holder whose close runs whatever releaseAction currently holds. The action starts as a
 * CloseAction built with 0, and the field stays mutable so it can be replaced.
 */
package app.session2;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedResource implements Closeable {
   public final w20.a_2 scope;
   public final Object key;
   public final Function1 onRelease;
   public Function0 releaseAction;

   public ScopedResource(w20.a_2 scope, Object key, Function1 onRelease) {
      super();
      this.scope = scope;
      this.key = key;
      this.onRelease = onRelease;
      this.releaseAction = new CloseAction(0);
   }

   @Override
   public final void close() {
      this.releaseAction.invoke();
   }
}
