/*
 * Renders a stories bar through an embedded PeltedorView when a feature switch is on. The
 * composable turns the chosen StoriesStyle into a PeltedorInit and remembers a StoriesListener
 * built from onEvent. It binds both to a view taken from the ConsentScope map or newly created.
 * When Compose releases the view, it is stored back in that map under its peltedor id, so a later
 * composition with the same id reuses it; rememberAdViewListener creates that shared scope.
 */
package app.peltedor.stories

import android.graphics.Typeface

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorListener
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling

import app.ui2.SwitchSupplier
import app.result.LazyFactory
import app.stories.PeltedorId
import app.peltedor.model.CustomSizeStoriesStyle
import app.peltedor.model.LargeStoriesStyle
import app.peltedor.model.StoriesStyle
import app.peltedor.model.PeltedorContent
import app.peltedor.styling.StoryBorderColors
import app.theme.colors.LocalAppTypography
import app.theme.colors.StrokeColor
import app.theme.colors.TextColor
import app.theme.colors.provide

/**
 * Evaluated lazily on first access through LazyFactory. StoriesSection casts the value to Boolean,
 * so it must produce one.
 */
val storiesEnabled = LazyFactory.create(SwitchSupplier(23))

@Composable
fun StoriesSection(
    state: ConsentScope,
    config: PeltedorContent,
    style: StoriesStyle,
    onEvent: (Any) -> Unit,
    modifier: Modifier
) {
    // When the switch is off, nothing is composed, including the remembers below.
    if (!(storiesEnabled.value as Boolean)) {
        return
    }

    // Both values also key the init remembers and decide in bindPeltedorView whether the view is
    // re-initialised.
    val peltedorId = config.peltedorId
    val labels = config.labels

    val peltedorInit = when (style) {
        is LargeStoriesStyle -> {
            val density = LocalDensity.current
            val barStyling = remember {
                // Density is read when this block first runs. Because remember has no keys, the
                // pixel padding and bar styling are built once.
                val padding = with(density) { 16.dp.toPx() }.toInt()
                PeltedorBarStyling.Builder()
                    .setHorizontalPaddingBetweenItems(padding)
                    .setHorizontalEdgePadding(padding)
                    .build()
            }
            val labelStyle = LocalAppTypography.current.labels.labelSmallMedium

            val fontResolver = LocalFontFamilyResolver.current
            // Resolves the label font to a platform Typeface for the view, again only when the
            // resolver or label style changes. A missing weight, style or synthesis falls back to
            // Normal, Normal and All.
            val typeface = remember(fontResolver, labelStyle) {
                fontResolver.resolve(
                    labelStyle.fontFamily,
                    labelStyle.fontWeight ?: FontWeight.Normal,
                    labelStyle.fontStyle ?: FontStyle.Normal,
                    labelStyle.fontSynthesis ?: FontSynthesis.All,
                ).value as Typeface
            }
            // Theme colours are converted to ARGB ints for the view's styling builders.
            val borderColor = StrokeColor.primary.provide().toArgb()
            val titleColor = TextColor.primary.provide().toArgb()

            // Built once, with the colours and typeface from the first composition.
            val groupStyling = remember {
                PeltedorStoryGroupStyling.Builder()
                    .setIconBorderAnimation(StoryGroupAnimation.BorderRotation)
                    .setIconBorderColorSeen(listOf(borderColor, borderColor))
                    .setSize(StoryGroupSize.Large)
                    .setTitleLineCount(2)
                    .setTitleMaxLineCount(2)
                    .setTitleNotSeenColor(titleColor)
                    .setTitleSeenColor(titleColor)
                    .setTitleTextSize(Pair(2, labelStyle.fontSize.value.toInt()))
                    .setTitleTypeface(typeface)
                    .build()
            }

            // Keyed on the same two fields that bindPeltedorView compares, so a new init is made
            // only when it would actually be applied.
            remember(peltedorId, labels) {
                PeltedorInit(
                    peltedorId,
                    PeltedorConfig.Builder()
                        .setBarStyling(barStyling)
                        .setStoryGroupStyling(groupStyling)
                        .setLabels(labels)
                        .build()
                )
            }
        }

        is CustomSizeStoriesStyle -> {
            val groupSize = style.iconSize
            // The icon dp size is rounded to whole pixels and used for both width and height.
            val iconSize = with(LocalDensity.current) { groupSize.roundToPx() }

            // Unlike the large style, groupSize is a key here too, so a new size yields a new
            // init. bindPeltedorView still applies it only if the id or labels differ.
            remember(peltedorId, labels, groupSize) {
                PeltedorInit(
                    peltedorId,
                    PeltedorConfig.Builder()
                        .setStoryStyling(
                            (PeltedorStoryStyling.Builder()
                                .setTitleVisibility(false) as PeltedorStoryStyling.Builder)
                                .build()
                        )
                        .setBarStyling(
                            PeltedorBarStyling.Builder()
                                .setHorizontalPaddingBetweenItems(0)
                                .setHorizontalEdgePadding(0)
                                .build()
                        )
                        .setStoryGroupStyling(
                            PeltedorStoryGroupStyling.Builder()
                                .setIconWidth(iconSize)
                                .setIconHeight(iconSize)
                                .setSize(StoryGroupSize.Custom)
                                .setTitleVisibility(false)
                                .setIconBorderColorNotSeen(StoryBorderColors.borderColors())
                                .setIconBorderColorSeen(StoryBorderColors.borderColors())
                                .build()
                        )
                        .setLabels(labels)
                        .build()
                )
            }
        }
    }

    // Recreated only when onEvent changes identity, so the same listener is kept across
    // recompositions.
    val listener = remember(onEvent) {
        StoriesListener(onEvent)
    }

    val context = LocalContext.current
    // Reuse a view kept from an earlier composition when there is one
    val peltedorView = remember(context, peltedorId) {
        state.views.value[PeltedorId(peltedorId)]
            ?: PeltedorView(context)
    }

    // factory binds the remembered view on first attach, and onReset rebinds it when the view is
    // reused. onRelease adds the view to the shared map under config.peltedorId, assigning a new
    // map so the state write is observed.
    AndroidView(
        factory = {
            bindPeltedorView(peltedorView, peltedorInit, listener)
            peltedorView
        },
        modifier = modifier,
        onReset = {
            bindPeltedorView(it, peltedorInit, listener)
        },
        onRelease = {
            state.views.value = state.views.value + (PeltedorId(config.peltedorId) to it)
        }
    )
}

fun bindPeltedorView(view: PeltedorView, init: PeltedorInit, listener: PeltedorListener) {
    // Re-initialising reloads the stories, so only do it when id or labels changed
    if (view.peltedorInit.peltedorId != init.peltedorId
        || view.peltedorInit.config.labels != init.config.labels
    ) {
        view.peltedorInit = init
    }
    // The listener is assigned on every bind, so a view reused from the map gets the current
    // composition's listener.
    view.peltedorListener = listener
}

@Composable
fun rememberAdViewListener(): ConsentScope {
    // Holds the views released by StoriesSection, keyed by peltedor id. Both remembers keep the
    // same map state and scope across recompositions.
    val views = remember {
        mutableStateOf(emptyMap<PeltedorId, PeltedorView>())
    }
    return remember {
        ConsentScope(views)
    }
}
