package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import points.PointValue;
import app.loyalty.ui.PointCrossfadeRecomposer;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.PriceStyles;
import app.ui.content.ComposableContent;
import app.ui.content.ComposableContentKt;
import account.ui.ScreenFactory;
import app.ui.text.TextContentRecomposer;



import layout.measure.ContentScaling;



import modifier.node.BiasedAlignment;

import painting.ImagePainter;

import pathshape.CurvePathEffect;

import pl.rensavan.apb2c.R;




import ui.material.StyledText;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Header for the loyalty points screen: a clipped, brand-colored box holding the top-area image
 * and, over it, a column with the point crossfade row and the explanatory label.
 */
public abstract class PloyCenterContent {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl pointIcon;
    public static final ComposableLambdaImpl pointCrossfade;
    public static final ComposableLambdaImpl rulesContent;

    static {
        // The four blocks are built once at class load and shared by every composition. pointIcon
        // goes to the crossfade in pointCrossfadeSection; pointCrossfade and rulesContent go to
        // contentBox in balanceSection.
        ComposableContent content25 = new ComposableContent(25);
        emptyStateContent = new ComposableLambdaImpl(601422683, false, content25);
        ComposableContent content26 = new ComposableContent(26);
        pointIcon = new ComposableLambdaImpl(-1884880974, false, content26);
        ScreenFactory factory13 = new ScreenFactory(13);
        pointCrossfade = new ComposableLambdaImpl(1057458713, false, factory13);
        ComposableContent content27 = new ComposableContent(27);
        rulesContent = new ComposableLambdaImpl(-625392476, false, content27);
    }

