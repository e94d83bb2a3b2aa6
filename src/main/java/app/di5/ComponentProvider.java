package app.di5;

import app.apiflow.BlockingFailureRelay;
import app.navigation.DefaultDeepLinkHandler;

/**
 * The application component's switching provider: builds the binding selected by {@code id}.
 * CommonUtils.createFlow wraps one per id in DoubleCheck, so each of ids 1, 2 and 4 to 63 is built
 * once per component; ids 0 and 3 are the two unscoped instances the component holds directly.
 * Ids whose binding is not recovered yet throw, as Dagger's generated switch does for an unknown id.
 */
public final class ComponentProvider implements dagger.internal.Provider {
    public final AppComponent appComponent;
    public final int id;

    public ComponentProvider(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        int i = this.id;
        switch (i) {
            case 11:
                // The deep-link handler (field provider11) that the root view model collects.
                return new DefaultDeepLinkHandler();
            case 17:
                // The relay of blocking failures (field failureRelay), shared by every mapper.
                return new BlockingFailureRelay();
            case 13:
            case 46:
            case 52:
                // The three GraphQL clients (fields apolloClient, apolloClient2 and provider52).
                return this.appComponent.createApolloClient();
            default:
                throw new AssertionError(i);
        }
    }

    public static dagger.internal.Provider createFlow(AppComponent appComponent, int i) {
        return dagger.internal.DoubleCheck.provider(new ComponentProvider(appComponent, i));
    }
}
