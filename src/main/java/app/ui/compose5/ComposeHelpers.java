/*
 * Static helpers of two kinds: three composables chained as StringResourceField,
 * StringResourceSection and StringResourceCard, and small standalone utilities. Each composable
 * fills its defaulted parameters, builds a lambda for the next level and passes on a narrowed copy
 * of its flag word. Each one ends by storing a new invoker, built from its own arguments, in the
 * object returned by s(). The other helpers are unrelated to the chain and to each other: a
 * map-link prompt, clickable and grayscale modifiers, camera rotation arithmetic, a lazily created
 * shared instance, an image loader and plain model mappers. Apart from sharedInstance, they share
 * no state.
 */
package app.ui.compose5;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.action.ComposeContentRenderer;
import app.action2.ScreenInvoke2;
import app.badge.Invoker6;
import app.bridge.DelegatingAdapter;
import app.compat.CheckoutComposables;
import app.compose.content.BannerContent;
import app.compose.content.ResourceContent;
import checkout.ui.ComposableInvoker;
import app.country.AppHelpersKt;
import app.database2.SafeDatabase;
import app.flow.ClickableModifiers;
import app.function.Invoker3;
import app.graphql.util.CommonUtils;
import app.graphql.util.Text;
import app.hierarchy.HierarchyNode;
import app.intent4.StateReducer;
import app.loaders.ContextLoader;
import app.maplinks.Invoker;
import app.navigation4.Environment2;
import app.navigation4.ImageSource;
import app.payment.ui2.StringFormatter;
import app.promotion4.Dark;
import app.promotion4.GradientPointParts;
import app.promotion4.LightGradient;
import app.promotion4.RadialThemeGradientParts;
import app.referencelink.ReferenceLinkConfig;
import app.storage.LazyStoreFactory;
import app.taxi.ui.TaxiPickupLocationUiModel;
import app.taxi.ui.TaxiPointOfInterestUiModel;
import app.tasks.ExceptionThrower;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.compose.ActionDispatcher;
import app.ui.lambdas.ComposeLambda;
import app.util2.ComposeUtilsKt;
import app.util5.StringLookup;

import auth2.ExtractorFactory;

import callbacks.CheckoutDataHelper;

import compose.modifier.elements.ColorFilterModifiers;

import contexts.EntryContext;

import failures.GiftCardValidity;

import futures.SdkHolder;

import gradient2.GradientPoint;
import gradient2.RadialGradient;

import graphics.ColorFilterWrapper;
import graphics.ColorTokens;

import ui.lambdas.r_2;

import interaction.InteractionSourceFactory;

import java.util.ArrayList;
import java.util.Arrays;

import keys.EntryKey;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerUtils;
import layout.HorizontalAlignment;
import layout.ModifierSize;
import layout.tree.ComposeNodeDefaults;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;
import layout.tree.NodeUpdater;

import locations.PickupLocation;
import locations.PointOfInterest;

import logging.Logger2;

import m5.c_2;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import navigation.ProfileChecker;

import app.flow.o_2;

import platform.PackedSize;
import platform.SizeLocals;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import richtext.TextIconRenderer;

import saveable.LoaderBuilder;
import saveable.Loaders;

import strings.StringWrapper;

import text.layout.TextLayoutData;
import text.style.TextDecorationSpec;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import upi.navigation.UpiNavigator;

import w1.g_2;
import w1.z_2;

public abstract class ComposeHelpers {

    /**
     * Filled by ensureInitialized when it is still null; nothing else in this class assigns it.
     */
    public static CheckoutDataHelper sharedInstance;
    public static final int ZERO_F = 0;
    public static final int ZERO_H = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_G = 0;
    public static final int ZERO_D = 0;
    public static final int ZERO_C = 0;
    public static final int ZERO_E = 0;

