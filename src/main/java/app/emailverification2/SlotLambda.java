package app.emailverification2;


import app.animation.fling.ContentState;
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
import org.bouncycastle.jcajce.provider.digest.a_2;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable content of a navigation destination inside a Box, chosen by kind.
public final class SlotLambda implements Invoker3 {
    /**
     * Only ever handed to the destination lookup, together with the destination class of the
     * selected kind; this class never reads it otherwise.
     */
    public final ContentProvider scope;
    /**
     * Passed as the first argument to whichever content lambda the kind selects; nothing here
     * reads or changes it.
     */
    public final ContentState state;
    /**
     * Set once in the constructor, so one instance always composes the same destination. Values 0
     * to 28 each have their own case, and every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * The int is stored as kind with no range check. An out-of-range value is not rejected here
     * and later selects the default destination.
     */
    public SlotLambda(ContentState providedState, ContentProvider scope, int bitField) {
        this.kind = bitField;
        this.state = providedState;
        this.scope = scope;
    }

    /**
     * receiverV must be a ComposerScope, value a ComposerImpl and value2 a Number holding the
     * change flags. Other types fail with ClassCastException, and a null value2 fails with
     * NullPointerException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiverV, Object value, Object value2) {
        // Each case pairs one destination class with one content lambda. Kinds 1 to 28 and the
        // default use PreviewRegistry slots whose numbers run in text order, not numeric order: 1,
        // 10, 100 to 108, 11 to 19, 2, 20 to 27. For example, kind 3 uses composableSlot100 and
        // kind 21 uses composableSlot2, so find the pairing here instead of deriving it from the
        // kind.
        switch (this.kind) {
            // Kind 0 is the only case that renders through DefaultRegistry.registry instead of a
            // PreviewRegistry slot. Its destination class is EmailVerification.
            case 0:
                PaddingValues composerScope = (PaddingValues)receiverV;
                Composer composerImpl = (Composer)value;
                int intValue = ((Number)value2).intValue();
                // Dereferences the scope, so a null receiver fails with NullPointerException here,
                // before the composer is used for anything.
                composerScope.getClass();
                // Bits 2 and 4 (mask 6) describe the scope argument. The scope is compared only
                // when the caller left both bits clear, and then 4 means changed and 2 means
                // unchanged. Example: flags 0 with an unchanged scope become 2, while flags 4 from
                // the caller are kept without any comparison.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(composerScope) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: 18 gives false, 2 gives true, 19 gives true, and 22 (16 + 4 + 2) masks
                // to 18 and also gives false. Bit 1 alone is passed as the first argument.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
                    MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit value into an int by xoring its two halves,
                    // so 0x0000000100000002 gives 1 ^ 2 = 3. It is read before the node is created
                    // or reused, so it reflects the composer as it stands at this point.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
                    // Computed here but used only as the modifier argument of the destination
                    // lookup below, which runs after InitBlock.
                    Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
                    // Only loads ComposeUiNode and null-checks its companion. The constructor
                    // actually used comes from ComposeNodeParams.
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition a new node is built from the constructor, and on
                    // recomposition the existing node is reused. The same property sequence below
                    // runs in both cases.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node's properties are applied in a fixed order: measure policy, resolved
                    // locals, compound key hash, then InitBlock. The destination lookup and the
                    // content come only after all of them.
                    ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The cast fails with ClassCastException if the lookup returns anything other
                    // than a NavigationMarker. The class argument is the only input here that
                    // varies from case to case.
                    NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), EmailVerification.class, this.scope);
                    // The flags argument is 0, so none of the change bits worked out above are
                    // passed on to the content.
                    DefaultRegistry.registry.invoke(this.state, imageLoaderResolver, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    // When the check above is false nothing is emitted: no node is created or
                    // reused and no content runs. Unit is still returned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 runs the same sequence as kind 0 with Main and composableSlot1; only the
            // destination class and the content lambda differ.
            case 1:
                PaddingValues composerScope2 = (PaddingValues)receiverV;
                Composer composerImpl2 = (Composer)value;
                int intValue2 = ((Number)value2).intValue();
                composerScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl2.changed(composerScope2) ? 4 : 2;
                }
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier modifier2Modifier3 = PaddingKt.padding(Modifier.Companion, composerScope2);
                    // The slot field is read before node setup. If it is null, the failure comes
                    // only at invoke, after the node has already been created or reused.
                    ComposableLambda composableLambda = PreviewRegistry.composableSlot1;
                    MeasurePolicy compositionLocalBox2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier2Modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeUiNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl2, compositionLocalBox2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl2, composeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver2 = (NavigationMarker)a_2.d(composerImpl2, modifier2WrapModifier2, ComposeUiNode.Companion.getSetModifier(), Main.class, this.scope);
                    // As in kind 0, the flags argument is 0, so the content receives no change
                    // bits from this call.
                    composableLambda.invoke(this.state, imageLoaderResolver2, composerImpl2, 0);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 uses ContactForm with composableSlot10.
            case 2:
                PaddingValues composerScope3 = (PaddingValues)receiverV;
                Composer composerImpl3 = (Composer)value;
                int intValue3 = ((Number)value2).intValue();
                composerScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerImpl3.changed(composerScope3) ? 4 : 2;
                }
                if (composerImpl3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    Modifier modifier2Modifier4 = PaddingKt.padding(Modifier.Companion, composerScope3);
                    ComposableLambda composableLambda10 = PreviewRegistry.composableSlot10;
                    MeasurePolicy compositionLocalBox3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier3 = ComposedModifierKt.materializeModifier(composerImpl3, modifier2Modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeUiNode3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl3, compositionLocalBox3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl3, composeScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl3, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver3 = (NavigationMarker)a_2.d(composerImpl3, modifier2WrapModifier3, ComposeUiNode.Companion.getSetModifier(), ContactForm.class, this.scope);
                    composableLambda10.invoke(this.state, imageLoaderResolver3, composerImpl3, 0);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 uses TicketQrCodeValidation with composableSlot100, the first of the
            // three-digit slot numbers.
            case 3:
                PaddingValues composerScope4 = (PaddingValues)receiverV;
                Composer composerImpl4 = (Composer)value;
                int intValue4 = ((Number)value2).intValue();
                composerScope4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl4.changed(composerScope4) ? 4 : 2;
                }
                if (composerImpl4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    Modifier modifier2Modifier5 = PaddingKt.padding(Modifier.Companion, composerScope4);
                    ComposableLambda composableLambda100 = PreviewRegistry.composableSlot100;
                    MeasurePolicy compositionLocalBox4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier4 = ComposedModifierKt.materializeModifier(composerImpl4, modifier2Modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeUiNode4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl4, compositionLocalBox4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl4, composeScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl4, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver4 = (NavigationMarker)a_2.d(composerImpl4, modifier2WrapModifier4, ComposeUiNode.Companion.getSetModifier(), TicketQrCodeValidation.class, this.scope);
                    composableLambda100.invoke(this.state, imageLoaderResolver4, composerImpl4, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4 uses TicketsCityList with composableSlot101.
            case 4:
                PaddingValues composerScope5 = (PaddingValues)receiverV;
                Composer composerImpl5 = (Composer)value;
                int intValue5 = ((Number)value2).intValue();
                composerScope5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composerImpl5.changed(composerScope5) ? 4 : 2;
                }
                if (composerImpl5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    Modifier modifier2Modifier6 = PaddingKt.padding(Modifier.Companion, composerScope5);
                    ComposableLambda composableLambda101 = PreviewRegistry.composableSlot101;
                    MeasurePolicy compositionLocalBox5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode5 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier5 = ComposedModifierKt.materializeModifier(composerImpl5, modifier2Modifier6);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode5 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeUiNode5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl5, compositionLocalBox5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl5, composeScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl5, hashCode5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver5 = (NavigationMarker)a_2.d(composerImpl5, modifier2WrapModifier5, ComposeUiNode.Companion.getSetModifier(), TicketsCityList.class, this.scope);
                    composableLambda101.invoke(this.state, imageLoaderResolver5, composerImpl5, 0);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 uses TicketsCitySelect with composableSlot102.
            case 5:
                PaddingValues composerScope6 = (PaddingValues)receiverV;
                Composer composerImpl6 = (Composer)value;
                int intValue6 = ((Number)value2).intValue();
                composerScope6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl6.changed(composerScope6) ? 4 : 2;
                }
                if (composerImpl6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    Modifier modifier2Modifier7 = PaddingKt.padding(Modifier.Companion, composerScope6);
                    ComposableLambda composableLambda102 = PreviewRegistry.composableSlot102;
                    MeasurePolicy compositionLocalBox6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode6 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope6 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier6 = ComposedModifierKt.materializeModifier(composerImpl6, modifier2Modifier7);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode6 = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(composeUiNode6);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl6, compositionLocalBox6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl6, composeScope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl6, hashCode6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver6 = (NavigationMarker)a_2.d(composerImpl6, modifier2WrapModifier6, ComposeUiNode.Companion.getSetModifier(), TicketsCitySelect.class, this.scope);
                    composableLambda102.invoke(this.state, imageLoaderResolver6, composerImpl6, 0);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 6 uses TicketsPurchased with composableSlot103.
            case 6:
                PaddingValues composerScope7 = (PaddingValues)receiverV;
                Composer composerImpl7 = (Composer)value;
                int intValue7 = ((Number)value2).intValue();
                composerScope7.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composerImpl7.changed(composerScope7) ? 4 : 2;
                }
                if (composerImpl7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    Modifier modifier2Modifier8 = PaddingKt.padding(Modifier.Companion, composerScope7);
                    ComposableLambda composableLambda103 = PreviewRegistry.composableSlot103;
                    MeasurePolicy compositionLocalBox7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode7 = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope7 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier7 = ComposedModifierKt.materializeModifier(composerImpl7, modifier2Modifier8);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode7 = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeUiNode7);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl7, compositionLocalBox7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl7, composeScope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl7, hashCode7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver7 = (NavigationMarker)a_2.d(composerImpl7, modifier2WrapModifier7, ComposeUiNode.Companion.getSetModifier(), TicketsPurchased.class, this.scope);
                    composableLambda103.invoke(this.state, imageLoaderResolver7, composerImpl7, 0);
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 7 uses TicketSelectParam with composableSlot104.
            case 7:
                PaddingValues composerScope8 = (PaddingValues)receiverV;
                Composer composerImpl8 = (Composer)value;
                int intValue8 = ((Number)value2).intValue();
                composerScope8.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composerImpl8.changed(composerScope8) ? 4 : 2;
                }
                if (composerImpl8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    Modifier modifier2Modifier9 = PaddingKt.padding(Modifier.Companion, composerScope8);
                    ComposableLambda composableLambda104 = PreviewRegistry.composableSlot104;
                    MeasurePolicy compositionLocalBox8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode8 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope8 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier8 = ComposedModifierKt.materializeModifier(composerImpl8, modifier2Modifier9);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode8 = ComposeUiNode.Companion.getConstructor();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(composeUiNode8);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl8, compositionLocalBox8, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl8, composeScope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl8, hashCode8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver8 = (NavigationMarker)a_2.d(composerImpl8, modifier2WrapModifier8, ComposeUiNode.Companion.getSetModifier(), TicketSelectParam.class, this.scope);
                    composableLambda104.invoke(this.state, imageLoaderResolver8, composerImpl8, 0);
                    composerImpl8.endNode();
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 8 uses TicketValidation with composableSlot105.
            case 8:
                PaddingValues composerScope9 = (PaddingValues)receiverV;
                Composer composerImpl9 = (Composer)value;
                int intValue9 = ((Number)value2).intValue();
                composerScope9.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composerImpl9.changed(composerScope9) ? 4 : 2;
                }
                if (composerImpl9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    Modifier modifier2Modifier10 = PaddingKt.padding(Modifier.Companion, composerScope9);
                    ComposableLambda composableLambda105 = PreviewRegistry.composableSlot105;
                    MeasurePolicy compositionLocalBox9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode9 = Long.hashCode(composerImpl9.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier9 = ComposedModifierKt.materializeModifier(composerImpl9, modifier2Modifier10);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode9 = ComposeUiNode.Companion.getConstructor();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(composeUiNode9);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl9, compositionLocalBox9, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl9, composeScope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl9, hashCode9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver9 = (NavigationMarker)a_2.d(composerImpl9, modifier2WrapModifier9, ComposeUiNode.Companion.getSetModifier(), TicketValidation.class, this.scope);
                    composableLambda105.invoke(this.state, imageLoaderResolver9, composerImpl9, 0);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 9 uses OnboardingWhatsNewDirection with composableSlot106.
            case 9:
                PaddingValues composerScope10 = (PaddingValues)receiverV;
                Composer composerImpl10 = (Composer)value;
                int intValue10 = ((Number)value2).intValue();
                composerScope10.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composerImpl10.changed(composerScope10) ? 4 : 2;
                }
                if (composerImpl10.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    Modifier modifier2Modifier11 = PaddingKt.padding(Modifier.Companion, composerScope10);
                    ComposableLambda composableLambda106 = PreviewRegistry.composableSlot106;
                    MeasurePolicy compositionLocalBox10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode10 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope10 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier10 = ComposedModifierKt.materializeModifier(composerImpl10, modifier2Modifier11);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode10 = ComposeUiNode.Companion.getConstructor();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(composeUiNode10);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl10, compositionLocalBox10, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl10, composeScope10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl10, hashCode10, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver10 = (NavigationMarker)a_2.d(composerImpl10, modifier2WrapModifier10, ComposeUiNode.Companion.getSetModifier(), OnboardingWhatsNewDirection.class, this.scope);
                    composableLambda106.invoke(this.state, imageLoaderResolver10, composerImpl10, 0);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 10 uses WebDestination with composableSlot107.
            case 10:
                PaddingValues composerScope11 = (PaddingValues)receiverV;
                Composer composerImpl11 = (Composer)value;
                int intValue11 = ((Number)value2).intValue();
                composerScope11.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composerImpl11.changed(composerScope11) ? 4 : 2;
                }
                if (composerImpl11.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    Modifier modifier2Modifier12 = PaddingKt.padding(Modifier.Companion, composerScope11);
                    ComposableLambda composableLambda107 = PreviewRegistry.composableSlot107;
                    MeasurePolicy compositionLocalBox11 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode11 = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope11 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier11 = ComposedModifierKt.materializeModifier(composerImpl11, modifier2Modifier12);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode11 = ComposeUiNode.Companion.getConstructor();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(composeUiNode11);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl11, compositionLocalBox11, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl11, composeScope11, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl11, hashCode11, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver11 = (NavigationMarker)a_2.d(composerImpl11, modifier2WrapModifier11, ComposeUiNode.Companion.getSetModifier(), WebDestination.class, this.scope);
                    composableLambda107.invoke(this.state, imageLoaderResolver11, composerImpl11, 0);
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 11 uses EvdeVoModal with composableSlot108, the last three-digit slot.
            // The numbering then drops back to composableSlot11.
            case 11:
                PaddingValues composerScope12 = (PaddingValues)receiverV;
                Composer composerImpl12 = (Composer)value;
                int intValue12 = ((Number)value2).intValue();
                composerScope12.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composerImpl12.changed(composerScope12) ? 4 : 2;
                }
                if (composerImpl12.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    Modifier modifier2Modifier13 = PaddingKt.padding(Modifier.Companion, composerScope12);
                    ComposableLambda composableLambda108 = PreviewRegistry.composableSlot108;
                    MeasurePolicy compositionLocalBox12 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode12 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope12 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier12 = ComposedModifierKt.materializeModifier(composerImpl12, modifier2Modifier13);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode12 = ComposeUiNode.Companion.getConstructor();
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(composeUiNode12);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl12, compositionLocalBox12, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl12, composeScope12, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl12, hashCode12, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl12, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver12 = (NavigationMarker)a_2.d(composerImpl12, modifier2WrapModifier12, ComposeUiNode.Companion.getSetModifier(), EvdeVoModal.class, this.scope);
                    composableLambda108.invoke(this.state, imageLoaderResolver12, composerImpl12, 0);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 12 uses ContactSupport with composableSlot11.
            case 12:
                PaddingValues composerScope13 = (PaddingValues)receiverV;
                Composer composerImpl13 = (Composer)value;
                int intValue13 = ((Number)value2).intValue();
                composerScope13.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composerImpl13.changed(composerScope13) ? 4 : 2;
                }
                if (composerImpl13.shouldExecute((intValue13 & 19) != 18, intValue13 & 1)) {
                    Modifier modifier2Modifier14 = PaddingKt.padding(Modifier.Companion, composerScope13);
                    ComposableLambda composableLambda11 = PreviewRegistry.composableSlot11;
                    MeasurePolicy compositionLocalBox13 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode13 = Long.hashCode(composerImpl13.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope13 = composerImpl13.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier13 = ComposedModifierKt.materializeModifier(composerImpl13, modifier2Modifier14);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode13 = ComposeUiNode.Companion.getConstructor();
                    composerImpl13.startReusableNode();
                    if (composerImpl13.getInserting()) {
                        composerImpl13.createNode(composeUiNode13);
                    } else {
                        composerImpl13.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl13, compositionLocalBox13, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl13, composeScope13, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl13, hashCode13, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver13 = (NavigationMarker)a_2.d(composerImpl13, modifier2WrapModifier13, ComposeUiNode.Companion.getSetModifier(), ContactSupport.class, this.scope);
                    composableLambda11.invoke(this.state, imageLoaderResolver13, composerImpl13, 0);
                    composerImpl13.endNode();
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 13 uses CouponDetails with composableSlot12.
            case 13:
                PaddingValues composerScope14 = (PaddingValues)receiverV;
                Composer composerImpl14 = (Composer)value;
                int intValue14 = ((Number)value2).intValue();
                composerScope14.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composerImpl14.changed(composerScope14) ? 4 : 2;
                }
                if (composerImpl14.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    Modifier modifier2Modifier15 = PaddingKt.padding(Modifier.Companion, composerScope14);
                    ComposableLambda composableLambda12 = PreviewRegistry.composableSlot12;
                    MeasurePolicy compositionLocalBox14 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode14 = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope14 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier14 = ComposedModifierKt.materializeModifier(composerImpl14, modifier2Modifier15);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode14 = ComposeUiNode.Companion.getConstructor();
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(composeUiNode14);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl14, compositionLocalBox14, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl14, composeScope14, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl14, hashCode14, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver14 = (NavigationMarker)a_2.d(composerImpl14, modifier2WrapModifier14, ComposeUiNode.Companion.getSetModifier(), CouponDetails.class, this.scope);
                    composableLambda12.invoke(this.state, imageLoaderResolver14, composerImpl14, 0);
                    composerImpl14.endNode();
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 14 uses CouponsList with composableSlot13.
            case 14:
                PaddingValues composerScope15 = (PaddingValues)receiverV;
                Composer composerImpl15 = (Composer)value;
                int intValue15 = ((Number)value2).intValue();
                composerScope15.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composerImpl15.changed(composerScope15) ? 4 : 2;
                }
                if (composerImpl15.shouldExecute((intValue15 & 19) != 18, intValue15 & 1)) {
                    Modifier modifier2Modifier16 = PaddingKt.padding(Modifier.Companion, composerScope15);
                    ComposableLambda composableLambda13 = PreviewRegistry.composableSlot13;
                    MeasurePolicy compositionLocalBox15 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode15 = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope15 = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier15 = ComposedModifierKt.materializeModifier(composerImpl15, modifier2Modifier16);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode15 = ComposeUiNode.Companion.getConstructor();
                    composerImpl15.startReusableNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(composeUiNode15);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl15, compositionLocalBox15, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl15, composeScope15, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl15, hashCode15, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver15 = (NavigationMarker)a_2.d(composerImpl15, modifier2WrapModifier15, ComposeUiNode.Companion.getSetModifier(), CouponsList.class, this.scope);
                    composableLambda13.invoke(this.state, imageLoaderResolver15, composerImpl15, 0);
                    composerImpl15.endNode();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 15 uses CaltaRoDetailsDestination with composableSlot14.
            case 15:
                PaddingValues composerScope16 = (PaddingValues)receiverV;
                Composer composerImpl16 = (Composer)value;
                int intValue16 = ((Number)value2).intValue();
                composerScope16.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composerImpl16.changed(composerScope16) ? 4 : 2;
                }
                if (composerImpl16.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    Modifier modifier2Modifier17 = PaddingKt.padding(Modifier.Companion, composerScope16);
                    ComposableLambda composableLambda14 = PreviewRegistry.composableSlot14;
                    MeasurePolicy compositionLocalBox16 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode16 = Long.hashCode(composerImpl16.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope16 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier16 = ComposedModifierKt.materializeModifier(composerImpl16, modifier2Modifier17);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode16 = ComposeUiNode.Companion.getConstructor();
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(composeUiNode16);
                    } else {
                        composerImpl16.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl16, compositionLocalBox16, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl16, composeScope16, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl16, hashCode16, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver16 = (NavigationMarker)a_2.d(composerImpl16, modifier2WrapModifier16, ComposeUiNode.Companion.getSetModifier(), CaltaRoDetailsDestination.class, this.scope);
                    composableLambda14.invoke(this.state, imageLoaderResolver16, composerImpl16, 0);
                    composerImpl16.endNode();
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 16 uses DealDetails with composableSlot15.
            case 16:
                PaddingValues composerScope17 = (PaddingValues)receiverV;
                Composer composerImpl17 = (Composer)value;
                int intValue17 = ((Number)value2).intValue();
                composerScope17.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composerImpl17.changed(composerScope17) ? 4 : 2;
                }
                if (composerImpl17.shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    Modifier modifier2Modifier18 = PaddingKt.padding(Modifier.Companion, composerScope17);
                    ComposableLambda composableLambda15 = PreviewRegistry.composableSlot15;
                    MeasurePolicy compositionLocalBox17 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode17 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope17 = composerImpl17.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier17 = ComposedModifierKt.materializeModifier(composerImpl17, modifier2Modifier18);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode17 = ComposeUiNode.Companion.getConstructor();
                    composerImpl17.startReusableNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeUiNode17);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl17, compositionLocalBox17, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl17, composeScope17, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl17, hashCode17, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl17, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver17 = (NavigationMarker)a_2.d(composerImpl17, modifier2WrapModifier17, ComposeUiNode.Companion.getSetModifier(), DealDetails.class, this.scope);
                    composableLambda15.invoke(this.state, imageLoaderResolver17, composerImpl17, 0);
                    composerImpl17.endNode();
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 17 uses EditEmailAddress with composableSlot16.
            case 17:
                PaddingValues composerScope18 = (PaddingValues)receiverV;
                Composer composerImpl18 = (Composer)value;
                int intValue18 = ((Number)value2).intValue();
                composerScope18.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composerImpl18.changed(composerScope18) ? 4 : 2;
                }
                if (composerImpl18.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    Modifier modifier2Modifier19 = PaddingKt.padding(Modifier.Companion, composerScope18);
                    ComposableLambda composableLambda16 = PreviewRegistry.composableSlot16;
                    MeasurePolicy compositionLocalBox18 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode18 = Long.hashCode(composerImpl18.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope18 = composerImpl18.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier18 = ComposedModifierKt.materializeModifier(composerImpl18, modifier2Modifier19);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode18 = ComposeUiNode.Companion.getConstructor();
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(composeUiNode18);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl18, compositionLocalBox18, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl18, composeScope18, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl18, hashCode18, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl18, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver18 = (NavigationMarker)a_2.d(composerImpl18, modifier2WrapModifier18, ComposeUiNode.Companion.getSetModifier(), EditEmailAddress.class, this.scope);
                    composableLambda16.invoke(this.state, imageLoaderResolver18, composerImpl18, 0);
                    composerImpl18.endNode();
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 18 uses EditGender with composableSlot17. It is the last kind handled inline.
            case 18:
                PaddingValues composerScope19 = (PaddingValues)receiverV;
                Composer composerImpl19 = (Composer)value;
                int intValue19 = ((Number)value2).intValue();
                composerScope19.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composerImpl19.changed(composerScope19) ? 4 : 2;
                }
                if (composerImpl19.shouldExecute((intValue19 & 19) != 18, intValue19 & 1)) {
                    Modifier modifier2Modifier20 = PaddingKt.padding(Modifier.Companion, composerScope19);
                    ComposableLambda composableLambda17 = PreviewRegistry.composableSlot17;
                    MeasurePolicy compositionLocalBox19 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode19 = Long.hashCode(composerImpl19.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope19 = composerImpl19.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier19 = ComposedModifierKt.materializeModifier(composerImpl19, modifier2Modifier20);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode19 = ComposeUiNode.Companion.getConstructor();
                    composerImpl19.startReusableNode();
                    if (composerImpl19.getInserting()) {
                        composerImpl19.createNode(composeUiNode19);
                    } else {
                        composerImpl19.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl19, compositionLocalBox19, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl19, composeScope19, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl19, hashCode19, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl19, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver19 = (NavigationMarker)a_2.d(composerImpl19, modifier2WrapModifier19, ComposeUiNode.Companion.getSetModifier(), EditGender.class, this.scope);
                    composableLambda17.invoke(this.state, imageLoaderResolver19, composerImpl19, 0);
                    composerImpl19.endNode();
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 19 to 28 go to private helpers that run the same sequence with the same
            // argument contract. The helper names count from kind 19, so composeFirstSlot serves
            // kind 19 and composeTenthSlot serves kind 28.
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
            // Every kind outside 0 to 28 lands here, for example 29, 100 or -1. All of them render
            // FinanceEmailVerificationDestination with composableSlot27, so a new kind needs its
            // own case to avoid falling through to this one.
            default:
                PaddingValues composerScope30 = (PaddingValues)receiverV;
                Composer composerImpl30 = (Composer)value;
                int intValue30 = ((Number)value2).intValue();
                composerScope30.getClass();
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composerImpl30.changed(composerScope30) ? 4 : 2;
                }
                // The same skip rule applies here: flags masking to 18 skip the whole group,
                // including for out-of-range kinds.
                if (composerImpl30.shouldExecute((intValue30 & 19) != 18, intValue30 & 1)) {
                    Modifier modifier2Modifier31 = PaddingKt.padding(Modifier.Companion, composerScope30);
                    ComposableLambda composableLambda27 = PreviewRegistry.composableSlot27;
                    MeasurePolicy compositionLocalBox30 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode30 = Long.hashCode(composerImpl30.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope30 = composerImpl30.getCurrentCompositionLocalMap();
                    Modifier modifier2WrapModifier30 = ComposedModifierKt.materializeModifier(composerImpl30, modifier2Modifier31);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode30 = ComposeUiNode.Companion.getConstructor();
                    composerImpl30.startReusableNode();
                    if (composerImpl30.getInserting()) {
                        composerImpl30.createNode(composeUiNode30);
                    } else {
                        composerImpl30.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl30, compositionLocalBox30, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl30, composeScope30, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl30, hashCode30, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl30, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker imageLoaderResolver30 = (NavigationMarker)a_2.d(composerImpl30, modifier2WrapModifier30, ComposeUiNode.Companion.getSetModifier(), FinanceEmailVerificationDestination.class, this.scope);
                    composableLambda27.invoke(this.state, imageLoaderResolver30, composerImpl30, 0);
                    composerImpl30.endNode();
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 19 renders EmailVerificationHost with composableSlot18. Its casts, flag handling and
     * skip rule match invoke exactly.
     */
    private final Object composeFirstSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot18;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Same xor folding as in invoke: the two 32-bit halves of the long are combined into
            // one int before the node is entered.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // A lookup result that is not a NavigationMarker fails the cast here, after the node
            // has already been created or reused.
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), EmailVerificationHost.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 renders ExtendTicketDestination with composableSlot19.
     */
    private final Object composeSecondSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot19;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), ExtendTicketDestination.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 renders AffiliationDetails with composableSlot2. It sits between slots 19 and 20
     * because the slot numbers follow text order.
     */
    private final Object composeThirdSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot2;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), AffiliationDetails.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 renders FinanceAccountBlocked with composableSlot20.
     */
    private final Object composeFourthSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot20;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceAccountBlocked.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 renders FinanceAgreementDetails with composableSlot21.
     */
    private final Object composeFifthSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot21;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceAgreementDetails.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 renders FinanceQuaveRo with composableSlot22.
     */
    private final Object composeSixthSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot22;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceQuaveRo.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 renders FinanceAuthorization with composableSlot23.
     */
    private final Object composeSeventhSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot23;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceAuthorization.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 renders FinanceCardDetails with composableSlot24.
     */
    private final Object composeEighthSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot24;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceCardDetails.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 renders FinanceConfirmEmail with composableSlot25.
     */
    private final Object composeNinthSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot25;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceConfirmEmail.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 renders FinanceCreatePin with composableSlot26. It is the highest kind with its own
     * branch; anything above it uses the default in invoke.
     */
    private final Object composeTenthSlot(Object receiverV, Object value, Object value2) {
        PaddingValues composerScope = (PaddingValues)receiverV;
        Composer composerImpl = (Composer)value;
        int intValue = ((Number)value2).intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composerScope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier2Modifier = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composableLambda = PreviewRegistry.composableSlot26;
            MeasurePolicy compositionLocalBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2WrapModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, compositionLocalBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker imageLoaderResolver = (NavigationMarker)a_2.d(composerImpl, modifier2WrapModifier, ComposeUiNode.Companion.getSetModifier(), FinanceCreatePin.class, this.scope);
            composableLambda.invoke(this.state, imageLoaderResolver, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // As in every branch, a skipped group emits nothing and does not touch the content
            // lambda.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
