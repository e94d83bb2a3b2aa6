package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;

import app.actions.FlagContentLambda;
import app.datepicker.DatePickerDefaults;
import app.datepicker.FormComponentsKt;
import app.dispatch5.ActionRunner;
import app.settlement.TaxiLiveBannerUiModel;
import app.ui.UiHelpers;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.faq.EventCallbackAction;
import app.ui.helpers.ComposeHelpersKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import u1.k_2;

import app.graphql.util.h4_2;
import app.graphql.util.q6_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Each constructor fixes kind: banner 0, terms 1, expandable section 2, toggle container 3, q6_2
 * content 4. payload and callback hold different types per kind, so the casts in invoke must match
 * the constructor used.
 */
public final class HomeFeedLambda implements Function2 {
    public final int kind;
    public final boolean expanded;
    public final Object callback;
    public final Object payload;
    public final boolean showBanner;

    public HomeFeedLambda(TaxiLiveBannerUiModel liveBanner, boolean expanded, Function1 callback, boolean z) {
        this.kind = 0;
        this.payload = liveBanner;
        this.expanded = expanded;
        this.callback = callback;
        this.showBanner = z;
    }

    public HomeFeedLambda(boolean expanded, Function1 callback, Modifier modifier, boolean z) {
        this.kind = 2;
        this.expanded = expanded;
        this.callback = callback;
        this.payload = modifier;
        this.showBanner = z;
    }

    public HomeFeedLambda(boolean expanded, boolean showBanner, Function0 onAccept, ComposableLambdaImpl content, int i) {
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
                // Only (changed & 3) == 2 makes R receive false.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    boolean toggleState = expanded;
                    Object empty = Composer.Companion.getEmpty();
                    // A live banner wins over showBanner: the search box shows only without a
                    // banner, and searchBoxPreview when neither applies.
                    if (liveBanner != null) {
                        composerImpl.startReplaceGroup(737169826);
                        // Same A(…, 16, 0.0f, 2) call the search box uses for its own modifier.
                        Modifier fillMaxWidth = ComposeBridges.padding(Modifier.Companion, 16, 0.0f, 2);
                        // Non-short-circuit | runs both checks each pass; the ActionRunner is
                        // rebuilt when either reports a change or nothing is stored yet.
                        boolean changed2 = composerImpl.changed(onAction) | composerImpl.changedInstance(liveBanner);
                        Object value3 = composerImpl.rememberedValue();
                        if (changed2 || value3 == empty) {
                            value3 = new ActionRunner(13, onAction, liveBanner);
                            composerImpl.updateRememberedValue(value3);
                        }
                        // 3072 is 3 << 10, setting the slot of the fourth argument, fillMaxWidth.
                        UiHelpers.InfoCard(toggleState, (Function0) value3, liveBanner, fillMaxWidth, composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    } else if (showBanner) {
                        composerImpl.startReplaceGroup(300887302);
                        boolean changed3 = composerImpl.changed(onAction);
                        Object value4 = composerImpl.rememberedValue();
                        if (changed3 || value4 == empty) {
                            // Cached under the same rule, keyed only on onAction.
                            value4 = new EventCallbackAction(15, onAction);
                            composerImpl.updateRememberedValue(value4);
                        }
                        // events 0 and a null modifier are fine: searchBox recomputes its flags
                        // and fixes the modifier slot itself.
                        SearchBoxKt.searchBox(0, composerImpl, (Function0) value4, null, toggleState);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(300893215);
                        SearchBoxKt.searchBoxPreview(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onAccept = (Function1) callback;
                Function1 onNavigate = (Function1) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are dropped; TermsSection always gets k_2.N(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActivationScreenKt.TermsSection(expanded, showBanner, onAccept, onNavigate, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onAction = (Function1) callback;
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1177384853, true, new FlagContentLambda(showBanner, 8), composerImpl, 54);
                    // 24576 is 3 << 13, the slot of content (fifth argument); the false literal
                    // fills slot 3.
                    FormComponentsKt.expandableSection(expanded, onAction, modifier, false, content, composerImpl, 24576, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onAccept = (Function0) payload;
                ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // 3073 is 3072 | 1: bit 0 plus 3 in the slot of content, the fourth argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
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
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    h4_2 defaults = h4_2.a;
                    RoundedCornerShape shape = DatePickerDefaults.spacing;
                    // 100859904 is 3 << 16 | 3 << 25, setting the shape slot (bits 16–18) and bits
                    // 25–27.
                    defaults.a(expanded, showBanner, modifier, null, content, shape, 0.0f, 0.0f, composerImpl, 100859904, 200);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
