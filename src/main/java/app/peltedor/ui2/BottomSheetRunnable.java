/*
 * A Runnable that performs one ProductSheet update, chosen by kind. The update either collapses
 * the bottom sheet, marks the selection as done and shows the success button mode, or refreshes
 * the sheet.
 */
package app.peltedor.ui2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.peltedor.ui4.ButtonMode;
import app.peltedor.ui4.LoadingState;
import app.peltedor.ui4.ProductSheet;

public final class BottomSheetRunnable implements Runnable {
    /**
     * 1 shows the success state, 2 refreshes the sheet, and any other value, negatives included,
     * collapses it.
     */
    public final int kind;
    public final ProductSheet sheet;

    public BottomSheetRunnable(final ProductSheet sheet, final int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final BottomSheetBehavior behavior = sheet.bottomSheetBehavior;
                // bottomSheetBehavior can be null, in which case the state change is skipped.
                if (behavior != null) {
                    // 4 = BottomSheetBehavior.STATE_COLLAPSED
                    behavior.setState(4);
                    break;
                }
                break;
            }
            case 1: {
                final ProductSheet sheet = this.sheet;
                ProductSheet.getSelectionView(sheet).setSelectionState(true);
                // The button's loading state is reset to Default before the mode switches to
                // WithSuccess.
                ProductSheet.getAddToCartButton(sheet).setState$peltedor_release(LoadingState.Default);
                sheet.setButtonMode(ButtonMode.WithSuccess);
                break;
            }
            case 2: {
                ProductSheet.refreshSheet(this.sheet);
                break;
            }
            // Same action as kind 0.
            default: {
                final BottomSheetBehavior behavior = sheet.bottomSheetBehavior;
                if (behavior != null) {
                    behavior.setState(4);
                    break;
                }
                break;
            }
        }
    }
}
