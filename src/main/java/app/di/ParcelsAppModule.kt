/*
 * Bundles the parcels feature's Koin modules into one, so loading it registers every listed
 * module's definitions together.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val ParcelsAppModule: Module = module {
    includes(
        ParcelsNetworkModule,
        ParcelsRepositoryModule,
        ParcelsUiModule,
        OutcomeModule,
        AnalyticsModule,
        HomeModule,
        ParcelArchizationDetailsModule,
        ParcelDetailsModule,
        ArchiveConfirmationModule,
    )
}
