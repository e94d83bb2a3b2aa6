/*
 * Renders the body for the current ChooseRecipientViewState, with $marker choosing between two
 * nested levels. Mode 0 takes the whole state. For PhoneNumberInput it draws the phone input
 * section and, when contacts are visible, hands the ContactsState to d_2.k with a composable
 * lambda that is a mode-1 instance of this class. For SearchByNameInput it draws the name search
 * section and then the contact list. Mode 1 takes a ContactsState and shows the contact list, the
 * permission-denied view or a shimmer. The focus handler, onEvent and list state pass unchanged
 * from the outer instance to the inner one.
 */
package recipient.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import com.huawei.location.lite.common.config.d_2;

import focus.FocusHandler;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import layout.ArrangementPresets;
import layout.BoxLayout;
import layout.BoxLayoutResult;

import app.lazylist.IntPair;

import material.WhenErrors;

import modifier.node.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import app.ui.placeholder.ShimmerPlaceholders;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import uinode.NodeFactory;

public final class RecipientStateContent implements Invoker3 {
    /**
     * 0 handles ChooseRecipientViewState and any other value handles
     * ChooseRecipientViewState.ContactsState; invoke's first argument is cast to match.
     */
    public final int $marker;
    public final FocusHandler $focusHandler;
    public final Function1 $onEvent;
    /**
     * The list state passed to every ContactsList call, so the phone and name layouts share it.
     */
    public final IntPair $listState;

    /**
     * Parameter order decides the mode: with the list state first, the result is mode 1, which
     * takes a ContactsState.
     */
    public RecipientStateContent(IntPair listState, FocusHandler focusHandler, Function1 onEvent) {
        this.$marker = 1;
        this.$listState = listState;
        this.$focusHandler = focusHandler;
        this.$onEvent = onEvent;
    }

