/*
 * A Function2 that draws one of several top bars or headers, chosen by id, from a stored Function1
 * owner and a y1_2 onClick. Most branches check the incoming changed flags with R and call U when
 * R returns false. They build the click callback from owner and reuse it until f(owner) reports a
 * change. The y1_2 value is used either as a header argument or to derive shadow and colors. ids 2
 * and 5 hand straight off to other composables and ignore changed.
 */
package taxi.servicedetails.ui;

import app.ui.composables.ViewEventSender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui4.UiHelpers;

import app.flow.y1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import app.evdevo.map.ViewEventDispatcher;

import app.receipts.ui.ReceiptsScreens;

import app.ui.faq.EventCallbackAction;

import app.ui.events2.EventInvoker;

import app.topbar.TopBarKt;

import app.ui.bar.BarModifiers;

import finance.offer.ui.FinanceOfferViewKt;

import app.consent.model.CommonUtils;

import app.util5.StringLookup;

import app.graphql.util.k7_2;

public final class TaxiActionLambda implements Function2 {
    public final int id;
    public final Function1 owner;
    public final y1_2 onClick;

    /**
     * The id is fixed at 5 and flags is ignored. This constructor differs from the third one only
     * in argument order.
     */
    public TaxiActionLambda(y1_2 onClick, Function1 owner, int flags) {
        this.id = 5;
        this.onClick = onClick;
        this.owner = owner;
    }

    /**
     * id is taken from the caller and marker is not used. The byte only sets this signature apart
     * from the other two constructors.
     */
    public TaxiActionLambda(y1_2 onClick, Function1 owner, int id, byte marker) {
        this.id = id;
        this.onClick = onClick;
        this.owner = owner;
    }

    /**
     * Owner comes first here, and this constructor fixes id at 2 and ignores flags.
     */
    public TaxiActionLambda(Function1 owner, y1_2 onClick, int flags) {
        this.id = 2;
        this.owner = owner;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when flags & 3 equals 2. For example, changed
                // 2 gives false and U runs, while 0 or 3 gives true and the header is drawn.
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    StringResource.Companion.getClass();
                    StringResource stringResource = StringResourceCompanion.ofText("");
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.f(onEvent);
                    Object rememberedValue = composerImpl.M();
                    // A new ViewEventSender is built only when f(onEvent) is true or M() returned
                    // p_2.a. It is then stored with l0, and otherwise the object from M() is
                    // reused.
                    if (ownerChanged || rememberedValue == p_2.a) {
                        rememberedValue = new ViewEventSender(11, onEvent);
                        composerImpl.l0(rememberedValue);
                    }
                    // This header gets an empty text resource, and its last argument is 22.
                    UiHelpers.showHeader(stringResource, false, null, this.onClick, null, (Function0) rememberedValue, composerImpl, 0, 22);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.f(onEvent);
                    Object rememberedValue = composerImpl.M();
                    if (ownerChanged || rememberedValue == p_2.a) {
                        rememberedValue = new ViewEventSender(29, onEvent);
                        composerImpl.l0(rememberedValue);
                    }
                    // Unlike case 0, the text argument is null, the last argument is 23 and the
                    // ViewEventSender selector is 29.
                    UiHelpers.showHeader(null, false, null, this.onClick, null, (Function0) rememberedValue, composerImpl, 0, 23);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                // The changed argument is ignored, and the flags come from k_2.N(1) instead.
                ReceiptsScreens.ReceiptsTopBar(k_2.N(1), (Composer) composer, this.owner, this.onClick);
                return unit;
            }
            case 3: {
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    // Shadow and colors are both derived from onClick, so the bar's look depends
                    // on that value rather than on a fixed style.
                    o3.t_2 bottomBarShadow = BarModifiers.bottomBarShadow(this.onClick, composerImpl);
                    String title = StringLookup.resolve(composerImpl, R.string.finance_agreement_agreements_details);
                    k7_2 colors = CommonUtils.defaultTextFieldColors(BarModifiers.topBarColor(this.onClick, composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.f(onEvent);
                    Object rememberedValue = composerImpl.M();
                    if (ownerChanged || rememberedValue == p_2.a) {
                        // Same reuse rule as the other cases: EventCallbackAction 24 is rebuilt
                        // only when owner changed or M() returned p_2.a.
                        rememberedValue = new EventCallbackAction(24, onEvent);
                        composerImpl.l0(rememberedValue);
                    }
                    // Only the back callback is given, with null for the second action and 88 as
                    // the last argument.
                    TopBarKt.TopBar(title, bottomBarShadow, colors, false, (Function0) rememberedValue, null, composerImpl, 0, 88);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    o3.t_2 bottomBarShadow = BarModifiers.bottomBarShadow(this.onClick, composerImpl);
                    String title = StringLookup.resolve(composerImpl, R.string.email_verification_confirmation_verify_email_address);
                    k7_2 colors = CommonUtils.defaultTextFieldColors(BarModifiers.topBarColor(this.onClick, composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.f(onEvent);
                    Object rememberedValue = composerImpl.M();
                    h empty = p_2.a;
                    // The first of two callbacks, EventInvoker 11, is passed to TopBar as onBack.
                    if (ownerChanged || rememberedValue == empty) {
                        rememberedValue = new EventInvoker(11, onEvent);
                        composerImpl.l0(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    // The second callback, EventInvoker 12, runs through its own f, M and l0
                    // sequence after the first. The two blocks follow each other in this order on
                    // each pass, each with its own stored object.
                    boolean ownerChangedAgain = composerImpl.f(onEvent);
                    Object actionValue = composerImpl.M();
                    if (ownerChangedAgain || actionValue == empty) {
                        actionValue = new EventInvoker(12, onEvent);
                        composerImpl.l0(actionValue);
                    }
                    // Both callbacks are set here, so the last argument is 24 rather than the 88
                    // used when the second action is null.
                    TopBarKt.TopBar(title, bottomBarShadow, colors, false, onBack, (Function0) actionValue, composerImpl, 0, 24);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                // Like case 2, this case ignores changed and uses k_2.N(1). Case 6 draws the same
                // header behind the R check with flags 0.
                FinanceOfferViewKt.PayHeader(k_2.N(1), (Composer) composer, this.owner, this.onClick);
                return unit;
            }
            case 6: {
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    FinanceOfferViewKt.PayHeader(0, composerImpl, this.owner, this.onClick);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Any id other than 0 to 6 lands here: a TopBar with an empty title string and a
            // ViewEventDispatcher 14 back callback.
            default: {
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    o3.t_2 bottomBarShadow = BarModifiers.bottomBarShadow(this.onClick, composerImpl);
                    StringResource.Companion.getClass();
                    String title = StringResourceCompanion.ofText("").resolveComposable(composerImpl);
                    k7_2 colors = CommonUtils.defaultTextFieldColors(BarModifiers.topBarColor(this.onClick, composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.f(onEvent);
                    Object rememberedValue = composerImpl.M();
                    if (ownerChanged || rememberedValue == p_2.a) {
                        rememberedValue = new ViewEventDispatcher(14, onEvent);
                        composerImpl.l0(rememberedValue);
                    }
                    TopBarKt.TopBar(title, bottomBarShadow, colors, false, (Function0) rememberedValue, null, composerImpl, 0, 88);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
