package app.taxi.map;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;

import app.compose.ComposableLambdas;

import com.huawei.hms.maps.MapView;

import kotlin.jvm.functions.Function1;

public abstract class MapViewKt {

    public static final i3.r_2 mapContent = new i3.r_2(928353535, new ComposableLambdas(12), false);

    /**
     * Returns one MapView per Context, kept across recompositions. A new Context yields a new
     * view, which in turn yields a new observer and a new effect.
     */
    public static final MapView rememberMapView(Composer composer) {

        q3_2 localComposable = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(localComposable);

        boolean contextChanged = composerImpl.f(context);
        Object remembered = composerImpl.M();
        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
        // A view is built when the Context changed or nothing is remembered yet, so the first
        // composition always creates one.
        if (contextChanged || remembered == empty) {
            remembered = new MapView(context);
            composerImpl.l0(remembered);
        }
        MapView mapView = (MapView) remembered;

        // Remembered per map view and attached to the current lifecycle below.
        boolean mapViewChanged = composerImpl.f(mapView);
        Object result = composerImpl.M();
        if (mapViewChanged || result == empty) {
            result = new androidx.lifecycle.q_2(mapView, 3);
            composerImpl.l0(result);
        }
        b0_2 observer = (b0_2) result;

        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(a8.o_2.a);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();

        // Uses | rather than || so both calls run on every pass, whatever the first one returns.
        boolean effectKeysChanged = composerImpl.h(lifecycle) | composerImpl.h(observer);
        Object key1Effect = composerImpl.M();

        if (effectKeysChanged || key1Effect == empty) {
            key1Effect = new com.google.accompanist.permissions.d_2(lifecycle, observer, 2);
            composerImpl.l0(key1Effect);
        }

        androidx.compose.runtime.k_2.e(lifecycle, (Function1) key1Effect, composerImpl);
        return mapView;
    }

}
