/*
 * Packs the arguments of one of three composable calls into a single two-argument function object
 * that takes a Composer. invoke picks the target by mode and casts subject and extra to that
 * target's types. It then passes the modifier, the stored changed flags with bit 0 forced on, and
 * the stored defaults.
 */
package app.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.ui.layout.ComposerScope;
import app.ui.layout.ComposerUtils;
import app.ui.model2.FeatureListUiModel;

import com.huawei.location.lite.common.config.d_2;

import modifier.node.Alignment;
import modifier.node.Modifier2;

import ui.lambdas.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int mode;
    public final Object subject;
    public final Modifier2 modifier;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Argument order is changed, defaults, mode, subject, extra, modifier. Mode 0 needs a
     * FeatureListUiModel and a ComposerScope, and any mode other than 0 or 1 needs a String and a
     * MessageSeverity.
     */
    public ComposeInvoker(int i, int i2, int i3, Object obj, Object obj2, Modifier2 modifier2) {
        this.mode = i3;
        this.subject = obj;
        this.modifier = modifier2;
        this.extra = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes mode 1, so subject is the Alignment and extra is the content lambda passed to
     * renderBox.
     */
    public ComposeInvoker(Modifier2 modifier2, Alignment alignment, ComposableLambda composableLambda, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier2;
        this.subject = alignment;
        this.extra = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer. The second must be an Integer, but its value is
        // not used.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.mode) {
            case 0:
                FeatureListUiModel featureListModel = (FeatureListUiModel) this.subject;
                ComposerScope composerScope = (ComposerScope) this.extra;
                // ORing with 1 sets bit 0 of the stored flags before k_2.N receives them; for
                // example, a stored 0x30 becomes 0x31.
                int updateChangedFlags = k_2.N(this.changed | 1);
                int i = this.defaults;
                d_2.e(featureListModel, this.modifier, composerScope, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Alignment align = (Alignment) this.subject;
                ComposableLambda content = (ComposableLambda) this.extra;
                int updateChangedFlags2 = k_2.N(this.changed | 1);
                int i2 = this.defaults;
                ComposerUtils.renderBox(this.modifier, align, content, composer, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here. A subject or extra that is not a String
            // and a MessageSeverity throws ClassCastException.
            default:
                String label = (String) this.subject;
                MessageSeverity severity = (MessageSeverity) this.extra;
                int updateChangedFlags3 = k_2.N(this.changed | 1);
                int i3 = this.defaults;
                FormComponentsKt.IconTextRow(label, this.modifier, severity, composer, updateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
