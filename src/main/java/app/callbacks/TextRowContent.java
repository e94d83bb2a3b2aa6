/*
 * Adapts two strings to the Compose Function2 shape of (Composer, Integer flags) and picks what to
 * draw by kind. Kinds 0 to 4, and every value other than 5, send title, subtitle and a flag value
 * built from the stored int to one composable each, ignoring the incoming flags. Kind 5 draws
 * directly: a padded column with the subtitle as a heading and the title under it. When title is
 * null, an empty line goes above the subtitle instead. Every branch returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.graphql.util.x6_2;

import text.layout.z0_2;

import app.checkout.ui.CheckoutSummaryKt;
import app.location2.ResultUtils;
import app.onlinebanking.ui.MiroVanComponents;
import app.ui.lambda.ParcelDetailsContent;

import checkout.ui.CheckoutComponents;

import app.theme.colors.HeadingTextStyle;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.TextColor;

public final class TextRowContent implements Function2 {

    /**
     * Chooses the branch in invoke, and values outside 0 to 5 reach the default.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Has two roles. In every branch but 5 it is ORed with 1 and passed through k_2.N as the
     * callee's flags. In branch 5 it goes into the title's text call.
     */
    public final int maxLines;

    /**
     * Arguments come in the order title, subtitle, the int stored as maxLines, then kind last.
     */
    public TextRowContent(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before k_2.N. Example: a stored 0 becomes 1.
                int iUpdateChangedFlags = k_2.N(this.maxLines | 1);
                SearchFieldKt.searchField(this.title, this.subtitle, composer, iUpdateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = k_2.N(this.maxLines | 1);
                CheckoutComponents.TitleWithSubtitle(this.title, this.subtitle, composer2, iUpdateChangedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = k_2.N(this.maxLines | 1);
                CheckoutSummaryKt.LabelValue(this.title, this.subtitle, composer3, iUpdateChangedFlags3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = k_2.N(this.maxLines | 1);
                ResultUtils.showResult(this.title, this.subtitle, composer4, iUpdateChangedFlags4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = k_2.N(this.maxLines | 1);
                ParcelDetailsContent.labelValueRow(this.title, this.subtitle, composer5, iUpdateChangedFlags5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Flags of 2 in the low two bits mean unchanged. Then only U() runs, unless bit 0
                // is set.
                boolean changed = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.R(forceFlag, changed)) {
                    float f = 16;
                    // The same 16 is given to both padding calls applied to the bare modifier.
                    o3.t_2 modifierPadding = w1.f_2.C(w1.f_2.A(o3.q_2.a, f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7);
                    w1.x_2 columnPolicyMeasurePolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
                    int iHashCode = Long.hashCode(composerImpl.T);
                    i3.w_2 scopeCurrentCompositionLocalScope = composerImpl.l();
                    o3.t_2 modifierMaterialized = o3.a_2.c(composerImpl, modifierPadding);
                    o4.j_2.G1.getClass();
                    o4.h constructor = o4.i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, columnPolicyMeasurePolicy, o4.i_2.g);
                    k_2.J(composerImpl, scopeCurrentCompositionLocalScope, o4.i_2.f);
                    k_2.u(composerImpl, iHashCode, o4.i_2.j);
                    k_2.G(composerImpl, o4.i_2.k);
                    k_2.J(composerImpl, modifierMaterialized, o4.i_2.d);
                    String str = this.title;
                    if (str == null) {
                        // Empty line keeps the height when there is no title
                        composerImpl.b0(-1403257794);
                        z0_2 labelTextStyle = LabelTextStyle.mdMedium.resolve(composerImpl);
                        x6_2.d("", null, v3.w_2.f, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelTextStyle, composerImpl, 390, 24576,
                                114682);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1403015064);
                        composerImpl.q(false);
                    }
                    // The subtitle is drawn as a heading in the on-colour primary text colour
                    // whether or not title is null.
                    z0_2 headingTextStyle = HeadingTextStyle.lgEmphasis.resolve(composerImpl);
                    long jProvide = TextColor.onColorPrimary.provide(composerImpl);
                    x6_2.d(this.subtitle, null, jProvide, 0L, 0L, null, 0L, 0, false, 1, 0, null, headingTextStyle, composerImpl, 0, 24576, 114682);
                    // A non-null title is drawn after the subtitle in the on-colour secondary
                    // colour. The stored int goes where the other text calls pass 1.
                    if (str != null) {
                        composerImpl.b0(-1402686960);
                        z0_2 labelTextStyle2 = LabelTextStyle.mdMedium.resolve(composerImpl);
                        x6_2.d(str, null, TextColor.onColorSecondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, this.maxLines, 0, null,
                                labelTextStyle2, composerImpl, 0, 0, 114682);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1402400024);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                break;
            // Every kind outside 0 to 5, negatives included, ends up here.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags6 = k_2.N(this.maxLines | 1);
                MiroVanComponents.showTwoFields(this.title, this.subtitle, composer7, iUpdateChangedFlags6);
                break;
        }
        // All branches fall through to this single return, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
