/*
 * Renders twelve different screen bodies behind one three-argument invoke. They include a titled
 * section, feed lists, a dropdown, a birth date step, a profile edit form, a button row, an item
 * stack and a consent block. The constructor captures five objects and an id, and invoke casts the
 * captured objects and its own three arguments to the types that id's case expects. Each case
 * first derives shouldRun from the flag argument, and some cases widen the flags before that; the
 * case then either builds its content or calls U on the composer. Callbacks are kept through M and
 * l0 and are rebuilt only when an input reports a change or the value read back equals p_2.a.
 */
package app.ui.components;

import analytics.screen.AnalyticsScreens;
import analytics.screen.DispatchingLambda2;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.recyclerview.widget.SharedSnippets;

import app.analytics.tracking.AnalyticsTracker;
import app.button.style2.ButtonSize;
import app.button.style2.LinkStyle;
import app.button.style2.PrimaryStyle;
import app.compat.AndroidCompatUtils;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.dispatch2.DispatchLambda;
import app.form.model.DropdownField;
import app.function.Invoker3;
import app.gamezone.profile.GamePlayerProfileEditScreenKt;
import app.order.details.OrderDetailsComposablesKt;
import app.payment.discount.FeedOptions;
import app.profile.save.SaveClickAction;
import app.profile.shortcut.ContentRenderer;
import app.provider.ClassNameResolver;
import app.evdevo.map.ViewEventDispatcher;
import app.peltedor.stories.StoriesHandler;
import app.theme.colors.AppThemeKt;
import app.theme.colors.ColorProvider;
import app.theme.colors.TextColor;
import app.tickets3.DiscountType;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.border.ComposeComponents;
import app.ui.compose11.ItemProcessor;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.ScreenContentLambda;
import app.ui.events3.ViewEventClickHandler;
import app.ui.faq.EventCallbackAction;
import app.ui.main.BirthDateFieldLambda;
import app.ui.reducers.ModifierLambda;
import app.ui.stack.StackItem;
import app.ui.util.ListComposables;
import app.uimodel.SelectDropdownUiModel;
import app.util5.StringLookup;

import ui.lambdas.r_2;
import ui.lambdas.s_2;
import ui.lambdas.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.f1_2;

import app.flow.o_2;

import app.coroutine.effects.b1_2;

import p4.q2_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import t3.l_2;

import ui.events.ViewEventMapper;

import upi.navigation.ActionButton;
import upi.navigation.ActionButtonPair;

import w1.a2_2;
import w1.h0_2;
import w1.h2_2;
import w1.i_2;
import w1.j2_2;
import w1.k2_2;
import w1.k_2;
import w1.o2_2;
import w1.t_2;
import w1.w1_2;
import w1.y_2;

import app.graphql.util.a3_2;
import app.graphql.util.d0_2;
import app.graphql.util.x6_2;

import app.lazylist.u_2;

import text.layout.h;
import text.layout.z0_2;

/**
 * The id fixed at construction decides which body invoke runs for the whole life of the object,
 * since the id and all five captured slots are final.
 */
public final class ScreenLambda implements Invoker3 {

