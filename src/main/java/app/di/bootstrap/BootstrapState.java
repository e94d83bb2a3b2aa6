package app.di.bootstrap;

import androidx.compose.runtime.q3_2;

public abstract class BootstrapState {
	public static final q3_2 defaultState;

	static {
		LazyFactory defaultFactory = new LazyFactory(0);
		// The default comes from LazyFactory(0), whose invoke returns EmptyModule.INSTANCE.
		defaultState = new q3_2(defaultFactory);
	}
}