    /**
     * Resolves the content shown beside a string resource, then delegates the layout to
     * StringResourceSection. An explicit textLayoutData wins. Without it, the secondary resource
     * is turned into text by TextIconRenderer, and with neither the content stays null. Bits of i8
     * mark which trailing parameters take their defaults.
     */
    public static final void StringResourceField(StringResource stringResource, UpiNavigator upiNavigator, Modifier2 companion, Integer num, StringResource secondaryResource, TextLayoutData textLayoutData, boolean z9, boolean z11, Function1 function1, Composer composer, int $changed, int i8) {
        ComposerImpl hVar2 = (ComposerImpl) composer;
        hVar2.d0(1920894610);
        int i11;
        // Each parameter owns a three-bit slot in $changed, starting at bit 1, with mask 6 for the
        // first. A slot the caller left at zero is filled here: 4 when the composer's f check on
        // the value returns true, otherwise 2.
        if (($changed & 6) == 0) {
            i11 = (hVar2.f(stringResource) ? 4 : 2) | $changed;
        } else {
            i11 = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags chooses between the f and h checks for upiNavigator;
            // the slot gets 32 or 16.
            i11 |= (($changed & 0x40) == 0 ? hVar2.f(upiNavigator) : hVar2.h(upiNavigator)) ? 32 : 16;
        }
        // Bit 0x4 of i8 marks companion as defaulted. Its slot is then forced to both bits
        // (0x180), so no check runs for it. Bits 0x8 to 0x100 do the same for the next six
        // parameters.
        int i12 = i8 & 4;
        Modifier2 companion2;
        if (i12 != 0) {
            i11 |= 0x180;
            companion2 = companion;
        } else if (($changed & 0x180) == 0) {
            companion2 = companion;
            i11 |= hVar2.f(companion) ? 256 : 128;
        } else {
            companion2 = companion;
        }
        int i13 = i8 & 8;
        Integer badgeRes;
        if (i13 != 0) {
            i11 |= 0xc00;
            badgeRes = num;
        } else if (($changed & 0xc00) == 0) {
            badgeRes = num;
            i11 |= hVar2.f(num) ? 2048 : 1024;
        } else {
            badgeRes = num;
        }
        int i14 = i8 & 0x10;
        StringResource stringResource22;
        if (i14 != 0) {
            i11 |= 0x6000;
            stringResource22 = secondaryResource;
        } else if (($changed & 0x6000) == 0) {
            stringResource22 = secondaryResource;
            i11 |= hVar2.f(secondaryResource) ? 16384 : 8192;
        } else {
            stringResource22 = secondaryResource;
        }
        int i15 = i8 & 0x20;
        TextLayoutData view;
        if (i15 != 0) {
            i11 |= 0x30000;
            view = textLayoutData;
        } else if ((0x30000 & $changed) == 0) {
            view = textLayoutData;
            i11 |= hVar2.f(textLayoutData) ? 131072 : 65536;
        } else {
            view = textLayoutData;
        }
        // The two booleans are checked through g and the click handler through h, unlike the
        // object parameters above.
        int i17 = i8 & 0x40;
        if (i17 != 0) {
            i11 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            i11 |= hVar2.g(z9) ? 1048576 : 524288;
        }
        int i18 = i8 & 0x80;
        if (i18 != 0) {
            i11 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            i11 |= hVar2.g(z11) ? 8388608 : 4194304;
        }
        int i19 = i8 & 0x100;
        if (i19 != 0) {
            i11 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            i11 |= hVar2.h(function1) ? 67108864 : 33554432;
        }
        Function1 function12;
        // The mask 0x2492493 keeps bit 0 and the lower bit of each of the nine slots. The
        // comparison is false only when bit 0 is clear and every one of those lower bits is set.
        // That happens for slots coded 2 and for defaulted slots. A single slot coded 4, for
        // example stringResource, makes the second argument true.
        if (hVar2.R(i11 & 1, (i11 & 0x2492493) != 38347922)) {
            // Defaults are applied only inside this branch. When it is not taken, the caller's raw
            // values go to the stored invoker unchanged.
            if (i12 != 0) {
                companion2 = ModifierCompanion.INSTANCE;
            }
            TextLayoutData text = null;
            if (i13 != 0) {
                badgeRes = null;
            }
            if (i14 != 0) {
                stringResource22 = null;
            }
            if (i15 != 0) {
                view = null;
            }
            if (i17 != 0) {
                z9 = false;
            }
            if (i18 != 0) {
                z11 = false;
            }
            if (i19 != 0) {
                // The default click handler is an ActionDispatcher(6). It is created only when the
                // stored slot holds p_2.a, is then passed to l0, and is reused from the slot
                // afterwards.
                Object rememberedValue = hVar2.M();
                if (rememberedValue == p_2.a) {
                    rememberedValue = new ActionDispatcher(6);
                    hVar2.l0(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            } else {
                function12 = function1;
            }
            // Without explicit text, the secondary resource is rendered as a clickable text.
            if (view == null) {
                hVar2.b0(-772461973);
                String secondaryText;
                // When secondaryResource is null, no string is looked up and text stays null, so
                // the section gets an empty-content lambda.
                if (stringResource22 == null) {
                    hVar2.b0(-772473754);
                    hVar2.q(false);
                    secondaryText = null;
                } else {
                    secondaryText = CommonUtils.getStringResource(hVar2, -856202501, stringResource22, hVar2, false);
                }
                if (secondaryText == null) {
                    hVar2.b0(-772461974);
                    hVar2.q(false);
                } else {
                    hVar2.b0(-856202121);
                    // The flag argument moves the function1 slot (bits 25-27) right by 21, into
                    // slot 1 (0x70), because function12 is render's second argument.
                    text = TextIconRenderer.render(
                            secondaryText,
                            function12,
                            new ComposeContentRenderer(8),
                            hVar2,
                            i11 >> 21 & 0x70,
                            0
                    );
                    hVar2.q(false);
                }
                hVar2.q(false);
            } else {
                hVar2.b0(-856203423);
                hVar2.q(false);
                text = view;
            }
            // The background lambda closes over text, which may be null. The lambda itself is
            // always built and passed on.
            r_2 background = ComposableLambdas.composableLambda(
                    1184125626,
                    new BannerContent(text, 0),
                    hVar2
            );
            // Slots 0-3 keep their positions. z9 (bits 19-21) shifted by 6 lands in 0xe000, the
            // callee's z slot, and z11 (bits 22-24) lands in 0x70000. The secondary-resource and
            // text slots are dropped, and 0x180000 marks the background lambda slot as fully set.
            int shifted = i11 >> 6;
            StringResourceSection(stringResource, upiNavigator, companion2, badgeRes, z9, z11, background, hVar2,
                    shifted & 0x70000 | (i11 & 0xe | 0x180000 | i11 & 0x70 | i11 & 0x380 | i11 & 0x1c00 | 0xe000 & shifted), 0);
        } else {
            // When the branch is skipped, function1 is kept as given, so a defaulted null handler
            // stays null in the stored invoker.
            hVar2.U();
            function12 = function1;
        }
        a2_2 realBuilder = hVar2.s();
        if (realBuilder != null) {
            // The same arguments, with the original $changed and i8, are captured. Defaults are
            // therefore re-derived from i8 on each invocation rather than taken from the computed
            // values.
            realBuilder.d = new ResourceContent(stringResource, upiNavigator, companion2, badgeRes, stringResource22, view, z9, z11, function12, $changed, i8);
        }
    }

    /**
     * Wraps an optional badge resource in a composable lambda and forwards everything to
     * StringResourceCard. Only companion, z and z2 can be defaulted, through bits 0x4, 0x10 and
     * 0x20 of i4.
     */
    public static final void StringResourceSection(StringResource stringResource, UpiNavigator upiNavigator, Modifier2 companion, Integer num, boolean z, boolean z2, Invoker3 actionImageModifier, Composer composer, int $changed, int i4) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1493350525);
        int i12;
        if (($changed & 6) == 0) {
            i12 = ($composer.f(stringResource) ? 4 : 2) | $changed;
        } else {
            i12 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i12 |= (($changed & 0x40) == 0 ? $composer.f(upiNavigator) : $composer.h(upiNavigator)) ? 32 : 16;
        }
        int i11 = i4 & 4;
        Modifier2 cardModifier;
        if (i11 != 0) {
            i12 |= 0x180;
            cardModifier = companion;
        } else if (($changed & 0x180) == 0) {
            cardModifier = companion;
            i12 |= $composer.f(companion) ? 256 : 128;
        } else {
            cardModifier = companion;
        }
        if (($changed & 0xc00) == 0) {
            i12 |= $composer.f(num) ? 2048 : 1024;
        }
        int i3 = i4 & 0x10;
        if (i3 != 0) {
            i12 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            i12 |= $composer.g(z) ? 16384 : 8192;
        }
        int i6 = i4 & 0x20;
        if (i6 != 0) {
            i12 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            i12 |= $composer.g(z2) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            i12 |= $composer.h(actionImageModifier) ? 1048576 : 524288;
        }
        // The same test as in StringResourceField, over seven slots: the mask 0x92493 against
        // 0x92492.
        if ($composer.R(i12 & 1, (0x92493 & i12) != 599186)) {
            if (i11 != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            if (i3 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = false;
            }
            r_2 obj3;
            // The badge lambda exists only for a non-null num. A null num gives the card a null
            // function2, and the card then skips the badge and its 16-unit spacer.
            if (num == null) {
                $composer.b0(-1133814691);
                $composer.q(false);
                obj3 = null;
            } else {
                $composer.b0(-1133814690);
                obj3 = ComposableLambdas.composableLambda(
                        -810416113,
                        new Invoker6(num),
                        $composer
                );
                $composer.q(false);
            }
            // 0x3fe3fe keeps bits 1-9 and 13-21. The num slot (bits 10-12) is cleared because the
            // card receives the lambda obj3 instead and checks it again. The default mask 0 means
            // the card never applies its own z2 default from this call.
            StringResourceCard(stringResource, upiNavigator, cardModifier, obj3, z, z2, actionImageModifier, $composer, 0x3fe3fe & i12, 0);
        } else {
            $composer.U();
        }
        a2_2 oVar = $composer.s();
        if (oVar != null) {
            oVar.d = new ComposableInvoker(
                    stringResource,
                    upiNavigator,
                    cardModifier,
                    num,
                    z,
                    z2,
                    actionImageModifier,
                    $changed,
                    i4,
                    1
            );
        }
    }

    /**
     * Emits three nested rows. The outer row fills the width and is height-limited in compact
     * mode. The inner row carries the caller's modifier. The header row holds the title and the
     * action content. z adds weighted spacers, and z2 switches to the compact layout and moves the
     * upiNavigator content.
     */
    public static final void StringResourceCard(StringResource stringResource, UpiNavigator upiNavigator, Modifier2 companion, Function2 function2, boolean z, boolean z2, Invoker3 actionImageModifier, Composer composer, int $changed, int i6) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-426556833);
        int i9;
        if (($changed & 6) == 0) {
            i9 = ($composer.f(stringResource) ? 4 : 2) | $changed;
        } else {
            i9 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i9 |= (($changed & 0x40) == 0 ? $composer.f(upiNavigator) : $composer.h(upiNavigator)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i9 |= $composer.f(companion) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i9 |= $composer.h(function2) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i9 |= $composer.g(z) ? 16384 : 8192;
        }
        // Only z2 can be defaulted here, through bit 0x20 of i6.
        int i3 = i6 & 0x20;
        if (i3 != 0) {
            i9 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            i9 |= $composer.g(z2) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            i9 |= $composer.h(actionImageModifier) ? 1048576 : 524288;
        }
        if ($composer.R(i9 & 1, (0x92493 & i9) != 599186)) {
            if (i3 != 0) {
                z2 = false;
            }
            // In compact mode the card is limited to 85% of the window height.
            float f;
            if (z2) {
                $composer.b0(1253951825);
                long containerSize = ((PackedSize) $composer.j(SizeLocals.WINDOW_INFO)).packedSize();
                // The low 32 bits of the packed window size go through the density local's v0 and
                // are scaled by 0.85. If v0 yields 800, the maximum height is 680.
                f = ((c_2) $composer.j(SizeLocals.DENSITY)).v0((int) (containerSize & 0xffffffffL)) * 0.85F;
                $composer.q(false);
            } else {
                $composer.b0(1254129765);
                $composer.q(false);
                // Outside compact mode, NaN is passed as the upper bound to heightIn.
                f = Float.NaN;
            }
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // The outer row: full width, minimum height 0, maximum f.
            Modifier2 modifierMaybeFillWidth$iv = ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion2, 1.0F), 0.0F, f, 1);
            VerticalAlignment alignment = AlignmentCompanion.CENTER_VERTICALLY;
            g_2 arrangement = HorizontalAlignment.START;
            BoxLayoutResult rowMeasurePolicy$iv7 = BoxLayout.rowMeasurePolicy(arrangement, alignment, $composer, 48);
            int currentCompositeKeyHash$iv6 = Long.hashCode($composer.T);
            ComposeScope cVar3 = $composer.l();
            Modifier2 modifier = ModifierFactory.materialize($composer, modifierMaybeFillWidth$iv);
            NodeFactory constructor$iv = ComposeNodeDefaults.CONSTRUCTOR;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy$iv7, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeDefaults.SET_COMPOSITION_LOCAL_MAP;
            androidx.compose.runtime.k_2.J($composer, cVar3, setCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash$iv6;
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, setCompositeKeyHash);
            NodeUpdater updateNode = ComposeNodeDefaults.UPDATE_NODE;
            androidx.compose.runtime.k_2.G($composer, updateNode);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            androidx.compose.runtime.k_2.J($composer, modifier, setModifier);
            $composer.b0(-671855751);
            z_2 scope = z_2.a;
            Modifier2 weighted;
            // In compact mode the inner row gets weight 1 through scope.c and is then wrapped by
            // o_2.p with the value from o_2.o. Otherwise it keeps the plain companion.
            if (z2) {
                weighted = scope.c(companion2, 1.0F, false);
            } else {
                weighted = companion2;
            }
            Modifier2 scrolled = z2 ? o_2.p(weighted, o_2.o($composer), true) : weighted;
            $composer.q(false);
            // The caller's modifier is chained after fill-width on the inner row, not on the outer
            // one, so it never sees the compact height limit directly.
            Modifier2 modifierMaybeFillWidth = ModifierSize.fillMaxWidth(scrolled, 1.0F).then(companion);
            BoxLayoutResult rowMeasurePolicy$iv3 = BoxLayout.rowMeasurePolicy(arrangement, alignment, $composer, 48);
            int currentCompositeKeyHash$iv3 = Long.hashCode($composer.T);
            ComposeScope cVar = $composer.l();
            Modifier2 modifier$iv = ModifierFactory.materialize($composer, modifierMaybeFillWidth);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy$iv3, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, cVar, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(currentCompositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer, updateNode);
            androidx.compose.runtime.k_2.J($composer, modifier$iv, setModifier);
            // With z set, a weighted spacer (weight 1, fill true) comes first in the inner row,
            // ahead of the badge and the header.
            if (z) {
                $composer.b0(-574398383);
                ComposerUtils.spacer($composer, scope.c(companion2, 1.0F, true));
                $composer.q(false);
            } else {
                $composer.b0(-574331113);
                $composer.q(false);
            }
            if (function2 == null) {
                $composer.b0(-574308143);
                $composer.q(false);
            } else {
                $composer.b0(-574308142);
                // The function2 slot (bits 10-12) is shifted right by 9 into slot 0. A 16-unit
                // spacer follows the badge.
                function2.invoke($composer, i9 >> 9 & 0xe);
                CommonUtils.spacerAndEnd(companion2, 16, $composer, false);
            }
            // The header row has 32 units of horizontal padding, and its children are spaced 8
            // apart.
            Modifier2 modifierPadding = ComposerUtils.paddingHorizontal(companion2, 32, 0.0F, 2);
            float spacing = 8;
            BoxLayoutResult rowMeasurePolicy$iv = BoxLayout.rowMeasurePolicy(HorizontalAlignment.spacedBy(spacing), alignment, $composer, 54);
            int lineWithExtraLine$iv = Long.hashCode($composer.T);
            ComposeScope cVar2 = $composer.l();
            Modifier2 deferredComposition$iv6 = ModifierFactory.materialize($composer, modifierPadding);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy$iv, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, cVar2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(lineWithExtraLine$iv, $composer, setCompositeKeyHash, $composer, updateNode);
            androidx.compose.runtime.k_2.J($composer, deferredComposition$iv6, setModifier);
            Modifier2 titleModifier = ComposerUtils.paddingEdges(companion2, 0.0F, spacing, 0.0F, 0.0F, 13);
            String title = stringResource.getString($composer);
            ((AppTypography) $composer.j(AppThemeKt.LOCAL_TYPOGRAPHY)).headings.getClass();
            TextStyle headingStyle = HeadingStyles.headingMedium;
            Text.render(title, titleModifier, TextColor.primary.provide($composer), 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, headingStyle, $composer, 48, 0,
                    130040);
            // Slot 0 is marked 6 for the scope. The actionImageModifier slot (bits 19-21) shifted
            // by 15 lands in slot 1 (0x70).
            actionImageModifier.invoke(scope, $composer, i9 >> 15 & 0x70 | 6);
            // Closes the header row. The next q(true) closes the inner row and the last one closes
            // the outer row.
            $composer.q(true);
            // Outside compact mode, the optional second spacer, a 16-unit gap and the upiNavigator
            // content stay inside the inner row.
            if (!z2) {
                $composer.b0(-573572295);
                if (z) {
                    $composer.b0(-573543031);
                    ComposerUtils.spacer($composer, scope.c(companion2, 1.0F, true));
                    $composer.q(false);
                } else {
                    $composer.b0(-573468073);
                    $composer.q(false);
                }
                ComposerUtils.spacer($composer, ModifierSize.height(companion2, 16));
                if (upiNavigator == null) {
                    $composer.b0(-573382452);
                    $composer.q(false);
                } else {
                    $composer.b0(-573382451);
                    CheckoutComposables.OrientedContent(upiNavigator, null, null, $composer, i9 >> 3 & 0xe);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.b0(-573297449);
                $composer.q(false);
            }
            $composer.q(true);
            // In compact mode the upiNavigator content is placed after the inner row closes, as
            // its sibling in the outer row, outside the region wrapped by o_2.p.
            if (z2) {
                $composer.b0(-671809513);
                if (upiNavigator == null) {
                    $composer.b0(648741578);
                    $composer.q(false);
                } else {
                    $composer.b0(648741579);
                    CheckoutComposables.OrientedContent(upiNavigator, null, null, $composer, i9 >> 3 & 0xe);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.b0(648814925);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 oVar = $composer.s();
        if (oVar != null) {
            oVar.d = new ComposableInvoker(
                    stringResource,
                    upiNavigator,
                    companion,
                    function2,
                    z,
                    z2,
                    actionImageModifier,
                    $changed,
                    i6,
                    2
            );
        }
    }

    /**
     * Shows a confirmation for the store map. The title is resolved from a string resource, a
     * fixed link is passed, and there are two callbacks: Invoker(viewState, 0) and
     * Invoker(viewState, 1).
     */
    public static final void MapLinkSection(ProfileChecker viewState, Composer composer, int i4) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1904777704);
        int $dirty = ($composer.h(viewState) ? 4 : 2) | i4;
        // $dirty gets 4 when h(viewState) returns true, else 2. Only that result and bit 0 of i4
        // feed the second argument, which is false only for code 2.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            String stringName = StringLookup.resolveString($composer, R.string.nano_stores_map_title);
            boolean changed = $composer.h(viewState);
            Object rememberedValue = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            // Each callback is rebuilt when h(viewState) returns true or its slot holds p_2.a.
            // Otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new Invoker(viewState, 0);
                $composer.l0(rememberedValue);
            }
            Function0 uploadSpeed = (Function0) rememberedValue;
            boolean changed2 = $composer.h(viewState);
            Object obj = $composer.M();
            if (changed2 || obj == empty) {
                obj = new Invoker(viewState, 1);
                $composer.l0(obj);
            }
            ComposeUtilsKt.showConfirmation(
                    stringName,
                    "https://stores.example/#map",
                    uploadSpeed,
                    (Function0) obj,
                    null,
                    null,
                    false,
                    $composer,
                    48,
                    112
            );
        } else {
            $composer.U();
        }
        a2_2 $changed = $composer.s();
        if ($changed != null) {
            $changed.d = new ScreenInvoke2(viewState, i4, 2);
        }
    }

    /**
     * A name that fails SafeDatabase.SNAKE_CASE_PATTERN only produces a warning. The method never
     * throws and returns nothing.
     */
    public static void checkLogName(String logName) {
        if (!SafeDatabase.SNAKE_CASE_PATTERN.matches(logName)) {
            Logger2.warn("Log name must be lower_snake_case.");
        }
    }

    /**
     * Reads one slot from the composer. If it holds p_2.a, a source from
     * InteractionSourceFactory.remember is used; otherwise the stored value is cast and used. The
     * result is passed to ClickableModifiers.clickable with mask 28.
     */
    public static final Modifier2 withClickable(Modifier2 $this$withClickable, Function0 function0, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        Object rememberedValue = $composer.M();
        return ClickableModifiers.clickable(
                $this$withClickable,
                (u1.k_2) (rememberedValue == p_2.a ? InteractionSourceFactory.remember($composer) : rememberedValue),
                null,
                false,
                null,
                function0,
                28
        );
    }

    /**
     * Returns the delegate of the adapter found for key and context, cast to HierarchyNode, or
     * null when lookup finds none.
     */
    public static final HierarchyNode findEntry(SdkHolder sdkHolder, EntryKey key, EntryContext context) {
        DelegatingAdapter failures = sdkHolder.lookup(key, context);
        if (failures != null) {
            return (HierarchyNode) failures.delegate;
        }
        return null;
    }

    /**
     * Combines two rotations in degrees. The log labels the first argument destRotationDegrees and
     * the second sourceRotationDegrees.
     */
    public static int getRelativeImageRotation(int mCameraSupportedPreviewSizes64, int mCameraDisplayOrientation, boolean z3) {
        int i2;
        // Opposite-facing cameras rotate in the other direction.
        if (z3) {
            // With source 90 and dest 270, the opposite-facing case gives (90 - 270 + 360) % 360 =
            // 180, and the same-facing case below gives (90 + 270) % 360 = 0. Adding 360 keeps the
            // result non-negative for inputs in 0-359.
            i2 = (mCameraDisplayOrientation - mCameraSupportedPreviewSizes64 + 360) % 360;
        } else {
            i2 = (mCameraDisplayOrientation + mCameraSupportedPreviewSizes64) % 360;
        }
        String str2 = "CameraOrientationUtil";
        // The message is built when priority 2 is loggable for the tag, but is written only when
        // priority 3 is also loggable.
        if (AppHelpersKt.isLoggable(2, str2)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getRelativeImageRotation: destRotationDegrees=");
            stringBuilder.append(mCameraSupportedPreviewSizes64);
            stringBuilder.append(", sourceRotationDegrees=");
            stringBuilder.append(mCameraDisplayOrientation);
            stringBuilder.append(", isOppositeFacing=");
            stringBuilder.append(z3);
            stringBuilder.append(", result=");
            stringBuilder.append(i2);
            if (AppHelpersKt.isLoggable(3, str2)) {
                Log.d(str2, stringBuilder.toString());
            }
        }
        return i2;
    }

    /**
     * Desaturates the content through a 4x5 color matrix and then applies alpha. The matrix is
     * first set to identity, both in the literal and again by the index assignments.
     */
    public static final Modifier2 applyGrayscale(Modifier2 $this$applyGrayscale, float alpha) {
        final float f5 = 0.0f;
        float[] colorMatrixArray = {1.0f, f5, f5, f5, f5, f5, 1.0f, f5, f5, f5, f5, f5, 1.0f, f5, f5, f5,
                f5, f5, 1.0f, f5};
        colorMatrixArray[0] = 1.0f;
        colorMatrixArray[1] = f5;
        colorMatrixArray[2] = f5;
        colorMatrixArray[3] = f5;
        colorMatrixArray[4] = f5;
        colorMatrixArray[5] = f5;
        colorMatrixArray[6] = 1.0f;
        colorMatrixArray[7] = f5;
        colorMatrixArray[8] = f5;
        colorMatrixArray[9] = f5;
        colorMatrixArray[10] = f5;
        colorMatrixArray[11] = f5;
        colorMatrixArray[12] = 1.0f;
        colorMatrixArray[13] = f5;
        colorMatrixArray[14] = f5;
        colorMatrixArray[15] = f5;
        colorMatrixArray[16] = f5;
        colorMatrixArray[17] = f5;
        colorMatrixArray[18] = 1.0f;
        colorMatrixArray[19] = f5;
        // Luminance weights for a fully desaturated color matrix.
        final float f = 1 - f5;
        final float f3 = 0.213f * f;
        final float f2 = 0.715f * f;
        final float f4 = f * 0.072f;
        // With f5 = 0 and f = 1, each of the R, G and B output rows becomes 0.213R + 0.715G +
        // 0.072B. Pure red (1, 0, 0) maps to (0.213, 0.213, 0.213). The alpha row (index 18 = 1)
        // and the offsets (column 4) stay as in identity.
        colorMatrixArray[0] = f3 + f5;
        colorMatrixArray[1] = f2;
        colorMatrixArray[2] = f4;
        colorMatrixArray[5] = f3;
        colorMatrixArray[6] = f2 + f5;
        colorMatrixArray[7] = f4;
        colorMatrixArray[10] = f3;
        colorMatrixArray[11] = f2;
        colorMatrixArray[12] = f4 + f5;
        // The same array goes to the platform filter and into the wrapper's values field.
        ColorFilterWrapper colorFilterWrapper = new ColorFilterWrapper(new ColorMatrixColorFilter(colorMatrixArray));
        colorFilterWrapper.values = colorMatrixArray;
        v3.g_2 colorMatrix = ColorTokens.createMatrix();
        colorMatrix.f(colorFilterWrapper);
        StateReducer colorFilter = new StateReducer(colorMatrix, 6);
        // The color filter is applied first, and withAlpha wraps the filtered modifier.
        return ColorFilterModifiers.withAlpha(ColorFilterModifiers.withColorFilter($this$applyGrayscale, colorFilter), alpha);
    }

    /**
     * Checks once without the lock and again inside it, so the first caller that gets the lock
     * creates the CheckoutDataHelper(19). Later callers skip locking once the field is set.
     */
    public static final void ensureInitialized() {
        if (ComposeHelpers.sharedInstance == null) {
            synchronized (ComposeHelpers.class) {
                if (ComposeHelpers.sharedInstance == null) {
                    ComposeHelpers.sharedInstance = new CheckoutDataHelper(19);
                }
            }
        }
    }

    /**
     * Bit 0x10 of i2 replaces the width with 160. defaultConfig(120, 0x10) gives width 160 and
     * defaultConfig(120, 0) gives 120. The other five values are fixed.
     */
    public static final ReferenceLinkConfig defaultConfig(float defaultConfig, int i2) {
        float width = (i2 & 0x10) != 0 ? 160 : defaultConfig;
        ReferenceLinkConfig referenceLinkConfig = new ReferenceLinkConfig(1, 8, 2, width, 16, 8);
        return referenceLinkConfig;
    }

    /**
     * Builds or reuses a loader keyed by the image sources, then adds every source to the
     * environment's component registry. The value read from AndroidCompositionLocals_androidKt.b
     * is cast to Context.
     */
    public static final Environment2 rememberImageLoader(ImageSource[] imageResources, Composer composer) {
        q3_2 localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl $composer = (ComposerImpl) composer;
        Context context = (Context) $composer.j(localContext);
        // The copied array serves as the key inputs, so a change in any source or in their order
        // gives different keys.
        Object[] inputs = Arrays.copyOf(imageResources, imageResources.length);
        ComposeLambda lazyImageLoaderFactory = new ComposeLambda(1);
        ContextLoader fetcher = new ContextLoader(context, 1);
        LoaderBuilder initializeContext = new LoaderBuilder(fetcher, lazyImageLoaderFactory);
        boolean changed = $composer.h(context);
        Object rememberedValue = $composer.M();
        // The store factory is rebuilt when h(context) returns true or the slot holds p_2.a.
        if (changed || rememberedValue == p_2.a) {
            rememberedValue = new LazyStoreFactory(context, 2);
            $composer.l0(rememberedValue);
        }
        Environment2 environment = (Environment2) Loaders.rememberLoader(
                inputs,
                initializeContext,
                null,
                (Function0) rememberedValue,
                $composer,
                0,
                4
        );
        // This loop runs on every call, after the loader has been obtained.
        for (ImageSource imageResource : imageResources) {
            environment.components.registry.add(imageResource);
        }
        return environment;
    }

    /**
     * Maps rotation codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees.
     */
    public static int surfaceRotationToDegrees(int specification) {
        if (specification != 0) {
            if (specification != 1) {
                if (specification != 2) {
                    if (specification == 3) {
                        return 270;
                    }
                    // Any other code goes to throwArgument with a message that includes the value.
                    // The return 0 after it is what the method yields if that call returns
                    // normally.
                    ExceptionThrower.throwArgument(StringFormatter.format(
                            specification,
                            "Unsupported surface rotation: "
                    ));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Converts each dark and light entry into a GradientPoint of its color and its point as a
     * float, keeping the order. Empty inputs give empty lists. The capacity comes from
     * collectionSizeOrDefault with a fallback of 10.
     */
    public static final RadialGradient toMapPoints(RadialThemeGradientParts $this$toMapPoints) {
        Iterable list2 = $this$toMapPoints.dark;
        ArrayList dark = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Dark item : (Iterable<Dark>) list2) {
            GradientPointParts pointParts = item.gradientPointParts;
            dark.add(new GradientPoint(pointParts.color, (float) pointParts.point));
        }
        Iterable lightItems = $this$toMapPoints.light;
        ArrayList light = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lightItems, 10));
        for (LightGradient item : (Iterable<LightGradient>) lightItems) {
            GradientPointParts min = item.gradientPointParts;
            light.add(new GradientPoint(min.color, (float) min.point));
        }
        RadialGradient mapPoints = new RadialGradient(dark, light);
        return mapPoints;
    }

    /**
     * Wraps the string as given, without any checks.
     */
    public static final StringWrapper wrapString(String $this$wrapString) {
        StringWrapper stringWrapper = new StringWrapper($this$wrapString);
        return stringWrapper;
    }

    /**
     * Maps Empty and Invalid to their error strings. A null argument throws NullPointerException
     * at the switch, as Java does for enum switches.
     */
    public static final StringResource emailErrorResource(GiftCardValidity $this$emailErrorResource) {
        switch ($this$emailErrorResource) {
            case Empty:
                return StringResourceCompanion.ofId(R.string.error_provide_email_address);
            case Invalid:
                return StringResourceCompanion.ofId(R.string.error_provide_valid_email_address);
            default:
                // Any other constant reaches ExtractorFactory.failEmpty(), and null is returned if
                // that call comes back.
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    /**
     * Copies id, name and the polygon list into the UI model. Each pickup location becomes a
     * TaxiPickupLocationUiModel with its id, name and coordinates, in the original order.
     */
    public static final TaxiPointOfInterestUiModel toDomainModel(PointOfInterest $this$toDomainModel) {
        String str3 = $this$toDomainModel.id;
        String str2 = $this$toDomainModel.name;
        ArrayList polygonCoordinates = $this$toDomainModel.polygonCoordinates;
        Iterable pickupLocations$iv$iv = $this$toDomainModel.pickupLocations;
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickupLocations$iv$iv, 10));
        for (PickupLocation location : (Iterable<PickupLocation>) pickupLocations$iv$iv) {
            TaxiPickupLocationUiModel taxiPickupLocationUiModel = new TaxiPickupLocationUiModel(location.id, location.name, location.coordinates);
            arrayList2.add(taxiPickupLocationUiModel);
        }
        TaxiPointOfInterestUiModel taxiPointOfInterestUiModel = new TaxiPointOfInterestUiModel(str3, str2, polygonCoordinates, arrayList2);
        return taxiPointOfInterestUiModel;
    }
}