    /**
     * Selects the branch in invoke. Values 0 through 10 each have their own case, and any other
     * value, negative ones included, falls to the default body.
     */
    public final int id;
    /**
     * The captured slots have no fixed type, because each case casts them differently. A value
     * built for one id but read under another fails with ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The id comes last, after the five objects, which are stored into first through fifth in the
     * order given.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.id = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * obj is the body's receiver: a scope, padding or size value, depending on the case. obj2 is
     * the composer and obj3 an Integer of change flags; a null obj3 throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared Unit instance is returned from every case, so callers get the same value
        // whichever branch ran.
        Unit unit = Unit.INSTANCE;
        // The id picks which captured composable body runs.
        switch (this.id) {
            // Titled section case: two texts and two colors are passed through, and the Function2
            // in fifth becomes the section's trailing argument.
            case 0: {
                h firstText = (h) first;
                h secondText = (h) second;
                ColorProvider firstColor = (ColorProvider) third;
                ColorProvider secondColor = (ColorProvider) fourth;
                Function2 function2 = (Function2) fifth;
                k2_2 scope = (k2_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                // The getClass call dereferences the receiver, so a null scope fails here with
                // NullPointerException before any work on the composer.
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from f(scope): 4
                // when f returns true, 2 otherwise. Flags that already carry either bit are left
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((v_2) composer).f(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16, so shouldRun is false only for bit 16 plus bit
                // 2 with bit 1 clear. For example, flags 18 or 22 give false, while 2, 19 or 20
                // give true.
                boolean shouldRun = (intValue & 0x13) != 18;
                v_2 composerImpl = (v_2) composer;
                // The low flag bit and shouldRun both go to R, and its result alone chooses
                // between drawing the section and calling U.
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // The modifier is derived from the receiver itself: scope.a() passes through
                    // w1.f_2.y with 16, then scope.b with 1.0F and true, so the layout depends on
                    // the scope passed in.
                    ScreenSections.TitledSection(firstText, secondText, firstColor, secondColor, function2, scope.b(w1.f_2.y(scope.a(), 16), 1.0F, true), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Content for MiviVelViewState laid out against a padding receiver; the handler,
            // source state, list state and state go on to ScreenContentLambda.
            case 1: {
                MiviVelViewState miviVelViewState = (MiviVelViewState) first;
                Function1 function1 = (Function1) second;
                w00.q_2 sourceState = (w00.q_2) third;
                u_2 listState = (u_2) fourth;
                e3_2 state = (e3_2) fifth;
                w1_2 padding = (w1_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((v_2) composer).f(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // Padding values come from the receiver with the fixed arguments 0, 0.0F and
                    // 13, and are applied through w1.f_2.x before o2_2.c is chained on.
                    a2_2 paddingValues = OrderDetailsComposablesKt.defaultPadding(padding, 0, 0.0F, composerImpl, 13);
                    // The four captured inputs reach the inner content only through the
                    // ScreenContentLambda wrapped by s_2.e under key -1718365503.
                    com.huawei.location.lite.common.config.d_2.k(miviVelViewState, w1.f_2.x(o3.q_2.a, paddingValues).C(o2_2.c), null, null,
                            null, s_2.e(-1718365503, new ScreenContentLambda(function1, sourceState, listState, state), composerImpl), composerImpl, 196608, 28);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                w00.q_2 sourceState = (w00.q_2) first;
                u_2 listState = (u_2) second;
                GameModeViewState.Loaded loaded = (GameModeViewState.Loaded) third;
                Function1 function1 = (Function1) fourth;
                StoriesHandler storiesHandler = (StoriesHandler) fifth;
                t_2 scope = (t_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // This case does no flag widening. With mask 0x11 only bits 1 and 16 count, so
                // flags 16 skip the body, while 0, 1 or 17 run it.
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    o3.t_2 modifier = w00.c_2.h(o2_2.c, sourceState);
                    i_2 arrangement = k_2.g(16);
                    // Bitwise | instead of || makes h and f run on all three inputs on every pass,
                    // instead of stopping at the first one that returns true.
                    boolean changed = composerImpl.h(loaded) | composerImpl.f(function1) | composerImpl.h(storiesHandler);
                    Object remembered = composerImpl.M();
                    // The DispatchLambda is rebuilt only when an input reported a change or the
                    // value read back is still p_2.a. Otherwise the earlier instance is reused, so
                    // the list gets the same callback object across passes.
                    if (changed || remembered == p_2.a) {
                        remembered = new DispatchLambda(loaded, function1, storiesHandler, 14);
                        composerImpl.l0(remembered);
                    }
                    // Only the modifier, list state, arrangement and item callback are supplied;
                    // the nulls and false leave the remaining parameters to ContentList.
                    ListComposables.ContentList(modifier, listState, null, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 24576, 492);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                // Paged feed from TaxiHomeFeedViewState. Item rendering goes through
                // ContentRenderer, which captures the stories handler, the handler and the state.
                TaxiHomeFeedViewState taxiHomeFeedViewState = (TaxiHomeFeedViewState) first;
                Function1 function1 = (Function1) second;
                u_2 listState = (u_2) third;
                w1_2 padding = (w1_2) fourth;
                StoriesHandler storiesHandler = (StoriesHandler) fifth;
                t_2 scope = (t_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    StateMarker pagedContent = taxiHomeFeedViewState.getPagedContent();
                    o3.h alignment = o3.c_2.n;
                    h0_2 fillMaxSize = o2_2.c;
                    r_2 itemContent = s_2.e(1934116005, new ContentRenderer(storiesHandler, function1, taxiHomeFeedViewState, 16), composerImpl);
                    // Only function1 is checked, because it is the sole value EventCallbackAction
                    // captures; a new handler therefore yields a new callback.
                    boolean changed = composerImpl.f(function1);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == p_2.a) {
                        remembered = new EventCallbackAction(17, function1);
                        composerImpl.l0(remembered);
                    }
                    // listState and padding sit in the slots after the five nulls, and the
                    // arrangement slot is left null, unlike in case 6.
                    LoadStateComposables.PagedListScaffold(pagedContent, itemContent, (Function0) remembered, fillMaxSize, null, null, null, null, null, listState, padding, null, alignment,
                            null, false, null, null, composerImpl, 3120, 3072, 252400);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                // Dropdown field case. The menu callback is a DispatchingLambda2 that holds the
                // focus, keyboard, handler and field, with 19 as its first argument.
                DropdownField dropdownField = (DropdownField) first;
                l_2 focus = (l_2) second;
                q2_2 keyboard = (q2_2) third;
                Function1 function1 = (Function1) fourth;
                o3.t_2 modifier = (o3.t_2) fifth;
                y_2 scope = (y_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    SelectDropdownUiModel selectDropdown = dropdownField.selectDropdown;
                    // All four values captured by the callback are checked, so a changed field or
                    // handler replaces the callback instead of leaving it bound to the old values.
                    boolean changed = composerImpl.h(focus) | composerImpl.f(keyboard) | composerImpl.f(function1) | composerImpl.h(dropdownField);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == p_2.a) {
                        DispatchingLambda2 dispatchingLambda = new DispatchingLambda2(19, focus, keyboard, function1, dropdownField);
                        composerImpl.l0(dispatchingLambda);
                        remembered = dispatchingLambda;
                    }
                    // The captured modifier is passed straight through; the scope receiver is used
                    // only for its getClass null check.
                    FormComponentsKt.SelectionMenu(selectDropdown, (Function1) remembered, modifier, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                // Birth date step, in this order: a heading, a paragraph reached through
                // spacerThenString, a spacer of 24, then the date field container with its error
                // text.
                RegistrationViewState.BirthDateViewState birthDateViewState = (RegistrationViewState.BirthDateViewState) first;
                l_2 focus = (l_2) second;
                q2_2 keyboard = (q2_2) third;
                Function1 function1 = (Function1) fourth;
                t3.v_2 focusTarget = (t3.v_2) fifth;
                y_2 scope = (y_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    String title = StringLookup.getString(composerImpl, R.string.registration_your_birth_date);
                    q3_2 localTypography = AppThemeKt.LocalTypography;
                    ((AppTypography) composerImpl.j(localTypography)).heading.getClass();
                    z0_2 headingStyle = HeadingStyles.standard;
                    x6_2.d(title, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 131066);
                    o3.q_2 modifierCompanion = o3.q_2.a;
                    // spacerThenString receives the modifier companion, 8 and the string id, and
                    // its returned text becomes the paragraph below the heading.
                    String description = SharedSnippets.spacerThenString(modifierCompanion, 8, composerImpl, R.string.registration_to_create_account_you_have_to_be_16, composerImpl);
                    ((AppTypography) composerImpl.j(localTypography)).paragraph.getClass();
                    z0_2 paragraphStyle = ParagraphStyles.standard;
                    x6_2.d(description, null, TextColor.secondary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 0, 0,
                            131066);
                    w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, 24));
                    StringResource birthDateErrorText = birthDateViewState.getBirthDateErrorText();
                    String errorText;
                    // Both branches make calls on the composer. The null branch pairs b0 (key
                    // -1825353213) with q(false) and leaves errorText null, while the other branch
                    // hands key -335977026 and false to a3_2.d.
                    if (birthDateErrorText == null) {
                        composerImpl.b0(-1825353213);
                        composerImpl.q(false);
                        errorText = null;
                    } else {
                        errorText = a3_2.d(composerImpl, -335977026, birthDateErrorText, composerImpl, false);
                    }
                    // The array always has exactly one element, which may be null, so a birth date
                    // with no error reaches rememberStringSet as a single null entry rather than
                    // an empty array.
                    FieldErrorState rememberStringSet = FormComponentsKt.rememberStringSet(new String[]{errorText}, composerImpl);
                    // The same FieldErrorState goes to the container and into
                    // BirthDateFieldLambda, so both read one error state object; true fills the
                    // container's third parameter.
                    FormFieldKt.formFieldContainer(StringLookup.getString(composerImpl, R.string.registration_birth_date), null, true, null, rememberStringSet, null,
                            s_2.e(-1367795545, new BirthDateFieldLambda(birthDateViewState, rememberStringSet, focus, keyboard, function1, focusTarget, 1), composerImpl), composerImpl, 1573248, 42);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                // Generic paged list in which every scaffold input is captured from outside. The
                // padding values are used twice: passed directly, and wrapped in b1_2 as the fifth
                // argument.
                StateMarker stateMarker = (StateMarker) first;
                r_2 itemContent = (r_2) second;
                Function0 function0 = (Function0) third;
                u_2 listState = (u_2) fourth;
                a2_2 paddingValues = (a2_2) fifth;
                t_2 scope = (t_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    h0_2 fillMaxSize = o2_2.c;
                    o3.h alignment = o3.c_2.n;
                    // Items are spaced with k_2.g(16), and this arrangement fills the slot that
                    // case 3 leaves null.
                    i_2 arrangement = k_2.g(16);
                    LoadStateComposables.PagedListScaffold(stateMarker, itemContent, function0, fillMaxSize, s_2.e(-1487579393, new b1_2(paddingValues, 3), composerImpl), null, null, null, null, listState, paddingValues,
                            arrangement, alignment, null, false, null, null, composerImpl, 27648, 3456, 248288);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                // Profile edit case: the content from showProfileEditContent and a save panel
                // share one node, opened by the f0 sequence here and closed by q(true) at the end.
                GamePlayerProfileEditViewState gamePlayerProfileEditViewState = (GamePlayerProfileEditViewState) first;
                Function1 function1 = (Function1) second;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) third;
                String value = (String) fourth;
                q2_2 keyboard = (q2_2) fifth;
                w1_2 padding = (w1_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((v_2) composer).f(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // The node setup runs in a fixed order: measure policy, hash of T and locals
                    // are read first, then f0, then k(constructor) when S is true or o0 otherwise,
                    // then the J, u, G, J calls. Cases 9 and 10 repeat the same order.
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    w_2 locals = composerImpl.l();
                    o3.q_2 modifierCompanion = o3.q_2.a;
                    o3.t_2 modifier = o3.a_2.c(composerImpl, modifierCompanion);
                    o4.j_2.G1.getClass();
                    o4.h constructor = o4.i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl, modifier, o4.i_2.d);
                    // intValue & 0xe keeps bits 2, 4 and 8 of the widened flags, so the bit set
                    // from f(padding) is forwarded to the content call.
                    GamePlayerProfileEditScreenKt.showProfileEditContent(padding, gamePlayerProfileEditViewState, function1, composerImpl, intValue & 0xe);
                    o3.j_2 alignment = o3.c_2.h;
                    // The button modifier starts from u_2.a.a with alignment h, then applies
                    // o2_2.d with 1.0F and w1.f_2.y with 12 before the outer s and q wrappers.
                    o3.t_2 buttonModifier = w1.f_2.q(w1.f_2.s(w1.f_2.y(o2_2.d(w1.u_2.a.a(modifierCompanion, alignment), 1.0F), 12)));
                    String save = StringLookup.getString(composerImpl, R.string.common_save);
                    // Loading and enabled are read from the state on every pass, so the panel
                    // reflects the current state without any extra caching.
                    boolean isButtonLoading = gamePlayerProfileEditViewState.isButtonLoading();
                    boolean isButtonEnabled = gamePlayerProfileEditViewState.isButtonEnabled();
                    boolean changed = composerImpl.h(analyticsTracker) | composerImpl.f(value) | composerImpl.f(keyboard) | composerImpl.f(function1);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == p_2.a) {
                        // SaveClickAction holds the tracker, the value string, the keyboard and
                        // the handler, with 1 as its last argument; a change in any of these four
                        // rebuilds it.
                        SaveClickAction saveClickAction = new SaveClickAction(analyticsTracker, value, keyboard, function1, 1);
                        composerImpl.l0(saveClickAction);
                        remembered = saveClickAction;
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remembered, save, buttonModifier, isButtonEnabled, isButtonLoading, null, null, null, null, composerImpl, 0,
                            480);
                    // This q(true) pairs with the f0 call made at the start of this case's node
                    // setup.
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                // Tickets feed: a discount type and an ItemProcessor go to k_2.g, then an EventRow
                // with the Services screen value and the list state is emitted before the paged
                // list.
                TicketsHomeFeedViewState.Feed feed = (TicketsHomeFeedViewState.Feed) first;
                u_2 listState = (u_2) second;
                Function1 function1 = (Function1) third;
                w1_2 padding = (w1_2) fourth;
                StoriesHandler storiesHandler = (StoriesHandler) fifth;
                t_2 scope = (t_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // The list is created once and kept across recompositions. The same instance
                    // goes to ItemProcessor and to the item content lambda, so both work on one list.
                    Object rememberedList = composerImpl.M();
                    if (rememberedList == p_2.a) {
                        rememberedList = new ArrayList<>();
                        composerImpl.l0(rememberedList);
                    }
                    ArrayList list = (ArrayList) rememberedList;
                    FeedOptions options = feed.getOptions();
                    // Null options yield a null discount type instead of an exception, and that
                    // null is what k_2.g receives.
                    DiscountType discountType = options != null ? options.discountType : null;
                    // list is the same kept instance on every pass, so whether the ItemProcessor
                    // is rebuilt depends only on what f reports for it or on an empty read.
                    boolean changed = composerImpl.f(list);
                    Object remembered = composerImpl.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ItemProcessor(list, null);
                        composerImpl.l0(remembered);
                    }
                    androidx.compose.runtime.k_2.g(composerImpl, discountType, (Function2) remembered);
                    AnalyticsScreens.EventRow(NavigationScreen.Services.getValue(), listState, composerImpl, 0);
                    h0_2 fillMaxSize = o2_2.c;
                    // The single value 12 feeds both w1.f_2.C (second slot, with 13 last) and the
                    // arrangement, so changing it moves both together.
                    float spacing = 12;
                    o3.t_2 modifier = w1.f_2.C(fillMaxSize, 0.0F, spacing, 0.0F, 0.0F, 13);
                    i_2 arrangement = k_2.g(spacing);
                    StateMarker pagedContent = feed.getPagedContent();
                    // ScreenContentLambda is built with id 25 and receives the feed, the handler,
                    // the shared list and the stories handler.
                    r_2 itemContent = s_2.e(1865450020, new ScreenContentLambda(25, feed, function1, list, storiesHandler), composerImpl);
                    // The retry-style callback here captures only function1, so it is rebuilt only
                    // when f reports a change for the handler.
                    boolean changed2 = composerImpl.f(function1);
                    Object remembered2 = composerImpl.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewEventDispatcher(16, function1);
                        composerImpl.l0(remembered2);
                    }
                    LoadStateComposables.PagedListScaffold(pagedContent, itemContent, (Function0) remembered2, modifier, null, null, null, null, null, listState, padding, arrangement, null,
                            null, false, null, null, composerImpl, 3120, 384, 256496);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                // Button row case: a full-width box sized by buttonSize.height with brush applied
                // through o_2.f holds a single ClassNameResolver.render call.
                ButtonSize buttonSize = (ButtonSize) first;
                v3.s_2 brush = (v3.s_2) second;
                d0_2 colors = (d0_2) third;
                String value = (String) fourth;
                Function2 function2 = (Function2) fifth;
                k2_2 scope = (k2_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    o3.t_2 modifier = o_2.f(o2_2.g(o2_2.d(o3.q_2.a, 1.0F), buttonSize.height, 0.0F, 2), brush, null, 6);
                    o3.i_2 alignment = o3.c_2.k;
                    // h2_2.a combines k_2.e with alignment k, and 54 is passed as its last
                    // argument.
                    j2_2 measurePolicy = h2_2.a(k_2.e, alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    w_2 locals = composerImpl.l();
                    o3.t_2 materialized = o3.a_2.c(composerImpl, modifier);
                    o4.j_2.G1.getClass();
                    o4.h constructor = o4.i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
                    // The label uses LabelStyles.standard and the captured text; false and true
                    // fill the fourth and sixth slots, and the captured Function2 goes in seventh.
                    ClassNameResolver.render(colors, LabelStyles.standard, buttonSize, false, value, true, function2, null, composerImpl, 48);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10: {
                // Item stack: each item sits in its own node whose modifier follows an animated
                // offset, and after the loop an ActionChip is built from the same size value.
                a2_2 paddingValues = (a2_2) first;
                List list = (List) second;
                Function0 function0 = (Function0) third;
                // fourth is cast to g1_2 but held as p3_2; its getValue must yield a Boolean, or
                // the cast inside the loop fails.
                p3_2 expanded = (g1_2) fourth;
                Function2 function2 = (Function2) fifth;
                m5.h size = (m5.h) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                // Here the flag bit comes from e on the packed long size.a rather than from f on
                // an object; apart from that, the widening matches case 0.
                if ((intValue & 6) == 0) {
                    long packedSize = size.a;
                    intValue |= ((v_2) composer).e(packedSize) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // step is m5.h.a(size.a) plus 8, so with a value of 40 neighbouring items
                    // differ by 48.
                    float step = m5.h.a(size.a) + 8;
                    o3.q_2 modifierCompanion = o3.q_2.a;
                    o3.t_2 modifier = w1.f_2.x(modifierCompanion, paddingValues).C(o2_2.c);
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.i, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    w_2 locals = composerImpl.l();
                    o3.t_2 materialized = o3.a_2.c(composerImpl, modifier);
                    o4.j_2.G1.getClass();
                    o4.h constructor = o4.i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
                    // b0 with key 1168640442 starts a group around the whole loop that q(false)
                    // ends afterwards, and each iteration opens and closes its own node inside it.
                    composerImpl.b0(1168640442);
                    int index = 0;
                    for (Object item : CollectionsKt.h0((Iterable) list)) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only ever increments, so it can turn negative only
                        // by wrapping past Integer.MAX_VALUE; at that point e0_2.p() is called and
                        // throw null raises NullPointerException.
                        if (index < 0) {
                            e0_2.p();
                            throw null;
                        }
                        StackItem stackItem = (StackItem) item;
                        // Offset grows for items further down the reversed list.
                        float offset = (e0_2.i(list) + 1) * step - index * step;
                        // The target is -offset when expanded holds true and 0.0F otherwise. With
                        // e0_2.i(list) returning 2 and step 48, indices 0, 1 and 2 get targets
                        // -144, -96 and -48 when expanded.
                        p3_2 animatedOffset = m1.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? -offset : 0.0F,
                                m1.d_2.l(0.75F, 200.0F, null, 4), null, composerImpl, 48, 28);
                        // Each iteration checks its own animatedOffset, so each ModifierLambda (id
                        // 5) is tied to the value of its own item.
                        boolean changed = composerImpl.f(animatedOffset);
                        Object remembered = composerImpl.M();
                        if (changed || remembered == p_2.a) {
                            remembered = new ModifierLambda(animatedOffset, 5);
                            composerImpl.l0(remembered);
                        }
                        o3.t_2 itemModifier = w1.f_2.t(modifierCompanion, (Function1) remembered);
                        f1_2 itemMeasurePolicy = w1.q_2.d(o3.c_2.a, false);
                        int itemHashCode = Long.hashCode(composerImpl.T);
                        w_2 itemLocals = composerImpl.l();
                        o3.t_2 itemMaterialized = o3.a_2.c(composerImpl, itemModifier);
                        o4.j_2.G1.getClass();
                        o4.h itemConstructor = o4.i_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(itemConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        androidx.compose.runtime.k_2.J(composerImpl, itemMeasurePolicy, o4.i_2.g);
                        androidx.compose.runtime.k_2.J(composerImpl, itemLocals, o4.i_2.f);
                        androidx.compose.runtime.k_2.u(composerImpl, itemHashCode, o4.i_2.j);
                        androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
                        androidx.compose.runtime.k_2.J(composerImpl, itemMaterialized, o4.i_2.d);
                        // Every TitledToggle receives true and the one shared function2, so items
                        // differ only by their StackItem and offset.
                        ComposeComponents.TitledToggle(stackItem, true, function2, composerImpl, 48, 0);
                        composerImpl.q(true);
                        index = nextIndex;
                    }
                    // Ends the loop group before the chip, so the chip lies outside it but still
                    // inside the outer node that the final q(true) closes.
                    composerImpl.q(false);
                    ComposeComponents.ActionChip(m5.h.a(size.a), 0, composerImpl, function0);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                // Consent case, also reached by any id outside 0 to 10: a spacer of 24, then
                // StringResourceField with two fixed string ids and a pair of action buttons.
                String primaryText = (String) first;
                LanleMexViewState lanleMexViewState = (LanleMexViewState) second;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) third;
                Function1 function1 = (Function1) fourth;
                String secondaryText = (String) fifth;
                y_2 scope = (y_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    w1.f_2.f(composerImpl, o2_2.e(o3.q_2.a, 24));
                    StringResource.Companion.getClass();
                    StringResource resourceKey = StringResourceCompanion.ofId(R.string.receipts_all_receipts_here);
                    StringResource resourceKey2 = StringResourceCompanion.ofId(R.string.receipts_consent_service_agreement);
                    // Only the primary button can show a loader, taken from isButtonLoaderVisible;
                    // the secondary button always passes false.
                    ActionButton primaryButton = new ActionButton(StringResourceUtils.byText(primaryText), PrimaryStyle.INSTANCE, lanleMexViewState.isButtonLoaderVisible());
                    boolean changed = composerImpl.h(analyticsTracker) | composerImpl.f(primaryText) | composerImpl.f(function1);
                    Object remembered = composerImpl.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (changed || remembered == empty) {
                        // The two click handlers differ only in their text and the trailing 14 or
                        // 15. Each one is rebuilt when the tracker, its own text or the handler
                        // changes.
                        remembered = new ViewEventClickHandler(analyticsTracker, primaryText, function1, 14);
                        composerImpl.l0(remembered);
                    }
                    Function0 primaryClick = (Function0) remembered;
                    ActionButton secondaryButton = new ActionButton(StringResourceUtils.byText(secondaryText), LinkStyle.INSTANCE, false);
                    boolean changed2 = composerImpl.h(analyticsTracker) | composerImpl.f(secondaryText) | composerImpl.f(function1);
                    Object remembered2 = composerImpl.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewEventClickHandler(analyticsTracker, secondaryText, function1, 15);
                        composerImpl.l0(remembered2);
                    }
                    Function0 secondaryClick = (Function0) remembered2;
                    // The pair keeps a fixed order: primary button, its click, secondary button,
                    // its click.
                    ActionButtonPair buttons = new ActionButtonPair(primaryButton, primaryClick, secondaryButton, secondaryClick);
                    boolean changed3 = composerImpl.f(function1);
                    Object remembered3 = composerImpl.M();
                    if (changed3 || remembered3 == empty) {
                        // ViewEventMapper with 20 depends only on function1, so it survives text
                        // changes that rebuild the two button handlers.
                        remembered3 = new ViewEventMapper(20, function1);
                        composerImpl.l0(remembered3);
                    }
                    // resourceKey goes in the first slot and resourceKey2 in the fifth, and the
                    // mapper is passed as the only Function1 argument.
                    ComposeHelpers.StringResourceField(resourceKey, buttons, null, null, resourceKey2, null, false, false, (Function1) remembered3, composerImpl, 0, 236);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
