/*
 * Composable lambda that renders an expandable section. It builds a minimum-height modifier from
 * the section's ButtonStyle and remembers a click handler that toggles the section. It passes
 * these, with the captured shape, colors, label, enabled flag and body, to
 * SectionScaffold.Section, whose content is a remembered ComposeContentLambda. The body is skipped
 * when the change mask and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.graphql.util.ExpandableShape;
import app.graphql.util.SectionScaffold;
import app.ui.button.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import ui.layout.Paddings;

import view.ActionBarView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingValues;

public final class ExpandableSectionContent implements Function2 {
    public final ButtonStyle sectionKey;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function0 onToggle;
    public final boolean enabled;
    public final ExpandableShape shape;
    public final ActionBarView colors;
    public final String label;
    public final Function2 body;

    public ExpandableSectionContent(ButtonStyle sectionKey, Modifier modifier, boolean expanded, Function0 onToggle, boolean enabled, ExpandableShape shape, ActionBarView colors, String label, Function2 body) {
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
        // Skipping is allowed only when the low two bits equal 2. A $changed of 2 may skip, while
        // 0 or 3 always execute.
        boolean shouldRun = ($changed & 3) != 2;
        Composer $composer = (Composer) composerArg;
        if ($composer.shouldExecute(shouldRun, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ButtonStyle style = this.sectionKey;
            // style.minHeight sets the minimum height, and the caller's modifier follows it in the
            // chain.
            Modifier modifier$iv = ComposeBridges.heightIn(companion, style.minHeight, 0.0f, 2).then(this.modifier);
            PaddingValues contentPadding$iv = Paddings.values(0.0f, 0.0f, 3);
            boolean expanded = this.expanded;
            boolean expandedChanged = $composer.changed(expanded);
            Function0 onToggle = this.onToggle;
            // The single | calls changed() for both inputs, so the composer sees expanded and
            // onToggle on every pass, even when the first one has already changed.
            boolean invalid = expandedChanged | $composer.changed(onToggle);
            Object cached = $composer.rememberedValue();
            // Remember the click handler until its inputs change
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Mode 0 with negated set to expanded means a click calls onToggle only while the
                // section is collapsed. Once the section is expanded, clicks do nothing.
                cached = new ConditionalInvoker(0, onToggle, expanded);
                $composer.updateRememberedValue(cached);
            }
            Function0 onClick$iv = (Function0) cached;
            ActionBarView colors$iv = this.colors;
            ExpandableShape shape$iv = this.shape;
            String label$iv = this.label;
            boolean enabled$iv = this.enabled;
            Function2 body$iv = this.body;
            // Section receives the handler, modifier, enabled flag, shape and content padding,
            // with nulls in its other slots. The content lambda is remembered under a fixed key so
            // it is reused across recompositions.
            SectionScaffold.Section(onClick$iv, modifier$iv, enabled$iv, null, shape$iv, null, null, contentPadding$iv, null, ComposableLambdaKt.rememberComposableLambda(1412212275, true, new ComposeContentLambda(style, colors$iv, shape$iv, expanded, label$iv, enabled$iv, body$iv), $composer, 54), $composer, 817889280, 360);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
