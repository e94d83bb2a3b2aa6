/*
 * Builds the choose-recipient screen with Jetpack Compose. ChooseRecipientScreen draws a container
 * in the primary background color and passes viewState, a scroll state and the onEvent callback
 * into content lambdas. RecipientContent creates a list state and hands viewState to a content
 * lambda. ContactsList, ContactsAccessPrompt, PhoneNumberInputSection, SelectFromContactsButton
 * and SearchByNameSection each draw one part of the screen, and their clicks and text edits reach
 * onEvent through small cached lambda objects. Every function first packs per-parameter change
 * bits into $dirty and branches on them, and finally stores a lambda holding its own arguments
 * into the object returned by s(), when that object is non-null.
 */
package recipient.screen;

import app.lambdas.ComposeContentInvoker;

import app.dispatch2.ComposableAdapter;
import app.dispatch2.DispatchLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.animation.ViewEventAction;
import app.home.sections.InputEventLambda;
import app.profile.shortcut.ContentLambda;
import app.profile.shortcut.ContentRenderer;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.buttons.ButtonContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.screens.ComposableLambda;

import app.button.style2.PrimaryStyle;

import components.button.ButtonPanels;
import components.list.ScrollableLists;
import components.panel.InfoPanels;
import components.textfield.TextFields;

import ui.lambdas.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flow.z_2;

import modifier.node.t_2;

import layout.tree.h;

import p4.o1_2;
import p4.q2_2;

import phone.input.PhoneNumberInputKt;
import phone.input.PhoneNumberInputsUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

import app.util5.StringLookup;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import upi.navigation.ButtonModel;
import upi.navigation.ButtonWithAction;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.h5_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import app.lazylist.u_2;

import text.layout.z0_2;

