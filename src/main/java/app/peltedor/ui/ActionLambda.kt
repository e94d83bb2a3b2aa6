/*
 * Routes a two-argument call to one of fifteen actions chosen by caseId, casting target and both
 * arguments to the types that action expects. Some cases forward an item and a ProductRequest, or
 * a String and an Int?, to an optional callback on a view. Others look up a story group view to
 * pass it a VideoSize, or render composable content from a composer argument. Case 2 is the only
 * one that returns something other than Unit: it returns a combined Modifier2. If caseId does not
 * match the target or argument types, the cast throws ClassCastException.
 */
package app.peltedor.ui

import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import app.function.Invoker3
import content.ContentRenderer
import element.UiElement
import brinonex.ProductCarouselView
import brinonex.BrinoNexAdapter
import handler.IndexedReceiverHandler
import hostview.ComposableHostView
import hostview.ComposableViewBase
import app.story.layer.PeltedorLayerContainerView
import app.util5.StringLookup
import model.ProductRequest
import app.peltedor.layers.PeltedorGroupItem
import modifier.node.Modifier2
import modifier.node.ModifierCompanion
import modifier.ModifierElement
import modifier.node.ModifierFactory
import modifier.ModifierMaterializer
import reelslist.ReelsStoryGroupRecycler
import semantics.PropertyModifiers
import semantics.PropertyReceiver
import storylist.StoryGroupRecyclerView
import peltedor.reels.ReelsStoryGroupView
import video.VideoSize
import app.compose.lambdas.PopupLayoutHost
import app.compose.lambdas.ScopeActionLambda
import window.WindowLayoutHost

// Two-argument callback; caseId selects the action performed on target.
internal class ActionLambda(
    val target: Any,
    val caseId: Int,
) : (Any?, Any?) -> Any {
    /**
     * Accepts the middle Int and drops it, so ActionLambda(t, 9, 3) behaves exactly like
     * ActionLambda(t, 3).
     */
    constructor(target: Any, ignored: Int, caseId: Int) : this(target, caseId)

    /**
     * Nothing checks caseId before the casts, and any value above 13 or below 0 falls to the else
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.caseId) {
            0 -> {
                val item = p1 as PeltedorGroupItem
                val size = p2 as VideoSize
                // If no story group view matches the item, the lookup yields null and the size is
                // dropped without error.
                AddressStepContent.findStoryGroupView(this.target as AddressStepContent, item)?.onVideoSize(size)
                return Unit
            }

            1 -> {
                val composer = p1 as q_2
                (p2 as Number).toInt()
                val content = this.target as UiElement
                ContentRenderer.render(content, composer, k_2.N(7))
                return Unit
            }

            2 -> {
                val modifier = p1 as Modifier2
                val element = p2 as ModifierElement
                val composer = this.target as q_2
                // Returns the incoming modifier chained with one of two things. A plain element is
                // chained as it is. A ModifierFactory is first turned into a Modifier2 by its
                // factory, called with ModifierCompanion, the composer and 0, and that result is
                // passed through ModifierMaterializer.
                return modifier.then(
                    if (element is ModifierFactory) {
                        val modifierFactory = element.factory as Invoker3
                        ModifierMaterializer.materialize(
                            composer,
                            modifierFactory.invoke(ModifierCompanion, composer, 0) as Modifier2
                        )
                    } else {
                        element
                    }
                )
            }

            3 -> {
                val item = p1 as PeltedorGroupItem
                val showProducts = p2 as ProductRequest
                (this.target as ReelsStoryGroupView).onProductsRequested?.invoke(item, showProducts)
                return Unit
            }

            4 -> {
                val composer = p1 as q_2
                val composerHash = (p2 as Number).toInt()
                val composerImpl = composer as v_2
                // The first argument is the low bit of the Int and the second tests the low two
                // bits. For example, 6 gives 0 and false, while 3 gives 1 and true.
                if (composerImpl.R(composerHash and 1, (composerHash and 3) != 2)) {
                    (this.target as ComposableViewBase).Content(composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            5 -> {
                val composer = p1 as q_2
                (p2 as Number).toInt()
                (this.target as ComposableHostView).Content(composer, k_2.N(1))
                return Unit
            }

            6 -> {
                val marginStart = (p1 as Number).toInt()
                val marginEnd = p2 as PropertyReceiver
                (this.target as IndexedReceiverHandler).handle(marginStart, marginEnd)
                return Unit
            }

            7 -> {
                val composer = p1 as q_2
                val flags = (p2 as Number).toInt()
                val composerImpl = composer as v_2
                // Applies the same two bit tests to flags as case 4.
                if (composerImpl.R(flags and 1, (flags and 3) != 2)) {
                    var headerHeight = composerImpl.M()
                    val measurePassID = p_2.a
                    // This is an identity comparison with p_2.a. On a match, the shared
                    // ScopeActionLambda.instance replaces the value and is passed to l0 before
                    // use.
                    if (headerHeight === measurePassID) {
                        headerHeight = ScopeActionLambda.instance
                        composerImpl.l0(headerHeight)
                    }
                    // Builds a Modifier2 from ModifierCompanion, false and that callback. It
                    // passes this, together with the target's value cast to a composable function,
                    // to StringLookup.show.
                    StringLookup.show(
                        PropertyModifiers.withProperties(
                            ModifierCompanion,
                            false,
                            headerHeight as (PropertyReceiver) -> Unit
                        ),
                        (this.target as g1_2).value as (q_2, Int) -> Unit,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            8 -> {
                val composer = p1 as q_2
                (p2 as Number).toInt()
                (this.target as WindowLayoutHost).Content(composer, k_2.N(1))
                return Unit
            }

            9 -> {
                val composer = p1 as q_2
                (p2 as Number).toInt()
                (this.target as PopupLayoutHost).Content(composer, k_2.N(1))
                return Unit
            }

            10 -> {
                val item = p1 as PeltedorGroupItem
                val showProducts = p2 as ProductRequest
                (this.target as StoryGroupRecyclerView).onProductsRequested?.invoke(item, showProducts)
                return Unit
            }

            11 -> {
                val item = p1 as PeltedorGroupItem
                val size = p2 as VideoSize
                // Works the same way as case 0, but the lookup goes through a
                // ReelsStoryGroupRecycler.
                ReelsStoryGroupRecycler.findStoryGroupView(
                    this.target as ReelsStoryGroupRecycler,
                    item
                )?.onVideoSize(size)
                return Unit
            }

            12 -> {
                val item = p1 as PeltedorGroupItem
                val showProducts = p2 as ProductRequest
                (this.target as PeltedorLayerContainerView).onProductsRequested?.invoke(
                    item,
                    showProducts
                )
                return Unit
            }

            13 -> {
                val field = p1 as String
                // The Int? cast lets a null second argument through to the callback unchanged.
                val notificationText = p2 as Int?
                (this.target as BrinoNexAdapter).onProductsChanged?.invoke(field, notificationText)
                return Unit
            }

            else -> {
                // This branch also catches every unlisted caseId, so any such caseId needs a
                // ProductCarouselView target.
                val field = p1 as String
                val notificationText = p2 as Int?
                (this.target as ProductCarouselView).onShowToast?.invoke(field, notificationText)
                return Unit
            }
        }
    }
}
