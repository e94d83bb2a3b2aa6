package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.graphql.util.ExpandableShape;
import app.graphql.util.SectionScaffold;
import app.ui.button.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import ui.lambdas.ComposableLambdas;
import ui.layout.ModifierSize;
import ui.layout.PaddingSpec;
import ui.layout.Paddings;

import view.ActionBarView;

/**
 * Composable body for an expandable Section. It applies a minimum height from sectionKey, then the
 * caller's modifier, and hands the rest to an inner content lambda.
 */
public final class ExpandableSectionContent implements Function2 {
    public final ButtonStyle sectionKey;
    public final Modifier2 modifier;
    public final boolean expanded;
    public final Function0 onToggle;
    public final boolean enabled;
    public final ExpandableShape shape;
    public final ActionBarView colors;
    public final String label;
    public final Function2 body;

    public ExpandableSectionContent(ButtonStyle sectionKey, Modifier2 modifier, boolean expanded, Function0 onToggle, boolean enabled, ExpandableShape shape, ActionBarView colors, String label, Function2 body) {
        this.sectionKey = sectionKey;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int $changed = (Integer) changed;
        // False only when the low two bits of $changed are exactly 2.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerImpl $composer = (ComposerImpl) composerArg;
        if ($composer.R($changed & 1, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ButtonStyle style = this.sectionKey;
            // heightIn comes first, so the caller's modifier is chained after the minimum height.
            Modifier2 modifier$iv = ModifierSize.heightIn(companion, style.minHeight, 0.0f, 2).then(this.modifier);
            PaddingSpec contentPadding$iv = Paddings.values(0.0f, 0.0f, 3);
            boolean expanded = this.expanded;
            boolean expandedChanged = $composer.g(expanded);
            Function0 onToggle = this.onToggle;
            boolean invalid = expandedChanged | $composer.f(onToggle);
            Object cached = $composer.M();
            // Remember the click handler until its inputs change
            if (invalid || cached == p_2.a) {
                // Mode 0 with negated = expanded means a click calls onToggle only while expanded
                // is false. Clicking an already expanded section does nothing.
                cached = new ConditionalInvoker(0, onToggle, expanded);
                $composer.l0(cached);
            }
            Function0 onClick$iv = (Function0) cached;
            ActionBarView colors$iv = this.colors;
            ExpandableShape shape$iv = this.shape;
            String label$iv = this.label;
            boolean enabled$iv = this.enabled;
            Function2 body$iv = this.body;
            // onToggle is not passed to the inner lambda, so clicks reach it only through the
            // remembered handler.
            SectionScaffold.Section(onClick$iv, modifier$iv, enabled$iv, null, shape$iv, null, null, contentPadding$iv, null, ComposableLambdas.create(1412212275, new ComposeContentLambda(style, colors$iv, shape$iv, expanded, label$iv, enabled$iv, body$iv), $composer), $composer, 817889280, 360);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
