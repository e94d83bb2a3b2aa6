/*
 * Collapses a CartController's bottom sheet when run; if bottomSheetBehavior is null, it does
 * nothing.
 */
package app.peltedor.ui2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.checkout.ui2.CartController;

public final class SheetHideRunnable implements Runnable
{
	public final CartController holder;
	public final int kind;
	
	public SheetHideRunnable(final CartController holder, final int kind) {
		this.kind = kind;
		this.holder = holder;
	}
	
	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				final BottomSheetBehavior b = this.holder.bottomSheetBehavior;
				if (b != null) {
					// 4 = BottomSheetBehavior.STATE_COLLAPSED
					b.setState(4);
				}
				return;
			}
			// Repeats kind 0, so every kind collapses the sheet.
			default: {
				final BottomSheetBehavior b2 = this.holder.bottomSheetBehavior;
				if (b2 != null) {
					b2.setState(4);
				}
				return;
			}
		}
	}
}
