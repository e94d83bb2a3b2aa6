@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compat

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.camera2.CameraDevice
import android.text.Layout
import androidx.lifecycle.LifecycleOwner
import g60.g0_2
import g60.q0_2
import g60.y0_2
import java.time.LocalDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import m5.n_2
import app.flow.i1_2
import app.coroutine.effects.y1_2
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.ASTNode
import app.payment.ui2.j0_2
import app.graphql.util.a5_2
import app.graphql.util.t1_2
import app.graphql.util.x1_2
import app.graphql.util.z2_2
import app.button.style2.j_2
import app.button.style2.l_2
import app.button.style2.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import app.compose.ComposeBridges
import app.compose.ExplicitComposerCalls

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.coroutineScope
import app.graphql.util.CommonUtils
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
object ComposeHelpers2 {
    const val defaultMode: Int = 0
    const val showFlag: Int = 0
    const val hideFlag: Int = 0
    const val enabledFlag: Int = 0
    const val focusFlag: Int = 0

    /**
     * Volatile, so deliverError on any thread sees the latest handler assigned.
     */
    @Volatile
    var errorHandler: r30.b_2? = null

    /**
     * Displays label text that starts at the style's font size and can shrink down to
     * three quarters of it.
     *
     * @param changed Change flags of the caller
     * @param textColor The color of the text
     * @param composer The composer of the current composition
     * @param labelText The text to display
     * @param modifier Modifier for layout
     * @param textStyle The text style configuration
     */
    fun showStyledLabel(
        changed: Int,
        textColor: Long,
        composer: Composer,
        labelText: String,
        modifier: Modifier,
        textStyle: TextStyle
    ) {
        val textColorDensity = textStyle.b
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(870762551)
        // Each parameter takes 3 bits: 4 if the composer sees a new value, 2 if not. 0x6000 marks
        // the modifier slot as not compared.
        val dirty = changed or (if (composerImpl.changed(labelText)) 4 else 2) or
            (if (composerImpl.changed(textColor)) 256 else 128) or
            (if (composerImpl.changed(textStyle)) 2048 else 1024) or 0x6000 or
            (if (composerImpl.changed(3)) 131072 else 65536)
        val actualModifier: Modifier
        // Skips only when bit 0 of dirty is clear and each slot's "same" bit (2, 16, 128, 1024,
        // 8192, 65536) is set. 0x92492 is 599186.
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                actualModifier = modifier
            } else {
                actualModifier = modifier
            }
            composerImpl.endDefaults()
            val empty = Composer.Empty
            // These states are read without keys, so they are created only once. A later textStyle
            // with another font size does not reset them.
            var minSizeState = composerImpl.rememberedValue()
            if (minSizeState == empty) {
                val fontSize = textColorDensity.c
                cz.a_2.p(fontSize)
                // Smallest allowed size is 75% of the style's font size
                val reduced = cz.a_2.x(0xff00000000L and fontSize, (TextUnit.c(fontSize) * 0.75).toFloat())
                minSizeState = mutableStateOf(TextUnit(reduced))
                composerImpl.updateRememberedValue(minSizeState)
            }
            val minFontSize = minSizeState as MutableState
            var currentSizeState = composerImpl.rememberedValue()
            if (currentSizeState == empty) {
                val fontSize = textColorDensity.c
                currentSizeState = mutableStateOf(TextUnit(fontSize))
                composerImpl.updateRememberedValue(currentSizeState)
            }
            val currentFontSize = currentSizeState as MutableState
            // The style is rebuilt on every run, so any change to currentFontSize reaches the text
            // on the next recomposition.
            val sizedStyle = TextStyle.a(
                textStyle, 0L, 0L, null, null, 0L, 0L, null, 0,
                (currentFontSize.value as TextUnit).a, null, 0, 16646143
            )
            val textAlign = ComposeBridges.textAlign(3)
            var onTextLayout = composerImpl.rememberedValue()
            if (onTextLayout == empty) {
                // Created once and holding both states. Later runs pass the same instance, so it
                // keeps working on the same two states.
                onTextLayout = ko0.a_2(currentFontSize, minFontSize, 0)
                composerImpl.updateRememberedValue(onTextLayout)
            }
            ExplicitComposerCalls.text(labelText, actualModifier, textColor, null, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, onTextLayout as Function1<*, *>, sizedStyle, composerImpl, (dirty and 0xe) or 0x30 or (dirty and 0x380), ((dirty shr 15) and 0xe) or 0x186180, 44024)
        } else {
            // On a skip the caller's modifier is kept, so the restart block below re-runs with the
            // same arguments.
            composerImpl.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = ko0.b_2(changed, textColor, labelText, actualModifier, textStyle)
        }
    }

    /**
     * Shows an action button of the given size and style.
     *
     * @param onClick Click handler
     * @param text Value handed to the button content
     * @param modifier Modifier for layout
     * @param showIcon Whether the button is enabled
     * @param buttonSize Button size
     * @param colors Button style
     * @param composer The composer of the current composition
     * @param changed Change flags of the caller
     * @param defaults Flags of the parameters that take their default value
     */
    fun showActionButton(
        onClick: Function0<Unit>,
        text: Int,
        modifier: Modifier,
        showIcon: Boolean,
        buttonSize: r_2,
        colors: yk0.o_2,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(540425524)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        // A defaulted parameter is marked as not compared, because its value is resolved below and
        // not taken from the caller.
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        var isEnabled = showIcon
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(showIcon)) 2048 else 1024)
        }
        val sizeDefault = defaults and 0x10
        if (sizeDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(buttonSize)) 16384 else 8192)
        }
        val colorsDefault = defaults and 0x20
        var currentColors = colors
        if (colorsDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 131072 else 65536)
        }
        val currentSize: r_2
        // Skips only when bit 0 of dirty is clear and every slot's "same" bit (2, 16, 128, 1024,
        // 8192, 65536) is set. 0x12492 is 74898.
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            currentSize = if (sizeDefault != 0) yk0.p_2.c else buttonSize
            if (colorsDefault != 0) {
                currentColors = yk0.h.a
            }
            val sizedModifier = ComposeBridges.size(currentModifier, currentSize.b)
            val shape = CircleShape
            val buttonColors = currentColors.b(composerImpl)
            val zero = 0f
            val contentPadding = PaddingValues(zero, zero, zero, zero)
            val border = ComposeBridges.borderStroke(1, fp0.v_2.primary.a(composerImpl))
            // Only the outlined styles draw a border
            a5_2.i(
                onClick,
                sizedModifier,
                isEnabled,
                shape,
                buttonColors,
                if (currentColors !is j_2 && currentColors !is l_2) null else border,
                contentPadding,
                ExplicitComposerCalls.rememberComposableLambda(2146926594, true, bu0.a_2(currentSize, text), composerImpl, 54),
                composerImpl,
                0x30c00000 or (dirty and 0xe) or ((dirty shr 3) and 0x380),
                288
            )
        } else {
            composerImpl.skipToGroupEnd()
            currentSize = buttonSize
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The resolved values and the original defaults are captured together, so a restart
            // resolves the same defaults again.
            scope.d = vk0.f_2(onClick, text, currentModifier, isEnabled, currentSize, currentColors, changed, defaults)
        }
    }

    /**
     * Shows a date picker dialog.
     *
     * @param initialDate The initially selected date (nullable)
     * @param onDismiss Dismissal callback
     * @param onDateSelected Confirmation callback
     * @param onFormatDate First check of the selectable dates
     * @param onParseDate Second check of the selectable dates
     * @param composer The composer of the current composition
     * @param changed Change flags of the caller
     */
    fun showDatePicker(
        initialDate: LocalDateTime?,
        onDismiss: Function0<Unit>,
        onDateSelected: Function1<*, *>,
        onFormatDate: Function1<*, *>?,
        onParseDate: Function1<*, *>?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1648991912)
        var dirty = (if (composerImpl.changedInstance(initialDate)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or
            (if (composerImpl.changedInstance(onDateSelected)) 256 else 128)
        // Compared only when the caller has not already set this slot's change bits.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onFormatDate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onParseDate)) 16384 else 8192)
        }
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // A null date gives null millis, so the picker opens with nothing selected.
            val initialMillis: Long? = if (initialDate != null) yy.a_2.p(initialDate) else null
            val selectableDates = dq1.b_2(onFormatDate, onParseDate)
            val yearRange = t1_2.b
            composerImpl.startReplaceGroup(2088426481)
            // Only the first configured locale is used. A locale change rebuilds the init block
            // through the check below.
            val locale = (composerImpl.consume(LocalConfiguration) as Configuration).locales.get(0)
            composerImpl.endReplaceGroup()
            val inputs = arrayOfNulls<Any>(0)
            val restore = vm1.a_2(25)
            val saver = l3.l_2.b(vm0.h(15, selectableDates, locale), restore)
            // initialMillis is checked twice because it is passed for two parameters of ag1.i_2.
            // Each check takes one changed-slot.
            val invalid = composerImpl.changed(initialMillis) or composerImpl.changed(initialMillis) or
                composerImpl.changedInstance(yearRange) or composerImpl.changed(0) or composerImpl.changed(selectableDates) or
                composerImpl.changedInstance(locale)
            var init = composerImpl.rememberedValue()
            if (invalid || init == Composer.Empty) {
                init = ag1.i_2(initialMillis, initialMillis, yearRange, selectableDates, locale, 6)
                composerImpl.updateRememberedValue(init)
            }
            val datePickerState = l3.l_2.e(inputs, saver, init as Function0<*>, composerImpl, 0) as z2_2
            (datePickerState.d as MutableState).value = selectableDates
            val themeLocal = tq1.a_2.a
            val pickerColors = t1_2.c(
                (composerImpl.consume(themeLocal) as uq1.e_2).a.u,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                (composerImpl.consume(themeLocal) as uq1.e_2).d.j,
                composerImpl,
                25165822
            )
            x1_2.a(
                onDismiss,
                ExplicitComposerCalls.rememberComposableLambda(453199546, true, d11.b_2(10, onDateSelected, datePickerState), composerImpl, 54),
                null,
                ExplicitComposerCalls.rememberComposableLambda(-362847684, true, ah1.h(1, onDismiss), composerImpl, 54),
                null,
                0.0f,
                pickerColors,
                null,
                ExplicitComposerCalls.rememberComposableLambda(1403781777, true, a21.m_2(datePickerState, 7), composerImpl, 54),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x6000c30
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = dq1.a_2(initialDate, onDismiss, onDateSelected, onFormatDate, onParseDate, changed, 0)
        }
    }

    /**
     * Creates screen density information.
     *
     * @param context Android context
     * @return Density information
     */
    fun createDensity(context: Context): m5.e_2 {
        // fontScale is read once and used both as the scale and as the fallback input when
        // n5.b_2.a returns null.
        val fontScale = context.resources.configuration.fontScale
        return m5.e_2(
            context.resources.displayMetrics.density,
            fontScale,
            n5.b_2.a(fontScale) ?: n_2(fontScale)
        )
    }

    /**
     * Looks up the link destination of a markdown node; without one nothing is shown.
     *
     * @param rawContent The raw markdown text
     * @param parentNode The node holding the link destination
     * @param composer The composer of the current composition
     * @param changed Change flags of the caller
     */
    fun validateLinkDestination(
        rawContent: String,
        parentNode: ASTNode,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(174338955)
        val dirty = (if (composerImpl.changed(rawContent)) 4 else 2) or changed or
            (if (composerImpl.changed(parentNode)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val linkDestination = com.facebook.imagepipeline.nativecode.b_2.w(
                parentNode,
                MarkdownElementTypes.LINK_DESTINATION
            )
            // Both a missing destination node and a null result from b_2.B end the call here. The
            // restart block is still registered before returning.
            if (linkDestination == null ||
                com.facebook.imagepipeline.nativecode.b_2.B(linkDestination, rawContent) == null
            ) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.d = b00.k_2(rawContent, parentNode, changed, 0)
                }
                return
            }
            composerImpl.consume(zz.e_2.h) as d00.n_2
            composerImpl.startReplaceGroup(1643297092)
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1116589373)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup() ?: return
        // The last argument is 1 here and 0 on the early return, so a restart can tell the two
        // exits apart.
        scope.d = b00.k_2(rawContent, parentNode, changed, 1)
    }

    /**
     * Fills the available space with a background whose colors follow the dark theme setting.
     */
    fun drawGradientBackground(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1511583961)
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val isDarkTheme = ExplicitComposerCalls.isSystemInDarkTheme(composerImpl)
            val backgroundColor = if (isDarkTheme) {
                mb0.a_2.j(0.0f, 0.0f, 0.4f)
            } else {
                mb0.a_2.j(0.0f, 0.0f, 0.8f)
            }
            val accentColor = if (isDarkTheme) {
                mb0.a_2.j(1.0f, 0.1f, 1.0f)
            } else {
                mb0.a_2.j(1.0f, 1.0f, 1.0f)
            }
            val fillModifier = Modifier.fillMaxSize()
            // Each color pair depends only on the theme, so the draw block is rebuilt only when
            // the dark-theme setting flips.
            val invalid = composerImpl.changed(backgroundColor) or composerImpl.changed(accentColor)
            var drawBlock = composerImpl.rememberedValue()
            if (invalid || drawBlock == Composer.Empty) {
                drawBlock = uc1.a_2(backgroundColor, accentColor)
                composerImpl.updateRememberedValue(drawBlock)
            }
            ExplicitComposerCalls.box(fillModifier.drawBehind(drawBlock as Function1<*, *>), composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = u70.y_2(changed, 3)
        }
    }

    /**
     * Chooses between camera preview and gradient background; the background is shown in
     * inspection mode.
     *
     * @param changed Change flags of the caller
     * @param composer The composer of the current composition
     * @param onImageCaptured Callback handed to the frame analyzer
     * @param isFetching Key of the camera effect
     */
    fun chooseCameraView(
        changed: Int,
        composer: Composer,
        onImageCaptured: Function1<*, *>,
        isFetching: Boolean
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-136185240)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(isFetching)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onImageCaptured)) 32 else 16)
        }
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // When this Boolean local is true, no camera controller, executor or analyzer is
            // created.
            if (composerImpl.consume(LocalInspectionMode) as Boolean) {
                composerImpl.startReplaceGroup(1649759085)
                // Changed is passed as 0 on purpose: drawGradientBackground's skip check uses
                // changed != 0.
                drawGradientBackground(composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1649810607)
                showCameraPreview(
                    ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe),
                    composerImpl,
                    onImageCaptured,
                    isFetching
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = lc1.b_2(isFetching, onImageCaptured, changed, 1)
        }
    }

    /**
     * Displays a camera preview with live image analysis.
     * Sets up the camera controller bound to the lifecycle owner and analyzes frames on a
     * background thread.
     *
     * @param changed Change flags of the caller
     * @param composer The composer of the current composition
     * @param onImageCaptured Callback handed to the frame analyzer
     * @param taskDuration Key of the camera effect
     */
    fun showCameraPreview(
        changed: Int,
        composer: Composer,
        onImageCaptured: Function1<*, *>,
        taskDuration: Boolean
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1930510570)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(onImageCaptured)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(taskDuration)) 32 else 16)
        }
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = composerImpl.consume(LocalContext) as Context
            val lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
            val empty = Composer.Empty

            // Create a single-threaded executor for camera operations
            var executor = composerImpl.rememberedValue()
            if (executor == empty) {
                // Created once and kept across recompositions. Each run after the first reuses
                // this same thread.
                executor = Executors.newSingleThreadExecutor()
                composerImpl.updateRememberedValue(executor)
            }
            val backgroundExecutor = executor as ExecutorService

            // Create an image analyzer for camera frames
            var analyzer = composerImpl.rememberedValue()
            if ((dirty and 0xe) == 4 || analyzer == empty) {
                // Keyed by onImageCaptured, so a new callback from the caller gives a new
                // analyzer.
                analyzer = sc1.a_2(onImageCaptured)
                composerImpl.updateRememberedValue(analyzer)
            }
            val frameAnalyzer = analyzer as sc1.a_2

            // Initialize the camera controller and bind it to the lifecycle owner
            var controller = composerImpl.rememberedValue()
            if (controller == empty) {
                val cameraController = d1.f_2(context)
                controller = cameraController
                val selector = z.p_2.c
                ht.e_2.h()
                if (cameraController.a != selector) {
                    val lensFacing: Int? = selector.b()
                    if (cameraController.d.G() == 3 && lensFacing != null && lensFacing != 0) {
                        error("Not a front camera despite setting FLASH_MODE_SCREEN")
                    }
                    val previousSelector = cameraController.a
                    cameraController.a = selector
                    val cameraProvider = cameraController.n
                    if (cameraProvider != null) {
                        cameraProvider.b(cameraController.c, cameraController.d, cameraController.g, cameraController.h)
                        cameraController.n(com.google.firebase.firestore.core.c_2(3, cameraController, previousSelector))
                    }
                }
                ht.e_2.h()
                val previousUseCases = cameraController.b
                // Use cases are updated only when the value differs from 2, and the previous value
                // is handed to the follow-up call.
                if (2 != previousUseCases) {
                    cameraController.b = 2
                    ht.e_2.h()
                    ht.e_2.h()
                    cameraController.n(a1.w_2(cameraController, previousUseCases, 3))
                }
                ht.e_2.h()
                // The analyzer is re-registered only if the executor or analyzer differs from the
                // one the controller already holds.
                if (cameraController.f != frameAnalyzer || cameraController.e != backgroundExecutor) {
                    cameraController.e = backgroundExecutor
                    cameraController.f = frameAnalyzer
                    cameraController.g.H(backgroundExecutor, frameAnalyzer)
                }
                ht.e_2.h()
                // Set only when the controller is first built. A different lifecycle owner passed
                // later is not applied.
                cameraController.G = lifecycleOwner
                cameraController.n(null)
                composerImpl.updateRememberedValue(controller)
            }
            val zoomController = controller as d1.f_2
            if (zoomController.f != frameAnalyzer) {
                ht.e_2.h()
                zoomController.e = backgroundExecutor
                zoomController.f = frameAnalyzer
                zoomController.g.H(backgroundExecutor, frameAnalyzer)
            }

            // (dirty and 0x70) == 32 means the taskDuration slot carries the "different" bit. A
            // change in either the controller or this flag rebuilds the effect.
            val effectInvalid = composerImpl.changedInstance(zoomController) or ((dirty and 0x70) == 32)
            var effect = composerImpl.rememberedValue()
            if (effectInvalid || effect == empty) {
                effect = a20.z_2(zoomController, taskDuration, null, 6)
                composerImpl.updateRememberedValue(effect)
            }
            // The effect is keyed by taskDuration, so a flip of the flag restarts it.
            ExplicitComposerCalls.launchedEffect(taskDuration, effect as Function2<*, *, *>, composerImpl, 0)

            // The dispose block is rebuilt whenever the analyzer, controller or executor changes,
            // so it always holds the current three.
            val disposeInvalid = composerImpl.changedInstance(frameAnalyzer) or composerImpl.changedInstance(zoomController) or
                composerImpl.changedInstance(backgroundExecutor)
            var disposable = composerImpl.rememberedValue()
            if (disposeInvalid || disposable == empty) {
                disposable = rb1.a_2(frameAnalyzer, 9, zoomController, backgroundExecutor)
                composerImpl.updateRememberedValue(disposable)
            }
            ExplicitComposerCalls.disposableEffect(Unit, disposable as Function1<*, *>, composerImpl, 0)

            val factoryInvalid = composerImpl.changedInstance(zoomController)
            var factory = composerImpl.rememberedValue()
            if (factoryInvalid || factory == empty) {
                factory = ss0.e_2(zoomController, 12)
                composerImpl.updateRememberedValue(factory)
            }
            p5.o_2.a(factory as Function1<*, *>, Modifier.fillMaxSize(), null, composerImpl, 48, 4)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = lc1.b_2(onImageCaptured, taskDuration, changed, 2)
        }
    }

    /**
     * Runs [block] for the values of [inputs] in a coroutine scope; the finish signal ends it
     * quietly.
     *
     * @param inputs Supplier of the block's input
     * @param block Block run for the input
     */
    suspend fun runSuspending(inputs: Function0<*>, block: Function2<*, *, *>) {
        // Only t2.a_2 is swallowed. Any other exception from the block reaches the caller.
        try {
            coroutineScope(t2.h(inputs, block, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (finished: t2.a_2) {
            // The finish signal is expected and not an error
        }
    }

    /**
     * Moves the state to a target value with default mutation priority.
     *
     * @param animatable The state to move
     * @param targetValue The target value to move to
     * @param threshold Value handed to the animation block
     */
    suspend fun animateToValue(
        animatable: t2.n_2,
        targetValue: Any?,
        threshold: Float
    ) {
        animatable.a(targetValue, i1_2.Default, t2.d_2(animatable, threshold, null))
    }

    /**
     * Reads the anchor kept in the low 32 bits of [packed].
     */
    fun offsetToAnchor(packed: Long): y1_2? {
        // Only the low 32 bits are read, so the offset in the high half never affects the result.
        // For example, packSelection(5, End) is 0x0000000500000001, which gives 1 here.
        val offset = packed.toInt()
        if (offset < 0) return null
        // Zero means Start and any positive value means End. Only the -1 written for a missing
        // anchor, or another negative value, gives null.
        return if (offset == 0) y1_2.Start else y1_2.End
    }

    /**
     * Packs an offset and an anchor into one Long; a missing anchor is stored as -1.
     */
    fun packSelection(offset: Int, anchor: y1_2?): Long {
        val anchorBit = when (anchor) {
            null -> -1
            y1_2.Start -> 0
            y1_2.End -> 1
        }
        // The mask keeps a negative anchor value from sign-extending over the offset. For example,
        // packSelection(3, null) gives 0x00000003FFFFFFFF, but without the mask -1L would set all
        // 64 bits and erase the offset.
        return (offset.toLong() shl 32) or (anchorBit.toLong() and 0xffffffffL)
    }

    /**
     * Combines a list of [CameraDevice.StateCallback] instances into a single callback.
     */
    fun combineStateCallbacks(callbacks: java.util.ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
        // An empty list gets a j0_2 instance, and a single callback is returned without a wrapper.
        // Only two or more are wrapped.
        return when (callbacks.size) {
            0 -> j0_2()
            1 -> callbacks[0]
            else -> s.i0_2(callbacks)
        }
    }

    /**
     * Adjusts the line for a given offset, especially for edge cases like
     * beginning/end of text or line boundaries.
     */
    fun adjustLineForOffset(layout: Layout, offset: Int, atStart: Boolean): Int {
        val textLength = layout.text.length

        // Out-of-range offsets are clamped. Empty text returns 0 for offset 0, and returns
        // lineCount - 1 for any positive offset.
        if (offset <= 0) return 0
        if (offset >= textLength) return layout.lineCount - 1

        val lineIndex = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)

        return if (
            lineStart == offset ||
            lineEnd == offset
        ) {
            if (
                lineStart == offset
            ) {
                // When offset is exactly at a line start, the offset is above 0, so lineIndex is
                // at least 1. With atStart, the offset is counted as the end of the previous line.
                if (atStart) lineIndex - 1 else lineIndex
            } else if (
                !atStart
            ) {
                // When offset is exactly at the line end and atStart is false, it is counted as
                // the start of the next line.
                lineIndex + 1
            } else {
                lineIndex
            }
        } else {
            lineIndex
        }
    }

    /**
     * Delivers an error to the registered error handler or, failing that, prints it and
     * hands it to the thread's uncaught exception handler.
     */
    fun deliverError(error: Throwable?) {
        // The volatile field is read once, so the null check and the call use the same handler
        // even if another thread replaces it.
        val handler = errorHandler
        val actualError: Throwable
        if (error == null) {
            actualError = c40.d_2.a("onError called with a null Throwable.")
        } else if (error !is q30.d_2 && error !is q30.c_2 && error !is IllegalStateException &&
            error !is NullPointerException && error !is IllegalArgumentException && error !is q30.b_2
        ) {
            // Types outside the listed ones are wrapped, with the original kept as the cause. The
            // listed types are passed on unchanged.
            actualError = q30.e_2(
                CommonUtils.concatWithThrowable("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | ", error), error
            )
        } else {
            actualError = error
        }

        if (handler != null) {
            try {
                handler.accept(actualError)
                // Only a handler that returns normally stops the fallback reporting below.
                return
            } catch (exception: Throwable) {
                // If the handler itself throws, its exception is reported here. Execution then
                // falls through, so actualError is reported as well.
                exception.printStackTrace()
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
            }
        }
        actualError.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, actualError)
    }

    /**
     * Get return type of function
     */
    fun getFunctionReturnType(functionProto: g60.y_2, typeTable: h5.g_2): q0_2 {
        // A direct type (bit 8) takes priority over a type-table index (bit 16). With neither bit
        // set, error() throws IllegalStateException.
        return when {
            (functionProto.c and 8) == 8 -> functionProto.g
            (functionProto.c and 16) == 16 -> typeTable.s(functionProto.h)
            else -> error("No returnType in ProtoBuf.Function")
        }
    }

    /**
     * Get return type of property
     */
    fun getPropertyReturnType(propertyProto: g0_2, typeTable: h5.g_2): q0_2 {
        // A direct type (bit 8) takes priority over a type-table index (bit 16). With neither bit
        // set, error() throws IllegalStateException.
        return when {
            (propertyProto.c and 8) == 8 -> propertyProto.g
            (propertyProto.c and 16) == 16 -> typeTable.s(propertyProto.h)
            else -> error("No returnType in ProtoBuf.Property")
        }
    }

    /**
     * Applies the request's transformations to the bitmap of [inputImage].
     * Note: This is NOT a Compose function, just a regular suspending function.
     */
    suspend fun applyBitmapTransformations(inputImage: jb.a_2, request: rb.g_2, options: rb.n_2, registry: bb.f_2): jb.a_2? {
        val transformations = bb.m_2.d(request, rb.h.a) as List<*>
        // With no transformations the input is returned as it is, and no conversion is done.
        if (transformations.isEmpty()) {
            return inputImage
        }
        val image = inputImage.a
        val isBitmap = image is bb.a_2
        // A non-bitmap image passes through unless the request value read with rb.h.d is true.
        if (!isBitmap && !(bb.m_2.d(request, rb.h.d) as Boolean)) {
            return inputImage
        }

        // Bitmaps with a supported config are used as they are, anything else is converted
        var bitmap: Bitmap = if (image is bb.a_2 &&
            vb.j_2.a.contains(image.a.config ?: Bitmap.Config.ARGB_8888)
        ) {
            // A bitmap whose config is null is checked as if it were ARGB_8888.
            image.a
        } else {
            yy.c_2.g(
                bb.m_2.b(image, options.a.resources),
                bb.m_2.e(options, rb.i_2.b) as Bitmap.Config,
                options.b,
                options.c,
                bb.m_2.e(options, rb.h.b) as sb.i_2,
                options.d == sb.d_2.INEXACT
            )
        }

        for (index in 0 until transformations.size) {
            if (transformations[index] != null) {
                bitmap = (transformations[index] as coil3.transform.Transformation).transform(bitmap, options.b)
                continue
            }
            // A missing transformation cannot be applied
            throw NullPointerException()
        }

        // The three remaining fields are copied from inputImage, and only the image is replaced.
        return jb.a_2(bb.a_2(bitmap), inputImage.b, inputImage.c, inputImage.d)
    }

    /**
     * Get type of value parameter
     */
    fun getValueParameterType(valueParameterProto: y0_2, typeTable: h5.g_2): q0_2 {
        // A direct type (bit 4) takes priority over a type-table index (bit 8). With neither bit
        // set, error() throws IllegalStateException.
        return when {
            (valueParameterProto.c and 4) == 4 -> valueParameterProto.f
            (valueParameterProto.c and 8) == 8 -> typeTable.s(valueParameterProto.g)
            else -> error("No type in ProtoBuf.ValueParameter")
        }
    }
}
