/*
 * Collects unrelated static helpers beside an abstract decoder for kotlinx.serialization. The
 * Compose functions (a banner tile, a details row, a complaint card, a title, an expandable slider
 * section and a scaffold) all follow one pattern: build a dirty mask from the arguments that
 * changed, either emit content or skip through U(), then register a restart lambda that holds the
 * same arguments. Other helpers convert back events, token JSON, complaint DTOs and coordinates,
 * keep a cached anonymous device id and a static application context, and read the home country
 * from a market app's content provider, finishing a TaskCompletionSource2 and clearing the stored
 * preferences when no value is obtained. The decoder half sends every primitive read through
 * decodeUntyped(), which throws unless a subclass overrides it.
 */
package app.util2;

import app.tasks.ExceptionThrower;

import app.dispatch.Collection2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.window.BackEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.q3_2;

import app.descriptors.ClassDescriptor;

import app.compose.IconKt;

import com.facebook.AccessToken;
import com.google.android.gms.maps.model.LatLng;

import app.edit.Request2;

import app.ui.feedback.OfferPointsPriceUiModel;

import app.theme.colors.TextColor;

import ui.lambdas.ComposeScope;

import app.core2.QuaveRiaGuard;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.f1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.measure.ContentScale;
import app.measure.Response;

import app.flow.BackgroundKt;

import modifier.node.Modifier2;

import layout.tree.ComposeNodeDefaults;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pl.rensavan.nano.sdk.network.order.model.details.ComplaintDto;

import app.gesture2.SelectionHitTest;
import app.gesture2.Session;

import app.paint.ColorTokens;

import app.location2.DeviceIdStore;

import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.Arrangement;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.layout.RowLayout;
import app.layout.RowLayoutResult;
import app.layout.ComposerUtils;
import app.layout.VerticalArrangement;

import app.graphql.util.Text;

import text.layout.TextStyle;

import app.ui.components3.CommonUtils;
import app.ui.status.CouponBadges;
import app.ui.status.StatusLabel;
import app.ui.status.LabelStyle;
import app.ui.status.ContentSlot;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.dimens.Elevations;
import app.graphics.ShadowModifiers;
import app.markdown.ui.MarkdownComposables;
import exclusivity.ExclusivityBadgeStyle;
import app.coupons.CouponAlert;
import app.contract.MimeLorListingBannerLargeUiModel;
import app.complaints.ComplaintStatusValue;
import app.approval.status.ApprovalStatus;
import app.approval.status.ComplaintDetails;
import app.approval.status.StatusMarker;
import app.approval.status.NoStatusMarker;
import app.serialization.codec.StructDecoder;
import app.serializers4.DescriptorHolder;
import app.annotation.SerialException;
import app.payment.ui2.StringFormatter;
import app.homecountry.HomeCountryPreferences;
import tasks.TaskCompletionSource2;
import logging.LogUtil;
import app.verify.VerifyRequestBuilder;
import app.verify.VerifyType;
import device.DeviceInfo;
import device.DeviceInfoFactory;
import device.DeviceTypeResolver;
import app.tokens.AccessTokenSource;
import app.tokens.AccessTokenManager;
import app.safety.CrashShield;
import app.diagnostics.Logger2;
import app.checks.PreconditionChecks;
import auth2.ExtractorFactory;
import app.geometry.Rect2;
import app.processing.FetchProcessor;
import app.bytes.ByteWriter;
import app.geo.GeoCoordinates;
import app.ui.util.UtilsKt;
import app.ui.slider.ProfileCardComposables;
import app.ui.slider.SliderState;
import app.ui.slider.SliderStateFactory;
import app.ui.composables3.ComposeContentLambda;
import app.compose4.ComposeRecomposeLambda;
import app.deal.details.SwitchingComposeLambda;
import app.ui12.ToggleLambda;
import app.ui.screen3.SwitchLambda;
import app.ui.restart.TextRestartLambda;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;
import app.util5.StringLookup;
import app.ui.payment2.PaymentUiUtils;
import app.navigation5.NavigationEvent;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.DefaultAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;
import app.shapes.ShapeDefaults;

public abstract class TypedValueDecoder implements Decoder, StructDecoder {
    /**
     * Holds the application context captured by initAppContext; it stays null until that method
     * runs with a non-null context.
     */
    public static Context appContext = null;

