package taxi.servicedetails.ui;

import app.ui.composables.ViewEventSender;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui4.UiHelpers;

import androidx.compose.foundation.ScrollState;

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


import app.graphql.util.k7_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Callback shared by eight top-bar variants, selected by id.
 */
public final class TaxiActionLambda implements Function2 {
    public final int id;
    public final Function1 owner;
    public final ScrollState onClick;

    /**
     * Always id 5. It differs from the id-2 constructor only in argument order, so swapping the
     * arguments selects a different bar.
     */
    public TaxiActionLambda(ScrollState onClick, Function1 owner, int flags) {
        this.id = 5;
        this.onClick = onClick;
        this.owner = owner;
    }

    /**
     * The id is taken as given. marker is never read.
     */
    public TaxiActionLambda(ScrollState onClick, Function1 owner, int id, byte marker) {
        this.id = id;
        this.onClick = onClick;
        this.owner = owner;
    }

    public TaxiActionLambda(Function1 owner, ScrollState onClick, int flags) {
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
                Composer composerImpl = (Composer) composer;
                // Runs unless the low two bits equal 2, which means nothing changed and nothing
                // forces a run. For example, flags = 2 skips, while 0 or 3 runs.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    StringResource.Companion.getClass();
                    StringResource stringResource = StringResourceCompanion.ofText("");
                    Function1 onEvent = this.owner;
                    // A new handler is built only when owner changes or the slot is still empty.
                    // Otherwise showHeader receives the same Function0 across recompositions.
                    boolean ownerChanged = composerImpl.changed(onEvent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (ownerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewEventSender(11, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.showHeader(stringResource, false, null, this.onClick, null, (Function0) rememberedValue, composerImpl, 0, 22);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.changed(onEvent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (ownerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewEventSender(29, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // This variant passes no title, unlike case 0.
                    UiHelpers.showHeader(null, false, null, this.onClick, null, (Function0) rememberedValue, composerImpl, 0, 23);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2 and 5 delegate with fixed flags and no skip check of their own.
                ReceiptsScreens.ReceiptsTopBar(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.owner, this.onClick);
                return unit;
            }
            case 3: {
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The stored ScrollState feeds both the shadow modifier and the bar colors, not only
                    // the header action.
                    Modifier bottomBarShadow = BarModifiers.bottomBarShadow(this.onClick, composerImpl);
                    String title = StringResources_androidKt.stringResource(R.string.finance_agreement_agreements_details, composerImpl, 0);
                    k7_2 colors = CommonUtils.defaultTextFieldColors(BarModifiers.topBarColor(this.onClick, composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.changed(onEvent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (ownerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventCallbackAction(24, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    TopBarKt.TopBar(title, bottomBarShadow, colors, false, (Function0) rememberedValue, null, composerImpl, 0, 88);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier bottomBarShadow = BarModifiers.bottomBarShadow(this.onClick, composerImpl);
                    String title = StringResources_androidKt.stringResource(R.string.email_verification_confirmation_verify_email_address, composerImpl, 0);
                    k7_2 colors = CommonUtils.defaultTextFieldColors(BarModifiers.topBarColor(this.onClick, composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.changed(onEvent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The two remember blocks below must keep this order, because each cached
                    // handler is read back by position. Both are rebuilt together when owner
                    // changes.
                    Object empty = Composer.Companion.getEmpty();
                    if (ownerChanged || rememberedValue == empty) {
                        rememberedValue = new EventInvoker(11, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    boolean ownerChangedAgain = composerImpl.changed(onEvent);
                    Object actionValue = composerImpl.rememberedValue();
                    if (ownerChangedAgain || actionValue == empty) {
                        actionValue = new EventInvoker(12, onEvent);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    TopBarKt.TopBar(title, bottomBarShadow, colors, false, onBack, (Function0) actionValue, composerImpl, 0, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FinanceOfferViewKt.PayHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.owner, this.onClick);
                return unit;
            }
            case 6: {
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike case 5, this wraps PayHeader in a skip check and passes 0 flags.
                    FinanceOfferViewKt.PayHeader(0, composerImpl, this.owner, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Covers id 7 and any id without its own case.
            default: {
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier bottomBarShadow = BarModifiers.bottomBarShadow(this.onClick, composerImpl);
                    StringResource.Companion.getClass();
                    String title = StringResourceCompanion.ofText("").resolveComposable(composerImpl);
                    k7_2 colors = CommonUtils.defaultTextFieldColors(BarModifiers.topBarColor(this.onClick, composerImpl), 0L, 0L, composerImpl, 0, 6);
                    Function1 onEvent = this.owner;
                    boolean ownerChanged = composerImpl.changed(onEvent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (ownerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewEventDispatcher(14, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    TopBarKt.TopBar(title, bottomBarShadow, colors, false, (Function0) rememberedValue, null, composerImpl, 0, 88);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
