package app.checkout.compose;

import androidx.compose.runtime.Composer;

import app.game.AlertService;

import app.ui.components3.StateContentComposables;
import app.ui.status.CouponBadges;

import dimming.Dimmable;

import productpromotion.ProductPromotionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;





import app.markdown.ui.MarkdownComposables;

import app.ui.compose12.UiHelpers;

import app.util2.CommonUtils;
import app.util2.ComposeUiUtils;

import app.graphql.util.a3_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One Function2 class backs three content lambdas, chosen by kind. Kind 0 is a column of badges,
 * title, ticket row, optional dimmed state content, tags and omnibus text. Kind 1 is a half-width
 * image box followed by details. Any other value forwards straight to PromotionDetails.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ProductPromotionUiModel state;
    public final Modifier modifier;

    public ScreenContentLambda(Modifier modifier, ProductPromotionUiModel state, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    // The kind argument is ignored; this form always builds the recomposition variant.
    public ScreenContentLambda(ProductPromotionUiModel state, Modifier modifier, int kind) {
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        // Every branch ignores its Integer argument's value except for skip checks, and always
        // returns Unit.
        int kindValue = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierValue = this.modifier;
        ProductPromotionUiModel stateValue = this.state;
        switch (kindValue) {
            case 0:
                Composer composerInterface = (Composer) o;
                int intValue = ((Integer) o1).intValue();
                // Bit 0 forces composition. Low bits equal to exactly 2 (0b10) report an unchanged
                // call, which lets R skip. For example, 2 may skip, while 3 always composes.
                boolean valid = (intValue & 3) != 2;
                Composer composer = (Composer) composerInterface;
                if (composer.shouldExecute(valid, intValue & 1)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifierValue);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // S is true while inserting, so a new node is built with factory. Otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node must exist before these properties are set, so this block stays
                    // after the create-or-reuse step.
                    ComposeBridges.updaterSet(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                    CouponBadges badges = stateValue.badges;
                    Dimmable dimmable = stateValue.promoValue;
                    CouponBadges badgesDefault = CouponBadges.DEFAULT;
                    UiHelpers.ContentPanel(badges, composer, 0);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 2), composer, 0);
                    UiHelpers.TextBlock(stateValue.title.text, composer, 0);
                    // Title-to-row and row-to-state gaps use 8; the badge-to-title gap is 2.
                    float spacing = 8;
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), composer, 0);
                    UiHelpers.TicketInfoRow(stateValue, composer, 0);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), composer, 0);
                    if (dimmable != null) {
                        // Each branch opens a group under its own key, so toggling promoValue
                        // between null and non-null does not mix up their slots.
                        composer.startReplaceGroup(568741899);
                        Modifier dimmed = CommonUtils.applyDisabledAlpha(modifierCompanion, dimmable);
                        StateContentComposables.showStateContent((AlertService) dimmable.getValue(), dimmed, null, composer, 0, 4);
                        a3_2.s(modifierCompanion, 4, composer, false);
                    } else {
                        composer.startReplaceGroup(568981188);
                        // The empty branch closes its group at once to keep group starts and ends
                        // balanced.
                        composer.endReplaceGroup();
                    }
                    UiHelpers.ItemsList(stateValue.tags, composer, 0);
                    // With the constant 1.0 this positivity check never raises.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer absorbs leftover space ahead of the omnibus text.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    UiHelpers.StringResourceText(stateValue.omnibus, composer, 0);
                    // Ends the node opened above; it must pair with the f0 call.
                    composer.endNode();
                } else {
                    // Skipped frames still need U so the composer moves past this group.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composerInterface2 = (Composer) o;
                int intValue2 = ((Integer) o1).intValue();
                boolean valid2 = (intValue2 & 3) != 2;
                int changed = intValue2 & 1;
                Composer composer2 = (Composer) composerInterface2;
                if (composer2.shouldExecute(valid2, changed)) {
                    MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composer2, modifierValue);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 keyG = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer2, columnLayout, keyG);
                    Function2 keyF = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer2, scope2, keyF);
                    Integer boxedHash = hashCode2;
                    Function2 keyJ = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSetInt(composer2, boxedHash, keyJ);
                    Function1 keyK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composer2, keyK);
                    Function2 keyD = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer2, resolved2, keyD);
                    // 0.5f gives the image box half of the column's width.
                    Modifier weighted = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 0.5f), 1.0f, false);
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The inner box repeats the create-or-reuse steps with its own hash and scope,
                    // but reuses factory2 and the same property keys.
                    int innerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap innerScope = composer2.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridges.updaterSet(composer2, rowPolicy, keyG);
                    ComposeBridges.updaterSet(composer2, innerScope, keyF);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(innerHash, composer2, keyJ, composer2, keyK);
                    ComposeBridges.updaterSet(composer2, innerModifier, keyD);
                    CouponBadges couponBadges = CouponBadges.DEFAULT;
                    ComposeUiUtils.PromotionImage(stateValue, composer2, 0);
                    Modifier spacer = ComposeBridges.padding(modifierCompanion, 8);
                    MarkdownComposables.ExpandableContent(stateValue.badges, spacer, true, false, null, composer2, 432, 24);
                    // Closes the inner box before the details row is added to the outer column.
                    composer2.endNode();
                    Modifier paddedModifier = ComposeBridges.padding(modifierCompanion, 16, 0.0f, 2);
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                    VerticalAlignElement alignment2 = new VerticalAlignElement(verticalAlign);
                    ComposeUiUtils.PromotionDetails(stateValue, paddedModifier.then(alignment2), composer2, 0);
                    // Closes the outer column.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // There is no skip check here; the Integer is only cast, and its value is not
                // forwarded.
                Composer composerInterface3 = (Composer) o;
                ((Integer) o1).getClass();
                ComposeUiUtils.PromotionDetails(stateValue, modifierValue, composerInterface3, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
