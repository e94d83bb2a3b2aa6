/*
 * Builds the Compose UI for editing a game player profile. showProfileEditContent stacks an
 * optional create-profile heading, the nickname field and an avatar title, then, by AvatarsState
 * subtype, a loading block, the avatar row or AppUtils.showLoadErrorWithRetry, ending with a
 * bottom spacer. showSaveBar hands a navigation-icon lambda and a content lambda built with the
 * common_save label to h5_2.a. Each function casts the Composer to ComposerImpl, either emits
 * content or calls impl.U, then gives the scope from impl.s a lambda built from its own arguments
 * and the original changed. Choices reach the caller only through the Function1 callbacks.
 */
package app.gamezone.profile;

import app.ui.composables.ComposeLambda;
import app.ui.composables.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.shared.AppUtils;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.compose.IconKt;
import app.compat.CheckoutComposables;
import app.ui.size.MediumSize;
import app.callbacks.ActionCallback;
import app.ui.components.ScreenLambda;
import app.composables.ScreenRenderer;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.reward.ui2.RewardActionContent;
import app.util5.StringLookup;
import app.evdevo.map.ViewEventDispatcher;
import app.content2.ContentDispatcher;
import search.ui.SearchTitledContent;
import app.avatar.state.AvatarsState;
import app.avatar.state.Defaults;
import app.avatar.state.LoadedState;
import app.avatar.state.LoadingState;
import app.avatar.item.RadioState;
import app.help.ui2.ScreenContentRenderer;
import app.ui.restart.RestartLambda;
import app.ui.state.StateEventLambda;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;

import d2.g_2;
import d2.h;

import ui.lambdas.r_2;
import ui.lambdas.s_2;
import ui.lambdas.w_2;

import m4.f1_2;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.t_2;

import layout.tree.j_2;

import p4.o1_2;
import p4.q2_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState;

import compose.modifier.elements.f_2;

import v3.f0_2;

