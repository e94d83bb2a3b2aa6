/*
 * Maps each marker annotation class to a GenericTypeIndex built from a fixed group of handler
 * classes, and resolves a marker plus target class to the registered handler. The static block
 * builds all twelve indexes once at class initialisation. resolve then reads them, normalising
 * primitives to wrappers and caching hierarchy hits back into the index's typeToClass map. A
 * failed lookup is reported as a ServerException naming both classes.
 */
package app.typeresolve;

import annotations.RetentionMarkerB;
import annotations.RetentionMarkerC;
import annotations.RetentionMarkerD;
import annotations.RetentionMarkerE;
import annotations.RetentionMarkerF;
import annotations.RetentionMarkerG;
import annotations.RetentionMarkerH;
import annotations.RetentionMarkerI;
import annotations.RetentionMarkerJ;
import annotations.RetentionMarkerK;
import annotations.RetentionMarkerL;
import annotations.RetentionMarkerM;

import app.compat.AndroidCompatUtils;
import app.compat.CheckoutComposables;
import app.compat.ComposeHelpers;
import app.compat.ComposeHelpers2;
import app.compat.ComposeHelpersKt;
import app.compat.ComposeHelpersKt2;
import app.compat.CompatComposables;
import app.compat.ContentMapper;
import app.compat.FooterSection;
import app.error4.ServerException;
import app.markdown.MarkdownRenderer;
import app.markdown.ui.MarkdownComposables;
import app.order.details.ComplaintDetailsComposablesKt;
import app.order.details.ComposableScreensKt;
import app.order.details.EntryPoints;
import app.order.details.OrderDetailsComposablesKt;
import app.order.details.OrderScreenComponents;
import app.order.details.OrderScreenUtils;
import app.order.details.PaymentScreens;
import app.ui.components2.MarkerFValidator;
import app.ui.components2.WalletScreensKt;
import app.ui.components3.CommonUtils;
import app.ui.components3.ScreenComponents;
import app.ui.components3.UiHelpers;
import app.ui.components4.SerializablePrinter;
import app.ui.util.Log2;
import app.ui.util.UtilsHelpers;
import app.ui.util.UtilsKt;
import app.util2.AppUtils;
import app.util2.Base64Utils;
import app.util2.ComposeUiUtils;
import app.util2.ComposeUtilsKt;
import app.util2.ErrorUtils;
import app.util2.Logger2;
import app.util2.PointsComponentsKt;
import app.util2.TypedValueDecoder;
import app.util5.MiscUtils;
import app.util5.StreamsKt;
import app.util5.StringLookup;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeResolver {
    /**
     * Filled only by the static block below, so a marker not listed there has no index.
     */
    public static final ConcurrentHashMap<Class, GenericTypeIndex> resolvers = new ConcurrentHashMap<>();

    static {
        // Indexes are built eagerly, so a handler whose first interface lacks a second type
        // argument makes class initialisation fail.
        resolvers.put(RetentionMarkerI.class, new GenericTypeIndex(ComposableScreensKt.class));
        // Within one index, a later handler declaring the same target replaces an earlier one,
        // since put overwrites.
        resolvers.put(RetentionMarkerH.class, new GenericTypeIndex(StringLookup.class, MiscUtils.class, StreamsKt.class, FooterSection.class, ContentMapper.class, CompatComposables.class, ComposeHelpersKt.class, ComposeHelpers.class, AndroidCompatUtils.class, CheckoutComposables.class, ComposeHelpersKt2.class, ComposeHelpers2.class));
        resolvers.put(RetentionMarkerB.class, new GenericTypeIndex(UtilsHelpers.class, UtilsKt.class, SerializablePrinter.class, Log2.class));
        resolvers.put(RetentionMarkerJ.class, new GenericTypeIndex(UiHelpers.class, ScreenComponents.class, CommonUtils.class, ErrorUtils.class, TypedValueDecoder.class, ComposeUiUtils.class, AppUtils.class, Base64Utils.class, Logger2.class, PointsComponentsKt.class, ComposeUtilsKt.class, app.util2.CommonUtils.class));
        resolvers.put(RetentionMarkerG.class, new GenericTypeIndex(OrderScreenComponents.class));
        resolvers.put(RetentionMarkerF.class, new GenericTypeIndex(MarkerFValidator.class, WalletScreensKt.class));
        resolvers.put(RetentionMarkerE.class, new GenericTypeIndex(MarkdownRenderer.class, MarkdownComposables.class));
        resolvers.put(RetentionMarkerC.class, new GenericTypeIndex(EntryPoints.class));
        resolvers.put(RetentionMarkerD.class, new GenericTypeIndex(PaymentScreens.class));
        resolvers.put(RetentionMarkerL.class, new GenericTypeIndex(OrderDetailsComposablesKt.class));
        resolvers.put(RetentionMarkerK.class, new GenericTypeIndex(OrderScreenUtils.class));
        resolvers.put(RetentionMarkerM.class, new GenericTypeIndex(ComplaintDetailsComposablesKt.class));
    }

    /**
     * Finds the registered handler class for the given constraint and target type,
     * caching lookups that had to walk the type hierarchy.
     */
    public static Class resolve(Class cls, Class cls2) throws ServerException {
        // An unregistered marker gives null here, and the next line then throws
        // NullPointerException rather than ServerException.
        GenericTypeIndex genericTypeIndex = resolvers.get(cls);
        ConcurrentHashMap<Class, Class> typeToClass = genericTypeIndex.typeToClass;
        Class resolved;
        // A null target skips the lookup and takes the failure path below.
        if (cls2 == null) {
            resolved = null;
        } else {
            TypeMap primitiveToWrapper = genericTypeIndex.primitiveToWrapper;
            Class lookupClass;
            // Primitives are looked up by wrapper, e.g. int.class becomes Integer.class, so a
            // handler declared for Integer also serves int.
            if (primitiveToWrapper.containsKey(cls2)) {
                lookupClass = primitiveToWrapper.get(cls2);
            } else {
                lookupClass = cls2;
            }
            // A handler registered for Object takes precedence over every other entry, even an
            // exact match.
            if (typeToClass.containsKey(Object.class)) {
                resolved = typeToClass.get(Object.class);
            } else if (typeToClass.containsKey(lookupClass)) {
                resolved = typeToClass.get(lookupClass);
            } else {
                // Arrays match by component type: for String[] without an exact entry, String and
                // then its superclasses and interfaces are tried in arrayComponentToClass.
                if (lookupClass.isArray()) {
                    resolved = GenericTypeIndex.resolveTypeArgument(genericTypeIndex.arrayComponentToClass, lookupClass.getComponentType());
                } else {
                    resolved = GenericTypeIndex.resolveTypeArgument(typeToClass, lookupClass);
                }
                // Hits found through the hierarchy are cached under the requested class (the
                // wrapper for primitives), so the next call takes the direct branch; misses are
                // not cached.
                if (resolved != null) {
                    typeToClass.put(lookupClass, resolved);
                }
            }
        }
        if (resolved != null) {
            return resolved;
        }
        // The message gives the target's simple name, then the marker's.
        throw new ServerException(StreamsKt.builderOf("unsupported target class:").append(cls2.getSimpleName()).append(" for constraint:").append(cls.getSimpleName()).toString());
    }
}
