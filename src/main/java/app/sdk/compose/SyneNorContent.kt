/*
 * A Compose function object whose tag picks one of three nested levels. Tag 0 wraps content in
 * NanoTheme, tag 1 puts SyneNorKoin.koinApplication in scope through KoinIsolatedContext, and any
 * other tag renders Logger2 with a remembered environment and activity action. Each of the first
 * two levels passes a new SyneNorContent with the next tag, wrapped by rememberComposableLambda,
 * as its child, so invoking tag 0 goes down through theme, then Koin, then render. The same
 * activity is handed to every level, and each level skips its group when shouldExecute reports
 * nothing to do.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.sdk.compose

import androidx.compose.runtime.Composer
import environment.EnvironmentNavigator

import environmentstate.EnvironmentState

import nanoroot.Logger2

import nanotheme.NanoTheme

import org.koin.compose.KoinIsolatedContext

import pl.rensavan.nano.sdk.SyneNorActivity

import androidx.compose.runtime.internal.ComposableLambdaKt
class SyneNorContent(
    val activity: SyneNorActivity,
    val tag: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        when (tag) {
            0 -> {
                // Runs the body only when the inputs changed; otherwise skips the group.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    NanoTheme.wrap(
                        48,
                        composerImpl,
                        ComposableLambdaKt.rememberComposableLambda(1484089354, true, SyneNorContent(activity, 1), composerImpl, 54),
                        false
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Puts SyneNorKoin.koinApplication in scope for everything level 2 renders, so that
                    // body resolves from this isolated app.
                    KoinIsolatedContext(
                        SyneNorKoin.koinApplication,
                        ComposableLambdaKt.rememberComposableLambda(-1568603287, true, SyneNorContent(activity, 2), composerImpl, 54),
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The environment state is remembered with an empty navigator array, so it
                    // starts with no navigators.
                    val environment = EnvironmentState.remember(arrayOf<EnvironmentNavigator>(), composerImpl)
                    val activityChanged = composerImpl.changedInstance(activity)
                    // The action is cached in the composition slot and rebuilt only when the
                    // activity instance changed or nothing is cached yet (Composer.Empty), so
                    // recompositions give Logger2 the same object.
                    var action = composerImpl.rememberedValue()
                    if (activityChanged || action === Composer.Empty) {
                        action = SyneNorActivityAction(activity, 1)
                        composerImpl.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Logger2.render(environment, action as Function0<Unit>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