    public static final void loyaltyPointsText(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(196194960);
        // The second argument is false only when changed is 0.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier padded = ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2);
            String text = StringResources_androidKt.stringResource(R.string.ploy_center_get_loyalty_points_for_money_spent, impl, 0);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            // The theme's typography above is only null-checked. The style always comes from the
            // static LabelStyles value, so theme overrides do not reach this text.
            TextStyle labelStyle = LabelStyles.label_small_regular;
            StyledText.text(text, padded, TextColor.onColorPrimary.provide(impl), 0L, 0L, ComposeBridges.textAlign(3), 0L, 0, false,
                    0, 0, null, labelStyle, impl, 48, 0, 130040);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored lambda keeps the original changed value, not a recomputed one.
            scope.updateScope(new ScreenFactory(changed, 14));
        }
    }

    public static final void pointsIcon(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1563847716);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.sufix_type_xl, impl, 0);
            long tint = TextColor.onColorPrimary.provide(impl);
            // Tinted with the same onColorPrimary color as the label text, so the icon and the
            // text stay matched.
            ComposeBridges.icon(painter, null, ComposeBridges.padding(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13), tint, impl, ImagePainter.$stable | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFactory(changed, 15));
        }
    }

    public static final void pointCrossfadeSection(PointValue state, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(633458364);
        int flag;
        // Nonzero bits 1–2 mean the caller already reported on state. Only when both are clear is
        // state compared here, adding 4 if changed or 2 if not. For example, changed 0 gives flag
        // 2 or 4.
        if ((changed & 6) == 0) {
            flag = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        // False only when bit 0 is clear and the low two bits equal 2, the "not changed" code set
        // above.
        if (impl.shouldExecute((flag & 3) != 2, flag & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The row node follows the same f0, S branch and setter order as the nodes in
            // PloyCenterContent. The q(true) below comes after the row's children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Passes only state's bits (flag & 0xe) plus fixed bits; for flag 4 the value is
            // 0x30184. pointIcon is the block given to this call.
            com.huawei.location.lite.common.config.d_2.k(state, null, "point crossfade", null, null, pointIcon, impl,
                    flag & 0xe | 0x30180, 26);
            // Placed after the crossfade inside the same row, so the icon follows the animated
            // value.
            pointsIcon(impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PointCrossfadeRecomposer(state, changed, 1));
        }
    }

    /**
     * Bit 2 of defaults (value 4) means modifier was not supplied, and ModifierCompanion.INSTANCE
     * is used in its place.
     */
    public static final void PloyCenterContent(PointValue state, float topPadding, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // A null state throws NullPointerException before anything is composed.
        state.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1500803394);
        // Unlike in pointCrossfadeSection, state is always compared here, whatever the caller put
        // in bits 1–2.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(topPadding) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // When the default is in use, the supplied modifier is never compared; 0x180 sets both
            // of its bits.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Each parameter adds a low code when unchanged: 2 for state, 16 for topPadding, 128 for
        // modifier. Only 2|16|128 = 146 with bit 0 clear makes the second argument false.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                // The replacement happens only when the body runs; the skipped branch keeps the
                // argument. Whichever value results is what the restart lambda below stores,
                // together with the unchanged defaults.
                resolvedModifier = empty;
            }
            // Outer box: clipped brand background holding the top-area image and the points column
            Modifier boxModifier = ComposeBridges.background(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(ClipKt.clip(empty, new CurvePathEffect(0.0F, 3)), 1.0F), 1.0416666F, false), BackgroundColor.fillBrandRensavan.provide(impl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(resolvedModifier);
            // The modifier chain above ends with then(resolvedModifier). The caller's modifier
            // therefore comes after clip, fillWidth, aspectRatio (1.0416666, which is 25/24) and
            // background, not before them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(impl, boxLocals, setLocalMap);
            Integer boxHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(impl, boxHash, setKeyHash);
            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(impl, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(impl, boxMaterialized, setModifier);
            Modifier imageModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Painter topArea = PainterResources_androidKt.painterResource(R.drawable.ploy_center_top_area, impl, 0);
            int imageFlags = ImagePainter.$stable | 0x61b0;
            // The image is emitted first in the box, ahead of the column.
            ImageKt.Image(topArea, null, imageModifier, null, ContentScaling.imageScale, 0.0F, null, impl, imageFlags, 104);
            // The caller's topPadding becomes top padding on a full-width column. Its vertical
            // placement then comes from the -0.7 bias alignment.
            Modifier columnPadded = ComposeBridges.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            BiasedAlignment alignment = new BiasedAlignment(0.0F, -0.7F);
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(columnPadded, alignment);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, impl, 48);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, columnLocals, setLocalMap);
            // Receives the same key hash and updateNode arguments that the box passes to k_2.u and
            // k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeBridges.updaterSet(impl, columnMaterialized, setModifier);
            // Forwards only state's bits (4 or 2), so the section does not compare state a second
            // time.
            pointCrossfadeSection(state, impl, dirty & 0xe);
            loyaltyPointsText(impl, 0);
            // The first q(true) follows the column's children and the second follows the box's.
            // Keep both after the children and in this order.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatedComposable(state, topPadding, resolvedModifier, changed, defaults));
        }
    }

    public static final void balanceSection(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1957209990);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            ComposableLambdaImpl rules = rulesContent;
            ComposableContentKt.contentBox(pointCrossfade, null, rules, impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFactory(changed, 16));
        }
    }

    public static final void sectionTitle(String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(329054607);
        int flag;
        if ((changed & 6) == 0) {
            flag = changed | (impl.changed(text) ? 4 : 2);
        } else {
            flag = changed;
        }
        if (impl.shouldExecute((flag & 3) != 2, flag & 1)) {
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).getPrice().getClass();
            TextStyle priceStyle = PriceStyles.price_x_large_bold;
            StyledText.text(text, null, TextColor.onColorPrimary.provide(impl), 0L, 0L, null, 0L, 0, false, 1, 0, null, priceStyle,
                    impl, flag & 0xe, 24576, 114682);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentRecomposer(text, changed, 2));
        }
    }
}
