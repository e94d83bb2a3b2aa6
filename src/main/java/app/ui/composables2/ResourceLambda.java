/*
 * Packs the arguments for one of three composable calls into a single Function2. Each constructor
 * stores a variant number and fills the shared fields. Invoking the function with a q_2 and an
 * Integer dispatches on that variant to CommonUtils.ResourceItem, UiHelpers.SizedIconText or
 * ProductSectionComposables.CategoryContent. The generic fields payload, handler and brush hold
 * different types per variant, so the casts in invoke hold only for the variant set by the same
 * constructor.
 */
package app.ui.composables2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import ui.lambdas.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;

import app.order.ui.StatusIconAccess;
import app.order.ui.StatusSize;

import text.layout.TextStyle;

import app.common.contracts.L1CategoryUiModel;

import app.ui.components3.CommonUtils;
import app.ui.compose12.UiHelpers;
import app.intent5.ProductSectionComposables;

public final class ResourceLambda implements Function2 {
    // Selects which composable this lambda invokes, set by the constructor used.
    public final int variant;
    public final Object brush;
    public final long lambdaColor;
    public final int lambdaFlags;
    public final long lambdaTint;
    /**
     * Declared Object because its type depends on variant: StringResource, String or
     * L1CategoryUiModel for variants 0, 1 and 2.
     */
    public final Object payload;
    public final Object handler;

    public ResourceLambda(StringResource text, TextStyle style, long color, TextStyle secondStyle, long tint, int flags) {
        this.variant = 0;
        this.payload = text;
        this.handler = style;
        this.lambdaColor = color;
        this.brush = secondStyle;
        this.lambdaTint = tint;
        this.lambdaFlags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // All three branches make the same call; the variant is tested again in the typed invoke.
        switch (this.variant) {
            case 0:
                invoke((q_2) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((q_2) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((q_2) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public ResourceLambda(long color, long tint, String label, StatusIconAccess statusIconAccess, StatusSize statusSize, int flags) {
        this.variant = 1;
        this.lambdaColor = color;
        this.lambdaTint = tint;
        this.payload = label;
        this.handler = statusIconAccess;
        this.brush = statusSize;
        this.lambdaFlags = flags;
    }

    /**
     * Third constructor: onClick is stored in handler and content in brush, matching the casts in
     * the default branch.
     */
    public ResourceLambda(L1CategoryUiModel category, Function1 onClick, long color, long tint, ComposableLambda content, int flags) {
        this.variant = 2;
        this.payload = category;
        this.handler = onClick;
        this.lambdaColor = color;
        this.lambdaTint = tint;
        this.brush = content;
        this.lambdaFlags = flags;
    }

    public final void invoke(q_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // Each branch sets bit 0 of lambdaFlags before passing it through k_2.N; the
                // changed argument received by invoke is ignored.
                CommonUtils.ResourceItem((StringResource) this.payload, (TextStyle) this.handler, this.lambdaColor, (TextStyle) this.brush, this.lambdaTint, composer, k_2.N(this.lambdaFlags | 1));
                break;
            case 1:
                UiHelpers.SizedIconText(this.lambdaColor, this.lambdaTint, (String) this.payload, (StatusIconAccess) this.handler, (StatusSize) this.brush, composer, k_2.N(this.lambdaFlags | 1));
                break;
            // Reached for variant 2 and for any other value, so the category constructor's fields
            // are cast here.
            default:
                ProductSectionComposables.CategoryContent((L1CategoryUiModel) this.payload, (Function1) this.handler, this.lambdaColor, this.lambdaTint, (ComposableLambda) this.brush, composer, k_2.N(this.lambdaFlags | 1));
                break;
        }
    }
}
