/*
 * Declares the Koin object graph for settings, auth state, push tokens, device and balance sync,
 * QR codes, promos and app version. Every binding here except CurrentTime is a single, created
 * lazily on first request and reused after that. get resolves dependencies by type, so declaration
 * order does not matter.
 */
package app.di3

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
  val module: Module = module {
    // androidContext() works only when Koin was started with an Android context; otherwise
    // resolving this single throws.
    single<SettingsDataStore> { SettingsDataStore(androidContext().settingsStore) }
    single<AppSettingsRepository> { AppSettingsRepository(get<SettingsDataStore>(), get<SettListDataStore>()) }
    single<AuthKeys> { AuthKeys(androidContext()) }
    single<AuthStateRepository> { AuthStateRepository(get<AppSettingsRepository>(), get<AuthKeys>(), get<SignInSDK>()) }
    single<RuntimePushTokenProvider> { RuntimePushTokenProvider(get<NotificationsRepository>()) }
    // GetPermissionTokenUseCase and SendPushTokenUseCase both get this one SyncScheduler instance.
    single<SyncScheduler> { SyncScheduler(get<SynchronizeDeviceWithBackendUseCase>(), get<SynchronizePlayerBalanceUseCase>()) }
    single<GetPermissionTokenUseCase> {
      GetPermissionTokenUseCase(get<AppSettingsRepository>(), get<SyncScheduler>())
    }
    single<SendPushTokenUseCase> {
      SendPushTokenUseCase(
        get<GetPermissionTokenUseCase>(),
        get<RuntimePushTokenProvider>(),
        get<NotificationsRepository>(),
        get<SyncScheduler>()
      )
    }
    // CurrentTime is a factory but these use cases are singles, so each one captures the instant
    // once, when it is first built, and keeps that value afterward.
    single<SynchronizeDeviceWithBackendUseCase> {
      SynchronizeDeviceWithBackendUseCase(
        get<NotificationsRepository>(),
        get<AppSettingsRepository>(),
        get<CurrentTime>()
      )
    }
    single<SynchronizePlayerBalanceUseCase> {
      SynchronizePlayerBalanceUseCase(
        get<PlayerBalancePreferencesRepository>(),
        get<PlayerBalanceRepository>(),
        get<CurrentTime>(),
        get<AuthStateRepository>()
      )
    }
    single<GenerateQrCodeUseCase> { GenerateQrCodeUseCase(get<QrCodeContentGeneratorRepository>()) }
    single<RefreshPromoUseCase> { RefreshPromoUseCase(get<AppVersionRepository>()) }
    single<AppVersionRepository> { AppVersionRepository(get<AppVersionDataStore>(), get<CachedConfigProvider>()) }
    // Because this is a factory, now() is read again each time CurrentTime is requested, so each
    // consumer gets the instant at which it asked.
    factory<CurrentTime> { CurrentTime. Provided(get<AppTimeProvider>(). now()) }
    single<AppTimeProvider> { AppTimeProvider() }
  }
}
