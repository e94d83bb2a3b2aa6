/*
 * Builds ProductMetaDataMapper objects from seven providers covering ribbon type, disclaimer type,
 * parameters, bulk parameters, countdown, redirect and time-to-end mapping. create stores them in
 * a new factory. get resolves all seven on each call and passes them to newInstance, which calls
 * the constructor. The result is one of the dependencies that OfferMapper_Factory asks for, so
 * building an OfferMapper can pass through this factory.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class ProductMetaDataMapper_Factory implements Provider<ProductMetaDataMapper> {
  private final Provider<RibbonTypeMapper> ribbonTypeMapperProvider;

  /**
   * The field is named disclaimerTypeMapperProvider, although its type is a Provider of
   * ProductDisclaimerTypeMapper. newInstance and the constructor use the matching shorter name
   * disclaimerTypeMapper.
   */
  private final Provider<ProductDisclaimerTypeMapper> disclaimerTypeMapperProvider;

  private final Provider<ProductParamsMapper> productParamsMapperProvider;

  private final Provider<ProductBulkParamsMapper> productBulkParamsMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  private final Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider;

  private final Provider<TimeToEndDateTimeMapper> timeToEndDateTimeMapperProvider;

  /**
   * Keeps the seven providers as given, with no null checks. Problems with any of them surface in
   * get.
   */
  public ProductMetaDataMapper_Factory(Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<ProductDisclaimerTypeMapper> disclaimerTypeMapperProvider,
      Provider<ProductParamsMapper> productParamsMapperProvider,
      Provider<ProductBulkParamsMapper> productBulkParamsMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider,
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<TimeToEndDateTimeMapper> timeToEndDateTimeMapperProvider) {
    this.ribbonTypeMapperProvider = ribbonTypeMapperProvider;
    this.disclaimerTypeMapperProvider = disclaimerTypeMapperProvider;
    this.productParamsMapperProvider = productParamsMapperProvider;
    this.productBulkParamsMapperProvider = productBulkParamsMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
    this.redirectToDeeplinkMapperProvider = redirectToDeeplinkMapperProvider;
    this.timeToEndDateTimeMapperProvider = timeToEndDateTimeMapperProvider;
  }

  public static ProductMetaDataMapper_Factory create(
      Provider<RibbonTypeMapper> ribbonTypeMapperProvider,
      Provider<ProductDisclaimerTypeMapper> disclaimerTypeMapperProvider,
      Provider<ProductParamsMapper> productParamsMapperProvider,
      Provider<ProductBulkParamsMapper> productBulkParamsMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider,
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<TimeToEndDateTimeMapper> timeToEndDateTimeMapperProvider) {
    return new ProductMetaDataMapper_Factory(ribbonTypeMapperProvider, disclaimerTypeMapperProvider, productParamsMapperProvider, productBulkParamsMapperProvider, countdownMapperProvider, redirectToDeeplinkMapperProvider, timeToEndDateTimeMapperProvider);
  }

  /**
   * The arguments follow the ProductMetaDataMapper constructor order, with ribbon first and
   * time-to-end last. This list must be kept in step with that constructor whenever it changes.
   */
  public static ProductMetaDataMapper newInstance(RibbonTypeMapper ribbonTypeMapper,
      ProductDisclaimerTypeMapper disclaimerTypeMapper, ProductParamsMapper productParamsMapper,
      ProductBulkParamsMapper productBulkParamsMapper, CountdownMapper countdownMapper,
      RedirectToDeeplinkMapper redirectToDeeplinkMapper,
      TimeToEndDateTimeMapper timeToEndDateTimeMapper) {
    return new ProductMetaDataMapper(ribbonTypeMapper, disclaimerTypeMapper, productParamsMapper, productBulkParamsMapper, countdownMapper, redirectToDeeplinkMapper, timeToEndDateTimeMapper);
  }

  @Override
  public ProductMetaDataMapper get() {
    // The seven providers are queried left to right on every call. If the countdown provider
    // throws, the redirect and time-to-end providers are skipped and nothing is returned.
    return newInstance(ribbonTypeMapperProvider.get(), disclaimerTypeMapperProvider.get(), productParamsMapperProvider.get(), productBulkParamsMapperProvider.get(), countdownMapperProvider.get(), redirectToDeeplinkMapperProvider.get(), timeToEndDateTimeMapperProvider.get());
  }
}
