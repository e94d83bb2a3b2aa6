/*
 * Composes the content of one navigation destination inside a single layout node whose measure
 * policy comes from BoxLayouts.box, and the int kind stored at construction picks the destination.
 * Each call to invoke casts its three arguments to a ComposerScope, a ComposerImpl and a Number of
 * change flags. It then folds in whether the scope changed, and either skips the group or emits
 * the node and runs content. Emitting follows a fixed order: the modifier and box policy first,
 * then node creation or reuse, then the measure policy, composition locals, compound key hash and
 * init block. After that comes a_2.d with the destination class and scope, and last the chosen
 * ComposableLambda with state. Kinds 0 to 18 are written inline, kinds 19 to 28 go to ten private
 * helpers with the same body, and any other kind takes the default branch.
 */
package app.emailverification2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.animation.fling.ContentState;
import app.app.compose.locals.CompositionLocal;
import app.compose.util.BoxLayouts;
import app.compose.util.ComposerScope;
import app.compose.util.ComposerUtils;
import app.function.Invoker3;
import app.navigation3.AffiliationDetails;
import app.navigation3.ContactForm;
import app.navigation3.ContactSupport;
import app.navigation3.CouponDetails;
import app.navigation3.CouponsList;
import app.navigation3.CaltaRoDetailsDestination;
import app.navigation3.DealDetails;
import app.navigation3.EditEmailAddress;
import app.navigation3.EditGender;
import app.navigation3.EmailVerificationHost;
import app.navigation3.ExtendTicketDestination;
import app.navigation3.FinanceAccountBlocked;
import app.navigation3.FinanceAgreementDetails;
import app.navigation3.FinanceQuaveRo;
import app.navigation3.FinanceAuthorization;
import app.navigation3.FinanceCardDetails;
import app.navigation3.FinanceConfirmEmail;
import app.navigation3.FinanceCreatePin;
import app.navigation3.FinanceEmailVerificationDestination;
import app.navigation3.Main;
import app.navigation3.NavigationMarker;
import app.navigation3.OnboardingWhatsNewDirection;
import app.navigation3.EvdeVoModal;
import app.navigation3.TicketQrCodeValidation;
import app.navigation3.TicketSelectParam;
import app.navigation3.TicketValidation;
import app.navigation3.TicketsCityList;
import app.navigation3.TicketsCitySelect;
import app.navigation3.TicketsPurchased;
import app.navigation3.WebDestination;
import app.navigation4.ContentProvider;
import app.ui.screens4.PreviewRegistry;
import emailverification2.EmailVerification;
import kotlin.Unit;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeConstructor;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import org.bouncycastle.jcajce.provider.digest.a_2;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

// Composable content of a navigation destination inside a Box, chosen by kind.
public final class SlotLambda implements Invoker3 {
    /**
     * Passed unchanged as the last argument of a_2.d in every branch, next to the destination
     * class token. Nothing else in this class reads it.
     */
    public final ContentProvider scope;
    /**
     * Handed as the first argument to whichever composable lambda the kind selects. All branches
     * share it, and it is not reassigned after construction.
     */
    public final ContentState state;
    /**
     * Read by the switch on every invoke: 0 to 28 select a named destination, and any other value,
     * such as 29 or -1, takes the default branch with FinanceEmailVerificationDestination. Because
     * it is final, one instance renders the same destination on each recomposition.
     */
    public final int kind;

    /**
     * Takes state first and scope second, the reverse of the field order above. The int is stored
     * as kind with no masking or range check, so passing 3 selects TicketQrCodeValidation and
     * passing 40 selects the default branch.
     */
    public SlotLambda(ContentState providedState, ContentProvider scope, int bitField) {
        this.kind = bitField;
        this.state = providedState;
        this.scope = scope;
    }

