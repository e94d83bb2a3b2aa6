/*
 * Bundles ComposeModule, OfflinePurchiationModule and CouponsModule into a single Koin module.
 */
package app.di2

import org.koin.dsl.module

object DiModule {

    val module = module {
        includes(ComposeModule.module, OfflinePurchiationModule.module, CouponsModule.module)
    }
}
