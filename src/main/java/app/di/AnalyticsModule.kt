/*
 * Registers one shared CdpAnalyticsTracker, built with the Android context, as the app's
 * AnalyticsTracker.
 */
package app.di

import app.flow4.AnalyticsTracker
import app.analytics6.CdpAnalyticsTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val AnalyticsModule: Module = module {
    single<AnalyticsTracker> { CdpAnalyticsTracker(androidContext()) }
}
