/*
 * Shared one-argument callback that ignores its value and returns Unit, for callers that need an
 * action handler which does nothing.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
   public static final NoOpConsumer INSTANCE = new NoOpConsumer();

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
