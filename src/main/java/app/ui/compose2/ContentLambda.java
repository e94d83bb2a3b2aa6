/*
 * A Compose restart body that draws one of three panel contents for a PanelSize and a Modifier,
 * chosen by variant. Variant 0 renders the text "1500" inline, in the secondary text color and a
 * strikethrough style picked by size. Variant 1 passes its fields to e_2.j, and any other variant
 * passes them to WalletScreensKt.priceSmileIcon. Every branch returns Unit.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.graphql.util.CommonUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.StrikethroughStyles;
import app.ui.components2.WalletScreensKt;

import com.huawei.location.tiles.store.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import ui.size.PanelSize;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeBridges;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final PanelSize size;
    public final Modifier modifier;

    /**
     * The int i is not stored; variant picks the branch in invoke.
     */
    public ContentLambda(PanelSize size, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (variant) {
            case 0: {
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed holds the flags from updateChangedFlags(1), and it is also the value
                // handed to the restart lambda built below.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                final Composer composerImpl = (Composer) composer;
                composerImpl.startRestartGroup(-782393783);
                // Each input gets two bits of dirty: 4 or 2 for the constant 1500, 32 or 16 for
                // size's ordinal, and 256 or 128 for modifier. The higher bit is set when
                // changed() reports a change.
                int dirty = (composerImpl.changed(1500) ? 4 : 2) | changed;
                PanelSize size = this.size;
                dirty = dirty | (composerImpl.changed(size.ordinal()) ? 32 : 16);
                Modifier modifier = this.modifier;
                dirty = dirty | (composerImpl.changed(modifier) ? 256 : 128);
                // When all three changed() calls are false, the bits are 2 | 16 | 128 = 146, so
                // whether (dirty & 147) != 146 holds then rests on bit 1 from changed. A body that
                // is not executed skips to the group end.
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    TextStyle style;
                    // Only Regular and Large have a style; any other size throws the exception
                    // returned by CommonUtils.createSpacer.
                    switch (size) {
                        case Regular: {
                            composerImpl.startReplaceGroup(-1651065791);
                            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).strikethrough.getClass();
                            style = StrikethroughStyles.strikethroughMedium;
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case Large: {
                            composerImpl.startReplaceGroup(-1651063391);
                            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).strikethrough.getClass();
                            style = StrikethroughStyles.strikethroughLarge;
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            throw CommonUtils.createSpacer(composerImpl, -1651068221, false);
                    }
                    // (dirty >> 3) & 112 moves modifier's bit 256 or 128 down to 32 or 16, passing
                    // its change state on to text.
                    ComposeBridges.text(String.valueOf(1500), modifier, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, (dirty >> 3) & 112, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // A non-null scope receives a new variant 0 lambda with the same size and
                // modifier, so this content can be redrawn on its own later.
                final ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambda(size, modifier, changed, 0));
                }
                break;
            }
            case 1: {
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                e_2.j(this.size, this.modifier, composer, changed);
                break;
            }
            default: {
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WalletScreensKt.priceSmileIcon(this.size, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
