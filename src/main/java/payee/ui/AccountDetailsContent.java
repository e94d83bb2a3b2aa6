/*
 * Draws one offer item as a Compose content lambda. invoke takes a Composer and change flags and,
 * by the kind chosen at construction, lays out the captured item and modifier in one of three
 * ways. Kind 0 builds a row whose left half is a box holding the product image with badges over
 * it, and whose right side holds vertically centered offer info. Kind 1 hands straight to
 * AddressMapper.renderOffer. Any other kind builds a column of badge row, centered image and
 * details. The row and column branches create or reuse layout nodes by hand, so every
 * startReusableNode must be closed by a matching endNode in the same nesting order.
 */
package payee.ui;

import androidx.compose.runtime.Composer;

import badgerow.BadgeRow;

import camera.AddressMapper;

import app.ui.components4.SerializablePrinter;

import app.contract.MimeLorUiModel;

import dimming.Dimmable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.labels.ForegroundOnly;


import layouts.HorizontalAlignedModifier;
import layouts.ModifierSize;
import layouts.VerticalAlignedModifier;

import material.ResourceText;




import pl.rensavan.core.resources.StringResource;

import productimage.ProductImage;

import app.ui.status.CouponBadges;

import util.CommonUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Captures its inputs once so the composition can call invoke repeatedly; the instance holds
 * nothing besides these three final fields.
 */
