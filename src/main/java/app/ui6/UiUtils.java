/*
 * Static helpers for UI code: argument checks, ViewModel lookup through ViewModelProvider, Kotlin
 * reflection erasure, a view-tree parent lookup, a small polynomial least-squares fit and
 * per-activity layout listener bookkeeping. The native-loader pair share the static delegate, and
 * initNativeLoader must run before loadLibrary, which otherwise throws IllegalStateException.
 * jvmErasure and jvmErasureOfType call each other to walk type-parameter bounds down to a class.
 * attachLayoutListener and detachLayoutListener share LayoutListenerTracker.instances, keyed by
 * the activity's hash code, and do nothing once CrashGuard.crashed holds the tracker class.
 */
package app.ui6;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.appevents.internal.AppEventUtility;
import app.exceptions.ThrowHelpers;
import logging.Logger2;
import app.safety.CrashGuard;
import kotlin.reflect.jvm.internal.KTypeImpl;
import app.tasks.ExceptionThrower;
import app.tracking.LayoutListenerTracker;
import app.ui.compose2.ComposeUtils;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;





import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;





import pl.rensavan.apb2c.R;




public abstract class UiUtils {

    /**
     * Predicate that loadLibrary forwards library names to; initNativeLoader sets it, and both
     * methods read it while holding the UiUtils class lock.
     */
    public static StringPredicate delegate;

    public static final int NO_FLAGS = 0;
    public static final int ZERO = 0;
    public static final int NONE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int EMPTY = 0;


/**
 * The provider comes from an explicit factory first, then the owner's default factory if it has
 * one, then the owner's own provider. The store, factory and extras are checked through getClass,
 * so a null one throws NullPointerException before any lookup.
 */
public static final ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            viewModelStore.getClass();
            extras.getClass();
            provider = new ViewModelProvider(viewModelStore, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            viewModelStore.getClass();
            defaultViewModelProviderFactory.getClass();
            extras.getClass();
            provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        // With a key, the instance is stored under that key, so two calls with different keys give
        // two separate ViewModels of the same class in one store; without a key the provider uses
        // its own default key for the class.
        if (key != null) {
            modelClass.getClass();
            return provider.get(key, modelClass);
        }
        return provider.get(modelClass);
    }


/**
 * Passes silently when the value is true and otherwise hands off to
 * ThrowHelpers.throwNewIllegalArgument, with no message from the caller.
 */
public static void requireTrue(boolean value) {
        if (value) {
            return;
        }
        ThrowHelpers.throwNewIllegalArgument();
    }


/**
 * Same as requireTrue, but the caller's reason goes to ExceptionThrower.throwArgument.
 */
public static void requireTrueWithMessage(boolean value, String reason) {
        if (value) {
            return;
        }
        ExceptionThrower.throwArgument(reason);
    }


/**
 * Both bounds are inclusive, so value == min and value == maxInclusive pass. For value 12, min 0,
 * max 10 and name "index", the message reads "index is out of range of [0, 10] (too high)".
 */
public static void requireInRange(int value, int min, int maxInclusive, String nameForDebugging) {
        if (value < min) {
            Locale locale = Locale.US;
            StringBuilder lowMessage = new StringBuilder();
            lowMessage.append(nameForDebugging);
            lowMessage.append(" is out of range of [");
            lowMessage.append(min);
            lowMessage.append(", ");
            lowMessage.append(maxInclusive);
            lowMessage.append("] (too low)");
            throw new IllegalArgumentException(lowMessage.toString());
        }
        if (value > maxInclusive) {
            Locale locale2 = Locale.US;
            StringBuilder highMessage = new StringBuilder();
            highMessage.append(nameForDebugging);
            highMessage.append(" is out of range of [");
            highMessage.append(min);
            highMessage.append(", ");
            highMessage.append(maxInclusive);
            highMessage.append("] (too high)");
            throw new IllegalArgumentException(highMessage.toString());
        }
    }


/**
 * Zero passes; only negative values reach ThrowHelpers.throwNewIllegalArgument.
 */
public static void requireNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        ThrowHelpers.throwNewIllegalArgument();
    }


/**
 * A false condition does not throw here: the message is only passed to Logger2.error and execution
 * continues.
 */
public static void requireCondition(boolean condition, String error) {
        if (condition) {
            return;
        }
        Logger2.error(error);
    }


/**
 * Loops over the length of first, so second must be at least that long. For {1, 2} and {3, 4} the
 * result is 1*3 + 2*4 = 11.
 */
public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }


/**
 * A KClass is returned as is. A type parameter maps to the erasure of one of its upper bounds. Any
 * other classifier goes to ThrowHelpers.throwParseExceptionWithValue with the "Cannot calculate
 * JVM erasure" message.
 */
