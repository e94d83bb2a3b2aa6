/*
 * Implements several content lambdas behind one Function2 class, selected by kind, which each
 * constructor fixes. Kind 0 draws the home-feed body slot, 1 ActivationScreenKt.TermsSection, 2
 * FormComponentsKt.expandableSection, 3 ComposeHelpersKt.toggleContainer, and any other value
 * h4_2.a's a call. The two Object fields change type with the kind, so invoke casts them per case.
 * Kinds 0, 2 and default read the incoming Integer as a flag word and gate drawing on it. Kinds 1
 * and 3 ignore it and pass a fixed k_2.N value.
 */
package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.actions.FlagContentLambda;
import app.datepicker.DatePickerDefaults;
import app.datepicker.FormComponentsKt;
import app.dispatch5.ActionRunner;
import app.settlement.TaxiLiveBannerUiModel;
import app.ui.UiHelpers;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.faq.EventCallbackAction;
import app.ui.helpers.ComposeHelpersKt;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import u1.k_2;

import app.graphql.util.h4_2;
import app.graphql.util.q6_2;

public final class HomeFeedLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 4; the constructor used decides which
     * casts in invoke succeed.
     */
    public final int kind;
    public final boolean expanded;
    /**
     * Holds a Function1 for kinds 0 to 2, an r_2 for kind 3 and a q6_2 for kind 4.
     */
    public final Object callback;
    /**
     * Holds a TaxiLiveBannerUiModel for kind 0, a Function1 for kind 1, a t_2 for kind 2, a
     * Function0 for kind 3 and a k_2 for kind 4. Kind 0 treats null as no banner.
     */
    public final Object payload;
    public final boolean showBanner;

    /**
     * Used by drawHomeFeedSection for its body slot; the last boolean becomes showBanner.
     */
    public HomeFeedLambda(TaxiLiveBannerUiModel liveBanner, boolean expanded, Function1 callback, boolean z) {
        this.kind = 0;
        this.payload = liveBanner;
        this.expanded = expanded;
        this.callback = callback;
        this.showBanner = z;
    }

    public HomeFeedLambda(boolean expanded, Function1 callback, t_2 modifier, boolean z) {
        this.kind = 2;
        this.expanded = expanded;
        this.callback = callback;
        this.payload = modifier;
        this.showBanner = z;
    }

    public HomeFeedLambda(boolean expanded, boolean showBanner, Function0 onAccept, r_2 content, int i) {
        this.kind = 3;
        this.expanded = expanded;
        this.showBanner = showBanner;
        this.payload = onAccept;
        this.callback = content;
    }

    public HomeFeedLambda(boolean expanded, boolean showBanner, Function1 onAccept, Function1 onNavigate, int i) {
        this.kind = 1;
        this.expanded = expanded;
        this.showBanner = showBanner;
        this.callback = onAccept;
        this.payload = onNavigate;
    }

    public HomeFeedLambda(boolean enabled, boolean showBanner, k_2 modifier, q6_2 content) {
        this.kind = 4;
        this.expanded = enabled;
        this.showBanner = showBanner;
        this.payload = modifier;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                TaxiLiveBannerUiModel liveBanner = (TaxiLiveBannerUiModel) payload;
                Function1 onAction = (Function1) callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument to composerImpl.R is false only when changed & 3 equals 2.
                // For example, 2 gives false, while 0, 1 or 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    boolean toggleState = expanded;
                    h empty = p_2.a;
                    // Three exclusive branches, each opened with its own composerImpl.b0 key and
                    // closed with q(false). A present live banner wins over showBanner. With no
                    // banner, showBanner true draws searchBox and false draws searchBoxPreview.
                    if (liveBanner != null) {
                        composerImpl.b0(737169826);
                        t_2 fillMaxWidth = w1.f_2.A(o3.q_2.a, 16, 0.0f, 2);
                        // The non-short-circuit | runs both checks every time. The ActionRunner is
                        // rebuilt and passed to l0 when either check returns true or M() returned
                        // p_2.a.
                        boolean changed2 = composerImpl.f(onAction) | composerImpl.h(liveBanner);
                        Object value3 = composerImpl.M();
                        if (changed2 || value3 == empty) {
                            value3 = new ActionRunner(13, onAction, liveBanner);
                            composerImpl.l0(value3);
                        }
                        // InfoCard receives expanded first, the cached callback, the banner, a
                        // modifier built from o3.q_2.a with 16, and 3072 as its flag word.
                        UiHelpers.InfoCard(toggleState, (Function0) value3, liveBanner, fillMaxWidth, composerImpl, 3072);
                        composerImpl.q(false);
                    } else if (showBanner) {
                        composerImpl.b0(300887302);
                        boolean changed3 = composerImpl.f(onAction);
                        Object value4 = composerImpl.M();
                        if (changed3 || value4 == empty) {
                            value4 = new EventCallbackAction(15, onAction);
                            composerImpl.l0(value4);
                        }
                        // searchBox takes flags 0 first, the cached callback third, a null
                        // modifier and expanded as its style boolean.
                        SearchBoxKt.searchBox(0, composerImpl, (Function0) value4, null, toggleState);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(300893215);
                        SearchBoxKt.searchBoxPreview(composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onAccept = (Function1) callback;
                Function1 onNavigate = (Function1) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The received Integer is only null-checked by getClass(); the flags passed on
                // come from k_2.N(1).
                int changed = androidx.compose.runtime.k_2.N(1);
                ActivationScreenKt.TermsSection(expanded, showBanner, onAccept, onNavigate, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onAction = (Function1) callback;
                t_2 modifier = (t_2) payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // The inner content lambda captures only showBanner; expanded and onAction go
                    // to expandableSection directly, with false as the fourth argument.
                    r_2 content = s_2.e(-1177384853, new FlagContentLambda(showBanner, 8), composerImpl);
                    FormComponentsKt.expandableSection(expanded, onAction, modifier, false, content, composerImpl, 24576, 8);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onAccept = (Function0) payload;
                r_2 content = (r_2) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like kind 1, uses a fixed k_2.N value, here built from 3073, instead of the
                // received flags.
                int changed = androidx.compose.runtime.k_2.N(3073);
                ComposeHelpersKt.toggleContainer(expanded, showBanner, onAccept, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                k_2 modifier = (k_2) payload;
                q6_2 content = (q6_2) callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    h4_2 defaults = h4_2.a;
                    d2.g_2 shape = DatePickerDefaults.spacing;
                    // Passes expanded and showBanner as the first two arguments, a null fourth
                    // argument and DatePickerDefaults.spacing.
                    defaults.a(expanded, showBanner, modifier, null, content, shape, 0.0f, 0.0f, composerImpl, 100859904, 200);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
