/*
 * Owns one OpStack and replays every queued op on execute, passing the applier, slots, remember
 * manager and error context through unchanged.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

public final class ComposerOpQueue extends cz.b_2 {
   public final OpStack ops = new OpStack();

   public final void execute(androidx.compose.runtime.d_2 anchors, w2_2 slots, bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errorContext) {
      this.ops.executeAll(anchors, slots, rememberManager, errorContext);
   }
}
