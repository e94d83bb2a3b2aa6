/*
 * Declares two Preferences DataStores as Context extensions and a lazily created Koin module whose
 * declarations come from a KoinModuleConfigurator instance.
 */
package app.di4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import org.koin.dsl.module

object AnonymousIdModule {
    /**
     * The member extension needs AnonymousIdModule in scope to be called, and the delegate creates
     * its DataStore on first access and reuses it afterwards.
     */
    val Context.anonymousIdDataStore: DataStore<Preferences> by preferencesDataStore(name = "pl.rensavan.cdpclientsdk.AnonymousIdDataStore")

    val Context.deviceInstallationIdentifierDataStore: DataStore<Preferences> by preferencesDataStore(name = "pl.rensavan.cdpclientsdk.DeviceInstallationIdentifierDataStore")

    val module: org.koin.core.module.Module = module(createdAtStart = false, moduleDeclaration = KoinModuleConfigurator(4) as (org.koin.core.module.Module) -> Unit)
}
