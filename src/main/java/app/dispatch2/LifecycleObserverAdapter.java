/*
 * Reacts to lifecycle events in a way chosen by kind. Kind 0 runs the Function0 currently stored
 * in a MutableState when the event matches a target event. Kind 1 gives an OnBackPressedDispatcher
 * the activity's OnBackInvokedDispatcher on ON_CREATE, and kind 2 removes a menu provider on
 * ON_DESTROY. Kinds 3 and 4 pass the event to permission helpers, and any other kind goes to a
 * Street View helper.
 */
package app.dispatch2;

import androidx.core.view.MenuHost;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;

    public final Object first;

    public final Object second;

    public LifecycleObserverAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 5, which takes the default branch and hands the panorama state, view, owner and
     * event to StreetViewKt.i.
     */
    public LifecycleObserverAdapter(StreetViewPanoramaView streetViewPanoramaView, MutableState panoramaState) {
        this.kind = 5;
        this.second = panoramaState;
        this.first = streetViewPanoramaView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event targetEvent;
        switch (this.kind) {
            default: {
                StreetViewKt.i((MutableState)this.second, (StreetViewPanoramaView)this.first, lifecycleOwner, event);
                return;
            }
            case 4: {
                // In kinds 3 and 4, first must be a Lifecycle.Event.
                PermissionsUtilKt.c((Lifecycle.Event)this.first, (List)this.second, lifecycleOwner, event);
                return;
            }
            case 3: {
                PermissionsUtilKt.a((Lifecycle.Event)this.first, (MutablePermissionState)this.second, lifecycleOwner, event);
                return;
            }
            case 2: {
                MenuHost menuHost = (MenuHost)this.first;
                // Only ON_DESTROY removes the provider; every other event leaves it registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider((MenuProvider)this.second);
                }
                return;
            }
            case 1: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.first;
                Activity activity = (ComponentActivity)this.second;
                int componentActivityField = ComponentActivity.a_4;
                // The dispatchers are linked on ON_CREATE only; other events do nothing.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                return;
            }
            case 0:
        }
        // first must be a Lifecycle.Event. The Function0 is read from the MutableState at event
        // time, so whichever lambda was stored last is the one invoked.
        if (event != (targetEvent = (Lifecycle.Event)this.first)) return;
        ((Function0)((MutableState)this.second).getValue()).invoke();
    }
}
