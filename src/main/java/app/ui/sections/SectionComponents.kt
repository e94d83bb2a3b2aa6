@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.sections

import androidx.compose.runtime.Composer
import animation.ColorAnimations
import animation.VisibilityAnimations
import animationcore.Easings
import animationcore.ValueAnimations
import app.actions.ParamContentLambda
import app.checkout.ui.DialogContent
import app.compose.content2.DpStateUpdater
import app.contactus.ui.ContactEntry
import app.lambdas.DispatchLambda
import checks.PreconditionChecks
import draw.Rotation
import focus.FocusController
import foundation.Clickables
import handlers.ItemClickLambda
import helpers.RememberHelpers
import material.ShapeLocals
import material.ShapeScale
import material.ThemeWrapper
import measure.LayoutModifiers
import pl.rensavan.apb2c.R
import app.action.ComposeContentRenderer
import theme.ThemeLocals
import app.synenor.theme.SyneNorColorScheme
import themeshapes.ShapeTokens
import themespacing.SpacingTokens
import ui.typography.LabelStyle
import ui.typography.SyneNorTypography
import unit.DensityInfo
import unit.Dp
import app.location2.LocationUtils
import app.util5.MiscUtils
import widgets.SectionHeader
import app.util5.StringLookup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.ComposeBridges

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import app.compose.ExplicitComposerCalls
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
/**
 * Shared content for the animated visibility in drawItemRow; one instance serves every row.
 */
val sectionContent: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.ComposableLambda(448977663, ComposeContentRenderer(20), false)

/**
 * Draws a column of header, chevron field, hint box and themed body. `selected` drives the field's
 * border and chevron, `hint` drives the error state, and the index of `key` in `items` picks the
 * shown label.
 */
