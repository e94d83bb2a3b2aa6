/*
 * Runs one bottom-sheet command on ShopDetailsSheet, chosen by caseId, and suspends until the
 * controller's call returns.
 */
package app.evdevo.intent

import sheet.SheetPosition
import app.graphql.util.ShopDetailsSheet

class SheetCommandCoroutine(
    private val caseId: Int,
    private val controller: ShopDetailsSheet
) {
    suspend fun run() {
        // Codes 3 and 5 both collapse the sheet, 6 expands it just as 0 does, and any code outside
        // 0 to 6 hides it.
        when (caseId) {
            0 -> controller.expandSheet()
            1 -> controller.hideSheet()
            2 -> {
                // Toggles the sheet: a shown sheet is hidden, otherwise it is expanded.
                if (controller.isShown) controller.hideSheet()
                else controller.expandSheet()
            }
            3 -> controller.collapseSheet()
            4 -> {
                // Prefer the partially expanded anchor when the sheet has one
                val target =
                    if (controller.sheetState.currentValue.anchors.containsKey(SheetPosition.PartiallyExpanded))
                        SheetPosition.PartiallyExpanded
                    else
                        SheetPosition.Expanded

                // Animates only if the controller accepts the target, using the controller's own
                // animationSpec.
                if (controller.confirmValueChange(target)) {
                    controller.animateTo(target, controller.animationSpec)
                }
            }
            5 -> controller.collapseSheet()
            6 -> controller.expandSheet()
            else -> controller.hideSheet()
        }
    }
}
