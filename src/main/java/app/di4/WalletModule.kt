/*
 * Koin module from KoinModuleConfigurator; its type here is inferred, not declared.
 */
package app.di4

import org.koin.dsl.module

object WalletModule {
    val module = module(createdAtStart = false, moduleDeclaration = KoinModuleConfigurator(17) as (org.koin.core.module.Module) -> Unit)
}
