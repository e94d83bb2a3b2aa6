/*
 * Provides a new mapper from display models to UI models on every request.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val ParcelsUiModule: Module = module {
    factory<BaseMapper<List<ParcelDisplayModel>, List<ParcelDisplayUi>>> {
        ParcelDisplayListUiMapper()
    }
}
