package recipient.screen;


import com.huawei.location.lite.common.config.d_2;

import focus.FocusHandler;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;




import material.WhenErrors;


import app.ui.placeholder.ShimmerPlaceholders;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

import androidx.compose.runtime.Composer;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Three-argument composable body. Marker 0 renders a ChooseRecipientViewState, either phone input
 * or name search. Marker 1 renders a ContactsState and serves as the content of the animated
 * switch in the phone branch.
 */
public final class RecipientStateContent implements Invoker3 {
    public final int $marker;
    public final FocusHandler $focusHandler;
    public final Function1 $onEvent;
    public final LazyListState $listState;

    /**
     * Parameter order selects the branch: listState first gives marker 1, and focusHandler first
     * gives marker 0.
     */
    public RecipientStateContent(LazyListState listState, FocusHandler focusHandler, Function1 onEvent) {
        this.$marker = 1;
        this.$listState = listState;
        this.$focusHandler = focusHandler;
        this.$onEvent = onEvent;
    }

    public RecipientStateContent(FocusHandler focusHandler, Function1 onEvent, LazyListState listState) {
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
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;

                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    state.getClass();
                    // When bits 2 and 4 are both clear, the state's flag is filled in from
                    // f(state) if bit 8 is clear, or from h(state) otherwise. It adds 4 or 2.
                    // Example: changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(state) : ((Composer) composer).changedInstance(state)) ? 4 : 2;
                    }

                    // 19 covers bits 1, 2 and 16, and the body is skipped only for the exact
                    // pattern 18. Example: 18 or 22 give false, while 19 or 20 give true.
                    boolean shouldExecute = (changed & 19) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forced)) {
                        FocusHandler focusHandler = this.$focusHandler;
                        Function1 onEvent = this.$onEvent;
                        LazyListState listState = this.$listState;
                        if (state instanceof ChooseRecipientViewState.PhoneNumberInput) {
                            composerImpl.startReplaceGroup(1972515787);

                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap scopeKt = composerImpl.getCurrentCompositionLocalMap();
                            Modifier.Companion modifierKt = Modifier.Companion;
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierKt);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();

                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }

                            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeBridges.updaterSet(composerImpl, scopeKt, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());

                            ChooseRecipientViewState.PhoneNumberInput phoneState = (ChooseRecipientViewState.PhoneNumberInput) state;
                            // changed & 14 hands the child only the state bits 2, 4 and 8 worked
                            // out above.
                            ChooseRecipientComposablesKt.PhoneNumberInputSection(phoneState, focusHandler, onEvent, composerImpl,
                                    changed & 14);

                            boolean areContactsVisible = phoneState.getAreContactsVisible();
                            if (areContactsVisible) {
                                composerImpl.startReplaceGroup(1594924528);
                                // The content lambda is a marker-1 RecipientStateContent, so
                                // Contacts, PermissionDenied and Loading are drawn by the default
                                // branch below.
                                ChooseRecipientViewState.ContactsState contactsState = phoneState.getContactsState();
                                // Animated switch between the contact list states
                                d_2.k(contactsState, null, null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1632718714, true, new RecipientStateContent(listState, focusHandler, onEvent), composerImpl, 54),
                                        composerImpl, 196608, 30);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1595670264);
                                composerImpl.endReplaceGroup();
                            }

                            // q(true) closes the column started in this branch and q(false) closes
                            // the b0 group at its start. Swapping them breaks the pairing.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Only PhoneNumberInput and SearchByNameInput are handled. Any other
                            // subtype throws through WhenErrors.noMatch.
                            if (!(state instanceof ChooseRecipientViewState.SearchByNameInput)) {
                                throw app.graphql.util.CommonUtils.createSpacer(composerImpl, 1972513444, false);
                            }
                            composerImpl.startReplaceGroup(1972549052);

                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap scopeKt = composerImpl.getCurrentCompositionLocalMap();
                            Modifier.Companion modifierKt = Modifier.Companion;
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierKt);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();

                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }

                            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeBridges.updaterSet(composerImpl, scopeKt, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());

                            ChooseRecipientViewState.SearchByNameInput nameState = (ChooseRecipientViewState.SearchByNameInput) state;
                            ChooseRecipientComposablesKt.SearchByNameSection(nameState, onEvent, composerImpl, changed & 14);
                            // Unlike the phone branch, the name search always shows its contacts,
                            // with no visibility flag.
                            ChooseRecipientComposablesKt.ContactsList(nameState.getContacts(), listState, focusHandler, onEvent,
                                    composerImpl, 0);

                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    ChooseRecipientViewState.ContactsState state = (ChooseRecipientViewState.ContactsState) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(state) : ((Composer) composer).changedInstance(state)) ? 4 : 2;
                    }

                    boolean shouldExecute = (changed & 19) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forced)) {
                        Function1 onEvent = this.$onEvent;
                        // Loading shows a shimmer placeholder. A ContactsState outside these three
                        // subtypes throws through WhenErrors.noMatch.
                        if (state instanceof ChooseRecipientViewState.ContactsState.Contacts) {
                            composerImpl.startReplaceGroup(1379625628);
                            ChooseRecipientComposablesKt.ContactsList(
                                    ((ChooseRecipientViewState.ContactsState.Contacts) state).getContacts(), this.$listState,
                                    this.$focusHandler, onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof ChooseRecipientViewState.ContactsState.PermissionDenied) {
                            composerImpl.startReplaceGroup(1379637912);
                            ChooseRecipientComposablesKt.ContactsPermissionDenied(onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(state instanceof ChooseRecipientViewState.ContactsState.Loading)) {
                                throw app.graphql.util.CommonUtils.createSpacer(composerImpl, 1379623237, false);
                            }
                            composerImpl.startReplaceGroup(1379640815);
                            ShimmerPlaceholders.Shimmer(null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