public final class AccountDetailsContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the row layout, 1 for renderOffer alone, and any other
     * value for the column layout.
     */
    public final int kind;
    public final MimeLorUiModel item;
    public final Modifier modifier;

    /**
     * Takes the modifier first and keeps the given kind as it is, unlike the other constructor.
     */
    public AccountDetailsContent(Modifier modifier, MimeLorUiModel item, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
    }

    // Always builds the offer-info variant; the last argument is not used.
    public AccountDetailsContent(MimeLorUiModel item, Modifier modifier, int flags) {
        this.kind = 1;
        this.item = item;
        this.modifier = modifier;
    }

    /**
     * Reads obj as the Composer and obj2 as the boxed change flags, and every branch returns Unit.
     * For kinds other than 1, obj2 must be an Integer or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        MimeLorUiModel item = this.item;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits equal 2, nothing relevant changed and shouldExecute
                    // may let the group skip. For example, changed 2 gives false here; unless bit
                    // 0 forces a run, the else branch calls skipToGroupEnd.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Keeps the row's width to height at about 1.933 to 1, so a 386-wide row
                        // is about 200 tall.
                        Modifier rowModifier = AspectRatioKt.aspectRatio(modifier, 1.9329897F, false);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                        // Folds the composer's 64-bit composite key to an int with Long.hashCode,
                        // the form the node setter takes.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                        // Materializes the modifier against this composer so composed modifiers
                        // resolve in the current composition before being set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Starts the row node. On first insertion a new node is built from the
                        // factory; otherwise the existing node is reused and the setters below
                        // only update it. The last endNode in this branch pairs with this call.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Applies the setters in a fixed sequence: measure policy, composition
                        // locals, key hash, the deactivated-node check, then the modifier. The
                        // same setter functions are reused for the nested box.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                        Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridges.updaterSet(composerImpl, localScope, setLocalScope);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
                        Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridges.updaterReconcile(composerImpl, nodeCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
                        // Makes the box fill the row's full height and half its width, e.g. 193 of
                        // a 386-wide row.
                        Modifier boxModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 1.0F), 0.5F);
                        // Stacks the box's children from the top-start corner; false leaves
                        // minimum constraints unpropagated to the children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        // Opens the box as a child of the row. The first endNode below closes it,
                        // and the offer info emitted afterwards becomes the row's second child.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposeBridges.updaterSet(composerImpl, boxLocalScope, setLocalScope);
                        // Hands the key hash, key setter and node check, which the row handled in
                        // two separate steps, to one helper call.
                        app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(boxKeyHash, composerImpl, setKeyHash,
                                composerImpl, nodeCheck);
                        ComposeBridges.updaterSet(composerImpl, boxMaterialized, setModifier);
                        // Centers a fixed 128 square in the box. applyDisabledAlpha receives
                        // item.image, the same Dimmable whose value supplies the URL.
                        Modifier imageSize = ComposeBridges.size(companion, 128);
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier imageModifier = CommonUtils.applyDisabledAlpha(
                                BoxScopeInstance.INSTANCE.align(imageSize, center), item.image);
                        // item.image.value must be a ForegroundOnly; any other type throws
                        // ClassCastException here.
                        String url = ((ForegroundOnly) item.image.value).url;
                        StringResource visualDiscount = item.visualDiscount;
                        String discountText;
                        // Without a discount this branch still opens and closes an empty replace
                        // group under its own key, so switching between a null and a non-null
                        // discount swaps whole groups instead of shifting the ones after it.
                        if (visualDiscount == null) {
                            composerImpl.startReplaceGroup(-956846439);
                            composerImpl.endReplaceGroup();
                            discountText = null;
                        } else {
                            discountText = ResourceText.load(composerImpl, -1970528664, visualDiscount, composerImpl,
                                    false);
                        }
                        // Passes ProductImage the URL, the discount text (null when there is none)
                        // and the centered, alpha-adjusted modifier.
                        ProductImage.show(url, discountText, imageModifier, composerImpl, 0);
                        CouponBadges badges = item.badges;
                        CouponBadges defaultBadges = CouponBadges.defaultBadges;
                        // Emits the badges after the image inside the same box, so the box draws
                        // them over it.
                        AddressMapper.renderBadges(badges, composerImpl, 0);
                        // Closes the box, returning to the row before the offer info is emitted.
                        composerImpl.endNode();
                        Modifier infoModifier = ComposeBridges.padding(companion, 16, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Places the offer info beside the box and centers it vertically within
                        // the row's height, using the alignment modifier appended after the
                        // padding.
                        AddressMapper.renderOffer(item, infoModifier.then(new VerticalAlignedModifier(centerVertically)),
                                composerImpl, 0);
                        // Closes the row node opened at the start of this branch.
                        composerImpl.endNode();
                    } else {
                        // On a skip, the previously emitted row and its children stay as they
                        // were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Leaves obj2 unread: the flags come from updateChangedFlags(1) alone, so renderOffer
            // gets only the force bit, whatever the caller passed.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    AddressMapper.renderOffer(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Handles every kind other than 0 and 1.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The outer column stacks its children from the top, aligned to the start
                        // edge, and carries the captured modifier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridges.updaterSet(composerImpl, localScope, setLocalScope);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
                        Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridges.updaterReconcile(composerImpl, nodeCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
                        // The inner column spans the full width and leaves 8 between its children,
                        // the badge row and then the image.
                        Modifier innerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), start, composerImpl, 6);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, innerPolicy, setMeasurePolicy);
                        ComposeBridges.updaterSet(composerImpl, innerLocalScope, setLocalScope);
                        app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, composerImpl, setKeyHash,
                                composerImpl, nodeCheck);
                        ComposeBridges.updaterSet(composerImpl, innerMaterialized, setModifier);
                        // Builds the badge row's height bound from 20 before the badges are shown
                        // above the image.
                        Modifier badgeModifier = ModifierSize.heightInRange(companion, 20, 0.0F, 2);
                        CouponBadges badges = item.badges;
                        Dimmable image = item.image;
                        CouponBadges defaultBadges = CouponBadges.defaultBadges;
                        BadgeRow.show(badges, badgeModifier, true, false, null, composerImpl, 432, 24);
                        Modifier imageSize = ComposeBridges.size(companion, 128);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Unlike kind 0, which aligns inside a Box scope, this centers the image
                        // horizontally as a column child through HorizontalAlignedModifier.
                        Modifier imageModifier = CommonUtils.applyDisabledAlpha(
                                imageSize.then(new HorizontalAlignedModifier(centerHorizontally)), image);
                        // Carries the same requirement as the row branch: the Dimmable's value
                        // must be a ForegroundOnly or the cast throws.
                        String url = ((ForegroundOnly) image.getValue()).url;
                        StringResource visualDiscount = item.visualDiscount;
                        String discountText;
                        // Follows the same empty-group pattern as the row branch, with its own
                        // group keys.
                        if (visualDiscount == null) {
                            composerImpl.startReplaceGroup(-766968232);
                            composerImpl.endReplaceGroup();
                            discountText = null;
                        } else {
                            discountText = ResourceText.load(composerImpl, -301835575, visualDiscount, composerImpl,
                                    false);
                        }
                        ProductImage.show(url, discountText, imageModifier, composerImpl, 0);
                        // Closes the inner column, so ShowDetails becomes the outer column's
                        // second child, below it.
                        composerImpl.endNode();
                        SerializablePrinter.ShowDetails(item, composerImpl, 0);
                        // Closes the outer column.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
