/*
 * Renders one of fourteen composable bodies, chosen by the kind value given at construction. Kinds
 * 0 through 12 each have their own branch, and any other value falls to the last branch. Each
 * branch casts its three arguments to a scope or state, a Composer and an Integer of change flags.
 * It then resolves labels, remembers a click listener that captures the shared tracker and
 * callback, and passes both to a UI helper such as ContentPanel, ActionButton, a top bar or
 * StringResourceField. The tracker and callback are final and are the only state the branches
 * share. Every branch except 4 and 7 first checks the flags to decide whether to draw or to skip
 * to the end of its group.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.animation.fling.PaintModifierProvider;
import app.button.style2.ButtonSize;
import app.button.style2.DangerStyle;
import app.button.style2.LinkOnColorStyle;
import app.button.style2.LinkStyle;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.button.style2.TertiaryStyle;
import app.compat.AndroidCompatUtils;
import app.compat.ContentMapper;
import app.function.Invoker3;
import app.product.DispatchingAction;
import app.reward.ui2.RewardActionContent;
import app.evdevo.map.FilterComponents;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.components.CardComponents;
import app.ui.events.ViewEventAction;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.ScreenContentLambda;
import app.util2.ComposeUiUtils;
import app.util5.StringLookup;
import app.viewer.core.ViewerDefaults;
import callbacks.ClickCallback;
import colors.ColorValue;
import content.ContentItem;
import dispatch.Painter;
import images.ImageViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.Scope2;
import layout.ScopeAligned;
import layout.ScopeBase;
import loyalty.ui.compose.ViewEventClick;
import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import painting.ComposeHelpers;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;
import semantics.TestTags;
import text.layout.TextStyle;
import textstyle.TextStyleOption;
import ui.lambdas.ComposableLambdas;
import upi.navigation.ActionLabel;
import upi.navigation.ActionPair;
import widgets.ClickableBox;
import widgets.CommonUtils;
import widgets.SurfaceBox;
import app.graphql.util.Text;
import widgets.TextColors;

/**
 * Each instance fixes one kind together with one tracker and one callback. invoke may run on every
 * recomposition; it reads these fields and never writes them.
 */
public final class ScreenContentLambda2 implements Invoker3 {

    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Captured by most remembered listeners and, in kind 11, by RewardActionContent.
     * changedInstance on it is part of each such listener's key, so an instance built with a
     * different tracker rebuilds those listeners.
     */
    public final AnalyticsTracker handler;
    /**
     * Passed to every listener and nested lambda the branches build. It is compared with changed
     * rather than changedInstance, and kinds 7 and 8 key their second listener on it alone.
     */
    public final Function1 callback;

