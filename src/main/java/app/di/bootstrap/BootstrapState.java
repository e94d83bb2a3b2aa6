/*
 * Exposes defaultState, a static composition local whose default, via LazyFactory(0), is
 * EmptyModule.INSTANCE when nothing provides a value.
 */
package app.di.bootstrap;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class BootstrapState {
	public static final ProvidableCompositionLocal defaultState;

	static {
		LazyFactory defaultFactory = new LazyFactory(0);
		defaultState = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
	}
}
