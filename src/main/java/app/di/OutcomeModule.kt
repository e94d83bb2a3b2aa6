/*
 * Registers one shared Outcome2Factory built with the injected logger and an error listener whose
 * before and after hooks do nothing.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val OutcomeModule: Module = module {
    single {
        Outcome2Factory(
            logger = get(),
            onErrorListener = object : Outcome2.OnErrorListener {
                override fun beforeFailure() {
                }

                override fun afterFailure() {
                }
            },
        )
    }
}
