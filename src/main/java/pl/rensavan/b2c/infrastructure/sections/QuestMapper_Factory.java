/*
 * Supplies QuestMapper objects that depend on a RedirectToDeeplinkMapper. The provider is stored
 * at construction, and each get fetches a RedirectToDeeplinkMapper from it and wraps it in a new
 * QuestMapper.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

public final class QuestMapper_Factory implements Provider<QuestMapper> {
  private final Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider;

  public QuestMapper_Factory(
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider) {
    this.redirectToDeeplinkMapperProvider = redirectToDeeplinkMapperProvider;
  }

  public static QuestMapper_Factory create(
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider) {
    return new QuestMapper_Factory(redirectToDeeplinkMapperProvider);
  }

  public static QuestMapper newInstance(RedirectToDeeplinkMapper redirectToDeeplinkMapper) {
    return new QuestMapper(redirectToDeeplinkMapper);
  }

  @Override
  public QuestMapper get() {
    return newInstance(redirectToDeeplinkMapperProvider.get());
  }
}
