/*
 * Runnable that toggles a header's overlay. Mode 0 makes the overlay root VISIBLE and any other
 * mode sets it GONE, so the mode, fixed at construction, picks show or hide.
 */
package app.story.group;

import android.widget.RelativeLayout;

import app.overlay.OverlayBinding;

public final class VisibilityRunnable implements Runnable {
   public final int mode;
   public final PeltedorHeaderView holder;

   public VisibilityRunnable(PeltedorHeaderView holder, int mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ((RelativeLayout) ((OverlayBinding) this.holder.binding.overlay).root).setVisibility(0);
            return;
         default:
            ((RelativeLayout) ((OverlayBinding) this.holder.binding.overlay).root).setVisibility(8);
            return;
      }
   }
}