fun drawSection(
    title: String,
    onClick: () -> Unit,
    onAction: () -> Unit,
    key: Any,
    items: ArrayList<ContactEntry>,
    selected: Boolean,
    subtitle: String,
    enabled: Boolean,
    hint: String?,
    expanded: Boolean,
    composer: Composer,
    changed: Int
) {
    var expandedValue = expanded
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(217304700)
    // Each argument gets its own bit field, and the higher of its two values marks it as changed.
    // For example, title adds 4 or 2 and subtitle adds 1048576 or 524288.
    val changed2 =
        changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changedInstance(onClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onAction)) 256 else 128) or
                (if (composerImpl.changed(key)) 2048 else 1024) or
                (if (composerImpl.changedInstance(items)) 16384 else 8192) or
                (if (composerImpl.changed(selected)) 131072 else 65536) or
                (if (composerImpl.changed(subtitle)) 1048576 else 524288) or
                0x36000000
    // Only hint is checked here; its field (4 or 2) is joined with the constant 48.
    val changed3 = (if (composerImpl.changed(hint)) 4 else 2) or 48
    if (composerImpl.shouldExecute((306783379 and changed2) != 306783378 || (changed3 and 19) != 18, changed2 and 1)) {
        val modifierCompanion = Modifier
        val columnModifier = ComposeBridges.padding((modifierCompanion).fillMaxWidth(1.0f), (composerImpl.consume(ThemeLocals.spacing) as SpacingTokens).large, 0.0f, 2)
        val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composerImpl, 0)
        val hashCodeA = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedColumn = (composerImpl).materialize(columnModifier)
        val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
        // Emit the column layout node
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeBridges.updaterSet(composerImpl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
        ComposeBridges.updaterSet(composerImpl, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
        ComposeBridges.updaterSetInt(composerImpl, hashCodeA, ExplicitComposerCalls.setCompositeKeyHash())
        ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
        ComposeBridges.updaterSet(composerImpl, materializedColumn, ExplicitComposerCalls.setModifier())
        var rememberValue8 = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Both Dp states start at 0 and hold that value until the first positioning callback
        // writes into them.
        if (rememberValue8 === empty) {
            rememberValue8 = mutableStateOf(Dp(0.0f))
            composerImpl.updateRememberedValue(rememberValue8)
        }
        val mutableState = rememberValue8 as MutableState
        var rememberValue9 = composerImpl.rememberedValue()
        if (rememberValue9 === empty) {
            rememberValue9 = mutableStateOf(Dp(0.0f))
            composerImpl.updateRememberedValue(rememberValue9)
        }
        val mutableState2 = rememberValue9 as MutableState
        val density = composerImpl.consume(LocalDensity) as DensityInfo
        // Null when no entry's key equals `key`; the field then shows `title` in the placeholder
        // colour.
        val selectedEntry = items.firstOrNull { it.key == key }
        // Shifting right by 15 moves subtitle's field into the 16..64 slot, e.g. 1048576 shr 15 =
        // 32.
        SectionHeader.header(
            6 or ((changed2 shr 15) and 0x70),
            composerImpl,
            subtitle,
            enabled,
            !(hint == null || hint.isBlank())
        )
        val spacingLocal = ThemeLocals.spacing
        ExplicitComposerCalls.spacer(ComposeBridges.height(modifierCompanion, (composerImpl.consume(spacingLocal) as SpacingTokens).medium), composerImpl, 0)
        val selectedLabel = selectedEntry?.label
        // True for any non-null hint, blank included, while the header receives false for a blank
        // hint. A blank hint therefore still turns the field border to the error colour.
        val hasHint = hint != null
        val densityChanged = composerImpl.changed(density)
        var rememberValue11 = composerImpl.rememberedValue()
        // Rebuilt when the density changes, so the value written into mutableState is converted
        // with the current density.
        if (densityChanged || rememberValue11 === empty) {
            rememberValue11 = DpStateUpdater(density, mutableState, 1)
            composerImpl.updateRememberedValue(rememberValue11)
        }
        // Remaps this method's fields onto the callee's slots. Title 4 shl 6 = 256 lands in the
        // fallback slot, onClick 32 shl 6 = 2048 in the onClick slot, and selected 131072 shr 3 =
        // 16384 in the selected slot. The modifier, primary and active fields stay zero, so the
        // callee checks them itself.
        drawChevronBorder(
            ((changed2 shl 6) and 0x1f80) or ((changed2 shr 3) and 0xe000),
            composerImpl,
            selectedLabel,
            title,
            onClick,
            LayoutModifiers.onPositioned(modifierCompanion, rememberValue11 as (Any?) -> Unit),
            selected,
            hasHint
        )
        val paddedModifier = ComposeBridges.padding(modifierCompanion, 0.0f, (composerImpl.consume(spacingLocal) as SpacingTokens).medium, 0.0f, 0.0f, 13)
        val densityChanged2 = composerImpl.changed(density)
        var rememberValue12 = composerImpl.rememberedValue()
        // Same rebuild rule as above, writing into mutableState2 from the position of the hint
        // box.
        if (densityChanged2 || rememberValue12 === empty) {
            rememberValue12 = DpStateUpdater(density, mutableState2, 2)
            composerImpl.updateRememberedValue(rememberValue12)
        }
        val modifierC = LayoutModifiers.onPositioned(paddedModifier, rememberValue12 as (Any?) -> Unit)
        val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hashCodeB = composerImpl.compositeKeyHashCode.hashCode()
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val materializedBox = (composerImpl).materialize(modifierC)
        val boxFactory = ExplicitComposerCalls.composeUiNodeConstructor()
        // Emit the box holding the hint text
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(boxFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeBridges.updaterSet(composerImpl, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
        ComposeBridges.updaterSet(composerImpl, boxLocalMap, ExplicitComposerCalls.setResolvedCompositionLocals())
        ComposeBridges.updaterSetInt(composerImpl, hashCodeB, ExplicitComposerCalls.setCompositeKeyHash())
        ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
        ComposeBridges.updaterSet(composerImpl, materializedBox, ExplicitComposerCalls.setModifier())
        composerImpl.startReplaceGroup(1916981954)
        // Masking with 126 keeps the hint field and the constant 48 from changed3.
        StringLookup.hintText(changed3 and 126, composerImpl, hint, true)
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        // The body below receives both Dp states as well as hint, selected, onAction, items and
        // key.
        val shapeScale = composerImpl.consume(ShapeLocals.localShapes) as ShapeScale
        val menuShape = (composerImpl.consume(ThemeLocals.shapes) as ShapeTokens).menuShape
        val smallShape = shapeScale.small
        val mediumShape = shapeScale.medium
        val largeShape = shapeScale.large
        val extraLargeShape = shapeScale.extraLarge
        // Dropdown content uses the menu shape as the smallest corner shape
        ThemeWrapper.theme(
            null,
            ShapeScale(menuShape, smallShape, mediumShape, largeShape, extraLargeShape),
            null,
            ExplicitComposerCalls.rememberComposableLambda(1201672050, true, SectionBodyLambda(hint, selected, onAction, mutableState2, mutableState, items, key), composerImpl, 54),
            composerImpl,
            3072,
            5
        )
        composerImpl.endNode()
        // Set only when the body was composed; the else branch passes the caller's `expanded`
        // through unchanged.
        expandedValue = true
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // Captures every argument together with the caller's original `changed` flags, not
        // changed2.
        endRestartGroup.d = SectionRestartLambda(title, onClick, onAction, key, items, selected, subtitle, enabled, hint, expandedValue, changed)
    }
}

/**
 * Draws one 52-tall clickable row holding the entry label, plus sectionContent, which is visible
 * only while `enabled` is true.
 */
fun drawItemRow(
    item: ContactEntry,
    enabled: Boolean,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-16993407)
    val changed2 = (if (composerImpl.changed(item)) 4 else 2) or changed or (if (composerImpl.changed(enabled)) 32 else 16)
    if (composerImpl.shouldExecute((changed2 and 19) != 18, changed2 and 1)) {
        val modifierE = ComposeBridges.height(Modifier, 52.0f)
        val rememberValue6 = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val interactionSource =
            (if (rememberValue6 === empty) RememberHelpers.createInteractionSource(composerImpl) else rememberValue6) as MutableInteractionSource
        val indication = app.compose.ComposeBridges.ripple(0.0f, 7, 0L, false)
        // The item's field reads 4 only when it was seen as changed, and only then is the click
        // callback rebuilt.
        val itemChanged = (changed2 and 14) == 4
        var clickCallback = composerImpl.rememberedValue()
        if (itemChanged || clickCallback === empty) {
            clickCallback = ItemClickLambda(item, 23)
            composerImpl.updateRememberedValue(clickCallback)
        }
        val modifierB = Clickables.clickable(modifierE, interactionSource, indication, false, null, clickCallback as () -> Unit, 28)
        val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hashCodeA = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val cardOuterModifier = (composerImpl).materialize(modifierB)
        val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
        // Emit the clickable box node
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
        ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
        val setCompositionLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
        ComposeBridges.updaterSet(composerImpl, localMap, setCompositionLocals)
        val setCompositeKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
        ComposeBridges.updaterSetInt(composerImpl, hashCodeA, setCompositeKeyHash)
        val applyInitializer = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
        ComposeBridges.updaterReconcile(composerImpl, applyInitializer)
        val setModifier = ExplicitComposerCalls.setModifier()
        ComposeBridges.updaterSet(composerImpl, cardOuterModifier, setModifier)
        val rowModifier = ComposeBridges.padding((Modifier).fillMaxWidth(1.0f), (composerImpl.consume(ThemeLocals.spacing) as SpacingTokens).large)
        // Space-between places the label at the start and the animated content at the end of the
        // row.
        val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignment.CenterVertically, composerImpl, 54)
        val hashCodeB = composerImpl.compositeKeyHashCode.hashCode()
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val cardContainerModifier = (composerImpl).materialize(rowModifier)
        // Emit the row node inside the box
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
        ComposeBridges.updaterSet(composerImpl, rowLocalMap, setCompositionLocals)
        org.bouncycastle.jcajce.provider.digest.a_2.v(hashCodeB, composerImpl, setCompositeKeyHash, composerImpl, applyInitializer)
        ComposeBridges.updaterSet(composerImpl, cardContainerModifier, setModifier)
        val label = item.label
        (composerImpl.consume(ThemeLocals.typography) as SyneNorTypography).label
        val textStyle = LabelStyle.regular
        ComposeBridges.text(label, null, (composerImpl.consume(ThemeLocals.colors) as SyneNorColorScheme).texts.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066)
        // `changed2 and 112` forwards enabled's field (32 or 16) along with the constant bits.
        VisibilityAnimations.animatedVisibility(enabled, null, null, null, null, sectionContent, composerImpl, 0x180006 or (changed2 and 112), 30)
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = ParamContentLambda(item, enabled, changed, 2)
    }
}

