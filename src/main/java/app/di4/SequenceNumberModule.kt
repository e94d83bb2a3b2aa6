/*
 * Declares a Preferences DataStore as a Context extension, plus a Koin module declared by
 * KoinModuleConfigurator.
 */
package app.di4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import org.koin.dsl.module

object SequenceNumberModule {

    /**
     * Callers need SequenceNumberModule in scope to use this extension, and the delegate reuses
     * one DataStore for this file name.
     */
    val Context.sequenceNumberDataStore: DataStore<Preferences> by preferencesDataStore(name = "pl.rensavan.cdpclientsdk.SequenceNumberDataStore")

    val module: org.koin.core.module.Module = module(createdAtStart = false, moduleDeclaration = KoinModuleConfigurator(3) as (org.koin.core.module.Module) -> Unit)
}
