/*
 * Supplies RetrofitPointsHistoryRepository instances through the Provider interface. The
 * constructor or create stores three providers. Each get call pulls the SDK repository, the points
 * history mapper and the dispatchers from them and hands them to newInstance, which passes them to
 * the repository constructor in that same order.
 */
package pl.rensavan.b2c.infrastructure.pointshistory;

import javax.inject.Provider;

import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository;
import pl.rensavan.paysdk.couroutines.DispatchersProvider;

public final class RetrofitPointsHistoryRepository_Factory implements Provider<RetrofitPointsHistoryRepository> {
  private final Provider<IxleraSdkRepository> ixleraSdkRepositoryProvider;

  private final Provider<PointsHistoryMapper> pointsHistoryMapperProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public RetrofitPointsHistoryRepository_Factory(
      Provider<IxleraSdkRepository> ixleraSdkRepositoryProvider,
      Provider<PointsHistoryMapper> pointsHistoryMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.ixleraSdkRepositoryProvider = ixleraSdkRepositoryProvider;
    this.pointsHistoryMapperProvider = pointsHistoryMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RetrofitPointsHistoryRepository get() {
    // The three providers are queried left to right on every call, so whether a dependency is
    // fresh or shared is decided by each provider, not here.
    return newInstance(ixleraSdkRepositoryProvider.get(), pointsHistoryMapperProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static RetrofitPointsHistoryRepository_Factory create(
      Provider<IxleraSdkRepository> ixleraSdkRepositoryProvider,
      Provider<PointsHistoryMapper> pointsHistoryMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RetrofitPointsHistoryRepository_Factory(ixleraSdkRepositoryProvider, pointsHistoryMapperProvider, dispatchersProvider);
  }

  public static RetrofitPointsHistoryRepository newInstance(
      IxleraSdkRepository ixleraSdkRepository, PointsHistoryMapper pointsHistoryMapper,
      DispatchersProvider dispatchers) {
    return new RetrofitPointsHistoryRepository(ixleraSdkRepository, pointsHistoryMapper, dispatchers);
  }
}