public abstract class ChooseRecipientComposablesKt {
    public static final void ChooseRecipientScreen(ChooseRecipientViewState viewState, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(985626746);
        // Each parameter owns a group of bits: viewState gets 4 when changed and 2 when not,
        // onEvent gets 32 or 16, and bit 1 comes in from $changed. For example, both unchanged
        // with bit 1 clear gives 2|16 = 18, so ($dirty & 0x13) equals 18 and the second argument
        // to R is false.
        int $dirty = ($composer.f(viewState) ? 4 : 2) | $changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            q2_2 verticalScrollState = (q2_2) $composer.j(o1_2.p);
            // The background color is resolved from the theme before the container call, so the
            // container receives a plain long value.
            long background = BackgroundColor.primary.provide($composer);
            // The first lambda, keyed -264533194, wraps onEvent and viewState. The second, keyed
            // -1340632309, also carries the scroll state read just above.
            h5_2.a(null, s_2.e(-264533194, new RecipientScreenContent(onEvent, viewState), $composer), null, null, null, 0, background, 0L, null,
                    s_2.e(-1340632309, new ContentRenderer(viewState, 9, verticalScrollState, onEvent), $composer), $composer, 805306416, 445);
        } else {
            $composer.U();
        }
        // Registers the block that re-invokes this composable on recomposition.
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart object gets the caller's $changed rather than $dirty, so a re-run
            // computes the comparisons again from scratch.
            endRestartGroup.d = new RecipientScreenContent(viewState, onEvent, $changed);
        }
    }

    public static final void RecipientContent(ChooseRecipientViewState viewState, q2_2 verticalScrollState, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-47518741);
        // Three parameters use three bit groups: viewState 4/2, verticalScrollState 32/16 and
        // onEvent 256/128. If all three are unchanged and bit 1 is clear, the masked value is
        // 2+16+128 = 146, so the second argument to R is false.
        int $dirty = $changed | ($composer.f(viewState) ? 4 : 2) | ($composer.f(verticalScrollState) ? 32 : 16) | ($composer.h(onEvent) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The list state is created here and captured by RecipientStateContent, so all content
            // drawn inside the lambda shares the one instance.
            u_2 listState = y1.v_2.a(0, $composer, 0, 3);
            // $dirty & 0xe keeps only viewState's change bits for the callee and is combined with
            // the constant 0x30000.
            com.huawei.location.lite.common.config.d_2.k(viewState, null, null, null, null,
                    s_2.e(1235570744, new RecipientStateContent(verticalScrollState, onEvent, listState), $composer), $composer, $dirty & 0xe | 0x30000, 30);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ScreenContentLambda is built with tag 10 and the same three arguments, so the
            // restart repeats this exact call.
            endRestartGroup.d = new ScreenContentLambda($changed, 10, viewState, verticalScrollState, onEvent);
        }
    }

    public static final void ContactsList(List contacts, u_2 listState, q2_2 verticalScrollState, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-510692597);
        // Four parameters give four groups: contacts 4/2, listState 32/16, verticalScrollState
        // 256/128 and onEvent 2048/1024. All unchanged with bit 1 clear gives 0x493 masked to
        // 2+16+128+1024 = 1170.
        int $dirty = $changed | ($composer.f(contacts) ? 4 : 2) | ($composer.f(listState) ? 32 : 16) | ($composer.f(verticalScrollState) ? 256 : 128)
                | ($composer.h(onEvent) ? 2048 : 1024);
        // unchanged is only the literal 0 used as the false value of the last ternary below.
        int unchanged = 0;
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            t_2 scrollableVertical = w1.f_2.s(o3.q_2.a);
            // The cached content lambda is rebuilt when contacts, scroll state or event handler changed.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : unchanged);
            // Trace: a new contacts list gives $dirty & 0xe == 4, so invalid = 1 and a fresh
            // DispatchLambda replaces the stored one. listState is left out of this test because
            // it goes straight to lazyColumn rather than into the lambda.
            Object content = $composer.M();
            if (invalid != 0 || content == p_2.a) {
                content = new DispatchLambda(contacts, 11, verticalScrollState, onEvent);
                $composer.l0(content);
            }
            // $dirty & 0x70 forwards only listState's bits, which sit in the position of
            // lazyColumn's second parameter.
            ScrollableLists.lazyColumn(scrollableVertical, listState, null, null, null, null, false, null, (Function1) content, $composer, $dirty & 0x70, 508);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ContentLambda with tag 14 replays the call with all four arguments and the original
            // $changed.
            endRestartGroup.d = new ContentLambda(contacts, listState, verticalScrollState, onEvent, $changed, 14);
        }
    }

    public static final void ContactsAccessPrompt(Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-951266293);
        // onEvent is the only parameter: 4 when changed, 2 when not. ($dirty & 3) != 2 is false
        // only when it is unchanged and bit 1 is clear.
        int $dirty = ($composer.h(onEvent) ? 4 : 2) | $changed;
        int unchanged = 0;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // The column's modifier starts from o3.q_2.a and passes 100 as the second numeric
            // argument, with the other offsets at 0.
            t_2 modifier = w1.f_2.C(o3.q_2.a, 0.0F, 100, 0.0F, 0.0F, 13);
            // The column measure policy is built from k_2.d and o3.c_2.m before the node is
            // opened, so the J call below can store it.
            x_2 columnMeasurePolicy = w_2.a(k_2.d, o3.c_2.m, $composer, 6);
            // The key hash and local map are read before the node is opened. Both are then written
            // into it through the u and J calls, in this order.
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 currentCompositionLocalMap = $composer.l();
            t_2 materializedModifier = o3.a_2.c($composer, modifier);
            h constructor = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J($composer, currentCompositionLocalMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u($composer, currentCompositeKeyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J($composer, materializedModifier, o4.i_2.d);
            // Two texts go into the panel: ofId as its first argument and ofId2 as its fifth, next
            // to the ic_contacts drawable.
            StringResource ofId = StringResources.ofId(R.string.points_recipient_grant_access_to_contacts);
            StringResource ofId2 = StringResources.ofId(R.string.points_recipient_grant_access_to_send_points_even_faster);
            // The grant-access button uses PrimaryStyle and false as its third argument. Its click
            // handler is added separately through ButtonWithAction.
            ButtonModel imageUiResource = new ButtonModel(StringResources.ofId(R.string.points_recipient_grant_access), PrimaryStyle.INSTANCE,
                    false);
            // The click lambda is rebuilt only when onEvent's slot reads 4 or nothing has been
            // stored yet. Otherwise the stored ViewEventAction is reused across recompositions.
            int invalid = ($dirty & 0xe) == 4 ? 1 : unchanged;
            Object obj = $composer.M();
            if (invalid != 0 || obj == p_2.a) {
                // Tag 13 separates this action from the ViewEventAction instances built with 14
                // and 12 elsewhere in this class.
                obj = new ViewEventAction(13, onEvent);
                $composer.l0(obj);
            }
            Function0 onClick = (Function0) obj;
            InfoPanels.StringResourceField(ofId, new ButtonWithAction(imageUiResource, onClick), null, R.drawable.ic_contacts, ofId2, null, false, false,
                    null, $composer, 0, 484);
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ComposableLambda with tag 21 replays the call with onEvent and the original
            // $changed.
            endRestartGroup.d = new ComposableLambda(onEvent, $changed, 21);
        }
    }

    public static final void PhoneNumberInputSection(ChooseRecipientViewState.PhoneNumberInput viewState, q2_2 verticalScrollState, Function1 onEvent, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-2043754731);
        int $dirty;
        // If the caller already set viewState's bits (nonzero $changed & 6), they are used as they
        // are. Otherwise bit 8 of $changed selects f or h for the comparison, and the result adds
        // 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewState) : $composer.h(viewState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // verticalScrollState and onEvent are compared only when the caller left their groups
        // (0x30 and 0x180) empty.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(verticalScrollState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onEvent) ? 256 : 128;
        }
        // The same 146 test as in RecipientContent: all three groups unchanged (2, 16, 128) and
        // bit 1 clear.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            x_2 columnMeasurePolicy = w_2.a(k_2.c, o3.c_2.m, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 currentCompositionLocalMap = $composer.l();
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o3.a_2.c($composer, companion);
            h constructor = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J($composer, currentCompositionLocalMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u($composer, currentCompositeKeyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J($composer, modifier, o4.i_2.d);
            PhoneNumberInputsUiModel phoneNumberInputsUiModel = viewState.getPhoneNumberInputsUiModel();
            // onEventDirty == 256 means onEvent changed. Every cached lambda below depends on it,
            // so a new onEvent rebuilds all of them.
            int onEventDirty = $dirty & 0x380;
            int invalid = onEventDirty == 256 ? 1 : 0;
            Object obj = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (invalid != 0 || obj == empty) {
                // Tags 7 and 8 give PhoneNumberInput two separate change callbacks, both routed to
                // the same onEvent.
                obj = new InputEventLambda(7, onEvent);
                $composer.l0(obj);
            }
            Function1 onFirstChange = (Function1) obj;
            int invalid2 = onEventDirty == 256 ? 1 : 0;
            Object obj2 = $composer.M();
            if (invalid2 != 0 || obj2 == empty) {
                obj2 = new InputEventLambda(8, onEvent);
                $composer.l0(obj2);
            }
            Function1 onSecondChange = (Function1) obj2;
            PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
            // Only the input model and the two callbacks are passed; the remaining parameters are
            // left to the 504 flag argument.
            PhoneNumberInputKt.PhoneNumberInput(phoneNumberInputsUiModel, onFirstChange, onSecondChange, null, null, null, null, false, null, $composer, 0, 504);
            // Each branch opens a group with its own integer key and closes it with q(false), so
            // showing or hiding the button keeps both paths balanced.
            if (viewState.isConfirmAndTransferButtonVisible()) {
                $composer.b0(960766178);
                // The button's modifier fills the full width (fraction 1.0) on a base that passes
                // 16 as the second numeric argument.
                t_2 fillMaxWidth = o2_2.d(w1.f_2.C(companion, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                String confirmText = StringLookup.stringOf($composer, R.string.points_recipient_confirm_and_transfer);
                // ConfirmClickHandler captures both verticalScrollState and onEvent, so a change
                // in either rebuilds it. For example, a new scroll state with the same onEvent
                // gives ($dirty & 0x70) == 32 and funChanged = 1.
                int funChanged = (onEventDirty == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object it2 = $composer.M();
                if (funChanged != 0 || it2 == empty) {
                    it2 = new ConfirmClickHandler(verticalScrollState, onEvent, 0);
                    $composer.l0(it2);
                }
                ButtonPanels.ContentPanel((Function0) it2, confirmText, fillMaxWidth, false, false, null, null, null, null, $composer, 384, 504);
                $composer.q(false);
            } else {
                $composer.b0(961165303);
                $composer.q(false);
            }
            // The select-from-contacts row is shown only when the view state allows it. Its click
            // goes to onEvent through ViewEventAction tag 14.
            if (viewState.isSearchByNameButtonVisible()) {
                $composer.b0(961221506);
                int funChanged2 = onEventDirty == 256 ? 1 : 0;
                Object it3 = $composer.M();
                if (funChanged2 != 0 || it3 == empty) {
                    it3 = new ViewEventAction(14, onEvent);
                    $composer.l0(it3);
                }
                SelectFromContactsButton((Function0) it3, $composer, 0);
                $composer.q(false);
            } else {
                $composer.b0(961364695);
                $composer.q(false);
            }
            // q(true) closes the column opened by f0 above, after both optional groups.
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ComposableAdapter with tag 27 replays the call with all three arguments and the
            // original $changed.
            endRestartGroup.d = new ComposableAdapter($changed, 27, (Object) viewState, (Object) verticalScrollState, (Object) onEvent);
        }
    }

    public static final void SelectFromContactsButton(Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(423530203);
        // One parameter again: onClick adds 4 when changed and 2 when not, and ($dirty & 3) != 2
        // decides the branch.
        int $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // The click handler sits on the row's own modifier, together with the full-width
            // sizing and the 12 argument, so the label and the icon share one click target.
            t_2 clickableModifier = z_2.d(w1.f_2.A(o2_2.d(o3.q_2.a, 1.0F), 0.0F, 12, 1), false, null, onClick, 15);
            j2_2 rowMeasurePolicy = h2_2.a(k_2.g, o3.c_2.j, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 currentCompositionLocalMap = $composer.l();
            t_2 modifier = o3.a_2.c($composer, clickableModifier);
            h constructor = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J($composer, currentCompositionLocalMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u($composer, currentCompositeKeyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J($composer, modifier, o4.i_2.d);
            // The label text is resolved from resources on every composition of this branch.
            String label = StringLookup.stringOf($composer, R.string.points_recipient_select_from_contact_list);
            ((AppTypography) $composer.j(AppThemeKt.LocalContentColors)).label.getClass();
            z0_2 style = LabelStyles.mediumBold;
            // The label uses the primary text color and LabelStyles.mediumBold. The 131066 flag
            // leaves the other text parameters at their defaults.
            x6_2.d(label, null, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            // The search icon comes after the label in the row and is tinted with
            // IconColor.secondary.
            q3_2.a(z.c_2.D(R.drawable.ic_search, $composer, 0), null, null, IconColor.secondary.provide($composer), $composer, a4.d_2.$stable | 0x30,
                    4);
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ButtonContentLambda with tag 7 replays the call with onClick and the original
            // $changed.
            endRestartGroup.d = new ButtonContentLambda(onClick, $changed, 7);
        }
    }

    public static final void SearchByNameSection(ChooseRecipientViewState.SearchByNameInput viewState, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1834664298);
        int $dirty;
        // As in PhoneNumberInputSection, viewState's bits are taken from $changed when the caller
        // set them. Otherwise bit 8 chooses between f and h.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(viewState) : $composer.h(viewState)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onEvent) ? 32 : 16;
        }
        // Two parameters: viewState 4/2 and onEvent 32/16. All unchanged with bit 1 clear gives
        // 18, the value that makes the second argument false.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 width = o2_2.d(companion, 1.0F);
            o3.i_2 verticalAlignment = o3.c_2.k;
            // The row gets k_2.g(12) for horizontal arrangement and o3.c_2.k for vertical
            // alignment, with 54 as the flag argument.
            j2_2 rowMeasurePolicy = h2_2.a(k_2.g(12), verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 currentCompositionLocalMap = $composer.l();
            t_2 modifier = o3.a_2.c($composer, width);
            h constructor = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J($composer, currentCompositionLocalMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u($composer, currentCompositeKeyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J($composer, modifier, o4.i_2.d);
            // 0.8F is a constant above zero, so this test passes as written. If the weight is
            // edited to zero or below, x1.a_2.a is called with the message.
            if ((0.8F > 0.0 ? 1 : 0) == 0) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text field gets the 0.8 weight. The cancel label has no weight and is sized by
            // its text.
            l1_2 weight = new l1_2(0.8F, true);
            String searchByName = viewState.getSearchByName();
            String label = StringLookup.stringOf($composer, R.string.points_recipient_search);
            // onEventDirty == 32 means onEvent changed. Both handlers below test it and rebuild
            // together.
            int onEventDirty = $dirty & 0x70;
            int funChanged = onEventDirty == 32 ? 1 : 0;
            Object it2 = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (funChanged != 0 || it2 == empty) {
                // InputEventLambda with tag 6 wraps onEvent for the search field, which also
                // receives the current searchByName value.
                it2 = new InputEventLambda(6, onEvent);
                $composer.l0(it2);
            }
            TextFields.StyledTextField(searchByName, (Function1) it2, weight, label, null, null, null, null, null, null, $composer, 0, 1008);
            int funChanged2 = onEventDirty == 32 ? 1 : 0;
            Object it3 = $composer.M();
            if (funChanged2 != 0 || it3 == empty) {
                it3 = new ViewEventAction(12, onEvent);
                $composer.l0(it3);
            }
            // The cancel text is made clickable through ViewEventAction tag 12 on a plain o3.q_2.a
            // base.
            t_2 cancelModifier = z_2.d(companion, false, null, (Function0) it3, 15);
            String cancel = StringLookup.stringOf($composer, R.string.common_cancel);
            ((AppTypography) $composer.j(AppThemeKt.LocalContentColors)).label.getClass();
            z0_2 style = LabelStyles.mediumMedium;
            // Cancel uses LabelStyles.mediumMedium, while the contacts row label uses mediumBold.
            x6_2.d(cancel, cancelModifier, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131064);
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ComposeContentInvoker with tag 25 replays the call with viewState, onEvent and the
            // original $changed.
            endRestartGroup.d = new ComposeContentInvoker(viewState, onEvent, $changed, 25);
        }
    }
}
