package payee.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import badgerow.BadgeRow;

import camera.AddressMapper;

import app.ui.components4.SerializablePrinter;

import app.contract.MimeLorUiModel;

import dimming.Dimmable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.labels.ForegroundOnly;

import ui.lambdas.ComposeScope;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.ComposerUtils;
import layouts.HorizontalAlignedModifier;
import layouts.ModifierSize;
import layouts.Modifiers;
import layouts.RowLayout;
import layouts.RowLayoutResult;
import layouts.VerticalAlignedModifier;
import layouts.VerticalArrangement;

import material.ResourceText;

import measure.LayoutMeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.PointAlignment;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import nodes.NodeAction;
import nodes.NodeFactory;
import nodes.NodeSetter;

import pl.rensavan.core.resources.StringResource;

import productimage.ProductImage;

import app.ui.status.CouponBadges;

import util.CommonUtils;

/**
 * Content lambda with three layouts chosen by kind. Kind 0 is a wide row with image and offer
 * info, kind 1 renders the offer info alone, and any other value builds a column with badges,
 * image and details.
 */
public final class AccountDetailsContent implements Function2 {
    public final int kind;
    public final MimeLorUiModel item;
    public final Modifier2 modifier;

    public AccountDetailsContent(Modifier2 modifier, MimeLorUiModel item, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
    }

