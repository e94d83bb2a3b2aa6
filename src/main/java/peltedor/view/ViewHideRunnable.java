/*
 * Runs one step of hiding the overlay container, chosen by action, with each of the first two
 * steps scheduling the next.
 */
package peltedor.view;

import android.os.Handler;
import android.view.View;

import peltedor.progress.SkippableProgress;

public final class ViewHideRunnable implements Runnable {
   public final int action;
   public final PeltedorItemOverlay owner;

   public ViewHideRunnable(PeltedorItemOverlay owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   // 0 schedules the fade-out, 1 fades the view out, any other value hides it and resets the progress
   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         PeltedorItemOverlay scheduling = this.owner;
         Handler handler = scheduling.handler;
         // Clearing every pending callback first means repeated calls restart the 1200 ms wait
         // instead of stacking fades.
         handler.removeCallbacksAndMessages((Object)null);
         handler.postDelayed(new ViewHideRunnable(scheduling, 1), 1200L);
         break;
      case 1:
         PeltedorItemOverlay fading = this.owner;
         View container = fading.container;
         // Cancelling the running animation keeps an earlier fade from overlapping, and the hide
         // step runs only when this 400 ms fade ends.
         container.animate().cancel();
         container.animate().alpha(0.0F).setDuration(400L).withEndAction(new ViewHideRunnable(fading, 2));
         break;
      default:
         PeltedorItemOverlay hiding = this.owner;
         // 8 is View.GONE, so the container also stops taking layout space; a null progress is
         // left as it is.
         hiding.container.setVisibility(8);
         SkippableProgress progress = hiding.progress;
         if (progress != null) {
            progress.value = 0;
            progress.pending = null;
         }
      }

   }
}
