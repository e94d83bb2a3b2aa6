/*
 * Lazily created Koin module declared through a KoinModuleConfigurator instance.
 */
package app.di4

import org.koin.dsl.module

object LocationModule {
    val module: org.koin.core.module.Module = module(createdAtStart = false, moduleDeclaration = KoinModuleConfigurator(14) as (org.koin.core.module.Module) -> Unit)
}
