package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.SharedSnippets;
import app.synenor.theme.SyneNorColorScheme;
import app.orders.RestartCallback;
import app.ui.button.SecondaryColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import pl.rensavan.apb2c.R;
import theme.locals.ButtonColorsLocal;
import theme.spacing.ButtonSpacing;
import ui.typography.HeadingStyle;
import ui.typography.SyneNorTypography;
import ui.typography.ParagraphStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The orders list's empty state. Moved unchanged from UiUtils.
 */
public final class OrdersEmptyStates {

/**
 * Stacks an image, a title, a subtitle and a clear-filters button in one column. onClearFilters
 * must not be null.
 */
public static final void OrdersEmptyState(int changed, Composer composer, Function0 onClearFilters, Modifier modifier) {
        onClearFilters.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(168224079);
        int dirty = changed | (impl.changedInstance(onClearFilters) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal contentAlign = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentAlign, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeUiNode);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier3, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.no_filters_result_state, impl, 0);
            Modifier.Companion modifier4 = Modifier.Companion;
            ImageKt.Image(painter, "", ComposeBridges.size(modifier4, 160), null, null, 0.0f, null, impl, Painter.$stable | 432, 120);
            String stringResource = SharedSnippets.spacerThenString(modifier4, 24, impl, R.string.orders_empty_state_title, impl);
            ProvidableCompositionLocal syneNorTypography = ButtonColorsLocal.typography;
            ((SyneNorTypography) impl.consume(syneNorTypography)).heading.getClass();
            TextStyle textStyle = HeadingStyle.Heading3;
            ProvidableCompositionLocal syneNorColorScheme = ButtonColorsLocal.colorScheme;
            ComposeBridges.text(stringResource, null, ((SyneNorColorScheme) impl.consume(syneNorColorScheme)).text.primary, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 130042);
            ProvidableCompositionLocal spacing = ButtonColorsLocal.spacing;
            String stringResource2 = SharedSnippets.spacerThenString(modifier4, ((ButtonSpacing) impl.consume(spacing)).textSpacing, impl, R.string.orders_empty_state_subtitle, impl);
            ((SyneNorTypography) impl.consume(syneNorTypography)).paragraph.getClass();
            TextStyle textStyle2 = ParagraphStyle.Paragraph1;
            ComposeBridges.text(stringResource2, null, ((SyneNorColorScheme) impl.consume(syneNorColorScheme)).text.secondary, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, impl, 0, 0, 130042);
            String stringResource3 = SharedSnippets.spacerThenString(modifier4, ((ButtonSpacing) impl.consume(spacing)).actionSpacing, impl, R.string.orders_empty_state_clear_filters_button, impl);
            // Only the onClearFilters bits of dirty go to the button, since that is the one caller
            // argument it receives.
            int onClickFlags = dirty & 14;
            SecondaryColors secondary = SecondaryColors.INSTANCE;
            io.sentry.config.a_2.a(onClearFilters, stringResource3, null, false, false, secondary, null, null, impl, onClickFlags | 196608, 476);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(onClearFilters, modifier, changed, 5));
        }
    }
}
