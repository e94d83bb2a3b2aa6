/*
 * Unrelated static helpers with no shared state. They build strings with StringBuilder, wrap
 * GraphQL types as non-null and parse a JSON timestamp into an Instant. They also emit spacers and
 * group calls into a given Compose composer, and reject null arguments for payment and fragment
 * setup. The Compose helpers emit into the composer they receive, so they must run during
 * composition.
 */
package app.graphql.util;

import java.io.IOException;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;

import pl.rensavan.core.resources.StringResource;


import app.promotion4.PriceParts;

import kotlin.NoWhenBranchMatchedException;






import app.compose.ComposeBridges;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.json.JsonReader;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public abstract class CommonUtils {
    /**
     * The list is only checked for null through getClass, which throws NullPointerException; it
     * plays no part in the wrapper. wrapGroupRoute works the same way.
     */
    public static CompiledNotNullType wrapForwardingRoute(CompiledListType forwardingRoute, List list) {
        CompiledNotNullType wrappedRoute = new CompiledNotNullType(forwardingRoute);
        list.getClass();
        return wrappedRoute;
    }

    public static CompiledNotNullType wrapGroupRoute(ObjectType groupRoute, List list) {
        CompiledNotNullType wrappedRoute = new CompiledNotNullType(groupRoute);
        list.getClass();
        return wrappedRoute;
    }

    /**
     * The string is resolved after startReplaceGroup with key i and before the bridge call with z,
     * so the resolution falls between them. The group calls use composerImpl, while resolution
     * uses composerImpl2.
     */
    public static String getStringResource(Composer composerImpl, int i, StringResource stringResource, Composer composerImpl2, boolean z) {
        composerImpl.startReplaceGroup(i);
        String strResolveComposable = stringResource.resolveComposable(composerImpl2);
        ComposeBridges.endGroupOrNode(composerImpl, z);
        return strResolveComposable;
    }

    /**
     * new StringBuilder(str) throws NullPointerException when the first string is null. Later null
     * strings, and a null priceParts in concat5, are appended as "null" through String.valueOf.
     */
    public static String concat4(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concat5(String str, String str2, String str3, PriceParts priceParts, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(priceParts).append(str4).toString();
    }

    public static String concatWithThrowable(String str, Throwable th) {
        return new StringBuilder(str).append(th).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the two appended
     * parts.
     */
    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Unlike concat4, a null str is not rejected here; it is appended as "null".
     */
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Expects ISO-8601 text with an explicit offset; OffsetDateTime.parse throws
     * DateTimeParseException otherwise. The offset is folded into the Instant, so only the
     * absolute moment remains.
     */
    public static Instant parseInstant(JsonReader jsonReader2) throws IOException {
        String stringValue = jsonReader2.nextString();
        stringValue.getClass();
        Instant instant = OffsetDateTime.parse(stringValue).toInstant();
        instant.getClass();
        return instant;
    }

    /**
     * Runs the b0 and q calls, then returns a new NoWhenBranchMatchedException; nothing is laid out.
     */
    public static NoWhenBranchMatchedException createSpacer(Composer composerImpl, int i, boolean z) {
        composerImpl.startReplaceGroup(i);
        ComposeBridges.endGroupOrNode(composerImpl, z);
        // The exception is returned, not thrown, so the caller decides whether to throw it.
        return new NoWhenBranchMatchedException();
    }

    /**
     * The spacer of height f is emitted as a side effect. The returned fillMaxWidth modifier, with
     * fraction f2 on the second companion, is left for the caller to apply.
     */
    public static Modifier withFloatSpacing(Modifier.Companion modifierCompanion, float f, Composer composerImpl, Modifier.Companion modifierCompanion2, float f2) {
        SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, f), composerImpl, 0);
        return SizeKt.fillMaxWidth(modifierCompanion2, f2);
    }

    public static Color colorOf(Composer composerImpl, boolean z, long j) {
        ComposeBridges.endGroupOrNode(composerImpl, z);
        return ComposeBridges.boxColor(j);
    }

    /**
     * Values are boxed as Integer. If both keys are equal, the second value replaces the first.
     */
    public static void putIntPair(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    /**
     * Each getClass throws NullPointerException on null, in argument order, so the first null
     * argument decides where the call fails.
     */
    public static void requireNonNullArguments(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration) {
        fragment.getClass();
        fragment2.getClass();
        lifecycleOwner.getClass();
        paymentMethod.getClass();
        checkoutConfiguration.getClass();
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void composeSpacer(Modifier.Companion modifierCompanion, float f, Composer composerImpl, boolean z) {
        SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, f), composerImpl, 0);
        ComposeBridges.endGroupOrNode(composerImpl, z);
    }

    /**
     * viewModelStore is only null-checked. The returned extras come from the fragment and are
     * checked for null before being returned.
     */
    public static CreationExtras defaultViewModelExtras(Fragment fragment, ViewModelStore viewModelStore) {
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        defaultViewModelCreationExtras.getClass();
        return defaultViewModelCreationExtras;
    }
}
