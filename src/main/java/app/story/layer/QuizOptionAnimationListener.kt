/*
 * Puts every quiz option into its answered look once the animation it listens to ends. The emoji
 * view fades out first. Then each option gets an accessible description and a faint white
 * backdrop. The picked option also gets a border and a result-mark background, tinted in the
 * correct or the wrong colour. Every option then hides its choice image and fades in its border
 * and result image, and all of these steps use the same duration.
 */
package app.story.layer

import android.animation.Animator
import android.graphics.Color
import android.view.View
import app.locale2.LocalizedResources
import app.location2.UiHelpers
import app.peltedor.serialization.ColorPalette
import app.util2.requestAccessibilityFocus
import pl.rensavan.apb2c.R

internal class QuizOptionAnimationListener(
    private val emojiHolder: QuizOptionHolder,
    private val duration: Long,
    private val layer: StoryLayerHost,
    private val size: Float,
    private val selectedIndex: Int?,
    private val borderWidth: Float,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The emoji view returns to scale 1 while it fades out, so it finishes at normal size but
        // invisible.
        emojiHolder.emojiView.animate().setDuration(duration).alpha(0f).scaleY(1f).scaleX(1f)
        layer.options.forEachIndexed { index, originalView ->
            (originalView as QuizOptionHolder).optionImage.apply {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

                // The texts are looked up by the option's index, so textIds and both text lists
                // must line up with options. A null optionTexts or optionDescriptions list gives
                // an empty string.
                val optionName = LocalizedResources.getString(layer.localizedResources, layer.textIds[index])
                val optionDescription = layer.peltedorLayer.optionTexts?.get(index).orEmpty()
                val optionAlt = layer.peltedorLayer.optionDescriptions?.get(index).orEmpty()
                // The label depends on whether this option is correct, not on which option was
                // picked.
                val labelResId = if (originalView.isCorrect) {
                    R.string.st_desc_quiz_after_sngl_true
                } else {
                    R.string.st_desc_quiz_after_sngl_false
                }

                contentDescription = layer.localizedResources.formatString(
                    labelResId,
                    optionName,
                    layer.localizedResources.formatString(
                        R.string.st_desc_image_quiz_alt_text,
                        optionDescription,
                        optionAlt,
                    ),
                )
            }

            // Every option gets this white fill at 20% alpha. It is faded in below only for
            // options that were not picked.
            originalView.optionImageWrongBgDrawable.setImageDrawable(
                StoryLayerHost.createGradientBackground(
                    size = size,
                    gradientColorIntArray = intArrayOf(UiHelpers.withAlpha(alphaPercent = .2f, colorHex = Color.WHITE)),
                    gradientPos = 1f,
                ),
            )
            val quizLayer = layer.peltedorLayer

            // For example, a layerSize of 1000 gives an optionSize of 481 after truncation and a
            // checkMarkSize of 99.086.
            val optionSize = (layer.layerSize * 0.481269f).toInt().toFloat()
            val checkMarkSize = optionSize * .206f
            // When selectedIndex is null, every option takes this branch and none gets a tinted
            // border.
            if (selectedIndex == null || index != selectedIndex) {
                originalView.optionImageWrongBgDrawable.animate().setDuration(duration).alpha(1f)
            } else {
                // The tint follows correctIndex rather than isCorrect. A palette default applies
                // when the layer has no custom colour.
                val tintColor = if (index == quizLayer.correctIndex) {
                    quizLayer.correctColor ?: ColorPalette.COLOR_51C41A.toColorWrapper()
                } else {
                    quizLayer.wrongColor ?: ColorPalette.COLOR_FF4D50.toColorWrapper()
                }.color

                originalView.optionImageBorderDrawable.setImageDrawable(
                    StoryLayerHost.createBorderDrawable(
                        clipEdges = ClipEdges.ALL,
                        size = size,
                        borderWidth = borderWidth,
                        borderColor = 0,
                        cornerColor = tintColor,
                        context = layer.context,
                    ),
                )

                // With optionSize 481, this background is 49.543 in size with a border width of
                // 9.31216.
                originalView.optionChoiceResultImage.background =
                    StoryLayerHost.createBorderDrawable(
                        clipEdges = ClipEdges.ALL,
                        size = checkMarkSize * .5f,
                        borderWidth = optionSize * .01936f,
                        borderColor = Color.WHITE,
                        cornerColor = tintColor,
                        context = layer.context,
                    )
            }

            // These three steps run for every option, so unpicked options fade in whatever border
            // and result drawables they already had.
            originalView.optionChoiceImage.animate().setDuration(duration).alpha(0f)
            originalView.optionImageBorderDrawable.animate().setDuration(duration).alpha(1f)
            originalView.optionChoiceResultImage.animate().setDuration(duration).alpha(1f)

            // Only the picked option of an answered quiz takes accessibility focus.
            if (layer.isAnswered && selectedIndex == index) {
                originalView.optionImage.requestAccessibilityFocus()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
