/*
 * Draws each element of a stored list inside a composable slot, and skips that work when
 * shouldExecute says the body need not run. One loop serves both badge rows and game item cards,
 * and kind decides which renderer gets the elements. MineFenComposables.itemColumn builds a kind-0
 * instance and hands it to a flow row as its content.
 */
package app.quest.ui;


import app.codec.RankingScreens;
import app.function.Invoker3;
import app.game.ui.GameBadgeUiModel;

import badge.Badge;

import foundation.Shape;

import java.util.List;

import kotlin.Unit;

import ui.helpers.BadgeViews;
import ui.size.PanelSize;
import androidx.compose.runtime.Composer;

/**
 * Composable body shared by two item lists. kind picks both the element type and the renderer.
 * items must hold Badge values when kind is 0 and GameBadgeUiModel values otherwise, or the cast in
 * the loop throws.
 */
public final class ItemsListLambda implements Invoker3 {

    public final int kind;

    public final List items;

    public ItemsListLambda(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        int kind = this.kind;
        Shape scope = (Shape) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass fails fast with NullPointerException on a null first argument. The
        // Shape cast above already requires that type.
        scope.getClass();
        // Keeps bits 0 and 4 of the change flags. shouldRun is false only for the value 16 (bit 4
        // set, bit 0 clear). For example, changed = 16 gives shouldRun false and forceBit 0, while
        // changed = 17 gives shouldRun true.
        int skipBits = changed & 0x11;
        switch (kind) {
            case 0:
                {
                    boolean shouldRun = skipBits != 16;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    // When shouldExecute returns false, skipToGroupEnd runs in place of the loop.
                    // Otherwise one badge is drawn per element at PanelSize.Large, in list order.
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        for (Badge badge : (List<Badge>) items) {
                            BadgeViews.badge(badge, null, PanelSize.Large, composer, 384, 2);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = skipBits != 16;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        for (GameBadgeUiModel element : (List<GameBadgeUiModel>) items) {
                            // Each element becomes one item card, in list order.
                            RankingScreens.drawItemCard(element, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