public static final KClass jvmErasure(KClassifier classifier) {
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            List upperBounds = ((KTypeParameter) classifier).getUpperBounds();
            Iterator iterator = ((Iterable) upperBounds).iterator();
            Object found;
            // Prefer the first bound that is a class other than an interface or annotation.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both holders are reset on each pass, so a bound whose descriptor is not a
                // ClassDescriptor leaves found null and the loop moves on.
                ClassDescriptor classDescriptor = null;
                found = null;
                if (!hasNext) {
                    break;
                }
                Object candidate = iterator.next();
                KType bound = (KType) candidate;
                bound.getClass();
                ClassifierDescriptor descriptor = ((KTypeImpl) bound).getType().getConstructor().getDeclarationDescriptor();
                if (descriptor instanceof ClassDescriptor) {
                    classDescriptor = (ClassDescriptor) descriptor;
                    found = classDescriptor;
                }
                if (found != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    // found switches from the descriptor to the KType bound itself, because that
                    // is what the erasure step after the loop needs.
                    found = candidate;
                    break;
                }
            }
            KType erasureBound = (KType) found;
            // With bounds Comparable and Number, the loop stops at Number; with only interface
            // bounds, nothing matches and the first bound is used instead.
            if (erasureBound == null) {
                erasureBound = (KType) CollectionsKt.firstOrNull(upperBounds);
            }
            if (erasureBound != null) {
                return jvmErasureOfType(erasureBound);
            }
            // A type parameter with an empty bound list erases to Object.
            return Reflection.getOrCreateKotlinClass(Object.class);
        }
        ThrowHelpers.throwParseExceptionWithValue(classifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }


/**
 * Recursion ends once the classifier is a KClass; a type parameter bounded by another type
 * parameter goes one level deeper per bound.
 */
public static final KClass jvmErasureOfType(KType type) {
        KClassifier classifier = type.getClassifier();
        if (classifier != null) {
            KClass erasure = jvmErasure(classifier);
            if (erasure != null) {
                return erasure;
            }
        }
        ThrowHelpers.throwParseExceptionWithValue(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }


/**
 * Prefers the real parent; a detached view can still name a parent through the
 * view_tree_disjoint_parent tag, and any tag that is not a ViewParent yields null.
 */
public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }


/**
 * If a delegate is already set, the call does nothing. The second locked check throws only when
 * another thread sets the delegate between the two synchronized blocks.
 */
public static void initNativeLoader(StringPredicate stringPredicate) {
        boolean initialized;
        synchronized (UiUtils.class) {
            initialized = delegate != null;
        }
        if (!initialized) {
            synchronized (UiUtils.class) {
                if (delegate != null) {
                    throw new IllegalStateException("Cannot re-initialize NativeLoader.");
                }
                delegate = stringPredicate;
            }
        }
    }


/**
 * The delegate is read under the lock, but test runs outside it, so a slow load does not block
 * initNativeLoader or other callers; the returned boolean is whatever the delegate's test gives.
 */
