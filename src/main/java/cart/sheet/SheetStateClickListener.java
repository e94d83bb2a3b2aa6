/*
 * Click handler that records which action was picked on a SheetHolder and then hides its bottom
 * sheet. kind 1 stores WithGoToCart; 0 and every other value store Default.
 */
package cart.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateClickListener implements View.OnClickListener {
    // Selects which action is recorded before the sheet is hidden
    public final int kind;
    public final SheetHolder owner;

    public SheetStateClickListener(SheetHolder sheetHolder, int i) {
        this.kind = i;
        this.owner = sheetHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SheetHolder sheetHolder = this.owner;
        switch (i) {
            case 0:
                // The action is stored before the state change, so it is already set when hiding
                // starts.
                sheetHolder.selectedAction = SheetAction.Default;
                BottomSheetBehavior bottomSheetBehavior = sheetHolder.sheetBehavior;
                // With no behavior attached, the action is still recorded but the sheet is left as
                // it is.
                if (bottomSheetBehavior != null) {
                    // 5 hides the sheet
                    bottomSheetBehavior.setState(5);
                    return;
                }
                return;
            case 1:
                sheetHolder.selectedAction = SheetAction.WithGoToCart;
                BottomSheetBehavior bottomSheetBehavior2 = sheetHolder.sheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(5);
                    return;
                }
                return;
            // For example, kind 2 behaves exactly like kind 0.
            default:
                sheetHolder.selectedAction = SheetAction.Default;
                BottomSheetBehavior bottomSheetBehavior3 = sheetHolder.sheetBehavior;
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(5);
                    return;
                }
                return;
        }
    }
}
