/*
 * Invoker3 that routes a three-argument call by kind, casting owner and the arguments to the types
 * that kind expects, so a mismatched owner or argument throws ClassCastException. Kinds 0 and 4
 * route a call-to-action tap on a story layer for two story group view types. Kind 1 sets a
 * modifier and composite key hash on a node through the composer. Kinds 2 and 3 report a user
 * interaction to two vertical feed view types and then let their data manager handle the
 * component; any other kind does the same for a PeltedorView. Every branch returns Unit.
 */
package app.peltedor.ui2

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q2_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import app.dropin.PeltedorEventMapper
import app.function.Invoker3
import modifier.node.Modifier2
import modifier.node.ModifierCompanion
import modifier.node.ModifierFactory
import modifier.node.PayloadElement
import app.node.NodeSetters
import app.peltedor.layers.LayerItem2
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import peltedor.feed.PeltedorVerticalFeedView2
import peltedor.reels.ReelsStoryGroupView

class InteractionCallbackDispatcher(
    private val owner: Any,
    private val kind: Int,
) : Invoker3 {

    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any {
        return when (kind) {
            0 -> {
                val storyGroupView = owner as StoryGroupView2
                val layerItem = p0 as LayerItem2
                val action = p1 as String
                val url = p2 as List<*>

                // The ctaType ordinal picks the action. A missing product layer or ctaType maps to
                // -1 and is handled like ordinal 2, while ordinals other than 1, 2 and -1 do
                // nothing.
                when (
                    layerItem.productLayer?.ctaType
                        ?.ordinal
                        ?: -1
                ) {
                    1 -> {
                        // Ordinal 1 opens the product sheet with the URL list and ignores action.
                        storyGroupView.showProductSheet(layerItem, url)
                    }
                    2 -> {
                        storyGroupView.onActionClicked(
                            storyComponent = layerItem,
                            action = action,
                            url = url,
                        )
                    }
                    -1 -> {
                        storyGroupView.onActionClicked(
                            storyComponent = layerItem,
                            action = action,
                            url = url,
                        )
                    }
                }
                Unit
            }
            1 -> {
                val composable = owner as Modifier2
                val composer = (p0 as q2_2).a
                val changed = p1 as q_2
                (p2 as Number).toInt()
                // The key hash is read from changed before the modifier is built, and it is set on
                // the node after the modifier.
                val currentCompositeKeyHash =
                    k_2.s(
                        changed,
                    )
                // A non-companion modifier is prefixed with a PayloadElement built from
                // changed.l() and materialized against changed; ModifierCompanion passes through
                // unchanged.
                val targetModifier =
                    if (composable !== ModifierCompanion) {
                        ModifierFactory.materialize(
                            changed,
                            PayloadElement(
                                (changed as v_2).l(),
                            ).chain(
                                composable,
                            ),
                        )
                    } else {
                        composable
                    }
                // Both node setter calls below run between composer.c0 with this key and
                // composer.q(false).
                composer.c0(509942095)
                k_2.J(
                    composer,
                    targetModifier,
                    NodeSetters.setModifier,
                )
                k_2.u(
                    composer,
                    currentCompositeKeyHash,
                    NodeSetters.setCompositeKeyHash,
                )
                composer.q(false)
                Unit
            }
            2 -> {
                val storyGroup = p0 as StoryGroup
                val story = p1 as Story
                val storyComponent = p2 as StoryComponent
                val feedView = owner as PeltedorVerticalFeedView2
                // The listener is optional; when it is null nothing is reported, but the component
                // is still handled below. Group, story and component are converted by
                // PeltedorEventMapper first.
                feedView.peltedorVerticalFeedListener
                    ?.verticalFeedUserInteracted(
                        feedView,
                        PeltedorEventMapper.toGroupEvent(
                            storyGroup,
                        ),
                        PeltedorEventMapper.toStoryEvent(
                            story,
                        ),
                        PeltedorEventMapper.toComponentEvent(
                            storyComponent,
                        ),
                    )
                // The data manager gets the component together with the feed's current group
                // items.
                feedView.reelsDataManagerOf()
                    .handleComponent(
                        storyComponent,
                        feedView.peltedorGroupItemsOf(),
                    )
                Unit
            }
            3 -> {
                val storyGroup = p0 as StoryGroup
                val story = p1 as Story
                val storyComponent = p2 as StoryComponent
                // Same flow as kind 2 for STRVerticalFeedView, whose group items come from
                // reelsDialog and are null when no dialog is set.
                val feedView = owner as STRVerticalFeedView
                feedView.peltedorVerticalFeedListener
                    ?.verticalFeedUserInteracted(
                        feedView,
                        PeltedorEventMapper.toGroupEvent(
                            storyGroup,
                        ),
                        PeltedorEventMapper.toStoryEvent(
                            story,
                        ),
                        PeltedorEventMapper.toComponentEvent(
                            storyComponent,
                        ),
                    )
                feedView.reelsDataManager
                    .handleComponent(
                        storyComponent,
                        feedView.reelsDialog
                            ?.getPeltedorGroupItems2(),
                    )
                Unit
            }
            4 -> {
                // Same call-to-action routing as kind 0, for ReelsStoryGroupView.
                val storyGroupView =
                    owner as ReelsStoryGroupView
                val layerItem =
                    p0 as LayerItem2
                val action = p1 as String
                val url = p2 as List<*>

                when (
                    layerItem
                        .productLayer
                        ?.ctaType
                        ?.ordinal
                        ?: -1
                ) {
                    1 -> {
                        storyGroupView.showProductSheet(
                            layerItem,
                            url,
                        )
                    }
                    2 -> {
                        storyGroupView.onActionClicked(
                            storyComponent =
                                layerItem,
                            action = action,
                            url = url,
                        )
                    }
                    -1 -> {
                        storyGroupView.onActionClicked(
                            storyComponent =
                                layerItem,
                            action = action,
                            url = url,
                        )
                    }
                }
                Unit
            }
            else -> {
                val storyGroup = p0 as StoryGroup
                val story = p1 as Story
                val storyComponent = p2 as StoryComponent
                // Fallback for PeltedorView: its listener receives the raw group, story and
                // component with no event mapping. handleComponent is then called on
                // PeltedorView.j(peltedorView) with the items of r, or with null when r is null.
                val peltedorView = owner as PeltedorView
                peltedorView.peltedorListener
                    ?.peltedorUserInteracted(
                        peltedorView,
                        storyGroup,
                        story,
                        storyComponent,
                    )
                PeltedorView.j(peltedorView)
                    .handleComponent(
                        storyComponent,
                        peltedorView.r
                            ?.getItems(),
                    )
                Unit
            }
        }
    }
}
