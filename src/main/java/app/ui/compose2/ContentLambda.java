package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.graphql.util.CommonUtils;
import app.graphql.util.Text;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.StrikethroughStyles;
import app.ui.components2.WalletScreensKt;

import com.huawei.location.tiles.store.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import text.layout.TextStyle;

import ui.size.PanelSize;

/**
 * Three composable bodies in one class, chosen by variant. Variant 0 renders the number 1500 in a
 * strikethrough style, and the others forward size and modifier.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final PanelSize size;
    public final Modifier2 modifier;

    /**
     * The i argument is not stored. The restart in variant 0 passes its changed value in that
     * slot.
     */
    public ContentLambda(PanelSize size, Modifier2 modifier, int i, int variant) {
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
                final int changed = k_2.N(1);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.d0(-782393783);
                // Each argument gets its own bit field: 2 or 4 for the constant 1500, 16 or 32 for
                // the size ordinal, and 128 or 256 for the modifier.
                int dirty = (composerImpl.d(1500) ? 4 : 2) | changed;
                PanelSize size = this.size;
                dirty = dirty | (composerImpl.d(size.ordinal()) ? 32 : 16);
                Modifier2 modifier = this.modifier;
                dirty = dirty | (composerImpl.f(modifier) ? 256 : 128);
                // 147 masks bit 0 plus the low bit of each field. The result equals 146 (2|16|128)
                // only when all three fields hold their low value and bit 0 is clear.
                if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
                    TextStyle style;
                    switch (size) {
                        case Regular: {
                            composerImpl.b0(-1651065791);
                            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).strikethroughStyles.getClass();
                            style = StrikethroughStyles.strikethroughMedium;
                            composerImpl.q(false);
                            break;
                        }
                        case Large: {
                            composerImpl.b0(-1651063391);
                            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).strikethroughStyles.getClass();
                            style = StrikethroughStyles.strikethroughLarge;
                            composerImpl.q(false);
                            break;
                        }
                        // Any PanelSize other than Regular or Large throws here.
                        default:
                            throw CommonUtils.noWhenBranchMatched(composerImpl, -1651068221, false);
                    }
                    // (dirty >> 3) & 112 moves the modifier field into the next slot down, e.g.
                    // 256 >> 3 = 32 and 128 >> 3 = 16, to match the modifier's second position in
                    // render.
                    Text.render(String.valueOf(1500), modifier, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, (dirty >> 3) & 112, 0, 131064);
                } else {
                    composerImpl.U();
                }
                // With a null scope no restart lambda is registered.
                final a2_2 scope = composerImpl.s();
                if (scope != null) {
                    // Variant 0 is passed explicitly so the restart re-enters this same branch
                    // with the captured size and modifier.
                    scope.d = new ContentLambda(size, modifier, changed, 0);
                }
                break;
            }
            case 1: {
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = k_2.N(1);
                e_2.j(this.size, this.modifier, composer, changed);
                break;
            }
            default: {
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = k_2.N(1);
                WalletScreensKt.priceSmileIcon(this.size, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.a;
    }
}