    // Always builds the offer-info variant; the last argument is not used.
    public AccountDetailsContent(MimeLorUiModel item, Modifier2 modifier, int flags) {
        this.kind = 1;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.instance;
        MimeLorUiModel item = this.item;
        Modifier2 modifier = this.modifier;
        // Every value other than 0 and 1 takes the default column layout.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped only when the low two bits of changed are exactly 2.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changed & 1, shouldRun)) {
                        // Width is 1.9329897 times height when the ratio is read as width over
                        // height, so a 375-wide row is about 194 tall.
                        Modifier2 rowModifier = ComposerUtils.aspectRatio(modifier, 1.9329897F);
                        RowLayoutResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start,
                                AlignmentCompanion.top, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ComposeScope localScope = composerImpl.l();
                        Modifier2 materialized = ModifierFactory.materialize(composerImpl, rowModifier);
                        ComposeNodeDefaults.companion.getClass();
                        NodeFactory factory = ComposeNodeParams.factory;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                        k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalScope = ComposeNodeParams.setLocalScope;
                        k_2.J(composerImpl, localScope, setLocalScope);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                        k_2.u(composerImpl, boxedKeyHash, setKeyHash);
                        NodeAction nodeCheck = ComposeNodeParams.nodeCheck;
                        k_2.G(composerImpl, nodeCheck);
                        NodeSetter setModifier = ComposeNodeParams.setModifier;
                        k_2.J(composerImpl, materialized, setModifier);
                        // The left half of the row, at full height, holds the image and the
                        // badges.
                        Modifier2 boxModifier = ModifierSize.fillWidth(ModifierSize.fillHeight(companion, 1.0F), 0.5F);
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        ComposeScope boxLocalScope = composerImpl.l();
                        Modifier2 boxMaterialized = ModifierFactory.materialize(composerImpl, boxModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
                        k_2.J(composerImpl, boxLocalScope, setLocalScope);
                        org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composerImpl, setKeyHash,
                                composerImpl, nodeCheck);
                        k_2.J(composerImpl, boxMaterialized, setModifier);
                        Modifier2 imageSize = ModifierSize.squareSize(companion, 128);
                        PointAlignment center = AlignmentCompanion.center;
                        Modifier2 imageModifier = CommonUtils.applyDisabledAlpha(
                                Modifiers.INSTANCE.align(imageSize, center), item.image);
                        // item.image.value must be a ForegroundOnly; any other type throws
                        // ClassCastException here.
                        String url = ((ForegroundOnly) item.image.value).url;
                        StringResource visualDiscount = item.visualDiscount;
                        String discountText;
                        // With no visual discount, ProductImage receives a null discount label.
                        if (visualDiscount == null) {
                            // The empty branch still calls b0 with its own key and q(false), so
                            // both branches make paired calls. Keep -956846439 distinct from the
                            // key passed to ResourceText.load.
                            composerImpl.b0(-956846439);
                            composerImpl.q(false);
                            discountText = null;
                        } else {
                            discountText = ResourceText.load(composerImpl, -1970528664, visualDiscount, composerImpl,
                                    false);
                        }
                        ProductImage.show(url, discountText, imageModifier, composerImpl, 0);
                        CouponBadges badges = item.badges;
                        CouponBadges defaultBadges = CouponBadges.defaultBadges;
                        // Badges are placed after the image inside the same box.
                        AddressMapper.renderBadges(badges, composerImpl, 0);
                        // Pairs with the box's f0; the next q(true) pairs with the row's. This
                        // makes renderOffer the row's second child.
                        composerImpl.q(true);
                        // Padding of 16 on each horizontal side, with the info centered vertically
                        // in the row.
                        Modifier2 infoModifier = ComposerUtils.paddingSymmetric(companion, 16, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        AddressMapper.renderOffer(item, infoModifier.then(new VerticalAlignedModifier(centerVertically)),
                                composerImpl, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Passes N(1) whatever obj2 holds.
                    AddressMapper.renderOffer(item, modifier, composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldRun)) {
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = AlignmentCompanion.start;
                        ColumnLayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ComposeScope localScope = composerImpl.l();
                        Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
                        ComposeNodeDefaults.companion.getClass();
                        NodeFactory factory = ComposeNodeParams.factory;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                        k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalScope = ComposeNodeParams.setLocalScope;
                        k_2.J(composerImpl, localScope, setLocalScope);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                        k_2.u(composerImpl, boxedKeyHash, setKeyHash);
                        NodeAction nodeCheck = ComposeNodeParams.nodeCheck;
                        k_2.G(composerImpl, nodeCheck);
                        NodeSetter setModifier = ComposeNodeParams.setModifier;
                        k_2.J(composerImpl, materialized, setModifier);
                        Modifier2 innerModifier = ModifierSize.fillWidth(companion, 1.0F);
                        // The inner column fills the width and spaces its children 8 apart.
                        ColumnLayoutResult innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8),
                                start, composerImpl, 6);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        ComposeScope innerLocalScope = composerImpl.l();
                        Modifier2 innerMaterialized = ModifierFactory.materialize(composerImpl, innerModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        k_2.J(composerImpl, innerPolicy, setMeasurePolicy);
                        k_2.J(composerImpl, innerLocalScope, setLocalScope);
                        org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImpl, setKeyHash,
                                composerImpl, nodeCheck);
                        k_2.J(composerImpl, innerMaterialized, setModifier);
                        Modifier2 badgeModifier = ModifierSize.heightInRange(companion, 20, 0.0F, 2);
                        CouponBadges badges = item.badges;
                        Dimmable image = item.image;
                        CouponBadges defaultBadges = CouponBadges.defaultBadges;
                        BadgeRow.show(badges, badgeModifier, true, false, null, composerImpl, 432, 24);
                        Modifier2 imageSize = ModifierSize.squareSize(companion, 128);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        Modifier2 imageModifier = CommonUtils.applyDisabledAlpha(
                                imageSize.then(new HorizontalAlignedModifier(centerHorizontally)), image);
                        // Same ForegroundOnly cast as in kind 0; another value type throws
                        // ClassCastException.
                        String url = ((ForegroundOnly) image.value).url;
                        StringResource visualDiscount = item.visualDiscount;
                        String discountText;
                        if (visualDiscount == null) {
                            // Same pairing rule as kind 0: keep -766968232 distinct from
                            // -301835575.
                            composerImpl.b0(-766968232);
                            composerImpl.q(false);
                            discountText = null;
                        } else {
                            discountText = ResourceText.load(composerImpl, -301835575, visualDiscount, composerImpl,
                                    false);
                        }
                        ProductImage.show(url, discountText, imageModifier, composerImpl, 0);
                        // Closes the inner column, so ShowDetails sits below it in the outer
                        // column. The last q(true) closes the outer column.
                        composerImpl.q(true);
                        SerializablePrinter.ShowDetails(item, composerImpl, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