    public static final int zeroFlagB = 0;
    public static final int zeroFlagC = 0;
    public static final int zeroFlagD = 0;

    /**
     * Draws mimeLor.backgroundUrl as an icon that fills all available size. $dirty puts 4 in bits
     * 1–2 when f reports that mimeLor changed and 2 otherwise; for example, an unchanged mimeLor
     * with $changed 0 gives $dirty 2, so the second argument of R is false and the body may be
     * skipped through U().
     */
    public static final void ItemTile(MimeLorListingBannerLargeUiModel mimeLor, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(92934788);
        int $dirty = ($composer.f(mimeLor) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            IconKt.Icon(mimeLor.backgroundUrl, null, ModifierSize.fillMaxSize, ContentScale.defaultScale, null, $composer, 1573296, 1976);
        } else {
            $composer.U();
        }
        // s() ends the restart group; when it yields a scope, its field d gets a lambda holding
        // mimeLor and $changed so the same call can be replayed later. ToggleLambda takes tag 0
        // here and tag 1 in DetailsSection.
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleLambda(mimeLor, $changed, 0);
        }
    }

    /**
     * Lays out a full-width row with 12 padding and 4 spacing that holds an optional weighted
     * title followed by the badge content.
     */
    public static final void DetailsSection(MimeLorListingBannerLargeUiModel mimeLor, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(2041636064);
        int $dirty = $changed | ($composer.f(mimeLor) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            float padding = 12;
            Modifier2 modifier = ModifierSize.fillFraction(ComposerUtils.padding(ModifierCompanion.INSTANCE, padding), 1.0F);
            VerticalArrangement verticalArrangement = Arrangement.defaultVertical;
            RowLayoutResult rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                    Arrangement.spacedByAligned(4, AlignmentCompanion.rowSpacingAlignment),
                    AlignmentCompanion.rowVerticalAlignment, $composer, 6);
            // The key hash, the current local scope and the materialized modifier are collected
            // first because the setters written right after node creation need them.
            int hash = Long.hashCode($composer.T);
            ComposeScope currentCompositionLocalScope = $composer.l();
            Modifier2 materialize = ModifierFactory.materialize($composer, modifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.Constructor;
            // f0 starts the layout node. While inserting (S true), k builds a fresh node from the
            // factory; otherwise o0 reuses the existing node. The setters then run in the order
            // measure policy, local scope, key hash, Init, modifier.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, currentCompositionLocalScope, ComposeNodeParams.SetCompositionScope);
            androidx.compose.runtime.k_2.u($composer, hash, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer, ComposeNodeParams.Init);
            androidx.compose.runtime.k_2.J($composer, materialize, ComposeNodeParams.SetModifier);
            // Each branch opens its own keyed group and closes it with q(false), so a title that
            // switches between null and non-null swaps one group for the other and does not shift
            // the groups after it.
            String str = mimeLor.title;
            if (str == null) {
                $composer.b0(496303489);
                $composer.q(false);
            } else {
                $composer.b0(496303490);
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                // The title gets weight 1.0 in the row and is drawn in the heading-special large
                // style with the on-color-primary text color.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).headingSpecial.getClass();
                TextStyle large = HeadingSpecialStyles.large;
                Text.Text(str, weight, TextColor.onColorPrimary.provide($composer), 0L, 0L, null, 0L, 2, false, 2, 0, null, large,
                        $composer, 0, 24960, 110584);
                $composer.q(false);
            }
            // Badge labels use the labels' xxSmallBold style and StatusLabel.contentPadding; the
            // exclusivity badge reuses the row padding of 12 as its first value.
            CouponBadges couponBadges = mimeLor.badges;
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) $composer.j(localTypography)).labels.getClass();
            TextStyle labelXXSmallBold = LabelStyles.xxSmallBold;
            float contentPadding = StatusLabel.contentPadding;
            LabelStyle labelStyle = new LabelStyle(labelXXSmallBold, contentPadding);
            ((AppTypography) $composer.j(localTypography)).labels.getClass();
            ExclusivityBadgeStyle exclusivityBadge = new ExclusivityBadgeStyle(padding, labelXXSmallBold, contentPadding);
            ContentSlot contentSlot = new ContentSlot(labelStyle, exclusivityBadge);
            CouponBadges defaultBadges = CouponBadges.Default;
            MarkdownComposables.ExpandableContent(couponBadges, null, true, false, contentSlot, $composer, 3456, 2);
            // q(true) closes the row node that f0 opened.
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ToggleLambda with tag 1 replays DetailsSection with the same mimeLor and $changed.
            endRestartGroup.d = new ToggleLambda(mimeLor, $changed, 1);
        }
    }

    /**
     * Builds a card 168 wide, padded 8 outside, shadowed with corners of radius 8, filled with the
     * surface-primary color and padded 12 inside. It holds a column with the product name, an
     * optional price and an optional alert.
     */
    public static final void ComplaintStatusCard(MimeLorListingBannerLargeUiModel mimeLor, Modifier2 modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-377631855);
        // There are two slots: mimeLor in bits 1–3 (4 or 2) and modifier2 in bits 4–6 (32 or 16).
        // Mask 0x13 keeps bit 0 and both "unchanged" bits, and the result equals 18 only when both
        // are unchanged and bit 0 is clear; for example, $changed 0 with neither argument changed
        // gives 2|16 = 18, which lets R skip.
        int $dirty = ($composer.f(mimeLor) ? 4 : 2) | $changed | ($composer.f(modifier2) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            float f = 8;
            Modifier2 sized = ModifierSize.wrapContent(ModifierSize.width(ComposerUtils.padding(modifier2, f), 168), 3);
            ((Elevations) $composer.j(AppThemeKt.LocalElevations)).getClass();
            Modifier2 padding = ComposerUtils.padding(
                    BackgroundKt.background(
                            ShadowModifiers.shadow(sized, Elevations.shadowElevation, ShapeDefaults.rounded(f), 0L, 0L, 28),
                            BackgroundColor.surfacePrimary.provide($composer),
                            ColorTokens.defaultShape),
                    12);
            // The column is measured with 4 spacing between children and the companion's
            // horizontal alignment.
            ColumnLayoutResult columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4),
                    AlignmentCompanion.columnHorizontalAlignment, $composer, 6);
            int hash = Long.hashCode($composer.T);
            ComposeScope currentCompositionLocalScope = $composer.l();
            Modifier2 materialize = ModifierFactory.materialize($composer, padding);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.Constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, currentCompositionLocalScope, ComposeNodeParams.SetCompositionScope);
            androidx.compose.runtime.k_2.u($composer, hash, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer, ComposeNodeParams.Init);
            androidx.compose.runtime.k_2.J($composer, materialize, ComposeNodeParams.SetModifier);
            SectionTitle(mimeLor.productName, $composer, 0);
            OfferPointsPriceUiModel mimeLorPrice = mimeLor.price;
            // Both optional blocks open a keyed group in either branch and share the following
            // q(false), so a null price or a null alert still leaves the groups balanced.
            if (mimeLorPrice == null) {
                $composer.b0(-117838746);
            } else {
                $composer.b0(-117838745);
                PaymentUiUtils.StyledInfoBlock(mimeLorPrice, null, null, $composer, 0, 6);
            }
            $composer.q(false);
            CouponAlert mimeLorAlert = mimeLor.alert;
            if (mimeLorAlert == null) {
                $composer.b0(-117783535);
            } else {
                $composer.b0(-117783534);
                CommonUtils.Section(mimeLorAlert, null, null, $composer, 0, 6);
            }
            $composer.q(false);
            // Closes the column node opened by f0.
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // SwitchLambda with tag 20 replays this card; ComplaintScaffold uses tag 19 of the
            // same class.
            endRestartGroup.d = new SwitchLambda(mimeLor, modifier2, $changed, 20);
        }
    }

    /**
     * Copies the platform back event into a NavigationEvent, reordering the values as progress, x,
     * y, swipe edge, frame time. getFrameTimeMillis is read only on SDK 36 and later; on earlier
     * releases the frame time is 0.
     */
    public static final NavigationEvent fromBackEvent(BackEvent backEvent) {
        backEvent.getClass();
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0L;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        return new NavigationEvent(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    /**
     * Reads the screen analytics tracker from its composition local and passes it, together with
     * mimeLor and onAction, into a composable lambda that StringLookup.Content renders. onAction
     * is null-checked before any composer work, and its change bit comes from h rather than f.
     */
    public static final void ComplaintScaffold(MimeLorListingBannerLargeUiModel mimeLor, Function1 onAction, Composer composer, int $changed) {
        onAction.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(359034251);
        int $dirty = ($composer.f(mimeLor) ? 4 : 2) | $changed | ($composer.h(onAction) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AnalyticsTracker analytics = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringLookup.Content(ComposableLambdas.composableLambda(1092607418,
                    new ComposeContentLambda(mimeLor, 19, analytics, onAction), $composer), $composer, 6);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(mimeLor, onAction, $changed, 19);
        }
    }

    /**
     * Draws title in the labels' medium style with the primary text color. Passing $dirty & 0xe
     * forwards the title's change bits to Text unchanged.
     */
    public static final void SectionTitle(String title, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-956348012);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).labels.getClass();
            TextStyle medium = LabelStyles.medium;
            Text.Text(title, null, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 2, false, 2, 0, null, medium,
                    $composer, $dirty & 0xe, 24960, 110586);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // TextRestartLambda with tag 4 replays this call with the same title and $changed.
            endRestartGroup.d = new TextRestartLambda(title, $changed, 4);
        }
    }

    /**
     * Wraps content in a SliderContainer driven by a remembered SliderState, with a header lambda
     * built from width, that state, isExpanded and elevation. The modifier is always the empty
     * ModifierCompanion and never comes from the caller.
     */
    public static final void ExpandableSection(Function0 onClick, boolean isExpanded, float elevation, float width, Alignment alignment, ComposableLambda content, Composer composer, int $changed) {
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(626510436);
        int $dirty;
        // A parameter's slot is filled from the composer only when the caller left it zero:
        // onClick in bits 1–3, isExpanded in bits 4–6 and the fixed modifier in bits 7–9.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isExpanded) ? 32 : 16;
        }
        int modifierChanged = $changed & 0x180;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // Bits 10–12 become 0x400 when the caller supplied none. 0x36000 sets slots 4 and 5 to
        // pattern 3 without asking the composer. content then goes into bits 19–21 as 0x100000 if
        // it changed and 0x80000 if not.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | 0x400 : $dirty) | 0x36000;
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.h(content) ? 1048576 : 524288;
        }
        Alignment alignment2;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. The body is skipped
        // only when the result equals 599186 (0x92492). For example, $changed 0 with nothing
        // changed gives 2+16+128+0x400+0x36000+0x80000 = 746642, and 746642 & 0x92493 = 599186.
        if ($composer.R($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            $composer.W();
            int $dirty3;
            // Caller-supplied elevation, width and alignment are kept only when bit 0 of $changed
            // is set and z() is false. In every other case the else branch replaces all three.
            // Both branches clear bits 10–12.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                $dirty3 = $dirty2 & ~0x1c00;
                alignment2 = alignment;
            } else {
                // Default values for elevation, width and alignment
                elevation = ProfileCardComposables.defaultSize;
                $dirty3 = $dirty2 & ~0x1c00;
                DefaultAlignment defaultAlignment = AlignmentCompanion.contentAlignment;
                width = 0;
                alignment2 = defaultAlignment;
            }
            // r() closes the defaults group that W() opened, before any content is emitted.
            $composer.r();
            SliderState rememberSliderState = SliderStateFactory.rememberSliderState($composer);
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1716938243,
                    new SwitchingComposeLambda(width, rememberSliderState, isExpanded, elevation, 0), $composer);
            // Flags are regrouped into SliderContainer's parameter order. The terms move
            // isExpanded into slot 0 and onClick into slot 1, keep the modifier and content slots
            // in place, move alignment from slot 5 down to slot 4 through the shift by 3, and mark
            // slot 5 with 0x30000. The state slot gets no bits.
            int shifted = $dirty3 >> 3;
            SliderStateFactory.SliderContainer(isExpanded, onClick, modifier, rememberSliderState, alignment2, composableLambda, content, $composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x30000 | $dirty3 << 3 & 0x70 | $dirty3 & 0x380) | $dirty3 & 0x380000);
        } else {
            $composer.U();
            // On the skip path the caller's alignment is kept for the restart lambda.
            alignment2 = alignment;
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The lambda captures elevation and width after any defaulting, so a replay uses the
            // same values this pass used.
            endRestartGroup.d = new ComposeRecomposeLambda(onClick, isExpanded, elevation, width, alignment2, content, $changed, 0);
        }
    }

    /**
     * Passes two nulls for the remaining lookup arguments of StringFormatter.resolve.
     */
    public static Object resolveFromScope(Scope receiver, ParametersHolder parameterHolder, Class requiredType) {
        return StringFormatter.resolve(receiver, parameterHolder, requiredType, null, null);
    }

    /**
     * First sets the home country to null, then clears every entry in the same preferences with
     * commit, which writes synchronously. Any exception from edit or commit is only logged.
     */
    public static void clearHomeCountryCache(Context context) {
        HomeCountryPreferences.getInstance(context).setHomeCountry(null);
        HomeCountryPreferences preferences = HomeCountryPreferences.getInstance(context);
        preferences.getClass();
        try {
            SharedPreferences.Editor editor = preferences.preferences.edit();
            editor.clear();
            editor.commit();
            return;
        } catch (Exception e) {
            Log.e("HomeCountrySharedPreference", "clear error");
            return;
        }
    }

    // Resolves the verified market package, then reads the home country from its content provider.
    public static void queryHomeCountryFromProvider(TaskCompletionSource2 task, Context context, String where) {
        // marketPackageName stays null when build() returns null or when any Throwable occurs
        // while the builder is prepared.
        String marketPackageName;
        try {
            VerifyRequestBuilder builder = new VerifyRequestBuilder();
            Intent intent = new Intent("com.huawei.appmarket.appmarket.intent.action.AppDetail.withdetailId");
            builder.context = context.getApplicationContext();
            VerifyType verifyType = VerifyType.ACTIVITY;
            builder.intent = intent;
            if (verifyType == null) {
                LogUtil.instance.error("ServiceVerifyKit", "error input type");
            } else {
                builder.verifyType = verifyType;
            }
            ((DeviceInfo) DeviceInfoFactory.getInstance(context)).getClass();
            ArrayList<String> certificateHashes = new ArrayList<>();
            // Each accepted signing-certificate hash is registered against the market package. A
            // device whose type resolves to 2 also accepts the wear package, with its own hash.
            certificateHashes.add("3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F");
            certificateHashes.add("FFE391E0EA186D0734ED601E4E70E3224B7309D48E2075BAC46D8C667EAE7212");
            for (String certificateHash : certificateHashes) {
                builder.addApp("com.huawei.appmarket", certificateHash);
            }
            if (DeviceTypeResolver.getType(context) == 2) {
                builder.addApp("com.huawei.appmarketwear", "CE1EF7188F820973C191227D95D54311ED3A65EC83E37009E898A1C058BBC775");
            }
            marketPackageName = builder.build();
        } catch (Throwable e) {
            Log.e("ServiceVerifyKitUtils", "genVerifiedPackageName error");
            marketPackageName = null;
        }
        Exception error;
        // Without a verified package, the cache is cleared and the task fails.
        if (marketPackageName == null) {
            Log.w("MarketHomeCountryByProvider", "get verify market package name is null");
            clearHomeCountryCache(context);
            error = new Exception("get verify market package name is null");
        } else {
            Locale locale = Locale.ROOT;
            // The authority is the package name plus ".commondata", so the URI names item 1 of
            // that package's provider.
            String uriStr = StringFormatter.concat("content://", marketPackageName, ".commondata/item/1");
            Uri uri = Uri.parse(uriStr);
            if (uri != null && !TextUtils.isEmpty(marketPackageName)) {
                // The provider is used only if one resolves for the authority and its owning
                // package equals the verified name. A resolved provider owned by another package
                // falls through to the invalid-URI path without the isProviderValid log.
                ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
                if (providerInfo != null) {
                    ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                    if (applicationInfo != null && TextUtils.equals(marketPackageName, applicationInfo.packageName)) {
                        Log.i("MarketHomeCountryByProvider", "valid provider uri = " + uri);
                        Uri mUri = Uri.parse(uriStr);
                        Cursor cursor = null;
                        String homeCountry = null;
                        try {
                            // where is passed as the selection clause, with no selection arguments
                            // and no sort order.
                            cursor = context.getContentResolver().query(mUri, null, where, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                homeCountry = cursor.getString(cursor.getColumnIndex("homecountry"));
                                // A null value fails the task. The return still runs the finally
                                // block, which closes the cursor and, because homeCountry is null,
                                // clears the cache.
                                if (homeCountry == null) {
                                    Log.w("MarketHomeCountryByProvider", "by provider get homeCountry is null");
                                    task.setException(new Exception("get homeCountry by provider is null"));
                                    return;
                                }
                                // The value is saved both as the home country and as the country
                                // cache before the task gets its result.
                                HomeCountryPreferences.getInstance(context).setHomeCountry(homeCountry);
                                HomeCountryPreferences.getInstance(context).setCountryCache(homeCountry);
                                // The duration is stored only when the effectiveduration column
                                // sits at index 1.
                                if (cursor.getColumnIndex("effectiveduration") == 1) {
                                    long duration = cursor.getLong(cursor.getColumnIndex("effectiveduration"));
                                    HomeCountryPreferences.getInstance(context).setEffectiveDuration(duration);
                                }
                                task.setResult(homeCountry);
                            } else {
                                Log.e("MarketHomeCountryByProvider", "cursor = null");
                                task.setException(new Exception("cursor is null"));
                            }
                        } catch (Exception e) {
                            Log.e("MarketHomeCountryByProvider", "query cursor exception");
                            task.setException(new Exception("query cursor exception"));
                        } finally {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Exception closeEx) {
                                    Log.e("MarketHomeCountryByProvider", "close cursor exception");
                                    task.setException(new Exception("close cursor exception"));
                                }
                            }
                            // Runs after every outcome of the query. A missing row, a thrown
                            // exception, or a null or empty value all clear the stored
                            // preferences, so only a non-empty home country is kept.
                            if (TextUtils.isEmpty(homeCountry)) {
                                clearHomeCountryCache(context);
                            }
                        }
                        return;
                    }
                } else {
                    Log.w("MarketHomeCountryByProvider", "isProviderValid, invalid provider: " + uri);
                }
            }
            // Reached when the URI is null, the package name is empty, no provider resolves, or
            // the provider belongs to another package.
            Log.w("MarketHomeCountryByProvider", "homeCountry uri is invalid");
            clearHomeCountryCache(context);
            error = new Exception("homeCountry uri is invalid");
        }
        task.setException(error);
    }

    /**
     * Rebuilds the token from JSON in format version 1 or lower; a higher version goes to
     * ExceptionThrower.fail. getString, getLong and getJSONArray throw JSONException for absent
     * keys, so token, expires_at, permissions, declined_permissions, last_refresh, source,
     * application_id and user_id are all required.
     */
    public static AccessToken parseAccessToken(JSONObject data) throws JSONException {
        int version = data.getInt("version");
        if (version > 1) {
            ExceptionThrower.fail("Unknown AccessToken serialization format.");
            return null;
        } else {
            String token = data.getString("token");
            long expiresAt = data.getLong("expires_at");
            // The times are milliseconds since the epoch and are turned directly into Date
            // objects.
            Date expires = new Date(expiresAt);
            JSONArray permissionsArray = data.getJSONArray("permissions");
            JSONArray declinedPermissionsArray = data.getJSONArray("declined_permissions");
            // expired_permissions is optional and becomes an empty list when absent.
            JSONArray expiredPermissionsArray = data.optJSONArray("expired_permissions");
            long lastRefreshMs = data.getLong("last_refresh");
            Date lastRefresh = new Date(lastRefreshMs);
            String source = data.getString("source");
            // valueOf throws IllegalArgumentException for any source name that is not an
            // AccessTokenSource constant.
            AccessTokenSource accessTokenSource = AccessTokenSource.valueOf(source);
            String applicationId = data.getString("application_id");
            String userId = data.getString("user_id");
            // A missing data_access_expiration_time defaults to 0, which gives a Date at the
            // epoch; a missing graph_domain gives null.
            long dataAccessExpirationTimeMs = data.optLong("data_access_expiration_time", 0L);
            Date dataAccessExpirationTime = new Date(dataAccessExpirationTimeMs);
            String graphDomain = data.optString("graph_domain", null);
            // Argument order is token, application id, user id, the three permission lists,
            // source, expiry, last refresh, data access expiry and graph domain.
            return new AccessToken(token, applicationId, userId, QuaveRiaGuard.toArrayList(permissionsArray), QuaveRiaGuard.toArrayList(declinedPermissionsArray), expiredPermissionsArray != null ? QuaveRiaGuard.toArrayList(expiredPermissionsArray) : new ArrayList<Object>(), accessTokenSource, expires, lastRefresh, dataAccessExpirationTime, graphDomain);
        }
    }

    /**
     * Returns a process-wide anonymous id, loading it from preferences or creating and saving it
     * on first use. getCachedId() is checked again inside the lock, so when several threads arrive
     * together only one of them loads or creates the id.
     */
    public static String getAnonymousDeviceId(Context context) {
        context.getClass();
        String storedId = null;
        if (DeviceIdStore.getCachedId() == null) {
            synchronized (DeviceIdStore.getLock()) {
                if (DeviceIdStore.getCachedId() == null) {
                    storedId = context
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null);
                    // The write to DeviceIdStore is skipped when CrashShield has disabled that
                    // class, and a throw during the write goes to CrashShield instead of
                    // propagating.
                    if (!CrashShield.disabledClasses.contains(DeviceIdStore.class)) {
                        try {
                            DeviceIdStore.anonymousDeviceId = storedId;
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(DeviceIdStore.class, th);
                        }
                    }
                    // When no id was stored, a new one is "XZ" followed by a random UUID string
                    // (38 characters in all). It is written back with apply, which saves
                    // asynchronously.
                    if (DeviceIdStore.getCachedId() == null) {
                        String anonymousDeviceGUID = "XZ" + UUID.randomUUID().toString();
                        if (!CrashShield.disabledClasses.contains(DeviceIdStore.class)) {
                            try {
                                DeviceIdStore.anonymousDeviceId = anonymousDeviceGUID;
                            } catch (Throwable th2) {
                                CrashShield.handleThrowable(DeviceIdStore.class, th2);
                            }
                        }
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .edit()
                                .putString("anonymousAppDeviceGUID", DeviceIdStore.getCachedId())
                                .apply();
                    }
                }
            }
        }
        // A null id at this point, for example when CrashShield blocked both writes, is logged and
        // still returned.
        String cachedId = DeviceIdStore.getCachedId();
        if (cachedId == null) {
            Logger2.log("Required value was null.");
        }
        return cachedId;
    }

    public static AccessToken getCurrentAccessToken() {
        return AccessTokenManager.instance.getManager().currentAccessToken;
    }

    /**
     * True only when a token exists and the current time is not after its field a; an exactly
     * equal time still counts as logged in, because Date.after is strict.
     */
    public static boolean isLoggedIn() {
        AccessToken accessToken = AccessTokenManager.instance.getManager().currentAccessToken;
        return (accessToken != null && !new Date().after(accessToken.a));
    }

    /**
     * Hit-tests the session point, chosen by isVertical, against the handle bounds taken from the
     * request's response. A missing request or response gives false.
     */
    public static final boolean isSessionValid(Session session, boolean isVertical) {
        Request2 selectionRequest = session.request;
        if (selectionRequest != null) {
            Response response = selectionRequest.getResponse();
            if (response != null) {
                Rect2 handles = SelectionHitTest.toHandleBounds(response);
                return SelectionHitTest.containsPoint(session.getPoint(isVertical), handles);
            }
        }
        return false;
    }

    /**
     * Only the first non-null context is kept, and it is stored as its application context; later
     * calls leave appContext unchanged.
     */
    public static void initAppContext(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Throws on every call, with a message built by StringFormatter.format from the index and the
     * prefix text.
     */
    public static final void throwUnknownField(int index) {
        throw new SerialException(StringFormatter.format(index, "An unknown field for index "));
    }

    // Bits of mask select the defaults: 1 clears the flag, 2 clears the second flag, 4 drops the data.
    public static FetchProcessor createProcessor(ClassDescriptor classDescriptor,
                                                 boolean shouldSortAlphabetically,
                                                 Collection2 notWantedData,
                                                 int mask) {
        // Worked example: mask 5 sets bits 1 and 4, so the sort flag is forced false, bit 2 is
        // clear so sendDemoApp stays true, and notWanted becomes null, so no set is built.
        boolean z = (mask & 1) != 0 ? false : shouldSortAlphabetically;
        boolean sendDemoApp = (mask & 2) == 0;
        Collection2 notWanted = (mask & 4) != 0 ? null : notWantedData;

        Set set = null;

        classDescriptor.getClass();
        if (notWanted != null) {
            set = f1_2.b(notWanted);
        }

        // sendDemoApp comes before the sort flag in FetchProcessor's argument order.
        return new FetchProcessor(classDescriptor, sendDemoApp, z, set, 34);
    }

    public static final StatusMarker toComplaintModel(ComplaintDto dto) {
        // A null dto gives NoStatusMarker.instance in place of complaint details.
        if (dto == null) {
            return NoStatusMarker.instance;
        }
        ComplaintStatusValue complaintStatus = dto.status;
        ApprovalStatus status;
        // Maps each of the four complaint statuses to the approval status of the same name. Any
        // other constant calls failEmpty, and null is returned if that call returns. A null status
        // makes the switch throw NullPointerException.
        switch (complaintStatus) {
            case OPEN:
                status = ApprovalStatus.OPEN;
                break;
            case IN_PROGRESS:
                status = ApprovalStatus.IN_PROGRESS;
                break;
            case APPROVED:
                status = ApprovalStatus.APPROVED;
                break;
            case REJECTED:
                status = ApprovalStatus.REJECTED;
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }

        String id = dto.id;
        // createdAt passes through UtilsKt.toSystemLocalDateTime before it is stored with the id,
        // email and message.
        LocalDateTime systemLocalDateTime = UtilsKt.toSystemLocalDateTime(dto.createdAt);
        return new ComplaintDetails(id, status, systemLocalDateTime, dto.email, dto.message);
    }

    public static final LatLng toLatLng(GeoCoordinates geoCoordinates) {
        LatLng latLng;
        geoCoordinates.getClass();
        latLng = new LatLng(geoCoordinates.latitude, geoCoordinates.longitude);
        return latLng;
    }

    public static void writeByteArray(ByteWriter byteWriter, byte[] container) {
        // The full array length is passed as the byte count.
        byteWriter.writeBytes(container.length, container);
    }

    @Override
    public <T> T A(SerialDescriptor serialDescriptor, int index, KSerializer<T> kSerializer, T type) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        if (!kSerializer.getDescriptor().b() && !y()) {
            return null;
        }
        return n(kSerializer);
    }

    @Override
    public double B(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return t();
    }

    @Override
    public <T> T C(SerialDescriptor descriptor, int index, final KSerializer<T> kSerializer, T type) {
        descriptor.getClass();
        kSerializer.getClass();
        return n(kSerializer);
    }

    @Override
    public byte D() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Byte) decodeUntyped;
    }

    @Override
    public Decoder E(DescriptorHolder serialDescriptor, int index) {
        serialDescriptor.getClass();
        return p(serialDescriptor.g(index));
    }

    @Override
    public StructDecoder b(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void c(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public int d(SerialDescriptor descriptor) {
        descriptor.getClass();
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Integer) decodeUntyped;
    }

    @Override
    public long e(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return j();
    }

    @Override
    public int g() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Integer) decodeUntyped;
    }

    @Override
    public int h(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return g();
    }

    @Override
    public byte i(DescriptorHolder serialDescriptor, int index) {
        serialDescriptor.getClass();
        return D();
    }

    @Override
    public long j() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Long) decodeUntyped;
    }

    @Override
    public char k(DescriptorHolder serialDescriptor, int index) {
        serialDescriptor.getClass();
        return v();
    }

    @Override
    public String l(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return w();
    }

    @Override
    public short o(DescriptorHolder serialDescriptor, int index) {
        serialDescriptor.getClass();
        return q();
    }

    @Override
    public Decoder p(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public short q() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Short) decodeUntyped;
    }

    @Override
    public float r() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Float) decodeUntyped;
    }

    @Override
    public float s(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return r();
    }

    @Override
    public double t() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Double) decodeUntyped;
    }

    @Override
    public boolean u() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Boolean) decodeUntyped;
    }

    @Override
    public char v() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (Character) decodeUntyped;
    }

    @Override
    public String w() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return (String) decodeUntyped;
    }

    @Override
    public boolean x(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return u();
    }

    @Override
    public boolean y() {
        return true;
    }

    /**
     * Throws a SerialException naming the runtime Kotlin class, so every primitive read fails
     * until a subclass overrides this method.
     */
    public Object decodeUntyped() {
        throw new SerialException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

}
