/*
 * Wraps one captured object and, chosen by `mode`, renders one of four pieces of UI when called
 * with four arguments whose last two are a Composer and Compose change bits. The four are a
 * task-list checkbox prefix styled from a captured TextStyle, an empty payment-card icon, one
 * product row plus divider taken from a captured list, or a ClassNameResolver layout for a
 * captured ContentSpec. The first three run Compose's skip check themselves: they compare
 * arguments with composer.changed and call skipToGroupEnd when nothing relevant changed. The last
 * passes remapped bits to its callee.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.synenor.theme.SyneNorColorScheme;
import app.provider.ClassNameResolver;
import dimens.ButtonSpacing;
import font.FontWeights;
import app.function.Invoker4;
import layout.ComposerUtils;
import app.lazylist.LazyItemAnimator;
import locals.ButtonColorsLocal;
import app.markdown.ui.MarkdownComposables;
import material.Dividers;
import models.ContentSpec;
import app.order.details.OrderDetailsComposablesKt;
import payment.EmptyCardState;
import pl.rensavan.apb2c.R;
import app.product2.Product;
import scopes.RootLayout;
import app.theme.colors.IconColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContentLambda implements Invoker4 {
    public final int mode;
    /**
     * Its type follows `mode`: a TextStyle for 0, an EmptyCardState for 1, a List of Product for
     * 2, and a ContentSpec otherwise.
     */
    public final Object obj;

    public ContentLambda(Object obj, int i) {
        this.mode = i;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0:
                {
                    boolean booleanValue = (Boolean) p1;
                    Modifier modifier = (Modifier) p2;
                    Composer composer = (Composer) p3;
                    int intValue = ((Number) p4).intValue();
                    modifier.getClass();
                    int dirty;
                    // Mask 6 covers the first argument's bits. When the caller left them clear,
                    // the composer decides: 4 marks the argument changed and 2 marks it unchanged.
                    if ((intValue & 6) == 0) {
                        dirty = (((Composer) composer).changed(booleanValue) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        dirty |= ((Composer) composer).changed(modifier) ? 32 : 16;
                    }
                    Composer impl = (Composer) composer;
                    // Skips only when dirty & 147 equals 146. Example: intValue 0 with a changed
                    // boolean and an unchanged modifier gives dirty 4 | 16 = 20, and 20 & 147 =
                    // 16, so the text is drawn.
                    if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        // Builds "[x] " for true and "[ ] " for false. dirty & 112 passes on only
                        // the modifier's bits.
                        MarkdownComposables.styledText(app.payment.ui2.StringFormatter.concat("[", booleanValue ? "x" : " ", "] "), modifier,
                                TextStyle.a((TextStyle) this.obj, 0L, 0L, null, FontWeights.emphasized, 0L, 0L, null, 0, 0L, null, 0, 16777183),
                                impl, dirty & 112, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    long color = ComposeBridges.colorValue(p1);
                    float spacing = ((Dp) p2).getValue();
                    Composer composer = (Composer) p3;
                    int intValue = ((Number) p4).intValue();
                    // Only the Dp is compared. The colour's bit range (6) lies outside the 145
                    // mask, so just the Dp bits and bit 1 decide whether the icon is redrawn.
                    if ((intValue & 48) == 0) {
                        intValue |= ((Composer) composer).changed(spacing) ? 32 : 16;
                    }
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                        // The captured EmptyCardState is only checked for null. A null one throws
                        // NullPointerException before the icon is drawn.
                        Modifier n = ComposeBridges.size(Modifier.Companion, spacing);
                        ((EmptyCardState) this.obj).getClass();
                        // The ic_payment_card_empty painter is drawn at the size set by `spacing`
                        // and tinted from IconColor.primary for the current composition.
                        ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_payment_card_empty, impl, 0), null, n, IconColor.primary.provide(impl), impl, Painter.$stable | 48, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
            case 2:
                {
                    LazyItemAnimator animatable = (LazyItemAnimator) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int intValue = ((Number) p4).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (((Composer) composer).changed(animatable) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        // List.get throws IndexOutOfBoundsException when index falls outside the
                        // captured list.
                        Product product = (Product) ((List) this.obj).get(index);
                        // The replace group brackets the row and divider together. endReplaceGroup
                        // must run on this same path, or the group structure is left unbalanced.
                        impl.startReplaceGroup(-1017551026);
                        OrderDetailsComposablesKt.productRow(product, impl, 0);
                        // The divider colour and the inset padding are read from composition
                        // locals, so they follow whatever theme values are provided above this
                        // item.
                        long dividerColor = ((SyneNorColorScheme) impl.consume(ButtonColorsLocal.colorScheme)).strokes.divider;
                        float padding = ((ButtonSpacing) impl.consume(ButtonColorsLocal.dimensions)).contentPadding;
                        Dividers.divider(0.0F, 0, 2, dividerColor, impl, ComposerUtils.inset(Modifier.Companion, padding));
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    RootLayout rootLayout = (RootLayout) p1;
                    Modifier modifier = (Modifier) p2;
                    Composer composer = (Composer) p3;
                    int intValue = ((Number) p4).intValue();
                    rootLayout.getClass();
                    modifier.getClass();
                    // Bits 14 (the rootLayout) stay in place, and the modifier's bits move three
                    // places left into 896, matching render's order where the ContentSpec sits
                    // between them. Example: intValue 48 becomes 384.
                    ClassNameResolver.render(rootLayout, (ContentSpec) this.obj, modifier, composer, intValue << 3 & 896 | intValue & 14);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
