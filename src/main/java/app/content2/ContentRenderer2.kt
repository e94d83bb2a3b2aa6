/*
 * Turns one screen state into Compose UI by choosing a composable from the state's kind. Loading
 * shows a shimmer placeholder, while the two failure-like states show an action box or an error
 * container. Loaded content is drawn inside its footer load state. Every constructor value is only
 * passed through to the composables chosen here.
 */
package app.content2

import androidx.compose.runtime.Composable
import app.colors.ColorSpec
import app.layout.ComposerScope
import app.layout.LayoutSpec
import app.lazylist.IntPair
import app.strings.StringSource
import app.ui.placeholder.ShimmerPlaceholders
import ui.lambdas.r_2
import modifier.node.Modifier2

class ContentRenderer2(
    private val modifier: Modifier2,
    private val listener: ContentRenderer,
    private val onClick: () -> Unit,
    private val renderer: ItemRenderer,
    private val theme: IntPair?,
    private val style: ComposerScope,
    private val layout: LayoutSpec,
    private val colors: ColorSpec,
    private val enabled: Boolean,
    private val onAction: (Any?) -> Unit,
    private val padding: r_2,
    private val spacing: r_2,
    private val strings: StringSource
) {
    @Composable
    operator fun invoke(state: StateMarker) {
        // This is a statement when, so a state that matches no branch draws nothing.
        when (state) {
            // LoadingState is matched by equality, while the other branches match by type.
            LoadingState -> {
                ShimmerPlaceholders.showButtonPlaceholder(modifier = modifier)
            }

            is BadgeJsonAdapter -> {
                LoadStateComposables.ActionBox(listener, onClick, modifier)
            }

            is ErrorState -> {
                LoadStateComposables.ItemContainer(state.cause, renderer, onClick, modifier)
            }

            is Content2 -> {
                // A new ScreenBodyBinder is built for each state and gets the value the footer
                // content lambda supplies.
                LoadStateComposables.LoadStateContent(state.footer) {
                    ScreenBodyBinder(modifier, theme, style, layout, colors, enabled, state, onAction, padding, spacing, onClick, strings).invoke(it)
                }
                LoadStateComposables.ResetStateOnKey(state, theme)
                LoadStateComposables.ObserveState(state, theme, onClick)
            }
        }
    }
}
