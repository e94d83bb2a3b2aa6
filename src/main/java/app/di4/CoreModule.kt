/*
 * Koin module whose declaration block is a ReducerLambda instance, passed without cast.
 */
package app.di4

import app.navigation4.ReducerLambda
import org.koin.dsl.module

object CoreModule {
    val module: org.koin.core.module.Module = module(createdAtStart = false, moduleDeclaration = ReducerLambda(29))
}