    /**
     * Receives a ComposerScope, the ComposerImpl and an int of change flags boxed as a Number.
     * Every branch returns Unit.INSTANCE. The casts happen inside each branch rather than once at
     * the top, so a wrongly typed argument throws ClassCastException only after the kind has been
     * chosen.
     */
    @Override
    public final Object invoke(Object receiverV, Object value, Object value2) {
        // Dispatches on kind alone, and no case falls through because each one returns. Cases 19
        // to 28 delegate to private helpers whose bodies repeat the inline pattern with their own
        // destination class and slot.
        switch (this.kind) {
            case 0:
                // Kind 0 renders EmailVerification. It is the only branch whose content comes from
                // DefaultRegistry.registry rather than a PreviewRegistry slot, and the casts below
                // throw ClassCastException for other argument types.
                ComposerScope composerScope = (ComposerScope)receiverV;
                ComposerImpl composerImpl = (ComposerImpl)value;
                // Any Number subclass is accepted here. A null value2 throws NullPointerException
                // at intValue, and a Long wider than an int is truncated by intValue before any
                // bit is tested.
                int intValue = ((Number)value2).intValue();
                // The call serves only as a null check: a null receiver throws
                // NullPointerException here, before the composer is touched.
                composerScope.getClass();
                // Bits 2 and 4 (mask 6) carry what the caller already knows about the scope, and
                // only when both are clear is the composer asked. Example: flags 0 with an
                // unchanged scope become 0 | 2 = 2, and with a changed scope they become 0 | 4 =
                // 4.
                if ((intValue & 6) == 0) {
                    // ComposerImpl.changed compares the scope with the value stored at this
                    // position by the previous composition and stores the new one. Its answer sets
                    // bit 4 when they differ and bit 2 otherwise.
                    intValue |= composerImpl.changed(composerScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, that is with bits 2
                // and 16 set and bit 1 clear. Example: flags 16 with an unchanged scope give 18,
                // and 18 & 19 = 18, so bit 0 (0) and false go to R. Flags 17 give 19, so the
                // condition stays true. When R returns false, the else branch skips the group.
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    // Builds the modifier from ModifierCompanion.instance and the receiver scope
                    // before any node work, because wrapModifier below needs it and runs before
                    // the node is selected.
                    Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
                    // Box policy built from AlignmentCompanion.instance and false. It is written
                    // to the node further down under the SetMeasurePolicy key.
                    CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Long.hashCode folds the long in T to an int by XOR of its high and low
                    // 32-bit halves. For example, (3L << 32) | 5 gives 3 ^ 5 = 6. The result is
                    // written under SetCompoundKeyHash.
                    int hashCode = Long.hashCode(composerImpl.T);
                    // Captured before the node is selected and written to it under
                    // SetResolvedCompositionLocals.
                    ComposeScope composeScope = composerImpl.l();
                    // The wrapped modifier is not applied at this point. It is passed to a_2.d
                    // below together with EarlyInitBlock.
                    Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only on the inserting path through createNode; the reuse
                    // path ignores it.
                    NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
                    composerImpl.f0();
                    // inserting is true while the composer is adding new content, as on the first
                    // composition of this destination. In that case createNode schedules a fresh
                    // node from the factory; otherwise useNode reuses the node emitted last time.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // These four calls target the node that createNode or useNode just selected,
                    // so they must stay after that if/else. Each key names the node property its
                    // value goes to.
                    k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.InitBlock);
                    // a_2.d receives the composer, the wrapped modifier, EarlyInitBlock, the
                    // EmailVerification class token and scope. Its result is cast to
                    // NavigationMarker, so a result of any other type throws ClassCastException
                    // here.
                    NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, EmailVerification.class, this.scope);
                    // Content runs with state, the cast result, the composer and 0 as its flags,
                    // so none of the change bits computed above reach the content.
                    DefaultRegistry.registry.invoke(this.state, imageLoaderResolver, composerImpl, 0);
                    // Reached only on the composing path, after content has run. The skip path
                    // below does not call it.
                    composerImpl.q(true);
                } else {
                    // Leaves whatever the previous composition emitted for this group in place,
                    // without running any of the steps above.
                    composerImpl.skipToGroupEnd();
                }
                // Unit.INSTANCE is the Kotlin unit value. It is returned because invoke is typed
                // to return Object.
                return Unit.INSTANCE;
            case 1:
                // Kind 1 renders Main with composableSlot1. Apart from those two values, every
                // step matches kind 0.
                ComposerScope composerScope2 = (ComposerScope)receiverV;
                ComposerImpl composerImpl2 = (ComposerImpl)value;
                int intValue2 = ((Number)value2).intValue();
                composerScope2.getClass();
                // Example: flags 8 with an unchanged scope become 8 | 2 = 10, and 10 & 19 = 2, not
                // 18, so content runs. Bit 8 is not looked at by either test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl2.changed(composerScope2) ? 4 : 2;
                }
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier2 modifier2Modifier3 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope2);
                    // Read only on the composing path, so a skipped group never touches the slot
                    // field.
                    ComposableLambda composableLambda = PreviewRegistry.composableSlot1;
                    CompositionLocal compositionLocalBox2 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    ComposeScope composeScope2 = composerImpl2.l();
                    Modifier2 modifier2WrapModifier2 = ModifierFactory.wrapModifier(composerImpl2, modifier2Modifier3);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode2 = ComposeNodeParams.Constructor;
                    composerImpl2.f0();
                    // On a recomposition that keeps the node, useNode runs, and the measure policy
                    // and the other values below are written to that existing node again.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeUiNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    k_2.J(composerImpl2, compositionLocalBox2, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl2, composeScope2, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl2, hashCode2, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl2, ComposeNodeParams.InitBlock);
                    // Main.class is the value in this call that differs from kind 0. The cast
                    // result becomes the second argument of the slot lambda.
                    NavigationMarker imageLoaderResolver2 = (NavigationMarker)a_2.d(composerImpl2, modifier2WrapModifier2, ComposeNodeParams.EarlyInitBlock, Main.class, this.scope);
                    // The content comes from composableSlot1 here, not from
                    // DefaultRegistry.registry as in kind 0.
                    composableLambda.invoke(this.state, imageLoaderResolver2, composerImpl2, 0);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 renders ContactForm with composableSlot10.
                ComposerScope composerScope3 = (ComposerScope)receiverV;
                ComposerImpl composerImpl3 = (ComposerImpl)value;
                int intValue3 = ((Number)value2).intValue();
                composerScope3.getClass();
                // Example: flags 6 already have both bits, so changed is not called. Then 6 & 19 =
                // 2, the condition is true, and content runs whatever the scope's state.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerImpl3.changed(composerScope3) ? 4 : 2;
                }
                if (composerImpl3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Modifier2 modifier2Modifier4 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope3);
                    // The slot numbers follow the text order of their digits (1, 10, 100 to 108,
                    // 11 to 19, 2, 20 to 27), so kind 2 takes composableSlot10 and kind 21 takes
                    // composableSlot2.
                    ComposableLambda composableLambda10 = PreviewRegistry.composableSlot10;
                    CompositionLocal compositionLocalBox3 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode3 = Long.hashCode(composerImpl3.T);
                    ComposeScope composeScope3 = composerImpl3.l();
                    Modifier2 modifier2WrapModifier3 = ModifierFactory.wrapModifier(composerImpl3, modifier2Modifier4);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode3 = ComposeNodeParams.Constructor;
                    composerImpl3.f0();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeUiNode3);
                    } else {
                        composerImpl3.useNode();
                    }
                    k_2.J(composerImpl3, compositionLocalBox3, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl3, composeScope3, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl3, hashCode3, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl3, ComposeNodeParams.InitBlock);
                    // ContactForm.class is the destination token handed to a_2.d, with scope as
                    // the last argument.
                    NavigationMarker imageLoaderResolver3 = (NavigationMarker)a_2.d(composerImpl3, modifier2WrapModifier3, ComposeNodeParams.EarlyInitBlock, ContactForm.class, this.scope);
                    composableLambda10.invoke(this.state, imageLoaderResolver3, composerImpl3, 0);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 renders TicketQrCodeValidation with composableSlot100.
                ComposerScope composerScope4 = (ComposerScope)receiverV;
                ComposerImpl composerImpl4 = (ComposerImpl)value;
                int intValue4 = ((Number)value2).intValue();
                composerScope4.getClass();
                // Example: flags 22 (16 + 4 + 2) skip the changed call because 22 & 6 = 6. Then 22
                // & 19 = 18, so the condition is false and the group may be skipped even though
                // bit 4 is set.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl4.changed(composerScope4) ? 4 : 2;
                }
                if (composerImpl4.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Modifier2 modifier2Modifier5 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope4);
                    ComposableLambda composableLambda100 = PreviewRegistry.composableSlot100;
                    CompositionLocal compositionLocalBox4 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: a long of -1 has identical all-ones halves, so Long.hashCode gives
                    // 0.
                    int hashCode4 = Long.hashCode(composerImpl4.T);
                    ComposeScope composeScope4 = composerImpl4.l();
                    Modifier2 modifier2WrapModifier4 = ModifierFactory.wrapModifier(composerImpl4, modifier2Modifier5);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode4 = ComposeNodeParams.Constructor;
                    composerImpl4.f0();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeUiNode4);
                    } else {
                        composerImpl4.useNode();
                    }
                    k_2.J(composerImpl4, compositionLocalBox4, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl4, composeScope4, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl4, hashCode4, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl4, ComposeNodeParams.InitBlock);
                    // TicketQrCodeValidation.class is passed as the token, and the cast to
                    // NavigationMarker applies as in every branch.
                    NavigationMarker imageLoaderResolver4 = (NavigationMarker)a_2.d(composerImpl4, modifier2WrapModifier4, ComposeNodeParams.EarlyInitBlock, TicketQrCodeValidation.class, this.scope);
                    // composableSlot100 receives state, the cast result, the composer and flags 0.
                    composableLambda100.invoke(this.state, imageLoaderResolver4, composerImpl4, 0);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 renders TicketsCityList with composableSlot101.
                ComposerScope composerScope5 = (ComposerScope)receiverV;
                ComposerImpl composerImpl5 = (ComposerImpl)value;
                int intValue5 = ((Number)value2).intValue();
                composerScope5.getClass();
                // Example: flags 20 have bit 4 set, so 20 & 6 = 4 and changed is skipped. Then 20
                // & 19 = 16, not 18, so content runs.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composerImpl5.changed(composerScope5) ? 4 : 2;
                }
                if (composerImpl5.R(intValue5 & 1, (intValue5 & 19) != 18)) {
                    Modifier2 modifier2Modifier6 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope5);
                    ComposableLambda composableLambda101 = PreviewRegistry.composableSlot101;
                    CompositionLocal compositionLocalBox5 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode5 = Long.hashCode(composerImpl5.T);
                    ComposeScope composeScope5 = composerImpl5.l();
                    Modifier2 modifier2WrapModifier5 = ModifierFactory.wrapModifier(composerImpl5, modifier2Modifier6);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode5 = ComposeNodeParams.Constructor;
                    composerImpl5.f0();
                    // Creation is scheduled only while inserting. Node creation happens through
                    // the factory read a few lines above, never through useNode.
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeUiNode5);
                    } else {
                        composerImpl5.useNode();
                    }
                    k_2.J(composerImpl5, compositionLocalBox5, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl5, composeScope5, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl5, hashCode5, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl5, ComposeNodeParams.InitBlock);
                    // TicketsCityList.class goes to a_2.d along with the wrapped modifier built
                    // from this branch's scope.
                    NavigationMarker imageLoaderResolver5 = (NavigationMarker)a_2.d(composerImpl5, modifier2WrapModifier5, ComposeNodeParams.EarlyInitBlock, TicketsCityList.class, this.scope);
                    // composableSlot101 is invoked only after the four node writes and the a_2.d
                    // call have run.
                    composableLambda101.invoke(this.state, imageLoaderResolver5, composerImpl5, 0);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 renders TicketsCitySelect with composableSlot102.
                ComposerScope composerScope6 = (ComposerScope)receiverV;
                ComposerImpl composerImpl6 = (ComposerImpl)value;
                int intValue6 = ((Number)value2).intValue();
                composerScope6.getClass();
                // Example: flags 3 contain bit 2, so 3 & 6 = 2 and changed is skipped. Then 3 & 19
                // = 3, so the condition is true and bit 0, equal to 1, goes to R.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl6.changed(composerScope6) ? 4 : 2;
                }
                if (composerImpl6.R(intValue6 & 1, (intValue6 & 19) != 18)) {
                    Modifier2 modifier2Modifier7 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope6);
                    ComposableLambda composableLambda102 = PreviewRegistry.composableSlot102;
                    CompositionLocal compositionLocalBox6 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: Long.hashCode(5L) is 5 because the high half is zero, so a small
                    // non-negative long passes through unchanged.
                    int hashCode6 = Long.hashCode(composerImpl6.T);
                    ComposeScope composeScope6 = composerImpl6.l();
                    Modifier2 modifier2WrapModifier6 = ModifierFactory.wrapModifier(composerImpl6, modifier2Modifier7);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode6 = ComposeNodeParams.Constructor;
                    composerImpl6.f0();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(composeUiNode6);
                    } else {
                        composerImpl6.useNode();
                    }
                    k_2.J(composerImpl6, compositionLocalBox6, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl6, composeScope6, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl6, hashCode6, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl6, ComposeNodeParams.InitBlock);
                    // TicketsCitySelect.class is the token for this kind.
                    NavigationMarker imageLoaderResolver6 = (NavigationMarker)a_2.d(composerImpl6, modifier2WrapModifier6, ComposeNodeParams.EarlyInitBlock, TicketsCitySelect.class, this.scope);
                    // composableSlot102 draws the content inside the node set up above.
                    composableLambda102.invoke(this.state, imageLoaderResolver6, composerImpl6, 0);
                    composerImpl6.q(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 renders TicketsPurchased with composableSlot103.
                ComposerScope composerScope7 = (ComposerScope)receiverV;
                ComposerImpl composerImpl7 = (ComposerImpl)value;
                int intValue7 = ((Number)value2).intValue();
                composerScope7.getClass();
                // Example: flags 24 with an unchanged scope become 26. Then 26 & 19 = 18, because
                // bit 8 is masked out, so the condition is false.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composerImpl7.changed(composerScope7) ? 4 : 2;
                }
                if (composerImpl7.R(intValue7 & 1, (intValue7 & 19) != 18)) {
                    Modifier2 modifier2Modifier8 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope7);
                    ComposableLambda composableLambda103 = PreviewRegistry.composableSlot103;
                    CompositionLocal compositionLocalBox7 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: Long.hashCode(1L << 32) is 1, since only the high half carries a
                    // bit.
                    int hashCode7 = Long.hashCode(composerImpl7.T);
                    ComposeScope composeScope7 = composerImpl7.l();
                    Modifier2 modifier2WrapModifier7 = ModifierFactory.wrapModifier(composerImpl7, modifier2Modifier8);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode7 = ComposeNodeParams.Constructor;
                    composerImpl7.f0();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(composeUiNode7);
                    } else {
                        composerImpl7.useNode();
                    }
                    k_2.J(composerImpl7, compositionLocalBox7, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl7, composeScope7, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl7, hashCode7, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl7, ComposeNodeParams.InitBlock);
                    // TicketsPurchased.class is passed as the destination token.
                    NavigationMarker imageLoaderResolver7 = (NavigationMarker)a_2.d(composerImpl7, modifier2WrapModifier7, ComposeNodeParams.EarlyInitBlock, TicketsPurchased.class, this.scope);
                    // composableSlot103 is given flags 0 regardless of the flags this invoke
                    // received.
                    composableLambda103.invoke(this.state, imageLoaderResolver7, composerImpl7, 0);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 renders TicketSelectParam with composableSlot104.
                ComposerScope composerScope8 = (ComposerScope)receiverV;
                ComposerImpl composerImpl8 = (ComposerImpl)value;
                int intValue8 = ((Number)value2).intValue();
                composerScope8.getClass();
                // Example: flags 1 with an unchanged scope become 3. Then 3 & 19 = 3, so R gets
                // bit 0 equal to 1 and true.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composerImpl8.changed(composerScope8) ? 4 : 2;
                }
                if (composerImpl8.R(intValue8 & 1, (intValue8 & 19) != 18)) {
                    Modifier2 modifier2Modifier9 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope8);
                    ComposableLambda composableLambda104 = PreviewRegistry.composableSlot104;
                    CompositionLocal compositionLocalBox8 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: Long.MIN_VALUE has its top bit in both folded halves, so
                    // Long.hashCode gives Integer.MIN_VALUE.
                    int hashCode8 = Long.hashCode(composerImpl8.T);
                    ComposeScope composeScope8 = composerImpl8.l();
                    Modifier2 modifier2WrapModifier8 = ModifierFactory.wrapModifier(composerImpl8, modifier2Modifier9);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode8 = ComposeNodeParams.Constructor;
                    composerImpl8.f0();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(composeUiNode8);
                    } else {
                        composerImpl8.useNode();
                    }
                    k_2.J(composerImpl8, compositionLocalBox8, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl8, composeScope8, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl8, hashCode8, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl8, ComposeNodeParams.InitBlock);
                    // TicketSelectParam.class is the token handed to a_2.d.
                    NavigationMarker imageLoaderResolver8 = (NavigationMarker)a_2.d(composerImpl8, modifier2WrapModifier8, ComposeNodeParams.EarlyInitBlock, TicketSelectParam.class, this.scope);
                    // composableSlot104 receives the same state instance every other kind
                    // receives.
                    composableLambda104.invoke(this.state, imageLoaderResolver8, composerImpl8, 0);
                    composerImpl8.q(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 renders TicketValidation with composableSlot105.
                ComposerScope composerScope9 = (ComposerScope)receiverV;
                ComposerImpl composerImpl9 = (ComposerImpl)value;
                int intValue9 = ((Number)value2).intValue();
                composerScope9.getClass();
                // Example: flags 48 with an unchanged scope become 50. Then 50 & 19 = 18 because
                // bit 32 is masked out, so the condition is false.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composerImpl9.changed(composerScope9) ? 4 : 2;
                }
                if (composerImpl9.R(intValue9 & 1, (intValue9 & 19) != 18)) {
                    Modifier2 modifier2Modifier10 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope9);
                    ComposableLambda composableLambda105 = PreviewRegistry.composableSlot105;
                    CompositionLocal compositionLocalBox9 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode9 = Long.hashCode(composerImpl9.T);
                    ComposeScope composeScope9 = composerImpl9.l();
                    Modifier2 modifier2WrapModifier9 = ModifierFactory.wrapModifier(composerImpl9, modifier2Modifier10);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode9 = ComposeNodeParams.Constructor;
                    composerImpl9.f0();
                    // Choosing between createNode and useNode depends only on inserting, not on
                    // the flags or on kind.
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(composeUiNode9);
                    } else {
                        composerImpl9.useNode();
                    }
                    k_2.J(composerImpl9, compositionLocalBox9, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl9, composeScope9, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl9, hashCode9, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl9, ComposeNodeParams.InitBlock);
                    // TicketValidation.class goes to a_2.d here.
                    NavigationMarker imageLoaderResolver9 = (NavigationMarker)a_2.d(composerImpl9, modifier2WrapModifier9, ComposeNodeParams.EarlyInitBlock, TicketValidation.class, this.scope);
                    // composableSlot105 runs only when R returned true.
                    composableLambda105.invoke(this.state, imageLoaderResolver9, composerImpl9, 0);
                    composerImpl9.q(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9 renders OnboardingWhatsNewDirection with composableSlot106.
                ComposerScope composerScope10 = (ComposerScope)receiverV;
                ComposerImpl composerImpl10 = (ComposerImpl)value;
                int intValue10 = ((Number)value2).intValue();
                composerScope10.getClass();
                // Example: flags 18 arrive with bit 2 set, so changed is not called. 18 & 19 = 18
                // makes the condition false.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composerImpl10.changed(composerScope10) ? 4 : 2;
                }
                if (composerImpl10.R(intValue10 & 1, (intValue10 & 19) != 18)) {
                    Modifier2 modifier2Modifier11 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope10);
                    ComposableLambda composableLambda106 = PreviewRegistry.composableSlot106;
                    CompositionLocal compositionLocalBox10 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: 0xFFFFFFFFL has a zero high half and an all-ones low half, so
                    // Long.hashCode gives -1.
                    int hashCode10 = Long.hashCode(composerImpl10.T);
                    ComposeScope composeScope10 = composerImpl10.l();
                    Modifier2 modifier2WrapModifier10 = ModifierFactory.wrapModifier(composerImpl10, modifier2Modifier11);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode10 = ComposeNodeParams.Constructor;
                    composerImpl10.f0();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(composeUiNode10);
                    } else {
                        composerImpl10.useNode();
                    }
                    k_2.J(composerImpl10, compositionLocalBox10, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl10, composeScope10, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl10, hashCode10, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl10, ComposeNodeParams.InitBlock);
                    // OnboardingWhatsNewDirection.class is the destination token for this kind.
                    NavigationMarker imageLoaderResolver10 = (NavigationMarker)a_2.d(composerImpl10, modifier2WrapModifier10, ComposeNodeParams.EarlyInitBlock, OnboardingWhatsNewDirection.class, this.scope);
                    // composableSlot106 gets the cast NavigationMarker as its second argument.
                    composableLambda106.invoke(this.state, imageLoaderResolver10, composerImpl10, 0);
                    composerImpl10.q(true);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10 renders WebDestination with composableSlot107.
                ComposerScope composerScope11 = (ComposerScope)receiverV;
                ComposerImpl composerImpl11 = (ComposerImpl)value;
                int intValue11 = ((Number)value2).intValue();
                composerScope11.getClass();
                // Example: flags 16 with a changed scope become 20. Then 20 & 19 = 16, so the
                // condition is true and content runs.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composerImpl11.changed(composerScope11) ? 4 : 2;
                }
                if (composerImpl11.R(intValue11 & 1, (intValue11 & 19) != 18)) {
                    Modifier2 modifier2Modifier12 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope11);
                    ComposableLambda composableLambda107 = PreviewRegistry.composableSlot107;
                    CompositionLocal compositionLocalBox11 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode11 = Long.hashCode(composerImpl11.T);
                    ComposeScope composeScope11 = composerImpl11.l();
                    Modifier2 modifier2WrapModifier11 = ModifierFactory.wrapModifier(composerImpl11, modifier2Modifier12);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode11 = ComposeNodeParams.Constructor;
                    composerImpl11.f0();
                    // The first composition takes the createNode path, and later passes that keep
                    // the group take useNode.
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(composeUiNode11);
                    } else {
                        composerImpl11.useNode();
                    }
                    k_2.J(composerImpl11, compositionLocalBox11, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl11, composeScope11, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl11, hashCode11, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl11, ComposeNodeParams.InitBlock);
                    // WebDestination.class goes to a_2.d along with this branch's wrapped
                    // modifier.
                    NavigationMarker imageLoaderResolver11 = (NavigationMarker)a_2.d(composerImpl11, modifier2WrapModifier11, ComposeNodeParams.EarlyInitBlock, WebDestination.class, this.scope);
                    // composableSlot107 is invoked with flags 0, like every other slot.
                    composableLambda107.invoke(this.state, imageLoaderResolver11, composerImpl11, 0);
                    composerImpl11.q(true);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 11 uses EvdeVoModal with composableSlot108, the last three-digit slot.
            // The numbering then drops back to composableSlot11.
            case 11:
                // The branch body matches kind 0 except for its token and content lambda.
                ComposerScope composerScope12 = (ComposerScope)receiverV;
                ComposerImpl composerImpl12 = (ComposerImpl)value;
                int intValue12 = ((Number)value2).intValue();
                composerScope12.getClass();
                // Example: flags 30 (16 + 8 + 4 + 2) skip the changed call. Then 30 & 19 = 18, so
                // the condition is false.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composerImpl12.changed(composerScope12) ? 4 : 2;
                }
                if (composerImpl12.R(intValue12 & 1, (intValue12 & 19) != 18)) {
                    Modifier2 modifier2Modifier13 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope12);
                    ComposableLambda composableLambda108 = PreviewRegistry.composableSlot108;
                    CompositionLocal compositionLocalBox12 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: Long.hashCode(0x100000001L) is 0 because the equal halves cancel
                    // under XOR.
                    int hashCode12 = Long.hashCode(composerImpl12.T);
                    ComposeScope composeScope12 = composerImpl12.l();
                    Modifier2 modifier2WrapModifier12 = ModifierFactory.wrapModifier(composerImpl12, modifier2Modifier13);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode12 = ComposeNodeParams.Constructor;
                    composerImpl12.f0();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(composeUiNode12);
                    } else {
                        composerImpl12.useNode();
                    }
                    k_2.J(composerImpl12, compositionLocalBox12, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl12, composeScope12, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl12, hashCode12, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl12, ComposeNodeParams.InitBlock);
                    // EvdeVoModal.class is the token here, and scope follows it as the last
                    // argument.
                    NavigationMarker imageLoaderResolver12 = (NavigationMarker)a_2.d(composerImpl12, modifier2WrapModifier12, ComposeNodeParams.EarlyInitBlock, EvdeVoModal.class, this.scope);
                    // composableSlot108 runs after the node setup, and the call after it ends this
                    // branch's composing path.
                    composableLambda108.invoke(this.state, imageLoaderResolver12, composerImpl12, 0);
                    composerImpl12.q(true);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 renders ContactSupport with composableSlot11.
                ComposerScope composerScope13 = (ComposerScope)receiverV;
                ComposerImpl composerImpl13 = (ComposerImpl)value;
                int intValue13 = ((Number)value2).intValue();
                composerScope13.getClass();
                // Example: flags 34 contain bit 2, so changed is skipped. Then 34 & 19 = 2, and
                // content runs.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composerImpl13.changed(composerScope13) ? 4 : 2;
                }
                if (composerImpl13.R(intValue13 & 1, (intValue13 & 19) != 18)) {
                    Modifier2 modifier2Modifier14 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope13);
                    ComposableLambda composableLambda11 = PreviewRegistry.composableSlot11;
                    CompositionLocal compositionLocalBox13 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode13 = Long.hashCode(composerImpl13.T);
                    ComposeScope composeScope13 = composerImpl13.l();
                    Modifier2 modifier2WrapModifier13 = ModifierFactory.wrapModifier(composerImpl13, modifier2Modifier14);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode13 = ComposeNodeParams.Constructor;
                    composerImpl13.f0();
                    // A newly inserted group schedules the node from the same Constructor factory
                    // used by all kinds.
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(composeUiNode13);
                    } else {
                        composerImpl13.useNode();
                    }
                    k_2.J(composerImpl13, compositionLocalBox13, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl13, composeScope13, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl13, hashCode13, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl13, ComposeNodeParams.InitBlock);
                    // ContactSupport.class is the destination token.
                    NavigationMarker imageLoaderResolver13 = (NavigationMarker)a_2.d(composerImpl13, modifier2WrapModifier13, ComposeNodeParams.EarlyInitBlock, ContactSupport.class, this.scope);
                    // composableSlot11 receives state, the cast result, the composer and 0.
                    composableLambda11.invoke(this.state, imageLoaderResolver13, composerImpl13, 0);
                    composerImpl13.q(true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 renders CouponDetails with composableSlot12.
                ComposerScope composerScope14 = (ComposerScope)receiverV;
                ComposerImpl composerImpl14 = (ComposerImpl)value;
                int intValue14 = ((Number)value2).intValue();
                composerScope14.getClass();
                // Example: flags 2 skip the changed call because 2 & 6 = 2. Then 2 & 19 = 2, so
                // content runs.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composerImpl14.changed(composerScope14) ? 4 : 2;
                }
                if (composerImpl14.R(intValue14 & 1, (intValue14 & 19) != 18)) {
                    Modifier2 modifier2Modifier15 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope14);
                    ComposableLambda composableLambda12 = PreviewRegistry.composableSlot12;
                    CompositionLocal compositionLocalBox14 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // The compound key hash comes from the long in T folded with Long.hashCode
                    // before the node is selected.
                    int hashCode14 = Long.hashCode(composerImpl14.T);
                    ComposeScope composeScope14 = composerImpl14.l();
                    Modifier2 modifier2WrapModifier14 = ModifierFactory.wrapModifier(composerImpl14, modifier2Modifier15);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode14 = ComposeNodeParams.Constructor;
                    composerImpl14.f0();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(composeUiNode14);
                    } else {
                        composerImpl14.useNode();
                    }
                    k_2.J(composerImpl14, compositionLocalBox14, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl14, composeScope14, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl14, hashCode14, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl14, ComposeNodeParams.InitBlock);
                    // CouponDetails.class goes to a_2.d here.
                    NavigationMarker imageLoaderResolver14 = (NavigationMarker)a_2.d(composerImpl14, modifier2WrapModifier14, ComposeNodeParams.EarlyInitBlock, CouponDetails.class, this.scope);
                    // composableSlot12 renders into the node set up above.
                    composableLambda12.invoke(this.state, imageLoaderResolver14, composerImpl14, 0);
                    composerImpl14.q(true);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Kind 14 renders CouponsList with composableSlot13.
                ComposerScope composerScope15 = (ComposerScope)receiverV;
                ComposerImpl composerImpl15 = (ComposerImpl)value;
                int intValue15 = ((Number)value2).intValue();
                composerScope15.getClass();
                // Example: flags 9 with an unchanged scope become 11. Then 11 & 19 = 3, so R gets
                // bit 0 equal to 1 and true.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composerImpl15.changed(composerScope15) ? 4 : 2;
                }
                if (composerImpl15.R(intValue15 & 1, (intValue15 & 19) != 18)) {
                    Modifier2 modifier2Modifier16 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope15);
                    ComposableLambda composableLambda13 = PreviewRegistry.composableSlot13;
                    CompositionLocal compositionLocalBox15 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode15 = Long.hashCode(composerImpl15.T);
                    ComposeScope composeScope15 = composerImpl15.l();
                    Modifier2 modifier2WrapModifier15 = ModifierFactory.wrapModifier(composerImpl15, modifier2Modifier16);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode15 = ComposeNodeParams.Constructor;
                    composerImpl15.f0();
                    // Without the inserting check, createNode would also run on recomposition; the
                    // branch keeps creation to newly inserted content.
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(composeUiNode15);
                    } else {
                        composerImpl15.useNode();
                    }
                    k_2.J(composerImpl15, compositionLocalBox15, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl15, composeScope15, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl15, hashCode15, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl15, ComposeNodeParams.InitBlock);
                    // CouponsList.class is the token for this kind.
                    NavigationMarker imageLoaderResolver15 = (NavigationMarker)a_2.d(composerImpl15, modifier2WrapModifier15, ComposeNodeParams.EarlyInitBlock, CouponsList.class, this.scope);
                    // composableSlot13 is called only on the composing path.
                    composableLambda13.invoke(this.state, imageLoaderResolver15, composerImpl15, 0);
                    composerImpl15.q(true);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 15 uses CaltaRoDetailsDestination with composableSlot14.
            case 15:
                // The body repeats the kind 0 steps with this branch's own token and lambda.
                ComposerScope composerScope16 = (ComposerScope)receiverV;
                ComposerImpl composerImpl16 = (ComposerImpl)value;
                int intValue16 = ((Number)value2).intValue();
                composerScope16.getClass();
                // Example: flags 50 contain bit 2, so changed is skipped. Then 50 & 19 = 18, so
                // the condition is false.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composerImpl16.changed(composerScope16) ? 4 : 2;
                }
                if (composerImpl16.R(intValue16 & 1, (intValue16 & 19) != 18)) {
                    Modifier2 modifier2Modifier17 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope16);
                    ComposableLambda composableLambda14 = PreviewRegistry.composableSlot14;
                    CompositionLocal compositionLocalBox16 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    // Example: Long.hashCode(0x200000002L) is 0, since the equal halves cancel.
                    int hashCode16 = Long.hashCode(composerImpl16.T);
                    ComposeScope composeScope16 = composerImpl16.l();
                    Modifier2 modifier2WrapModifier16 = ModifierFactory.wrapModifier(composerImpl16, modifier2Modifier17);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode16 = ComposeNodeParams.Constructor;
                    composerImpl16.f0();
                    if (composerImpl16.inserting) {
                        composerImpl16.createNode(composeUiNode16);
                    } else {
                        composerImpl16.useNode();
                    }
                    k_2.J(composerImpl16, compositionLocalBox16, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl16, composeScope16, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl16, hashCode16, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl16, ComposeNodeParams.InitBlock);
                    // CaltaRoDetailsDestination.class goes to a_2.d with scope.
                    NavigationMarker imageLoaderResolver16 = (NavigationMarker)a_2.d(composerImpl16, modifier2WrapModifier16, ComposeNodeParams.EarlyInitBlock, CaltaRoDetailsDestination.class, this.scope);
                    // composableSlot14 receives the cast NavigationMarker second.
                    composableLambda14.invoke(this.state, imageLoaderResolver16, composerImpl16, 0);
                    composerImpl16.q(true);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Kind 16 renders DealDetails with composableSlot15.
                ComposerScope composerScope17 = (ComposerScope)receiverV;
                ComposerImpl composerImpl17 = (ComposerImpl)value;
                int intValue17 = ((Number)value2).intValue();
                composerScope17.getClass();
                // Example: flags 17 with a changed scope become 21. Then 21 & 19 = 17, so R gets
                // bit 0 equal to 1 and true.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composerImpl17.changed(composerScope17) ? 4 : 2;
                }
                if (composerImpl17.R(intValue17 & 1, (intValue17 & 19) != 18)) {
                    Modifier2 modifier2Modifier18 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope17);
                    ComposableLambda composableLambda15 = PreviewRegistry.composableSlot15;
                    CompositionLocal compositionLocalBox17 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode17 = Long.hashCode(composerImpl17.T);
                    ComposeScope composeScope17 = composerImpl17.l();
                    Modifier2 modifier2WrapModifier17 = ModifierFactory.wrapModifier(composerImpl17, modifier2Modifier18);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode17 = ComposeNodeParams.Constructor;
                    composerImpl17.f0();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(composeUiNode17);
                    } else {
                        composerImpl17.useNode();
                    }
                    k_2.J(composerImpl17, compositionLocalBox17, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl17, composeScope17, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl17, hashCode17, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl17, ComposeNodeParams.InitBlock);
                    // DealDetails.class is the destination token here.
                    NavigationMarker imageLoaderResolver17 = (NavigationMarker)a_2.d(composerImpl17, modifier2WrapModifier17, ComposeNodeParams.EarlyInitBlock, DealDetails.class, this.scope);
                    // composableSlot15 gets flags 0, so the bits merged above stay local to this
                    // invoke.
                    composableLambda15.invoke(this.state, imageLoaderResolver17, composerImpl17, 0);
                    composerImpl17.q(true);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Kind 17 renders EditEmailAddress with composableSlot16.
                ComposerScope composerScope18 = (ComposerScope)receiverV;
                ComposerImpl composerImpl18 = (ComposerImpl)value;
                int intValue18 = ((Number)value2).intValue();
                composerScope18.getClass();
                // Example: flags 19 contain bit 2, so changed is skipped. Then 19 & 19 = 19, not
                // 18, so content runs with bit 0 equal to 1.
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composerImpl18.changed(composerScope18) ? 4 : 2;
                }
                if (composerImpl18.R(intValue18 & 1, (intValue18 & 19) != 18)) {
                    Modifier2 modifier2Modifier19 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope18);
                    ComposableLambda composableLambda16 = PreviewRegistry.composableSlot16;
                    CompositionLocal compositionLocalBox18 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode18 = Long.hashCode(composerImpl18.T);
                    ComposeScope composeScope18 = composerImpl18.l();
                    Modifier2 modifier2WrapModifier18 = ModifierFactory.wrapModifier(composerImpl18, modifier2Modifier19);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode18 = ComposeNodeParams.Constructor;
                    composerImpl18.f0();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(composeUiNode18);
                    } else {
                        composerImpl18.useNode();
                    }
                    k_2.J(composerImpl18, compositionLocalBox18, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl18, composeScope18, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl18, hashCode18, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl18, ComposeNodeParams.InitBlock);
                    // EditEmailAddress.class goes to a_2.d.
                    NavigationMarker imageLoaderResolver18 = (NavigationMarker)a_2.d(composerImpl18, modifier2WrapModifier18, ComposeNodeParams.EarlyInitBlock, EditEmailAddress.class, this.scope);
                    // composableSlot16 runs inside the node selected above.
                    composableLambda16.invoke(this.state, imageLoaderResolver18, composerImpl18, 0);
                    composerImpl18.q(true);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Kind 18 renders EditGender with composableSlot17; it is the last inline case
                // before the helpers.
                ComposerScope composerScope19 = (ComposerScope)receiverV;
                ComposerImpl composerImpl19 = (ComposerImpl)value;
                int intValue19 = ((Number)value2).intValue();
                composerScope19.getClass();
                // Example: flags 4 already carry bit 4, so changed is skipped. Then 4 & 19 = 4,
                // and content runs.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composerImpl19.changed(composerScope19) ? 4 : 2;
                }
                if (composerImpl19.R(intValue19 & 1, (intValue19 & 19) != 18)) {
                    Modifier2 modifier2Modifier20 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope19);
                    ComposableLambda composableLambda17 = PreviewRegistry.composableSlot17;
                    CompositionLocal compositionLocalBox19 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode19 = Long.hashCode(composerImpl19.T);
                    ComposeScope composeScope19 = composerImpl19.l();
                    Modifier2 modifier2WrapModifier19 = ModifierFactory.wrapModifier(composerImpl19, modifier2Modifier20);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode19 = ComposeNodeParams.Constructor;
                    composerImpl19.f0();
                    if (composerImpl19.inserting) {
                        composerImpl19.createNode(composeUiNode19);
                    } else {
                        composerImpl19.useNode();
                    }
                    k_2.J(composerImpl19, compositionLocalBox19, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl19, composeScope19, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl19, hashCode19, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl19, ComposeNodeParams.InitBlock);
                    // EditGender.class is the token for this kind.
                    NavigationMarker imageLoaderResolver19 = (NavigationMarker)a_2.d(composerImpl19, modifier2WrapModifier19, ComposeNodeParams.EarlyInitBlock, EditGender.class, this.scope);
                    // composableSlot17 receives state and the cast result.
                    composableLambda17.invoke(this.state, imageLoaderResolver19, composerImpl19, 0);
                    composerImpl19.q(true);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 19 to 28 call helpers with the same three arguments, and each helper casts
            // them itself, so a wrong type still throws ClassCastException inside the helper.
            case 19:
                return composeFirstSlot(receiverV, value, value2);
            case 20:
                return composeSecondSlot(receiverV, value, value2);
            case 21:
                return composeThirdSlot(receiverV, value, value2);
            case 22:
                return composeFourthSlot(receiverV, value, value2);
            case 23:
                return composeFifthSlot(receiverV, value, value2);
            // Kind 24 goes to composeSixthSlot, which uses FinanceQuaveRo and composableSlot22.
            case 24:
                return composeSixthSlot(receiverV, value, value2);
            case 25:
                return composeSeventhSlot(receiverV, value, value2);
            case 26:
                return composeEighthSlot(receiverV, value, value2);
            case 27:
                return composeNinthSlot(receiverV, value, value2);
            case 28:
                return composeTenthSlot(receiverV, value, value2);
            // Every kind outside 0 to 28 arrives here, including negatives. For example, kind 29
            // or kind -5 renders FinanceEmailVerificationDestination with composableSlot27.
            default:
                ComposerScope composerScope30 = (ComposerScope)receiverV;
                ComposerImpl composerImpl30 = (ComposerImpl)value;
                int intValue30 = ((Number)value2).intValue();
                composerScope30.getClass();
                // Example: flags 0 on the first composition; changed reports a difference there,
                // so the flags become 4 and content runs.
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composerImpl30.changed(composerScope30) ? 4 : 2;
                }
                if (composerImpl30.R(intValue30 & 1, (intValue30 & 19) != 18)) {
                    Modifier2 modifier2Modifier31 = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope30);
                    ComposableLambda composableLambda27 = PreviewRegistry.composableSlot27;
                    CompositionLocal compositionLocalBox30 = BoxLayouts.box(AlignmentCompanion.instance, false);
                    int hashCode30 = Long.hashCode(composerImpl30.T);
                    ComposeScope composeScope30 = composerImpl30.l();
                    Modifier2 modifier2WrapModifier30 = ModifierFactory.wrapModifier(composerImpl30, modifier2Modifier31);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor composeUiNode30 = ComposeNodeParams.Constructor;
                    composerImpl30.f0();
                    if (composerImpl30.inserting) {
                        composerImpl30.createNode(composeUiNode30);
                    } else {
                        composerImpl30.useNode();
                    }
                    k_2.J(composerImpl30, compositionLocalBox30, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl30, composeScope30, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl30, hashCode30, ComposeNodeParams.SetCompoundKeyHash);
                    k_2.G(composerImpl30, ComposeNodeParams.InitBlock);
                    // FinanceEmailVerificationDestination.class is the token for the default
                    // branch.
                    NavigationMarker imageLoaderResolver30 = (NavigationMarker)a_2.d(composerImpl30, modifier2WrapModifier30, ComposeNodeParams.EarlyInitBlock, FinanceEmailVerificationDestination.class, this.scope);
                    // composableSlot27 is the last slot number used in this class.
                    composableLambda27.invoke(this.state, imageLoaderResolver30, composerImpl30, 0);
                    composerImpl30.q(true);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 19 renders EmailVerificationHost with composableSlot18. The flag merge, skip test and
     * node setup follow the inline branches step for step.
     */
    private final Object composeFirstSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 8 with a changed scope become 12. Then 12 & 19 = 0, so content runs.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot18;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // EmailVerificationHost.class goes to a_2.d with scope.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, EmailVerificationHost.class, this.scope);
            // composableSlot18 runs with flags 0.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 renders ExtendTicketDestination with composableSlot19, using the same ordered node
     * setup as the inline cases.
     */
    private final Object composeSecondSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 24 with a changed scope become 28. Then 28 & 19 = 16, so content runs.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot19;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // ExtendTicketDestination.class is the token handed to a_2.d.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, ExtendTicketDestination.class, this.scope);
            // composableSlot19 receives state, the cast result, the composer and 0.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 renders AffiliationDetails with composableSlot2, the single-digit slot that comes
     * after composableSlot19 in the text order.
     */
    private final Object composeThirdSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 0 with an unchanged scope become 2, so content runs.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot2;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // AffiliationDetails.class is the destination token here.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, AffiliationDetails.class, this.scope);
            // composableSlot2 draws the content in the node above.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 renders FinanceAccountBlocked with composableSlot20.
     */
    private final Object composeFourthSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 16 with an unchanged scope become 18, so the condition is false and the
        // group may be skipped.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot20;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceAccountBlocked.class goes to a_2.d.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceAccountBlocked.class, this.scope);
            // composableSlot20 runs only on the composing path.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 renders FinanceAgreementDetails with composableSlot21.
     */
    private final Object composeFifthSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 1 with a changed scope become 5. Then 5 & 19 = 5, so R gets bit 0 equal
        // to 1 and true.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot21;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceAgreementDetails.class is the token for this kind.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceAgreementDetails.class, this.scope);
            // composableSlot21 gets the cast NavigationMarker second.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 renders FinanceQuaveRo with composableSlot22.
     */
    private final Object composeSixthSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 6 skip the changed call. Then 6 & 19 = 2, so content runs whatever the
        // scope's state.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot22;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                // Creation happens only for newly inserted content; a kept group reuses its node.
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceQuaveRo.class goes to a_2.d along with scope.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceQuaveRo.class, this.scope);
            // composableSlot22 runs with flags 0.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 renders FinanceAuthorization with composableSlot23.
     */
    private final Object composeSeventhSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 17 with an unchanged scope become 19. Then 19 & 19 = 19, so content runs.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot23;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceAuthorization.class is the destination token.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceAuthorization.class, this.scope);
            // composableSlot23 receives state and the cast result.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 renders FinanceCardDetails with composableSlot24.
     */
    private final Object composeEighthSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 48 with a changed scope become 52. Then 52 & 19 = 16, so content runs.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot24;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceCardDetails.class goes to a_2.d.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceCardDetails.class, this.scope);
            // composableSlot24 renders into the node set up above.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 renders FinanceConfirmEmail with composableSlot25.
     */
    private final Object composeNinthSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 9 with a changed scope become 13. Then 13 & 19 = 1, so R gets 1 and true.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot25;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceConfirmEmail.class is the token for this kind.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceConfirmEmail.class, this.scope);
            // composableSlot25 runs with flags 0.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 renders FinanceCreatePin with composableSlot26; it is the highest kind with its own
     * branch before the default.
     */
    private final Object composeTenthSlot(Object receiverV, Object value, Object value2) {
        ComposerScope composerScope = (ComposerScope)receiverV;
        ComposerImpl composerImpl = (ComposerImpl)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        // Example: flags 2 skip the changed call. Then 2 & 19 = 2, so content runs.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2Modifier = ComposerUtils.modifierOf(ModifierCompanion.instance, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot26;
            CompositionLocal compositionLocalBox = BoxLayouts.box(AlignmentCompanion.instance, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 modifier2WrapModifier = ModifierFactory.wrapModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, compositionLocalBox, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.SetResolvedCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompoundKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitBlock);
            // FinanceCreatePin.class goes to a_2.d with scope.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeNodeParams.EarlyInitBlock, FinanceCreatePin.class, this.scope);
            // composableSlot26 receives state, the cast result, the composer and 0.
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.q(true);
        } else {
            // A skipped group keeps the FinanceCreatePin content from the previous composition in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
