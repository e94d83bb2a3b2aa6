/*
 * Composes the parts of a package help screen: a banner image, a how-it-works block, a
 * purchase-help block with step texts and an FAQ link, a row that opens the package terms, and
 * HelpScreen, which hands onAction to h5_2.a through three slot lambdas. Each function casts the
 * Composer to ComposerImpl, runs its body only when R returns true, and calls U otherwise. On both
 * branches the scope from s(), when not null, receives a lambda built from the function's original
 * arguments. Callback wrappers are read back through M() and rebuilt only under the conditions
 * noted below.
 */
package packages.help;

import dispatch.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.action.ComposableLambdaFactoryC;

import app.compat.AndroidCompatUtils;

import app.ui.screens.ComposableLambda;

import app.ui.composables.ViewEventSender;

import pathshape.CurvePathEffect;

import app.links.LinkText;

import app.actions.ViewEventMapper;

import app.receipts.feed.Previews;

import taxi.servicedetails.ui.TaxiActionLambda;

import app.util5.StringLookup;

import app.text.FormattedTextKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.compose.ActionDispatcher;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.r_2;

import app.flow.o_2;
import app.flow.y1_2;

import modifier.node.c_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;

import w1.f_2;
import w1.k_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class PackageHelp {
    /**
     * Shows a full-width container holding an a5_2.e element in the primary stroke color, followed
     * by a ContentPanel titled with the read-package-terms string. Tapping the panel runs a
     * ViewEventSender that captures onClick.
     */
    public static final void ReadTermsSection(Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(464182912);
        // Bit value 4 records that h(onClick) returned true, and 2 that it returned false.
        // Example: changed 0 with h false gives flags 2, so (flags & 3) != 2 is false and R gets
        // (0, false). With h true, flags is 4 and R gets (0, true).
        int flags = (composerImpl.h(onClick) ? 4 : 2) | changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            x_2 boxLayoutResult = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 composeScope = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
            j_2.G1.getClass();
            h constructor = i_2.b;
            // The constructor branch runs only when S is true, and o0 runs otherwise. The J, u and
            // G calls below run on both paths and pair boxLayoutResult, composeScope, hashCode and
            // materializedModifier with the i_2 keys g, f, j and d.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxLayoutResult, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, composeScope, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            a5_2.e(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
            String title = StringLookup.resolve(composerImpl, R.string.packages_help_read_package_terms);
            t_2 padded = f_2.s(f_2.z(o2_2.d(companion, 1.0F), 16, 12));
            // Bits 1 to 3 of flags equal 4 only when h(onClick) returned true and changed added
            // nothing to those bits. Example: changed 0 with h true gives 4, so a new sender is
            // built. Changed 2 with h true gives 6, so the stored sender is kept unless M()
            // returned p_2.a.
            int changedFunction = (flags & 0xe) == 4 ? 1 : 0;
            Object readTermsLambda = composerImpl.M();
            if (changedFunction != 0 || readTermsLambda == p_2.a) {
                readTermsLambda = new ViewEventSender(28, onClick);
                composerImpl.l0(readTermsLambda);
            }
            AndroidCompatUtils.ContentPanel((Function0) readTermsLambda, title, padded, false, false, null, null, null, null, composerImpl, 0, 504);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // The restart lambda is built from the original changed value, not from flags, so the
        // onClick bits are worked out again on the next call.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(onClick, changed, 10);
        }
    }

    /**
     * Shows the ic_package_help_banner drawable at full width, sized through f_2.i with 1.5625 and
     * given a CurvePathEffect through s3.f_2.b. The function takes no parameter besides the
     * composer, so R's second argument depends only on whether changed is nonzero.
     */
    public static final void HelpBanner(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(669569202);
        if (composerImpl.R(changed & 1, changed != 0)) {
            t_2 modifier = s3.f_2.b(f_2.i(o2_2.d(o3.q_2.a, 1.0F), 1.5625F), new CurvePathEffect(0.0F, 3));
            d_2 painter = z.c_2.D(R.drawable.ic_package_help_banner, composerImpl, 0);
            int flags = d_2.$stable | 0x6030;
            o_2.c(painter, null, modifier, null, r_2.a, 0.0F, null, composerImpl, flags, 104);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Previews(changed, 18);
        }
    }

    /**
     * Lays out, inside a padding of 16, three bold titled groups: the purchase steps, the steps
     * for an already active package, and a questions title followed by an FAQ link. The texts
     * after the first title are fetched through spacerThenString, which is passed a size of 4 or
     * 16 along with companion. The exception is activeSteps, which comes straight from
     * StringLookup right after its title.
     */
    public static final void PurchaseHelpSection(Function1 onFaqClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1778899882);
        int flags = changed | (composerImpl.h(onFaqClick) ? 4 : 2);
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            float padding = 16;
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = f_2.y(companion, padding);
            x_2 boxLayoutResult = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 composeScope = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
            j_2.G1.getClass();
            h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxLayoutResult, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, composeScope, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            String title = StringLookup.resolve(composerImpl, R.string.packages_help_package_purchase);
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
            // The getClass() call on the value read through j(localContentColors) throws if label
            // is null. The style actually used comes from the static LabelStyles field, and the
            // same read repeats before each later title.
            z0_2 boldStyle = LabelStyles.labelMediumBold;
            TextColor primary = TextColor.primary;
            x6_2.d(title, null, primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066);
            float smallPadding = 4;
            String steps = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, smallPadding, composerImpl, R.string.packages_help_package_purchase_steps, composerImpl);
            Object stepsLambda = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // ActionDispatcher(18) captures no parameter of this function, so it is rebuilt only
            // when M() returns p_2.a, never because a callback changed. The same holds for
            // ActionDispatcher(19) below.
            if (stepsLambda == empty) {
                stepsLambda = new ActionDispatcher(18);
                composerImpl.l0(stepsLambda);
            }
            FormattedTextKt.FormattedText(steps, (Function1) stepsLambda, null, null, 0, null, null, composerImpl, 48, 124);
            String activeTitle = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, padding, composerImpl, R.string.packages_help_already_got_an_active_package, composerImpl);
            ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
            x6_2.d(activeTitle, null, primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066);
            String activeSteps = StringLookup.resolve(composerImpl, R.string.packages_help_already_got_an_active_package_steps);
            Object activeLambda = composerImpl.M();
            if (activeLambda == empty) {
                activeLambda = new ActionDispatcher(19);
                composerImpl.l0(activeLambda);
            }
            FormattedTextKt.FormattedText(activeSteps, (Function1) activeLambda, null, null, 0, null, null, composerImpl, 48, 124);
            String questionsTitle = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, padding, composerImpl, R.string.packages_help_got_questions, composerImpl);
            ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
            x6_2.d(questionsTitle, null, primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, composerImpl, 0, 0, 131066);
            String faqText = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, smallPadding, composerImpl, R.string.packages_help_go_to_faq, composerImpl);
            // Applies the same test as ReadTermsSection, here to onFaqClick. A new ViewEventMapper
            // wrapping it is built when bits 1 to 3 of flags equal 4 or when M() returned p_2.a.
            int faqChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object faqLambda = composerImpl.M();
            if (faqChanged != 0 || faqLambda == empty) {
                faqLambda = new ViewEventMapper(7, onFaqClick);
                composerImpl.l0(faqLambda);
            }
            // buildLinkText combines faqText, the mapper and a ComposableLambdaFactoryC into a
            // z4.h rather than a String. That is why x6_2.e, not x6_2.d, renders it, in the
            // brandRensavan color with the medium-weight label style.
            z4.h faqLink = LinkText.buildLinkText(faqText, (Function1) faqLambda, new ComposableLambdaFactoryC(10), composerImpl, 0, 0);
            ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
            z0_2 mediumStyle = LabelStyles.labelMediumMedium;
            x6_2.e(faqLink, null, TextColor.brandRensavan.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, mediumStyle, composerImpl, 0, 0, 262138);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(onFaqClick, changed, 11);
        }
    }

    /**
     * Shows, inside a padding of 16, the how-it-works title in the medium heading style and a
     * subtitle in the secondary color, fetched with a size of 4. These are followed by an f_2.f
     * element sized with 12 through o2_2.e and the same a5_2.e stroke element that
     * ReadTermsSection draws first. Like HelpBanner, it has no callback, so no flag bits are added
     * to changed.
     */
    public static final void HowItWorksSection(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1280022488);
        if (composerImpl.R(changed & 1, changed != 0)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = f_2.y(companion, 16);
            x_2 boxLayoutResult = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 composeScope = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
            j_2.G1.getClass();
            h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxLayoutResult, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, composeScope, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            String title = StringLookup.resolve(composerImpl, R.string.packages_help_how_it_works);
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(localContentColors)).heading.getClass();
            z0_2 headingMedium = HeadingStyles.headingMedium;
            x6_2.d(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 131066);
            String subtitle = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, 4, composerImpl, R.string.packages_help_packages_are_the_fastest_way_to_shop, composerImpl);
            ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
            z0_2 regularStyle = LabelStyles.labelMediumRegular;
            x6_2.d(subtitle, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, regularStyle, composerImpl, 0, 0, 131066);
            f_2.f(composerImpl, o2_2.e(companion, 12));
            a5_2.e(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Previews(changed, 19);
        }
    }

    public static final void HelpScreen(Function1 onAction, Composer composer, int changed) {
        // A null onAction throws here, before the composer is touched.
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1094933961);
        int flags = (composerImpl.h(onAction) ? 4 : 2) | changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            y1_2 screenState = o_2.o(composerImpl);
            // The same screenState from o_2.o goes to both TaxiActionLambda and HelpContentLambda,
            // so those two slots share it. The middle slot's ComposableLambda receives only
            // onAction, and each slot is wrapped by s_2.e under its own fixed integer key.
            h5_2.a(null, s_2.e(1573131149, new TaxiActionLambda(screenState, onAction, 1, (byte) 0), composerImpl), s_2.e(-361075250, new ComposableLambda(8, onAction), composerImpl), null, null, 0, 0L, 0L, null, s_2.e(679356696, new HelpContentLambda(screenState, onAction, 0), composerImpl), composerImpl, 805306800, 505);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(onAction, changed, 9);
        }
    }
}
