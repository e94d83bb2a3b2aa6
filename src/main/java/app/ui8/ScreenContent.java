package app.ui8;

import androidx.compose.runtime.Composer;

import app.flow.ProfileScreenState;
import app.function.Invoker3;
import app.ui.model2.FeatureListUiModel;
import app.ui.screens4.ComposeUtilKt;

import com.huawei.location.lite.common.config.d_2;

import graphics.GraphicsModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import pl.rensavan.core.resources.StringResource;

import ui.layout.Paddings;

import view.ActionBarView;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Fills a column node with the header Content, the page content and the trailing content, in that
 * order.
 */
public final class ScreenContent implements Invoker3 {
    public final ProfileScreenState style;
    public final ActionBarView pager;
    public final int startIndex;
    public final StringResource title;
    public final int rightInset;
    public final FeatureListUiModel pageContent;
    public final Function2 content;

    public ScreenContent(ProfileScreenState style, ActionBarView pager, int startIndex, StringResource title, int rightInset, FeatureListUiModel pageContent, Function2 content) {
        this.style = style;
        this.pager = pager;
        this.startIndex = startIndex;
        this.title = title;
        this.rightInset = rightInset;
        this.pageContent = pageContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) boxScope;
        Composer composerArg = (Composer) composer;
        int $changed = (Integer) changed;
        padding.getClass();
        // Padding is checked against the composer only when bits 1–2 of $changed are clear, and
        // the check adds 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) composerArg).changed(padding) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4. The body can be skipped only when they read 18, meaning bits 1
        // and 4 are set and bit 0 is clear.
        boolean shouldRun = ($changed & 19) != 18;
        Composer $composer = (Composer) composerArg;
        if ($composer.shouldExecute(shouldRun, $changed & 1)) {
            // Only the bottom inset is applied here, plus a fixed 16. The top inset goes to
            // Content below instead.
            Modifier modifier = GraphicsModifiers.clip(Paddings.only(Paddings.only(ScrollKt.verticalScroll(Modifier.Companion, this.style, true, null, false), 0.0f, 0.0f, 0.0f, ComposeBridges.calculateBottomPadding(padding), 7), 0.0f, 0.0f, 0.0f, 16, 7));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Long.hashCode folds the 64 bits into an int. For example, T = 0x100000002 gives 1 ^
            // 2 = 3.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are all set before any
            // child is emitted.
            ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float top = ComposeBridges.calculateTopPadding(padding);
            ScreenComposables.Content(this.pager, top, this.startIndex, this.title, this.rightInset, $composer, 0);
            d_2.e(this.pageContent, null, null, $composer, 0, 6);
            ComposeUtilKt.invokeComposable(0, this.content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
