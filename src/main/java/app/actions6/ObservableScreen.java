/*
 * ViewModelHost that also names its screen and registers a Function1 update callback against a
 * lifecycle owner and scope.
 */
package app.actions6;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public interface ObservableScreen extends ViewModelHost {
    String getScreenName();

    void observe(LifecycleOwner owner, CoroutineScope lifecycleBinding, Function1 onUpdate);
}
