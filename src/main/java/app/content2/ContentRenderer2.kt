package app.content2

import androidx.compose.runtime.Composable
import app.colors.ColorSpec
import app.layout.LayoutSpec
import app.strings.StringSource
import app.ui.placeholder.ShimmerPlaceholders
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambda
class ContentRenderer2(
    private val modifier: Modifier,
    private val listener: ContentRenderer,
    private val onClick: () -> Unit,
    private val renderer: ItemRenderer,
    private val theme: LazyListState?,
    private val style: PaddingValues,
    private val layout: LayoutSpec,
    private val colors: ColorSpec,
    private val enabled: Boolean,
    private val onAction: (Any?) -> Unit,
    private val padding: ComposableLambda,
    private val spacing: ComposableLambda,
    private val strings: StringSource
) {
    @Composable
    operator fun invoke(state: StateMarker) {
        // Each state marker kind has its own composable.
        when (state) {
            LoadingState.INSTANCE -> {
                ShimmerPlaceholders.showButtonPlaceholder(modifier = modifier)
            }

            is BadgeJsonAdapter -> {
                // This state shows the action box with the click handler.
                LoadStateComposables.ActionBox(listener, onClick, modifier)
            }

            is ErrorState -> {
                LoadStateComposables.ItemContainer(state.cause, renderer, onClick, modifier)
            }

            is Content2 -> {
                // The body is drawn inside the footer's load-state wrapper.
                LoadStateComposables.LoadStateContent(state.footer) {
                    ScreenBodyBinder(modifier, theme, style, layout, colors, enabled, state, onAction, padding, spacing, onClick, strings).invoke(it)
                }
                // Each new Content2 instance differs from the previous one under equals, because
                // of its reloadTag.
                LoadStateComposables.ResetStateOnKey(state, theme)
                LoadStateComposables.ObserveState(state, theme, onClick)
            }
        }
    }
}
