/*
 * Creates a MapView once per Context and keeps it for as long as the call stays in composition.
 * rememberMapView remembers the view, then an observer built from it, then a Function1 built from
 * the lifecycle and that observer. It hands the function to DisposableEffect keyed on the
 * lifecycle.
 */
package app.taxi.map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.LifecycleEventObserver;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.ComposableLambdas;

import com.huawei.hms.maps.MapView;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MapViewKt {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final ComposableLambda mapContent = ComposableLambdaKt.composableLambdaInstance(928353535, false, new ComposableLambdas(12));

    public static final MapView rememberMapView(Composer composer) {

        ProvidableCompositionLocal localComposable = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(localComposable);

        // A new Context, or an empty slot on first composition, makes a new MapView; otherwise the
        // remembered view is reused.
        boolean contextChanged = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (contextChanged || remembered == empty) {
            remembered = new MapView(context);
            composerImpl.updateRememberedValue(remembered);
        }
        MapView mapView = (MapView) remembered;

        // Remembered per map view and attached to the current lifecycle below.
        boolean mapViewChanged = composerImpl.changed(mapView);
        // rememberedValue reads slots in call order, so these three remember steps must run in the
        // same order on every composition.
        Object result = composerImpl.rememberedValue();
        if (mapViewChanged || result == empty) {
            result = new androidx.lifecycle.q_2(mapView, 3);
            composerImpl.updateRememberedValue(result);
        }
        LifecycleEventObserver observer = (LifecycleEventObserver) result;

        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();

        // Either a new lifecycle or a new observer instance rebuilds the effect function.
        boolean effectKeysChanged = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(observer);
        Object key1Effect = composerImpl.rememberedValue();

        if (effectKeysChanged || key1Effect == empty) {
            key1Effect = new com.google.accompanist.permissions.d_2(lifecycle, observer, 2);
            composerImpl.updateRememberedValue(key1Effect);
        }

        // DisposableEffect restarts only when the lifecycle key changes; a rebuilt function alone
        // is not run until that happens.
        EffectsKt.DisposableEffect(lifecycle, (Function1) key1Effect, composerImpl, 0);
        return mapView;
    }

}
