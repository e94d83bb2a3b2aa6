/*
 * Declares a Koin module that registers no definitions.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val ParcelsNetworkModule: Module = module {
}