import w1.k_2;
import w1.n0_2;
import w1.o2_2;
import w1.w1_2;
import w1.x_2;
import w1.z2_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GamePlayerProfileEditScreenKt {

    public static final void showAvatarRow(String selectedAvatarId, List avatars, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1063792243);
        // Each parameter adds one bit of a pair: 4 or 2 for selectedAvatarId, 32 or 16 for
        // avatars, 256 or 128 for onEvent, picked by impl.f or impl.h. Masking with 0x93 (147) and
        // comparing to 146 gives false only when bit 0 is clear and all three took their low bit,
        // e.g. changed 0 with 2|16|128 = 146; then impl.U runs instead of the row.
        int dirty = changed | (impl.f(selectedAvatarId) ? 4 : 2) | (impl.f(avatars) ? 32 : 16) | (impl.h(onEvent) ? 256 : 128);
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The row's items come from a ScreenContentRenderer holding avatars, the selected id
            // and onEvent; no selection logic lives in this method.
            n0_2.a(null, k_2.g(4), k_2.g(16), null, 0, 0,
                    s_2.e(1207341614, new ScreenContentRenderer(avatars, selectedAvatarId, onEvent, 7), impl), impl, 1573296, 57);
        }
        else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // SearchTitledContent captures the incoming changed rather than dirty, together with
            // the same three arguments in their original order.
            scope.d = new SearchTitledContent(selectedAvatarId, avatars, onEvent, changed, 1);
        }
    }

    public static final void showHeader(RadioState headerState, boolean isSelected, Function0 onSelect, t_2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(723538688);
        // Bit pairs here are 4/2 for headerState, 32/16 for isSelected (via impl.g), 256/128 for
        // onSelect and 2048/1024 for modifier; 0x493 (1171) against 1170 is false only when bit 0
        // is clear and all four took their low bit.
        int dirty = changed | (impl.f(headerState) ? 4 : 2) | (impl.g(isSelected) ? 32 : 16) | (impl.h(onSelect) ? 256 : 128) | (impl.f(modifier) ? 2048 : 1024);
        if (impl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The modifier chain is built inside its own b0/q(false) bracket; shape h.a goes
            // through f_2.b both here and on the image modifier below, so both use the same shape.
            impl.b0(-464014445);
            t_2 sized = o2_2.n(modifier, 80);
            g_2 shape = h.a;
            t_2 styledModifier = f_2.b(sized, shape);
            // The o_2.h step with StrokeColor.focused is added only when isSelected is true;
            // inside this branch radiusValue is always 4, and an unselected header keeps just the
            // o2_2.n(…, 80) and f_2.b steps.
            if (isSelected) {
                float radiusValue = isSelected ? (float) 4 : 0;
                styledModifier = o_2.h(styledModifier, radiusValue, StrokeColor.focused.provide(impl), shape);
            }
            impl.q(false);
            // The callback is rebuilt only when dirty & 896 equals exactly 256, meaning
            // impl.h(onSelect) was true and changed carried no bit of that group, or when impl.M
            // returns the p_2.a marker; otherwise the object impl.M returned is used as is. With
            // changed 0 and impl.h true, 0|256 = 256 forces a new ActionCallback.
            int i = dirty & 896;
            int functionChanged = i == 256 ? 1 : 0;
            Object cached = impl.M();
            if (functionChanged != 0 || cached == p_2.a) {
                cached = new ActionCallback(28, onSelect);
                impl.l0(cached);
            }
            t_2 clickableModifier = z_2.d(styledModifier, false, null, (Function0) cached, 15);
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
            int hashCode = Long.hashCode(impl.T);
            w_2 composeScope = impl.l();
            t_2 composedModifier = o3.a_2.c(impl, clickableModifier);
            j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            // Content for this block sits between impl.f0 and the impl.q(true) after showImage;
            // impl.S picks impl.k(factory) over impl.o0, and the five k_2 calls then pass
            // measurePolicy, composeScope, hashCode and composedModifier with the o4.i_2 entries
            // g, f, j, k and d in this fixed order. The same bracket recurs in
            // showLoadingIndicator and showProfileEditContent.
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            }
            else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, composeScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, composedModifier, o4.i_2.d);
            // The image gets its own o2_2.n(…, 64) modifier on o3.q_2.a with the shared shape and
            // BackgroundColor.secondary passed to o_2.g; the caller's modifier is not applied to
            // it.
            IconKt.showImage(headerState.image, null, o_2.g(f_2.b(o2_2.n(o3.q_2.a, 64), shape), BackgroundColor.secondary.provide(impl), f0_2.b), null, null, impl, 48, 2040);
            impl.q(true);
        }
        else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // ComposeLambda captures all four arguments, the incoming changed and the selector 11.
            scope.d = new ComposeLambda(headerState, isSelected, onSelect, modifier, changed, 11);
        }
    }

    public static final void showLoadingIndicator(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1772428261);
        // With no parameters of its own, changed alone decides: when changed is 0 the second
        // argument to impl.R is false.
        if (impl.R(changed & 1, changed != 0)) {
            // The base modifier goes through o2_2.d with 1.0F and o2_2.e with 158, and a
            // StyledText at MediumSize.Medium is emitted inside the f0/q(true) bracket below.
            t_2 loadingModifier = o2_2.e(o2_2.d(o3.q_2.a, 1.0F), 158);
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
            int hashCode = Long.hashCode(impl.T);
            w_2 composeScope = impl.l();
            t_2 composedModifier = o3.a_2.c(impl, loadingModifier);
            j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            }
            else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, composeScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, composedModifier, o4.i_2.d);
            CheckoutComposables.StyledText(MediumSize.Medium, null, 0L, impl, 0, 6);
            impl.q(true);
        }
        else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // RestartLambda keeps only changed and selector 27, as there are no other inputs.
            scope.d = new RestartLambda(changed, 27);
        }
    }

    public static final void showProfileEditContent(w1_2 scope, GamePlayerProfileEditViewState state, Function1 newSelection, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-847539967);
        int i = changed;
        // Unlike showAvatarRow, a parameter's bit pair is added only when the caller left that
        // group empty in changed: mask 6 for scope, 48 for state, 384 for newSelection. For state,
        // bit 64 set in changed makes impl.h be asked instead of impl.f.
        if ((changed & 6) == 0) {
            i |= impl.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? impl.f(state) : impl.h(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= impl.h(newSelection) ? 256 : 128;
        }
        // Mask 147 against 146 is false only when bit 0 is clear and scope, state and newSelection
        // all hold their low bits 2, 16 and 128.
        if (impl.R(i & 1, (i & 147) != 146)) {
            t_2 base = w1.f_2.x(o3.q_2.a, scope).C(o2_2.c);
            // uniformPadding1 (16) goes to w1.f_2.A and later to the spacer above the avatars.
            // startPadding (24) goes to w1.f_2.C twice, once itself and once through originalSize;
            // originalSize is a separate copy that also feeds the spacer before the avatar title,
            // while a3_2.s uses startPadding, so editing one local does not change the other.
            float uniformPadding1 = 16;
            t_2 verticalPadding = w1.f_2.A(base, uniformPadding1, 0.0F, 2);
            float startPadding = 24;
            float originalSize = startPadding;
            t_2 paddedModifier = w1.f_2.C(verticalPadding, 0.0F, startPadding, 0.0F, originalSize, 5);
            t_2 transparentModifier = o_2.p(paddedModifier, o_2.o(impl), true);
            x_2 defaultLayout = w1.w_2.a(k_2.c, o3.c_2.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            w_2 composeScope = impl.l();
            t_2 composedModifier = o3.a_2.c(impl, transparentModifier);
            j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            }
            else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, defaultLayout, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, composeScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, composedModifier, o4.i_2.d);
            // The heading and description appear only when getShouldShowCreateProfileSection is
            // true: HeadingStyles.medium with TextColor.primary, then spacerThenString with 8 and
            // ParagraphStyles.regular with TextColor.secondary, then a3_2.s with startPadding.
            if (state.getShouldShowCreateProfileSection()) {
                impl.b0(-1465221836);
                String profileTitle = StringLookup.getString(impl, R.string.games_zone_player_profile_setup_create_players_profile);
                // impl.j(titleStyle) yields the typography object, and getClass on its heading or
                // paragraph throws NullPointerException if that is null; the styles used come from
                // the static HeadingStyles and ParagraphStyles fields.
                q3_2 titleStyle = AppThemeKt.localTypography;
                ((AppTypography) impl.j(titleStyle)).heading.getClass();
                z0_2 subtitleStyle = HeadingStyles.medium;
                x6_2.d(profileTitle, null, TextColor.primary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 131066);
                String profileDescription = androidx.recyclerview.widget.SharedSnippets.spacerThenString(o3.q_2.a, 8, impl, R.string.games_zone_player_profile_setup_create_players_profile_and_play, impl);
                ((AppTypography) impl.j(titleStyle)).paragraph.getClass();
                z0_2 bodyStyle = ParagraphStyles.regular;
                x6_2.d(profileDescription, null, TextColor.secondary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 131066);
                a3_2.s(o3.q_2.a, startPadding, impl, false);
            }
            else {
                // The false branch opens and closes an empty group under its own key, so both
                // branches contain a matching b0/q(false) pair.
                impl.b0(-1464603913);
                impl.q(false);
            }
            // Shifting by 3 and masking with 126 moves state's bits 16/32/64 to 2/4/8 and
            // newSelection's 128/256/512 to 16/32/64, the slots showNicknameField reads. Example:
            // i holding 32 and 256 gives 4|32 = 36.
            showNicknameField(state, newSelection, impl, (i >> 3) & 126);
            // The avatar title appears in every case, after spacerThenString with originalSize,
            // styled ParagraphStyles.emphasized; the o2_2.e(…, 16) spacer then separates it from
            // the avatar area.
            String avatarTitle = androidx.recyclerview.widget.SharedSnippets.spacerThenString(o3.q_2.a, originalSize, impl, R.string.games_zone_player_profile_setup_your_avatar, impl);
            ((AppTypography) impl.j(AppThemeKt.localTypography)).paragraph.getClass();
            z0_2 avatarTitleStyle = ParagraphStyles.emphasized;
            x6_2.d(avatarTitle, null, TextColor.primary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, avatarTitleStyle, impl, 0, 0, 131066);
            t_2 spacerModifier = o2_2.e(o3.q_2.a, uniformPadding1);
            w1.f_2.f(impl, spacerModifier);
            // LoadingState shows the loading block, LoadedState the avatar row, Defaults the retry
            // block; any other AvatarsState subtype reaches the throw of a3_2.k's result.
            AvatarsState avatarsState = state.getAvatars();
            if (avatarsState instanceof LoadingState) {
                impl.b0(-1571249958);
                showLoadingIndicator(impl, 0);
                impl.q(false);
            }
            else {
                boolean avatarsLoaded = avatarsState instanceof LoadedState;
                androidx.compose.runtime.h observer = p_2.a;
                if (avatarsLoaded) {
                    impl.b0(-1571247962);
                    // getAvatars is called again and cast for each field, relying on it returning
                    // the same LoadedState tested above.
                    String selectedAvatarId = ((LoadedState) state.getAvatars()).selectedAvatarId;
                    List availableAvatars = ((LoadedState) state.getAvatars()).avatars;
                    // Same rebuild rule as in showHeader: a new AvatarSelectionHandler wrapping
                    // newSelection is stored when i & 896 is exactly 256 or impl.M returns p_2.a;
                    // it turns each StringId from the row into an AvatarSelected event.
                    int selectionChanged = i & 896;
                    int selectionKey = selectionChanged == 256 ? 1 : 0;
                    Object cached = impl.M();
                    if (selectionKey != 0 || cached == observer) {
                        cached = new AvatarSelectionHandler(newSelection);
                        impl.l0(cached);
                    }
                    showAvatarRow(selectedAvatarId, availableAvatars, (Function1) cached, impl, 0);
                    impl.q(false);
                }
                else {
                    int capturedType = i & 896;
                    if (!(avatarsState instanceof Defaults)) {
                        throw a3_2.k(impl, -1571251658, false);
                    }
                    impl.b0(-1571239764);
                    // ViewEventDispatcher(8, newSelection) is cached under the same 256 rule and
                    // handed to showLoadErrorWithRetry as its Function0.
                    int versionKey = capturedType == 256 ? 1 : 0;
                    Object cached = impl.M();
                    if (versionKey != 0 || cached == observer) {
                        cached = new ViewEventDispatcher(8, newSelection);
                        impl.l0(cached);
                    }
                    AppUtils.showLoadErrorWithRetry((Function0) cached, null, null, impl, 0, 6);
                    impl.q(false);
                }
            }
            impl.b0(-1571233679);
            // The bottom padding is the float bottomInset.v0 returns for the value read through
            // w1.e_2.e(impl); it becomes the last padding argument of w1.f_2.C, and o2_2.e adds 72
            // before the final spacer. This reading sits in its own b0/q(false) group.
            m5.c_2 bottomInset = (m5.c_2) impl.j(o1_2.h);
            WeakHashMap theme = z2_2.v;
            float navigationBarHeight = bottomInset.v0(w1.e_2.e(impl).c.e().d);
            impl.q(false);
            t_2 bottomSpacer = o2_2.e(w1.f_2.C(o3.q_2.a, 0.0F, 0.0F, 0.0F, navigationBarHeight, 7), 72);
            w1.f_2.f(impl, bottomSpacer);
            impl.q(true);
        }
        else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            // ContentDispatcher receives changed first, then selector 4, then the three arguments.
            recomposeScope.d = new ContentDispatcher(changed, 4, scope, state, newSelection);
        }
    }

    public static final void showSaveBar(GamePlayerProfileEditViewState state, Function1 eventDispatcher, Composer composer, int changed) {
        GamePlayerProfileEditViewState s = state;
        Function1 v = eventDispatcher;
        // getClass on both arguments throws NullPointerException for a null before any composer
        // call.
        s.getClass();
        v.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-519431348);
        // Bits are computed inline: 4/2 for state, 32/16 for the dispatcher; 0x13 (19) against 18
        // is false only when bit 0 is clear and both took low bits 2 and 16.
        if (impl.R(changed & 1, ((changed | (impl.f(s) ? 4 : 2) | (impl.h(v) ? 32 : 16)) & 0x13) != 18)) {
            // tracker feeds both lambdas, while the save label, platformService and state go only
            // to the ScreenLambda content.
            AnalyticsTracker tracker = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.localTracker);
            q2_2 platformService = (q2_2) impl.j(o1_2.p);
            String saveText = StringLookup.getString(impl, R.string.common_save);
            long backgroundColor = BackgroundColor.primary.provide(impl);
            r_2 navigationIcon = s_2.e(1243888400, new RewardActionContent(tracker, v, 6), impl);
            r_2 saveBarContent = s_2.e(-1961071589, new ScreenLambda(s, v, tracker, saveText, platformService, 7), impl);
            // h5_2.a gets the navigation icon as its second argument and the content as its tenth,
            // with BackgroundColor.primary as the color argument.
            h5_2.a(o3.q_2.a, navigationIcon, null, null, null, 0, backgroundColor, 0L, null, saveBarContent, impl, 805306422, 444);
        }
        else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // ScreenRenderer captures the original changed, not the inline computed bits.
            scope.d = new ScreenRenderer(s, v, changed, 26);
        }
    }

    public static final void showNicknameField(GamePlayerProfileEditViewState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1607312961);
        int i = changed;
        // Same empty-group rule as showProfileEditContent: mask 6 for state with bit 8 choosing
        // impl.h over impl.f, mask 48 for onEvent, and 19 against 18 below.
        if ((changed & 6) == 0) {
            i |= ((changed & 8) == 0 ? impl.f(state) : impl.h(state)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= impl.h(onEvent) ? 32 : 16;
        }
        if (impl.R(i & 1, (i & 19) != 18)) {
            // The t3.v_2 is created only when impl.M returns the p_2.a marker; unlike the
            // callbacks cached elsewhere here, no parameter bit forces a new one. It goes to the
            // field's content lambda.
            Object cached2 = impl.M();
            if (cached2 == p_2.a) {
                cached2 = new t3.v_2();
                impl.l0(cached2);
            }
            t3.v_2 focusRequester = (t3.v_2) cached2;
            String errorMessage;
            // errorMessage stays null when getNameValidationError is null, with an empty keyed
            // group emitted; otherwise a3_2.d resolves the StringResource.
            StringResource nicknameError = state.getNameValidationError();
            if (nicknameError == null) {
                impl.b0(1130229081);
                impl.q(false);
                errorMessage = null;
            }
            else {
                errorMessage = a3_2.d(impl, 1560479656, nicknameError, impl, false);
            }
            // rememberStringSet always gets a one-element array whose entry is null when there is
            // no error; the same validationError goes to formField and to its content lambda.
            FieldErrorState validationError = FormComponentsKt.rememberStringSet(new String[]{errorMessage}, impl);
            String label = StringLookup.getString(impl, R.string.games_zone_player_profile_setup_your_nickname);
            String helperText = StringLookup.getString(impl, R.string.games_zone_player_profile_setup_enter_your_nickname_that_we_will_present);
            // the helper text is only shown while there is no validation error
            FormFieldKt.formField(label, null, true, state.getNameValidationError() == null ? helperText : null, validationError, null, s_2.e(-57293871, new ScreenContentLambda(23, state, focusRequester, validationError, onEvent), impl), impl, 1573248, 34);
        }
        else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // StateEventLambda keeps state, onEvent, the incoming changed and selector 11.
            scope.d = new StateEventLambda(state, onEvent, changed, 11);
        }
    }
}
