/*
 * Collapses a SheetHolder's bottom sheet when run, and does nothing if bottomSheetBehavior is
 * null.
 */
package app.peltedor.ui2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cart.sheet.SheetHolder;

public final class SheetCollapseRunnable implements Runnable {
    /**
     * Kind 0 and every other kind take the same action, so kind does not change the result.
     */
    public final int kind;
    public final SheetHolder sheetHolder;

    public SheetCollapseRunnable(final SheetHolder sheetHolder, final int kind) {
        this.kind = kind;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final BottomSheetBehavior b = sheetHolder.bottomSheetBehavior;
                // A null behavior skips the state change.
                if (b != null) {
                    // 4 = BottomSheetBehavior.STATE_COLLAPSED
                    b.setState(4);
                }
                return;
            }
            default: {
                final BottomSheetBehavior b2 = sheetHolder.bottomSheetBehavior;
                if (b2 != null) {
                    b2.setState(4);
                }
                return;
            }
        }
    }
}
