/*
 * Holds the suspended state of TaggedHolder.findFirstMatchingItem; on resume it saves the value,
 * sets the sign bit of flags and re-enters findFirstMatchingItem with null and itself, keeping
 * text available across the suspension.
 */
package app.subscription;

import app.holder.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StringContinuation extends ContinuationImpl {
   public String text;
   public Object result;
   public int flags;
   public final TaggedHolder delegate;

   public StringContinuation(TaggedHolder delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      flags |= Integer.MIN_VALUE;
      return this.delegate.findFirstMatchingItem(null, this);
   }
}