    /**
     * With the focus handler first, the result is mode 0, which takes the whole view state.
     */
    public RecipientStateContent(FocusHandler focusHandler, Function1 onEvent, IntPair listState) {
        this.$marker = 0;
        this.$focusHandler = focusHandler;
        this.$onEvent = onEvent;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$marker) {
            case 0:
                {
                    ChooseRecipientViewState state = (ChooseRecipientViewState) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;

                    HorizontalAlignment alignment = AlignmentCompanion.columnAlignment;
                    // Throws NullPointerException for a null state before anything is drawn.
                    state.getClass();
                    // With bits 2 and 4 both clear, bit 8 chooses whether f or h checks the state;
                    // a true result sets 4 and a false one sets 2. For example, changed 8 with h
                    // true gives 12.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((v_2) composer).f(state) : ((v_2) composer).h(state)) ? 4 : 2;
                    }

                    // 19 masks bits 1, 2 and 16, so the flag is false only when bits 2 and 16 are
                    // set and bit 1 is clear. For example, 18, or 26 because 26 & 19 = 18.
                    boolean shouldExecute = (changed & 19) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldExecute)) {
                        FocusHandler focusHandler = this.$focusHandler;
                        Function1 onEvent = this.$onEvent;
                        IntPair listState = this.$listState;
                        // Only PhoneNumberInput and SearchByNameInput are handled; any other state
                        // throws WhenErrors.noMatch.
                        if (state instanceof ChooseRecipientViewState.PhoneNumberInput) {
                            composerImpl.b0(1972515787);

                            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(ArrangementPresets.columnArrangement,
                                    alignment, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.T);
                            ComposeScope scopeKt = composerImpl.l();
                            ModifierCompanion modifierKt = ModifierCompanion.instance;
                            Modifier2 modifier = ModifierFactory.materialize(composerImpl, modifierKt);
                            ComposeNodeDefaults.companion.getClass();
                            NodeFactory constructor = ComposeNodeParams.constructor;
                            composerImpl.f0();

                            // Column node setup: k or o0 depending on S, then five setters. The
                            // SearchByNameInput arm repeats the same sequence.
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.o0();
                            }

                            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.measurePolicySetter);
                            k_2.J(composerImpl, scopeKt, ComposeNodeParams.localsSetter);
                            k_2.u(composerImpl, hashCode, ComposeNodeParams.keyHashSetter);
                            k_2.G(composerImpl, ComposeNodeParams.nodeSetter);
                            k_2.J(composerImpl, modifier, ComposeNodeParams.modifierSetter);

                            ChooseRecipientViewState.PhoneNumberInput phoneState = (ChooseRecipientViewState.PhoneNumberInput) state;
                            // changed & 14 keeps bits 2, 4 and 8, the bits set from the state
                            // checks above.
                            ChooseRecipientComposablesKt.PhoneNumberInputSection(phoneState, focusHandler, onEvent, composerImpl,
                                    changed & 14);

                            boolean areContactsVisible = phoneState.getAreContactsVisible();
                            if (areContactsVisible) {
                                composerImpl.b0(1594924528);
                                // contactsState is the first argument to d_2.k. The lambda under
                                // key 1632718714 is a new mode-1 RecipientStateContent that shares
                                // listState, focusHandler and onEvent.
                                ChooseRecipientViewState.ContactsState contactsState = phoneState.getContactsState();
                                // Animated switch between the contact list states
                                d_2.k(contactsState, null, null, null, null,
                                        ComposableLambdas.composableLambda(1632718714,
                                                new RecipientStateContent(listState, focusHandler, onEvent), composerImpl),
                                        composerImpl, 196608, 30);
                                composerImpl.q(false);
                            } else {
                                composerImpl.b0(1595670264);
                                composerImpl.q(false);
                            }

                            // q(true) follows the column's content, and q(false) matches the b0
                            // that opened this branch.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            if (!(state instanceof ChooseRecipientViewState.SearchByNameInput)) {
                                throw WhenErrors.noMatch(composerImpl, 1972513444, false);
                            }
                            composerImpl.b0(1972549052);

                            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(ArrangementPresets.columnArrangement,
                                    alignment, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.T);
                            ComposeScope scopeKt = composerImpl.l();
                            ModifierCompanion modifierKt = ModifierCompanion.instance;
                            Modifier2 modifier = ModifierFactory.materialize(composerImpl, modifierKt);
                            ComposeNodeDefaults.companion.getClass();
                            NodeFactory constructor = ComposeNodeParams.constructor;
                            composerImpl.f0();

                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.o0();
                            }

                            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.measurePolicySetter);
                            k_2.J(composerImpl, scopeKt, ComposeNodeParams.localsSetter);
                            k_2.u(composerImpl, hashCode, ComposeNodeParams.keyHashSetter);
                            k_2.G(composerImpl, ComposeNodeParams.nodeSetter);
                            k_2.J(composerImpl, modifier, ComposeNodeParams.modifierSetter);

                            ChooseRecipientViewState.SearchByNameInput nameState = (ChooseRecipientViewState.SearchByNameInput) state;
                            // The name section gets the same masked flags, while the contact list
                            // always gets 0 and reads nameState.getContacts() directly.
                            ChooseRecipientComposablesKt.SearchByNameSection(nameState, onEvent, composerImpl, changed & 14);
                            ChooseRecipientComposablesKt.ContactsList(nameState.getContacts(), listState, focusHandler, onEvent,
                                    composerImpl, 0);

                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                    } else {
                        // When R returns false, U is called and neither layout is drawn.
                        composerImpl.U();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    // The lambda built in mode 0 supplies a ContactsState here. It is
                    // null-checked, and its flags are folded in the same way as in mode 0.
                    ChooseRecipientViewState.ContactsState state = (ChooseRecipientViewState.ContactsState) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((v_2) composer).f(state) : ((v_2) composer).h(state)) ? 4 : 2;
                    }

                    boolean shouldExecute = (changed & 19) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldExecute)) {
                        Function1 onEvent = this.$onEvent;
                        // Contacts shows the list, PermissionDenied shows a view that takes only
                        // onEvent, and Loading shows a shimmer. Any other subtype throws
                        // WhenErrors.noMatch.
                        if (state instanceof ChooseRecipientViewState.ContactsState.Contacts) {
                            composerImpl.b0(1379625628);
                            ChooseRecipientComposablesKt.ContactsList(
                                    ((ChooseRecipientViewState.ContactsState.Contacts) state).getContacts(), this.$listState,
                                    this.$focusHandler, onEvent, composerImpl, 0);
                            composerImpl.q(false);
                        } else if (state instanceof ChooseRecipientViewState.ContactsState.PermissionDenied) {
                            composerImpl.b0(1379637912);
                            ChooseRecipientComposablesKt.ContactsPermissionDenied(onEvent, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            if (!(state instanceof ChooseRecipientViewState.ContactsState.Loading)) {
                                throw WhenErrors.noMatch(composerImpl, 1379623237, false);
                            }
                            composerImpl.b0(1379640815);
                            ShimmerPlaceholders.Shimmer(null, composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        // When R returns false, U is called and no subtype view is drawn.
                        composerImpl.U();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
