/*
 * A default-value factory selected by kind: invoke returns a fixed value per case. The values
 * include Unit, serializers, default configs, a color scheme, a zero Dp, and a new EventChannel or
 * FailureWrapper. Kinds 15 to 17 instead throw IllegalStateException, each naming what was not
 * found. Serializer cases that construct TypeSerializer or SealedClassSerializer build a new
 * instance on every call. Kind 27 builds the sealed serializer for SignUpMethod from its two
 * subclasses. Kind 28 and the default case both build the same TypeSerializer over ContactChannel
 * values.
 */
package app.ixlezo;


import app.auth.ui.ContactChannel;
import app.auth.ui.SignUpMethodCompanion;

import dispatchers.Dispatcher;
import dispatchers.DispatcherCatalog;

import dispatching.DispatcherHolder;

import events.EventChannel;

import gesture.GestureDefaults;

import gestureconfig.GestureConfig;
import gestureconfig.GestureLocals;


import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.core.domain.authentication.model.ui.FullSignUpMethodCompanion;
import pl.rensavan.core.domain.authentication.model.ui.FullSignUpMethodSerializer;
import pl.rensavan.core.domain.authentication.model.ui.OnlySuperAppProfileCompanion;
import pl.rensavan.core.domain.authentication.model.ui.OnlySuperAppProfileSerializer;
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.nano.sdk.network.session.model.SessionDto;

import serialization.TypeSerializer;

import theme.ColorSchemeDefaults;
import theme.FailureWrapper;
import theme.TypographyDefaults;
import theme.TypographyLocal;

import units.Dp;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.ColorKt;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction. Any value above 28 falls into the default case.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 3 to 8, 18 and 24 all return Unit.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                {
                    SessionDto.Companion companion = SessionDto.Companion;
                    // Builds a TypeSerializer for OffsetDateTime with no type-argument
                    // serializers.
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(OffsetDateTime.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new TypeSerializer(kotlinClass, serializers);
                }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                {
                    float threshold = GestureDefaults.threshold;
                    return Boolean.TRUE;
                }
            case 10:
                {
                    Dispatcher current = DispatcherHolder.current;
                    return DispatcherCatalog.DEFAULT;
                }
            case 11:
                {
                    ProvidableCompositionLocal local = GestureLocals.local;
                    return null;
                }
            case 12:
                return GestureConfig.DEFAULT;
            case 13:
                return SocialAuthProvider.serializer();
            case 14:
                return InAppCouponType.serializer();
            case 15:
                // Kinds 15, 16 and 17 never return a value. Each call throws with its own message.
                throw new IllegalStateException("No ScreenPrivacyController found!");
            case 16:
                throw new IllegalStateException("No BottomSheetDismiss found!");
            case 17:
                throw new IllegalStateException("No BrightnessController found!");
            case 18:
                return Unit.INSTANCE;
            case 19:
                return new EventChannel();
            case 20:
                {
                    // ColorSchemeDefaults takes its twelve colors by position: four custom colors,
                    // white twice, a fifth custom color, white, black three times, then white.
                    // Reordering the arguments changes which role gets which color.
                    long color1 = ColorKt.Color(4284612846L);
                    long color2 = ColorKt.Color(4281794739L);
                    long color3 = ColorKt.Color(4278442694L);
                    long color4 = ColorKt.Color(4278290310L);
                    long white = ComposeBridges.colorWhite();
                    long color5 = ColorKt.Color(4289724448L);
                    long black = ComposeBridges.colorBlack();
                    return new ColorSchemeDefaults(color1, color2, color3, color4, white, white, color5, white, black,
                            black, black, white);
                }
            case 21:
                {
                    ProvidableCompositionLocal local = TypographyLocal.local;
                    return TypographyDefaults.DEFAULT;
                }
            case 22:
                // A new Dp of 0 is created on each call.
                return new Dp(0);
            case 23:
                return new FailureWrapper();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return AccountBanSource.serializer();
            case 26:
                return SignInMethod.serializer();
            case 27:
                {
                    SignUpMethodCompanion companion = SignUpMethod.Companion;
                    KClass baseClass = Reflection.getOrCreateKotlinClass(SignUpMethod.class);
                    // Subclasses and serializers are paired by index: Full with
                    // FullSignUpMethodSerializer, and OnlySuperAppProfile with
                    // OnlySuperAppProfileSerializer. The two arrays must keep the same length and
                    // order, or SealedClassSerializer rejects them.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SignUpMethod.Full.class),
                            Reflection.getOrCreateKotlinClass(SignUpMethod.OnlySuperAppProfile.class)};
                    KSerializer[] serializers = {FullSignUpMethodSerializer.INSTANCE,
                            OnlySuperAppProfileSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.core.domain.authentication.model.ui.SignUpMethod",
                            baseClass, subclasses, serializers, annotations);
                }
            case 28:
                {
                    FullSignUpMethodCompanion companion = SignUpMethod.Full.Companion;
                    ContactChannel[] values = ContactChannel.values();
                    // getClass on the array only guards against null.
                    values.getClass();
                    // Kind 28 and the default case build equal TypeSerializers from the same name
                    // and values; only the companion read beforehand differs.
                    return new TypeSerializer("pl.rensavan.core.domain.authentication.model.ui.SignUpMethod.Type", values);
                }
            default:
                {
                    OnlySuperAppProfileCompanion companion = SignUpMethod.OnlySuperAppProfile.Companion;
                    ContactChannel[] values = ContactChannel.values();
                    values.getClass();
                    return new TypeSerializer("pl.rensavan.core.domain.authentication.model.ui.SignUpMethod.Type", values);
                }
        }
    }
}
