/*
 * One Function2 class serves as the restart body for seventeen composables. invoke switches on
 * variant, casts the stored target and action to the types that branch needs, and calls the
 * composable with the composer, enabled and a changed value. Variants 0 to 15 map to fixed
 * composables, and any other value draws DialogsKt.Dialog. The constructors differ only in
 * parameter order and in whether variant is passed or fixed. The caller must therefore pair each
 * variant with matching target and action types, or invoke fails with ClassCastException.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import activation.model.ActivationState;
import app.cards.CardContent;
import app.gamezone.ui.GameModeScreensKt;
import app.codec.GameZoneFeedComposablesKt;
import app.graphql.util.SheetState;
import app.qr.QrScreenKt2;
import app.registration2.RegistrationConsentsKt;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.feedback.OfferUiModel;

import buttons.ui.ButtonsKt;

import cards.ui.CardsKt;

import consent.ConsentState2;

import dialogs.model.DialogContent;
import dialogs.ui.DialogsKt;

import filters.ui.FiltersKt;

import gamezone.model.GameMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.MediaItem;

import modifier.node.Modifier2;

import offers.ui.OffersKt;

import payment.methods.PaymentMethod;
import payment.ui.PaymentMethodsKt;

import player.PlayerState;
import player.ui.PlayerKt;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;

import preview.model.PreviewModel;

import settings.ActionSettings;

import sheets.model.SheetContent;
import sheets.ui.SheetsKt;

import taxi.homefeed.ui.HomeFeedKt;

import toggles.ui.SwitchRowKt;

public final class ComposeCallback implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object action;
    public final Object target;
    public final int flags;

    /**
     * Fixes variant 0 for ModelPreview; i is not stored.
     */
    public ComposeCallback(PreviewModel target, boolean enabled, Function1 action, int i, int flags) {
        this.variant = 0;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Variant is supplied by the caller; this overload suits branches whose action is a Function0,
     * such as 1, 2, 4 and 12.
     */
    public ComposeCallback(Object target, Function0 action, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Same fields in another parameter order; action is typed Object, so it can also carry
     * non-function values such as PlayerState or SheetState.
     */
    public ComposeCallback(Object target, boolean enabled, Object action, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Same fields with flags and variant first; action must be a Function1.
     */
    public ComposeCallback(int flags, int variant, Object target, Function1 action, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes variant 14; i is not stored, and flags are later passed to ErrorContent on their own
     * rather than folded into changed.
     */
    public ComposeCallback(GameZoneFeedViewState.Error target, Function1 action, boolean enabled, int i, int flags) {
        this.variant = 14;
        this.target = target;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Same fields with enabled first; variant still picks the branch.
     */
    public ComposeCallback(boolean enabled, Object target, Object action, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fixes variant 15 for GameModeScreen.
     */
    public ComposeCallback(Function1 action, boolean enabled, GameMode target, int flags) {
        this.variant = 15;
        this.action = action;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch reads the Integer argument only to check that it is a non-null Integer. The
        // changed value passed on comes from k_2.N, not from that argument.
        switch (this.variant) {
            case 0: {
                PreviewModel target = (PreviewModel) this.target;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 gives k_2.N the constant 49 and passes flags to ModelPreview as a
                // separate argument.
                int changed = k_2.N(49);
                PreviewComposablesKt.ModelPreview(target, this.enabled, action, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                CardContent target = (CardContent) this.target;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Most branches give k_2.N the flags with bit 1 set: flags 6 becomes 7.
                int changed = k_2.N(this.flags | 1);
                CardsKt.CardItem(target, action, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                OfferUiModel target = (OfferUiModel) this.target;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                OffersKt.OfferItem(target, this.enabled, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ConsentState2 target = (ConsentState2) this.target;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(this.flags | 1);
                RegistrationConsentsKt.ConsentsSection(target, this.enabled, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ActivationState target = (ActivationState) this.target;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                ActivationScreenKt.ActivationScreen(target, action, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                TaxiHomeFeedViewState target = (TaxiHomeFeedViewState) this.target;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                // HomeFeed takes enabled first, then the view state and the callback.
                HomeFeedKt.HomeFeed(this.enabled, target, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 action = (Function1) this.action;
                Modifier2 target = (Modifier2) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(this.flags | 1);
                // SwitchRow takes enabled and the callback before the Modifier2 target.
                SwitchRowKt.SwitchRow(this.enabled, action, target, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                QrCodeViewState.FeedSection.Coupons target = (QrCodeViewState.FeedSection.Coupons) this.target;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(this.flags | 1);
                QrScreenKt2.CouponsSection(target, this.enabled, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                ActionSettings target = (ActionSettings) this.target;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                QrScreenKt2.ActionsSection(target, this.enabled, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                MediaItem target = (MediaItem) this.target;
                // In this branch action holds a PlayerState, not a function, so this variant must
                // be built through an Object-typed constructor.
                PlayerState action = (PlayerState) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(this.flags | 1);
                PlayerKt.MediaPlayer(this.enabled, target, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 action = (Function1) this.action;
                PaymentMethod target = (PaymentMethod) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(this.flags | 1);
                PaymentMethodsKt.PaymentMethodRow(this.enabled, action, target, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 action = (Function1) this.action;
                // Both stored objects are Function1 values; action is passed before target.
                Function1 target = (Function1) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(this.flags | 1);
                FiltersKt.FilterToggle(this.enabled, action, target, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                StringResource target = (StringResource) this.target;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                // LabeledButton takes enabled first, then the StringResource label and the
                // Function0 click action.
                ButtonsKt.LabeledButton(this.enabled, target, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                SheetContent target = (SheetContent) this.target;
                // In this branch action holds a SheetState.
                SheetState action = (SheetState) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                SheetsKt.BottomSheet(target, this.enabled, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                GameZoneFeedViewState.Error target = (GameZoneFeedViewState.Error) this.target;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in variant 0, flags go to ErrorContent directly, and k_2.N gets only 1.
                int changed = k_2.N(1);
                GameZoneFeedComposablesKt.ErrorContent(target, action, this.enabled, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 action = (Function1) this.action;
                GameMode target = (GameMode) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                // GameModeScreen takes the callback first, then enabled and the GameMode.
                GameModeScreensKt.GameModeScreen(action, this.enabled, target, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant not listed, including negative ones, lands here and expects a
            // DialogContent target and a SheetState action.
            default: {
                DialogContent target = (DialogContent) this.target;
                SheetState action = (SheetState) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = k_2.N(this.flags | 1);
                DialogsKt.Dialog(target, this.enabled, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
