/*
 * Adapts a three-argument invoker to CategoryContent. invoke receives the category model, the
 * composer and a flags int, and checks the model into bit slot 1–3. It then renders
 * CategoryContent with a FeedLambda built from content and the model. OrderItemsSection creates it
 * with its clickHandler as content, its contentColor as background and its secondaryColor as
 * contentColor.
 */
package app.intent5;

import app.common.contracts.L1CategoryUiModel;
import app.ui.effects.FeedLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.function.Invoker3;

public final class SectionContentWrapper implements Invoker3 {
    public final Function2 content;
    public final long background;
    public final long contentColor;
    public final r_2 placeholder;

    public SectionContentWrapper(final Function2 content, final long background, final long contentColor,final r_2 placeholder) {
        this.content = content;
        this.background = background;
        this.contentColor = contentColor;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final L1CategoryUiModel l1CategoryUiModel = (L1CategoryUiModel)o;
        final Composer composer = (Composer)o2;
        int n = (int)o3;
        // getClass() throws NullPointerException for a null model.
        l1CategoryUiModel.getClass();
        // The model is checked only when the caller left bits 1–2 clear; a true check sets 4 and a
        // false one sets 2.
        if ((n & 0x6) == 0x0) {
            n |= (((ComposerImpl)composer).f(l1CategoryUiModel) ? 4 : 2);
        }
        // b is false only when bit 0 is clear and bits 1 and 4 are both set.
        final boolean b = (n & 0x13) != 0x12;
        final int n2 = n & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.R(n2, b)) {
            final Function2 content = this.content;
            final boolean f = composerImpl.f(content);
            final int n3 = n & 0xE;
            int n4 = 0;
            if (n3 == 4) {
                n4 = 1;
            }
            // The FeedLambda is rebuilt when the check on content returns true or the model slot
            // holds 4. Otherwise the object M() returned is reused, unless it is the p_2.a marker.
            final boolean b2 = f | n4 != 0;
            Object m = composerImpl.M();
            if (b2 || m == p_2.a) {
                final FeedLambda o4 = new FeedLambda(18, content,l1CategoryUiModel);
                composerImpl.l0(o4);
                m = o4;
            }
            // Only the model slot, n & 0xE, is forwarded, so CategoryContent checks the other four
            // arguments itself.
            ProductSectionComposables.CategoryContent(l1CategoryUiModel, (Function1)m, background, this.contentColor,this.placeholder, (Composer)composerImpl, n3);
        }
        else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
