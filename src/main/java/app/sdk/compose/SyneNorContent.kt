package app.sdk.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.p_2

import ui.lambdas.ComposableLambdas

import environment.EnvironmentNavigator

import environmentstate.EnvironmentState

import nanoroot.Logger2

import nanotheme.NanoTheme

import org.koin.compose.KoinIsolatedContext

import pl.rensavan.nano.sdk.SyneNorActivity

/**
 * One class serves three nested levels chosen by tag: 0 wraps NanoTheme around level 1, 1 wraps
 * the Koin context around level 2, and any other tag runs the innermost body.
 */
class SyneNorContent(
    val activity: SyneNorActivity,
    val tag: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        when (tag) {
            0 -> {
                // Runs the body only when the inputs changed; otherwise skips the group.
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    NanoTheme.wrap(
                        48,
                        composerImpl,
                        ComposableLambdas.composableLambda(1484089354, SyneNorContent(activity, 1), composerImpl),
                        false
                    )
                } else {
                    composerImpl.U()
                }
            }

            1 -> {
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Puts SyneNorKoin.koinApp in scope for everything level 2 renders, so that
                    // body resolves from this isolated app.
                    KoinIsolatedContext(
                        SyneNorKoin.koinApp,
                        ComposableLambdas.composableLambda(-1568603287, SyneNorContent(activity, 2), composerImpl),
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.U()
                }
            }

            else -> {
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Starts with an empty navigator array.
                    val environment = EnvironmentState.remember(arrayOf<EnvironmentNavigator>(), composerImpl)
                    val activityChanged = composerImpl.h(activity)
                    var action = composerImpl.M()
                    // A new action is built only when activityChanged is true or M() returned
                    // p_2.a; otherwise the earlier value is passed on, keeping its identity across
                    // recompositions.
                    if (activityChanged || action === p_2.a) {
                        action = SyneNorActivityAction(activity, 1)
                        composerImpl.l0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Logger2.render(environment, action as Function0<Unit>, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
            }
        }
    }
}
