/*
 * Composes one of three content slots, chosen by the runtime type of the captured state. When the
 * composer allows execution, invoke checks the state against three types. The error and loading
 * slots get only the modifier, while the success slot also gets the state and components. Any
 * other state type ends in throwing whatever CommonUtils.createSpacer returns.
 */
package markdown;


import app.referencelink.r_2;
import app.referencelink.s_2;
import app.referencelink.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;

import kotlin.jvm.functions.Function3;
import app.function.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Shows the content matching the current markdown state. */
public final class MarkdownBody implements Function2 {
    public final t_2 state;
    public final Function3 errorContent;
    public final Modifier modifier;
    public final Function3 loadingContent;
    public final p_2 successContent;
    public final a00.d_2 components;

    public MarkdownBody(t_2 state, Function3 errorContent, Modifier modifier, Function3 loadingContent, p_2 successContent, a00.d_2 components) {
        this.state = state;
        this.errorContent = errorContent;
        this.modifier = modifier;
        this.loadingContent = loadingContent;
        this.successContent = successContent;
        this.components = components;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Zero changed flags leave each slot to compare its own arguments through the composer, as
        // MarkdownLambda does when a slot of its flags is zero.
        Integer numValueOf = 0;
        // Execution is asked for unless the two low bits equal 2. For example, changed 2 gives 2 &
        // 3 = 2, so the composer may skip, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            t_2 data = this.state;
            Modifier modifier = this.modifier;
            if (data instanceof d00.q_2) {
                // Each branch opens a replace group with its own key, so a change from error to
                // loading or success replaces the earlier branch's content instead of reusing its
                // slots.
                composer.startReplaceGroup(-114901646);
                this.errorContent.invoke(modifier, composer, numValueOf);
                composer.endReplaceGroup();
            } else if (data instanceof r_2) {
                composer.startReplaceGroup(-114900108);
                this.loadingContent.invoke(modifier, composer, numValueOf);
                composer.endReplaceGroup();
            } else {
                if (!(data instanceof s_2)) {
                    throw CommonUtils.createSpacer(composer, -114902912, false);
                }
                composer.startReplaceGroup(-114898489);
                this.successContent.invoke(this.state, this.components, this.modifier, composer, numValueOf);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