public static boolean loadLibrary(String str) {
        StringPredicate current;
        synchronized (UiUtils.class) {
            current = delegate;
            if (current == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        return current.test(str);
    }


/**
 * Fits y = c0 + c1*x + c2*x^2 to the first sampleCount points, writing only the first columnCount
 * entries of coefficients. The degree drops with fewer points: one point gives a constant and two
 * points give a line.
 */
public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            ThrowHelpers.throwIllegalArgumentWithString("At least one point must be provided");
        }
        // Polynomial of degree at most 2, solved through a QR decomposition.
        int columnCount = Math.min(2, sampleCount - 1) + 1;
        // powers holds the design-matrix columns: powers[k][i] is xs[i] raised to k, built by
        // repeated multiplication from the column of ones.
        float[][] powers = new float[columnCount][];
        for (int i = 0; i < columnCount; i++) {
            powers[i] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int power = 1; power < columnCount; power++) {
                powers[power][sample] = powers[power - 1][sample] * xs[sample];
            }
        }
        float[][] orthonormal = new float[columnCount][];
        for (int i = 0; i < columnCount; i++) {
            orthonormal[i] = new float[sampleCount];
        }
        float[][] upper = new float[columnCount][];
        for (int i = 0; i < columnCount; i++) {
            upper[i] = new float[columnCount];
        }
        // Gram-Schmidt: each column is copied, has its projection on every earlier orthonormal
        // column removed, then is normalised into Q, while upper collects R[column][i] = q_column
        // dot powers[i] for i >= column.
        for (int column = 0; column < columnCount; column++) {
            float[] basis = orthonormal[column];
            float[] source = powers[column];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < column; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    basis[sample] = basis[sample] - (projection * previousBasis[sample]);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The norm is floored at 1e-6 so that repeated x values, which give a dependent column
            // and a zero norm, do not divide by zero.
            float safeNorm = 1.0E-6f;
            if (norm >= 1.0E-6f) {
                safeNorm = norm;
            }
            float scale = 1.0f / safeNorm;
            for (int sample = 0; sample < sampleCount; sample++) {
                basis[sample] = basis[sample] * scale;
            }
            float[] upperRow = upper[column];
            for (int i = 0; i < columnCount; i++) {
                if (i < column) {
                    upperRow[i] = 0.0f;
                } else {
                    upperRow[i] = dotProduct(basis, powers[i]);
                }
            }
        }
        // Back-substitution on R c = Q^T y from the last coefficient up. For xs {0, 1} and ys {1,
        // 3}: R = [[sqrt2, 1/sqrt2], [0, 1/sqrt2]], Q^T y = [4/sqrt2, 2/sqrt2], so c1 = 2 and c0 =
        // (4/sqrt2 - 2/sqrt2)/sqrt2 = 1, giving y = 1 + 2x.
        for (int row = columnCount - 1; -1 < row; row--) {
            float sum = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int start = row + 1;
            // The last row has no later coefficients to subtract, so the inner loop is skipped
            // there.
            if (start <= columnCount - 1) {
                int column = columnCount - 1;
                while (true) {
                    sum -= upperRow[column] * coefficients[column];
                    if (column == start) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            coefficients[row] = sum / upperRow[row];
        }
    }


/**
 * One tracker is kept per activity hash code and created on first call. Throwables from the map
 * lookup are reported against the tracker class, and those from registration are reported against
 * the tracker itself.
 */
public static void attachLayoutListener(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap instances = LayoutListenerTracker.instances;
        boolean shielded = CrashGuard.crashed.contains(LayoutListenerTracker.class);
        HashMap map = null;
        if (!shielded) {
            try {
                map = LayoutListenerTracker.instances;
            } catch (Throwable th) {
                CrashGuard.handle(LayoutListenerTracker.class, th);
            }
        }
        if (map == null) {
            return;
        }
        Integer key = hashCode;
        Object obj = map.get(key);
        if (obj == null) {
            obj = new LayoutListenerTracker(activity);
            map.put(key, obj);
        }
        LayoutListenerTracker tracker = (LayoutListenerTracker) obj;
        Set set = CrashGuard.crashed;
        if (!set.contains(LayoutListenerTracker.class)) {
            try {
                if (!set.contains(tracker)) {
                    try {
                        // getAndSet makes repeat calls for the same activity register the listener
                        // at most once; update runs right after registering so the tracker starts
                        // from the current layout.
                        if (!tracker.attached.getAndSet(true)) {
                            View view = AppEventUtility.getRootView((Activity) tracker.activity.get());
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(tracker);
                                    tracker.update();
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        CrashGuard.handle(tracker, th2);
                    }
                }
            } catch (Throwable th3) {
                CrashGuard.handle(LayoutListenerTracker.class, th3);
            }
        }
    }


/**
 * The tracker is taken out of the map before the CrashGuard checks, so the entry is gone even when
 * unregistering is skipped.
 */
public static void detachLayoutListener(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap instances = LayoutListenerTracker.instances;
        boolean shielded = CrashGuard.crashed.contains(LayoutListenerTracker.class);
        HashMap map = null;
        if (!shielded) {
            try {
                map = LayoutListenerTracker.instances;
            } catch (Throwable th) {
                CrashGuard.handle(LayoutListenerTracker.class, th);
            }
        }
        LayoutListenerTracker tracker = (LayoutListenerTracker) (map != null ? map.remove(Integer.valueOf(hashCode)) : null);
        if (tracker != null) {
            Set set = CrashGuard.crashed;
            if (set.contains(LayoutListenerTracker.class)) {
                return;
            }
            try {
                if (set.contains(tracker)) {
                    return;
                }
                try {
                    // Only a tracker still marked attached is unregistered, and the flag is
                    // cleared first, so a second detach finds nothing to remove.
                    if (tracker.attached.getAndSet(false)) {
                        View view = AppEventUtility.getRootView((Activity) tracker.activity.get());
                        if (view != null) {
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnGlobalLayoutListener(tracker);
                            }
                        }
                    }
                } catch (Throwable th2) {
                    CrashGuard.handle(tracker, th2);
                }
            } catch (Throwable th3) {
                CrashGuard.handle(LayoutListenerTracker.class, th3);
            }
        }
    }


/**
 * Passes the value with the "PointsPriceUiModel(value=" prefix and ")" suffix to
 * ComposeUtils.joinWithInt and returns its result.
 */
public static String formatPointsPrice(int value) {
        return ComposeUtils.joinWithInt(value, "PointsPriceUiModel(value=", ")");
    }

}
