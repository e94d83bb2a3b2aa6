/*
 * Composable that shows a list inside UiHelpers.Header, with defaults for the modifier, panel size
 * and index. It builds a changed mask from the caller's flags, draws nothing for an empty list,
 * and on every path that gets a recompose scope registers a ListFooterLambda so the same call can
 * be replayed.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui.UiHelpers;
import app.ui.color.ColorUiModel;
import app.ui.compose8.ComposeLambdaDispatcher;
import app.ui.tag.TagUiModel;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import ui.lambdas.ComposableLambdas;
import ui.size.PanelSize;

import java.util.List;

public abstract class ListSection {
    /**
     * Fallback tag style with two ellipsis texts and the colour pair #FF1E2422 and #FFFFFFFF.
     */
    public static final TagUiModel DEFAULT_STYLE;

    static {
        StringResource.Companion.getClass();
        StringResource ofText = StringResourceCompanion.ofText("…");
        StringResource ofText2 = StringResourceCompanion.ofText("…");
        ColorUiModel colorUiModel = new ColorUiModel("#FF1E2422", "#FFFFFFFF");
        DEFAULT_STYLE = new TagUiModel(ofText, ofText2, colorUiModel, null);
    }

    public static final void showList(List list, Modifier2 modifier2, PanelSize panelSize, int i, Composer composer, int i2, int i3) {
        list.getClass();
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(-343751611);
        // The list check contributes 4 or 2 to the low bits of the mask, OR-ed into the caller's
        // flags.
        int i4 = (composerImplT.f(list) ? 4 : 2) | i2;
        // Bits 2, 4 and 8 of i3 mark the modifier, the size and i as defaulted.
        int i5 = i3 & 2;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 48;
        } else {
            i6 = i4 | (composerImplT.f(modifier2) ? 32 : 16);
        }
        int i7 = i3 & 4;
        if (i7 != 0) {
            i6 |= 384;
        } else if ((i2 & 384) == 0) {
            i6 |= composerImplT.d(panelSize == null ? -1 : panelSize.ordinal()) ? 256 : 128;
        }
        int i8 = i3 & 8;
        if (i8 != 0) {
            i6 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i6 |= composerImplT.d(i) ? 2048 : 1024;
        }
        Modifier2 modifier2R;
        RecomposeScopeImpl recomposeScopeS;
        // The second argument is false only when bits 2, 16, 128 and 1024 are all set and bit 1 is
        // clear, since 2+16+128+1024 = 1170 under mask 1171.
        if (composerImplT.R(i6 & 1, (i6 & 1171) != 1170)) {
            modifier2R = i5 != 0 ? ModifierCompanion.INSTANCE : modifier2;
            if (i7 != 0) {
                panelSize = PanelSize.Regular;
            }
            // An unspecified index becomes Integer.MAX_VALUE.
            i = i8 != 0 ? Integer.MAX_VALUE : i;
            // An empty list skips the header and registers a class-0 replay before returning.
            if (list.isEmpty()) {
                recomposeScopeS = composerImplT.s();
                if (recomposeScopeS != null) {
                    recomposeScopeS.d = new ListFooterLambda(list, modifier2R, panelSize, i, i2, i3, 0);
                }
                return;
            }
            // (i6 >> 3) & 14 moves the modifier bits from 16/32 down to 2/4, i6 & 7168 keeps the
            // index bits 1024 to 4096, and 24576 is added as a constant.
            UiHelpers.Header(modifier2R, 0.0f, 0.0f, i, ComposableLambdas.composableLambda(1712342094, new ComposeLambdaDispatcher(10, list, panelSize), composerImplT), composerImplT, ((i6 >> 3) & 14) | 24576 | (i6 & 7168));
        } else {
            composerImplT.U();
            modifier2R = modifier2;
        }
        recomposeScopeS = composerImplT.s();
        if (recomposeScopeS == null) {
            return;
        }
        recomposeScopeS.d = new ListFooterLambda(list, modifier2R, panelSize, i, i2, i3, 1);
    }
}