/**
 * Draws the bordered, clickable field with its label and rotating chevron. `active` wins over
 * `selected` for the border colour, and `primary` wins over `fallback` for the text.
 */
fun drawChevronBorder(
    changed: Int,
    composer: Composer,
    primary: String?,
    fallback: String,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    active: Boolean
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1547934399)
    var changed4: Int
    // Each argument is checked only when the caller left its field at zero. A caller that already
    // knows the state can set the field so this check is skipped.
    if ((changed and 6) == 0) {
        changed4 = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed4 = changed
    }
    if ((changed and 48) == 0) {
        changed4 = changed4 or (if (composerImpl.changed(primary)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        changed4 = changed4 or (if (composerImpl.changed(fallback)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        changed4 = changed4 or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        changed4 = changed4 or (if (composerImpl.changed(selected)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        changed4 = changed4 or (if (composerImpl.changed(active)) 131072 else 65536)
    }
    if (composerImpl.shouldExecute((74899 and changed4) != 74898, changed4 and 1)) {
        val focusController = composerImpl.consume(LocalFocusManager) as FocusController
        val borderColor: Long
        // Error colour takes priority, so an active field stays red even while it is selected.
        if (active) {
            composerImpl.startReplaceGroup(-549868835)
            borderColor = (composerImpl.consume(ThemeLocals.colors) as SyneNorColorScheme).texts.error
            composerImpl.endReplaceGroup()
        } else if (selected) {
            composerImpl.startReplaceGroup(-549778842)
            borderColor = (composerImpl.consume(ThemeLocals.colors) as SyneNorColorScheme).texts.primary
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-549712316)
            borderColor = (composerImpl.consume(ThemeLocals.colors) as SyneNorColorScheme).borders.neutral
            composerImpl.endReplaceGroup()
        }
        val animatedColor = ColorAnimations.animateColor(borderColor, null, "border color animation", composerImpl, 384, 10)
        // The border is 2 wide when selected and 1 otherwise, animated over 200 ms.
        val dpValue = ValueAnimations.animateDp(
            if (selected) 2.0f else 1.0f,
            app.compose.ComposeBridges.tween(200, 0, Easings.defaultEasing, 2),
            "border with animation",
            composerImpl,
            384,
            8
        )
        // The chevron turns 180 degrees while selected and back to 0 otherwise, over 300 ms.
        val rotation = if (!selected) 0.0f else 180.0f
        val floatValue = ValueAnimations.animateFloat(rotation, app.compose.ComposeBridges.tween(300, 0, null, 6), "Chevron rotation", composerImpl, 3120, 20)
        val horizontalStart = androidx.compose.foundation.layout.Arrangement.Start
        val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(LocationUtils.spacing(composerImpl).medium), Alignment.Start, composerImpl, 0)
        val hashCodeA = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val modifierCompanion = Modifier
        val columnModifier = (composerImpl).materialize(modifierCompanion)
        val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
        // Emit the column node
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
        ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
        ComposeBridges.updaterSet(composerImpl, localMap, setCompositionLocals)
        val setCompositeKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
        ComposeBridges.updaterSetInt(composerImpl, hashCodeA, setCompositeKeyHash)
        val applyInitializer = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
        ComposeBridges.updaterReconcile(composerImpl, applyInitializer)
        val setModifier = ExplicitComposerCalls.setModifier()
        ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier)
        val backgroundModifier = ComposeBridges.background(modifierCompanion, LocationUtils.colors(composerImpl).backgrounds.primary, ExplicitComposerCalls.setMeasurePolicy())
        val animatedBorderColor = (animatedColor.value as Color).value
        val rowModifierWithBorder = (ComposeBridges.border(backgroundModifier, (dpValue.value as Dp).value, animatedBorderColor, LocationUtils.shapes(composerImpl).inputShape)).fillMaxWidth(1.0f)
        val rememberValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val interactionSource =
            (if (rememberValue === empty) RememberHelpers.createInteractionSource(composerImpl) else rememberValue) as MutableInteractionSource
        // Rebuilt when onClick's field reads 2048 or the focus controller differs, so the stored
        // callback never holds a stale onClick.
        val callbackChanged = ((changed4 and 7168) == 2048) or composerImpl.changedInstance(focusController)
        var rememberValue2 = composerImpl.rememberedValue()
        if (callbackChanged || rememberValue2 === empty) {
            rememberValue2 = DispatchLambda(29, focusController, onClick)
            composerImpl.updateRememberedValue(rememberValue2)
        }
        val clickableRowModifier = Clickables.clickable(
            rowModifierWithBorder, interactionSource, null, false, null, rememberValue2 as () -> Unit, 28
        ).then(modifier)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
        val hashCodeB = composerImpl.compositeKeyHashCode.hashCode()
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val rowModifier = (composerImpl).materialize(clickableRowModifier)
        // Emit the clickable row node
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
        ComposeBridges.updaterSet(composerImpl, rowLocalMap, setCompositionLocals)
        org.bouncycastle.jcajce.provider.digest.a_2.v(hashCodeB, composerImpl, setCompositeKeyHash, composerImpl, applyInitializer)
        ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier)
        val color: Long
        // A null primary means nothing is chosen, so the fallback text is shown in the placeholder
        // colour.
        if (primary == null) {
            composerImpl.startReplaceGroup(1411450819)
            color = LocationUtils.colors(composerImpl).texts.placeholder
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1411526180)
            color = LocationUtils.colors(composerImpl).texts.primary
            composerImpl.endReplaceGroup()
        }
        // Text falls back to `fallback` under the same null condition that picks the colour above.
        val text = primary ?: fallback
        LocationUtils.typography(composerImpl).label
        val textStyle = LabelStyle.regular
        if (!(1.0f > 0.0f)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        ComposeBridges.text(text, ComposeBridges.padding(LayoutWeightElement(1.0f, true), LocationUtils.spacing(composerImpl).large, 18), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064)
        val iconImage = MiscUtils.painter(R.drawable.nano_sdk_ic_chevron_down, composerImpl, 6)
        val iconTint = LocationUtils.colors(composerImpl).icons.neutral
        ComposeBridges.icon(iconImage, null, Rotation.rotate(modifierCompanion, (floatValue.value as Number).toFloat()), iconTint, composerImpl, 48, 0)
        // A trailing spacer keeps the chevron inset from the row's end border by the large
        // spacing.
        ExplicitComposerCalls.spacer(ComposeBridges.width(modifierCompanion, LocationUtils.spacing(composerImpl).large), composerImpl, 0)
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = DialogContent(modifier, primary, fallback, onClick, selected, active, changed)
    }
}