    /**
     * Stores the values as given, with no checks. A null tracker or callback is not caught here. A
     * kind outside 0 to 12 is accepted and selects the last branch.
     */
    public ScreenContentLambda2(AnalyticsTracker analyticsTracker, Function1 callback, int kind) {
        this.kind = kind;
        this.handler = analyticsTracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument types differ by branch. Passing the wrong type for the stored kind fails
        // with a ClassCastException at that branch's first cast.
        switch (this.kind) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // getClass throws NullPointerException for a null scope. Otherwise the scope is
                // not used in this branch.
                scope.getClass();
                // Worked example of the skip test. Flags 0x10 give 0x10 & 0x11 = 16, so shouldRun
                // is false. Flags 0x11 give 17 and flags 0x01 give 1, so both make it true. The
                // low bit goes to R separately, alongside this result.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The button is built only when R returns true. Otherwise skipToGroupEnd runs, and
                // the remembered listener is neither read nor written.
                if (composerImpl.R(flag, shouldRun)) {
                    String resolve = StringLookup.lookup(composerImpl, R.string.common_edit);
                    ButtonSize large = ButtonSize.LARGE;
                    AnalyticsTracker tracker = this.handler;
                    // The listener is keyed on the tracker instance, the resolved label and the
                    // callback. A change in the resolved edit text therefore also produces a new
                    // listener.
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(resolve);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    // A new AnimationEndListener is stored when any key changed, or when the
                    // stored value is the p_2.a marker. In every other case the stored instance is
                    // reused unchanged.
                    if (changed || remember == androidx.compose.runtime.p_2.a) {
                        remember = new AnimationEndListener(tracker, resolve, function, 0);
                        composerImpl.updateRememberedValue(remember);
                    }
                    // Draws a large link-styled button with the label. Kind 6 makes the same call
                    // with LinkOnColorStyle. Kinds 2 and 3 leave the size null and pass a
                    // different last mask.
                    AndroidCompatUtils.ContentPanel((Function0) remember, resolve, null, false, false, LinkStyle.INSTANCE, large, null, null, composerImpl, 196608, 412);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeBase scope = (ScopeBase) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    String accountData = StringLookup.lookup(composerImpl, R.string.profile_account_data);
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(accountData);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    // Both listeners in this branch compare against the same marker, read once
                    // into empty.
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    if (changed || remember == empty) {
                        remember = new AnimationEndListener(tracker, accountData, function, 5);
                        composerImpl.updateRememberedValue(remember);
                    }
                    // Two ActionButtons are emitted in a fixed order, each with its own listener,
                    // built with 5 and 6. Each rememberedValue call reads the next stored slot, so
                    // the two remember blocks must stay unconditional and in this order.
                    ComposeUiUtils.ActionButton(accountData, (Function0) remember, composerImpl, 0);
                    String applicationSettings = StringLookup.lookup(composerImpl, R.string.profile_application_settings);
                    // The second key repeats the tracker and callback checks and adds the settings
                    // label. The non-short-circuit | calls every changed check, so the Composer
                    // records each input even when an earlier one already differs.
                    boolean changed2 = composerImpl.changedInstance(tracker) | composerImpl.changed(applicationSettings) | composerImpl.changed(function);
                    Object remember2 = composerImpl.rememberedValue();
                    if (changed2 || remember2 == empty) {
                        remember2 = new AnimationEndListener(tracker, applicationSettings, function, 6);
                        composerImpl.updateRememberedValue(remember2);
                    }
                    ComposeUiUtils.ActionButton(applicationSettings, (Function0) remember2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    // Same shape as kind 0, but with the coupon-code label, 13 passed to the
                    // listener and no explicit size.
                    String resolve = StringLookup.lookup(composerImpl, R.string.coupons_you_have_the_code);
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(resolve);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    if (changed || remember == androidx.compose.runtime.p_2.a) {
                        remember = new AnimationEndListener(tracker, resolve, function, 13);
                        composerImpl.updateRememberedValue(remember);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remember, resolve, null, false, false, LinkStyle.INSTANCE, null, null, null, composerImpl, 196608, 476);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    // Same shape as kind 2, with the packages-help label and 25 passed to the
                    // listener.
                    String resolve = StringLookup.lookup(composerImpl, R.string.packages_help);
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(resolve);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    if (changed || remember == androidx.compose.runtime.p_2.a) {
                        remember = new AnimationEndListener(tracker, resolve, function, 25);
                        composerImpl.updateRememberedValue(remember);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remember, resolve, null, false, false, LinkStyle.INSTANCE, null, null, null, composerImpl, 196608, 476);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This branch has no skip test. The Integer flags are only null-checked through
                // getClass, and the top bar is emitted on every call.
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                paintModifierProvider.getClass();
                TextColors defaultTextColors = app.consent.model.CommonUtils.defaultTextColors(ColorValue.Default, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                AnalyticsTracker tracker = this.handler;
                boolean changedInstance = composerImpl.changedInstance(tracker);
                Function1 function = this.callback;
                // The listener captures no label, so it is keyed only on the tracker and callback.
                // AnimationUpdateListener gets 13 here; kind 10 builds the same type with 28.
                boolean changed = changedInstance | composerImpl.changed(function);
                Object remember = composerImpl.rememberedValue();
                if (changed || remember == androidx.compose.runtime.p_2.a) {
                    remember = new AnimationUpdateListener(tracker, function, 13);
                    composerImpl.updateRememberedValue(remember);
                }
                // The colors come from defaultTextColors with ColorValue.Default, and the
                // remembered listener is passed as the fifth argument.
                TopBarKt.TopBarWithActions("", null, defaultTextColors, false, (Function0) remember, null, composerImpl, 6, 90);
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeBase scope = (ScopeBase) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is not yet known, so
                // the Composer is asked. 4 is OR-ed in if it reports the scope changed, and 2 if
                // not. For example, flags 0x10 with an unchanged scope become 0x12.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The added bit widens the mask to 0x13. An unchanged scope gives 0x12 & 0x13 =
                // 18, which skips. A changed scope gives 0x14 & 0x13 = 16, which runs.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ComposerUtils.spacer(composerImpl, ModifierSize.height(modifier, 4));
                    Painter painter = ComposeHelpers.painterResource(R.drawable.ic_account_question, composerImpl, 0);
                    Alignment horizontallyCenter = AlignmentCompanion.CenterHorizontally;
                    // The cast requires the ScopeBase argument to also be a ScopeAligned.
                    // Otherwise it throws after the spacer and painter calls have already been
                    // made.
                    ScopeAligned alignedScope = (ScopeAligned) scope;
                    // The image has a null description and is aligned to the horizontal center of
                    // the scope.
                    ImageViews.image(painter, null, alignedScope.align(modifier, horizontallyCenter), null, null, 0.0F, null, composerImpl, Painter.$stable | 0x30, 120);
                    String resolve = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, 24, composerImpl,
                            R.string.registration_cancel_account_creation, composerImpl);
                    q3_2 localContentColors = AppThemeKt.LocalContentColors;
                    ((AppTypography) composerImpl.j(localContentColors)).heading.getClass();
                    TextStyle headingSmall = HeadingStyles.small;
                    // The heading text uses the small heading style and the primary text color,
                    // and is centered like the image.
                    long primary = TextColor.primary.provide(composerImpl);
                    Text.drawText(resolve, alignedScope.align(modifier, horizontallyCenter), primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingSmall, composerImpl, 0, 0, 131064);
                    String resolve2 = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, 8, composerImpl,
                            R.string.registration_your_data_will_not_be_saved, composerImpl);
                    ((AppTypography) composerImpl.j(localContentColors)).paragraph.getClass();
                    TextStyle paragraphLargeRegular = ParagraphStyles.largeRegular;
                    long secondary = TextColor.secondary.provide(composerImpl);
                    // The body text adds TextStyleOption(3) and uses the secondary text color with
                    // the large regular paragraph style.
                    Text.drawText(resolve2, alignedScope.align(modifier, horizontallyCenter), secondary, 0L, 0L, new TextStyleOption(3), 0L, 0, false, 0, 0, null, paragraphLargeRegular, composerImpl, 0, 0,
                            130040);
                    String resolve3 = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, 32, composerImpl,
                            R.string.registration_abort_no_go_back, composerImpl);
                    // Both buttons get weight 1.0F on the bare modifier companion, despite the
                    // fillMaxWidth variable names.
                    Modifier fillMaxWidth = ModifierSize.weight(modifier, 1.0F);
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(resolve3);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    if (changed || remember == empty) {
                        // The two buttons use ViewEventAction with 6 and 7, each keyed on its own
                        // label, the tracker and the callback.
                        remember = new ViewEventAction(tracker, resolve3, function, 6);
                        composerImpl.updateRememberedValue(remember);
                    }
                    // The first button passes null for the style, while the second passes
                    // TertiaryStyle and a different mask.
                    AndroidCompatUtils.ContentPanel((Function0) remember, resolve3, fillMaxWidth, false, false, null, null, null, null, composerImpl, 384, 504);
                    String resolve4 = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, 12, composerImpl,
                            R.string.registration_abort_yes_abort, composerImpl);
                    Modifier fillMaxWidth2 = ModifierSize.weight(modifier, 1.0F);
                    // The marker is read once into empty and reused by the second check. The order
                    // of the two remember blocks must not change.
                    boolean changed2 = composerImpl.changedInstance(tracker) | composerImpl.changed(resolve4) | composerImpl.changed(function);
                    Object remember2 = composerImpl.rememberedValue();
                    if (changed2 || remember2 == empty) {
                        remember2 = new ViewEventAction(tracker, resolve4, function, 7);
                        composerImpl.updateRememberedValue(remember2);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remember2, resolve4, fillMaxWidth2, false, false, TertiaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    // Same shape as kind 0, but with the archive label, LinkOnColorStyle and
                    // ViewEventAction with 13.
                    String resolve = StringLookup.lookup(composerImpl, R.string.parcel_main_archive);
                    ButtonSize large = ButtonSize.LARGE;
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(resolve);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    if (changed || remember == androidx.compose.runtime.p_2.a) {
                        remember = new ViewEventAction(tracker, resolve, function, 13);
                        composerImpl.updateRememberedValue(remember);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remember, resolve, null, false, false, LinkOnColorStyle.INSTANCE, large, null, null, composerImpl, 196608, 412);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This branch also has no skip test. The strings, the painter and both listeners
                // are resolved on every call.
                paintModifierProvider.getClass();
                String title = StringLookup.lookup(composer, R.string.qr_code_add_payment_card);
                String description = StringLookup.lookup(composer, R.string.qr_code_add_card_and_enter_nano);
                Painter painterResource = ComposeHelpers.painterResource(R.drawable.ic_info_banner_credit_card, composer, 0);
                // The modifier gets the semantics test tag "tile-add-card" first, and padding 16
                // is applied on top of it.
                Modifier modifier = ComposerUtils.padding(TestTags.testTag(ModifierCompanion.INSTANCE, "tile-add-card"), 16);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                AnalyticsTracker tracker = this.handler;
                // The main click listener is keyed on the title text, not the description.
                boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(title);
                Function1 function = this.callback;
                boolean changed = changedInstance | composerImpl.changed(function);
                Object remember = composerImpl.rememberedValue();
                androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                if (changed || remember == empty) {
                    remember = new ViewEventAction(tracker, title, function, 17);
                    composerImpl.updateRememberedValue(remember);
                }
                Function0 onClick = (Function0) remember;
                // The second listener is a ClickCallback built from 17 and the callback. It
                // captures neither the tracker nor any text, so only a new callback rebuilds it.
                boolean changed2 = composerImpl.changed(function);
                Object remember2 = composerImpl.rememberedValue();
                if (changed2 || remember2 == empty) {
                    remember2 = new ClickCallback(17, function);
                    composerImpl.updateRememberedValue(remember2);
                }
                // onClick goes in the eighth position and the ClickCallback in the ninth. The
                // Painter stability bits are shifted left by 9 into the mask.
                CardComponents.LabeledChip(title, modifier, description, painterResource, 0.0F, null, null, onClick, (Function0) remember2, null, composerImpl,
                        Painter.$stable << 9 | 0x30, 624);
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeBase scope = (ScopeBase) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    StringResource.Companion.getClass();
                    // The sign-out label is resolved to a String only to serve as a remember key.
                    // The same resource id is wrapped again, unresolved, inside the confirm
                    // ActionLabel.
                    String signOut = StringResourceCompanion.ofId(R.string.sign_out_sing_out).resolveComposable(composerImpl);
                    StringResource message = StringResourceCompanion.ofId(R.string.sign_out_are_you_sure_you_want_to_log_out);
                    // The confirm label uses DangerStyle and the cancel label uses SecondaryStyle,
                    // and both pass false as their last argument.
                    ActionLabel actionLabel = new ActionLabel(StringResourceCompanion.ofId(R.string.sign_out_sing_out), DangerStyle.INSTANCE,
                            false);
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(signOut);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    if (changed || remember == empty) {
                        remember = new ViewEventAction(tracker, signOut, function, 25);
                        composerImpl.updateRememberedValue(remember);
                    }
                    Function0 onConfirm = (Function0) remember;
                    ActionLabel actionLabel2 = new ActionLabel(StringResourceCompanion.ofId(R.string.common_cancel), SecondaryStyle.INSTANCE,
                            false);
                    // The cancel listener depends only on the callback, so a new tracker leaves it
                    // in place.
                    boolean changed2 = composerImpl.changed(function);
                    Object remember2 = composerImpl.rememberedValue();
                    if (changed2 || remember2 == empty) {
                        remember2 = new ViewEventClick(2, function);
                        composerImpl.updateRememberedValue(remember2);
                    }
                    Function0 onCancel = (Function0) remember2;
                    // Confirm and cancel travel together in one ActionPair. The question is passed
                    // as the message, along with the logout icon and a null description slot.
                    app.ui.compose5.ComposeHelpers.StringResourceField(message, new ActionPair(actionLabel, onConfirm, actionLabel2, onCancel), null, R.drawable.ic_logout, null,
                            null, false, false, null, composerImpl, 0, 500);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScopeBase scope = (ScopeBase) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    // Both button texts are resolved first and then wrapped back with ofText. The
                    // strings used as remember keys are therefore exactly the ones shown.
                    String grantAccess = StringLookup.lookup(composerImpl, R.string.localizer_location_permission_grant_access);
                    String skip = StringLookup.lookup(composerImpl, R.string.localizer_location_permission_skip);
                    StringResource.Companion.getClass();
                    // The title and description stay as unresolved StringResource values and are
                    // resolved inside StringResourceField.
                    StringResource title = StringResourceCompanion.ofId(R.string.localizer_location_permission_grant_location_access);
                    StringResource description = StringResourceCompanion.ofId(R.string.localizer_location_permission_grant_location_access_to_find_rensavan);
                    ActionLabel actionLabel = new ActionLabel(StringResourceCompanion.ofText(grantAccess), PrimaryStyle.INSTANCE, false);
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker) | composerImpl.changed(grantAccess);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    if (changed || remember == empty) {
                        remember = new ViewEventAction(tracker, grantAccess, function, 29);
                        composerImpl.updateRememberedValue(remember);
                    }
                    Function0 onGrant = (Function0) remember;
                    // The skip button uses TertiaryStyle, and the grant button above it uses
                    // PrimaryStyle.
                    ActionLabel actionLabel2 = new ActionLabel(StringResourceCompanion.ofText(skip), TertiaryStyle.INSTANCE, false);
                    boolean changed2 = composerImpl.changedInstance(tracker) | composerImpl.changed(skip) | composerImpl.changed(function);
                    Object remember2 = composerImpl.rememberedValue();
                    if (changed2 || remember2 == empty) {
                        // This is the app.ui.events3 ViewEventClickHandler, a different class from
                        // the one with the same simple name in the last branch.
                        remember2 = new ViewEventClickHandler(tracker, skip, function, 0);
                        composerImpl.updateRememberedValue(remember2);
                    }
                    Function0 onSkip = (Function0) remember2;
                    // The description is passed in the fifth position, where kind 8 passes null.
                    app.ui.compose5.ComposeHelpers.StringResourceField(title, new ActionPair(actionLabel, onGrant, actionLabel2, onSkip), null,
                            R.drawable.ic_location_access, description, null, false, false, null, composerImpl, 0, 484);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    if (changed || remember == androidx.compose.runtime.p_2.a) {
                        remember = new AnimationUpdateListener(tracker, function, 28);
                        composerImpl.updateRememberedValue(remember);
                    }
                    // The box's content is the shared FilterComponents.filterFooterContent lambda;
                    // only the click listener is built here.
                    ClickableBox.clickable((Function0) remember, null, false, null, null, null, FilterComponents.filterFooterContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BnplActivateViewState bnplActivateViewState = (BnplActivateViewState) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                bnplActivateViewState.getClass();
                // If the state's change bits are unknown, bit 8 decides how it is compared:
                // changed when the bit is clear, changedInstance when it is set. The result adds 4
                // or 2, as in kind 5.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(bnplActivateViewState)
                            : ((ComposerImpl) composer).changedInstance(bnplActivateViewState)) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    // The in-progress state shows only the processing message, bracketed by b0 and
                    // q(false).
                    if (bnplActivateViewState instanceof BnplActivateViewState.ActivationInProgress) {
                        composerImpl.b0(1159979716);
                        ActivationScreenKt.ProcessingMessage(composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        // Any state that is neither ActivationInProgress nor
                        // ActivationNotInProgress throws whatever createSpacer returns. A new
                        // state subclass therefore fails here during composition.
                        if (!(bnplActivateViewState instanceof BnplActivateViewState.ActivationNotInProgress)) {
                            throw CommonUtils.createSpacer(composerImpl, 1159979270, false);
                        }
                        composerImpl.b0(1599739780);
                        // The surface background is the secondary background color.
                        long provide = BackgroundColor.secondary.provide(composerImpl);
                        Function1 function = this.callback;
                        // The surface gets two composable lambdas. One is built from
                        // RewardActionContent with the tracker, the callback and 7. The other is a
                        // ScreenContentLambda with 18, the current state and the callback, wrapped
                        // through composableLambda with the fixed integer keys shown.
                        SurfaceBox.surface(null, ComposableLambdas.composableLambda(-2061207806, new RewardActionContent(this.handler, function, 7), composerImpl), null, null, null, 0, provide,
                                0L, null, ComposableLambdas.composableLambda(1162044183, new ScreenContentLambda(18, bnplActivateViewState, function), composerImpl), composerImpl, 805306416, 445);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentItem contentItem = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                contentItem.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(contentItem) ? 4 : 2;
                }
                // itemChanged is never set to true. The item on its own can force a new listener
                // only through the flag test below.
                boolean itemChanged = false;
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    // Bits 1 to 3 carry the item's change state; after the fill-in above, 4 means
                    // changed and 2 means unchanged. Flags 0x14 give itemFlags 4 and force a
                    // rebuild. Flags 0x12 give 2 and reuse the stored listener unless the tracker
                    // or callback changed.
                    int itemFlags = changedFlags & 0xe;
                    boolean changed2 = changed | (itemFlags == 4 ? true : itemChanged);
                    Object remember = composerImpl.rememberedValue();
                    if (changed2 || remember == androidx.compose.runtime.p_2.a) {
                        // DispatchingAction captures the tracker, 6, the callback and this item,
                        // so each remembered listener is tied to one item.
                        remember = new DispatchingAction(tracker, 6, function, contentItem);
                        composerImpl.updateRememberedValue(remember);
                    }
                    // The same three bits are forwarded to bindItem as its flags.
                    ContentMapper.bindItem(contentItem, (Function0) remember, composerImpl, itemFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 12 lands here and expects a Boolean first argument. A
                // null obj fails with NullPointerException when it is unboxed.
                boolean value = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // As in the other flag fill-ins, 4 is added if the Boolean changed since the last
                // composition and 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(value) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int flag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flag, shouldRun)) {
                    String title = StringLookup.lookup(composerImpl, R.string.zappo_main_zappo);
                    String subtitle = StringLookup.lookup(composerImpl, R.string.zappo_main_one_time_shopping_with_delayed_payment);
                    // The listener captures no strings, so changes to the title or subtitle never
                    // rebuild it.
                    AnalyticsTracker tracker = this.handler;
                    boolean changedInstance = composerImpl.changedInstance(tracker);
                    Function1 function = this.callback;
                    boolean changed = changedInstance | composerImpl.changed(function);
                    Object remember = composerImpl.rememberedValue();
                    if (changed || remember == androidx.compose.runtime.p_2.a) {
                        // This is app.gamezone.profile.ViewEventClickHandler, constructed with the
                        // tracker, the callback and 7.
                        remember = new app.gamezone.profile.ViewEventClickHandler(tracker, function, 7);
                        composerImpl.updateRememberedValue(remember);
                    }
                    // The Boolean is passed as the first argument, and its change bits (flags &
                    // 0xe) are passed as the mask, so showTopBarWithTitle is told when it alone
                    // changed.
                    TopBarKt.showTopBarWithTitle(value, title, null, subtitle, (Function0) remember, null, null, ViewerDefaults.INSTANCE, 0.0F, 0, composerImpl,
                            changedFlags & 0xe, 868);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
