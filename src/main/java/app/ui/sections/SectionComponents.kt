/*
 * Draws a selectable section made of a header, a bordered row with a chevron and the current
 * choice, an optional hint, and a themed body, plus a fixed-height clickable row for a single
 * entry. drawSection finds the entry in items whose key equals key and passes its label to
 * drawChevronBorder; when no entry matches, the row shows the title instead. drawSection passes
 * its own change bits, shifted, to drawChevronBorder so that function can skip re-checking those
 * parameters. Two Dp states, both starting at zero, are updated through onPositioned callbacks on
 * the row and the hint box, and both go to SectionBodyLambda with the hint, selection, action and
 * items. Each function finally stores a lambda holding its own arguments so the same call can be
 * run again.
 */
package app.ui.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import animation.ColorAnimations
import animation.VisibilityAnimations
import animationcore.AnimationSpecs
import animationcore.Easings
import animationcore.ValueAnimations
import app.actions.ParamContentLambda
import app.checkout.ui.DialogContent
import app.compose.content2.DpStateUpdater
import app.contactus.ui.ContactEntry
import app.lambdas.DispatchLambda
import checks.PreconditionChecks
import ui.lambdas.ComposableLambda
import ui.lambdas.ComposableLambdas
import draw.Rotation
import focus.FocusController
import foundation.Backgrounds
import foundation.Clickables
import graphics.ColorValue
import graphics.ShapeConstants
import handlers.ItemClickLambda
import helpers.RememberHelpers
import interaction.MutableInteractionSource
import layout.Arrangement
import layout.BoxLayouts
import layout.ColumnLayout
import layout.ComposerUtils
import layout.LayoutWeight
import layout.ModifierSize
import layout.RowLayout
import app.graphql.util.IconImage
import material.RippleFactory
import material.ShapeLocals
import material.ShapeScale
import app.graphql.util.Text
import material.ThemeWrapper
import measure.LayoutModifiers
import layout.tree.ComposeNodeParams
import pl.rensavan.apb2c.R
import platform.PlatformLocals
import app.action.ComposeContentRenderer
import theme.ThemeLocals
import app.synenor.theme.SyneNorColorScheme
import themeshapes.ShapeTokens
import themespacing.SpacingTokens
import ui.typography.LabelStyle
import ui.typography.SyneNorTypography
import modifier.node.AlignmentCompanion
import modifier.node.Modifier2
import modifier.node.ModifierCompanion
import modifier.node.ModifierFactory
import unit.DensityInfo
import unit.Dp
import app.location2.LocationUtils
import app.util5.MiscUtils
import widgets.SectionHeader
import app.util5.StringLookup

/**
 * Shared content handed to animatedVisibility in drawItemRow; it is built once at top level with a
 * fixed key, not per call.
 */
val sectionContent: ComposableLambda =
    ComposableLambda(448977663, ComposeContentRenderer(20), false)

/**
 * Lays out a padded full-width column: header, spacer, selector row, hint box, then the body
 * inside a theme whose shape scale is rebuilt from the menu shape. The caller's changed flags are
 * merged with the results of checks on each argument to decide between drawing and skipping.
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
    // Set to true once the drawing branch runs, so the stored restart lambda passes true on the
    // next run; on the skip branch the incoming value goes through unchanged.
    var expandedValue = expanded
    val composerImpl = composer as ComposerImpl
    composerImpl.d0(217304700)
    // Each checked argument owns a pair of bits, with the higher one set when its check returns
    // true and the lower one otherwise. For example, title gives 4 or 2, onClick 32 or 16, and
    // subtitle 1048576 or 524288.
    val changed2 =
        changed or (if (composerImpl.f(title)) 4 else 2) or
                (if (composerImpl.h(onClick)) 32 else 16) or
                (if (composerImpl.h(onAction)) 256 else 128) or
                (if (composerImpl.f(key)) 2048 else 1024) or
                (if (composerImpl.h(items)) 16384 else 8192) or
                (if (composerImpl.g(selected)) 131072 else 65536) or
                (if (composerImpl.f(subtitle)) 1048576 else 524288) or
                // Sets bits 25, 26, 28 and 29 without any check, so the slots after subtitle
                // always look settled.
                0x36000000
    // Worked values: if the hint check returns true, changed3 is 4 or 48 = 52, so changed3 and 19
    // is 20. If it returns false, changed3 is 50, so changed3 and 19 is 18.
    val changed3 = (if (composerImpl.f(hint)) 4 else 2) or 48
    // The mask 306783379 keeps bit 0 and the lower bit of each pair. The result equals 306783378
    // only when bit 0 is clear, every check returned false, and changed itself already carries bit
    // 22. Drawing then happens unless that is true and changed3 gives 18.
    if (composerImpl.R(changed2 and 1, (306783379 and changed2) != 306783378 || (changed3 and 19) != 18)) {
        val modifierCompanion = ModifierCompanion.INSTANCE
        val columnModifier = ComposerUtils.paddingHorizontal(
            ModifierSize.fillWidth(modifierCompanion, 1.0f),
            (composerImpl.j(ThemeLocals.spacing) as SpacingTokens).large,
            0.0f,
            2
        )
        val columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0)
        val hashCodeA = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedColumn = ModifierFactory.materialize(composerImpl, columnModifier)
        val nodeFactory = ComposeNodeParams.constructor
        // Emit the column layout node
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.o0()
        }
        k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy)
        k_2.J(composerImpl, localMap, ComposeNodeParams.setCompositionLocals)
        k_2.u(composerImpl, hashCodeA, ComposeNodeParams.setCompositeKeyHash)
        k_2.G(composerImpl, ComposeNodeParams.applyInitializer)
        k_2.J(composerImpl, materializedColumn, ComposeNodeParams.setModifier)
        // Two separate remembered states, each created as Dp(0) the first time this position is
        // reached and read back on later runs. The first is fed by the selector row and the second
        // by the hint box.
        var rememberValue8 = composerImpl.M()
        val empty = p_2.a
        if (rememberValue8 === empty) {
            rememberValue8 = k_2.C(Dp(0.0f))
            composerImpl.l0(rememberValue8)
        }
        val mutableState = rememberValue8 as g1_2
        var rememberValue9 = composerImpl.M()
        if (rememberValue9 === empty) {
            rememberValue9 = k_2.C(Dp(0.0f))
            composerImpl.l0(rememberValue9)
        }
        val mutableState2 = rememberValue9 as g1_2
        val density = composerImpl.j(PlatformLocals.localDensity) as DensityInfo
        // Takes the first entry whose key equals key, so with duplicate keys the later ones are
        // ignored. The result is null when items is empty or nothing matches.
        val selectedEntry = items.firstOrNull { it.key == key }
        // Shifting right by 15 moves subtitle's pair from bits 19 and 20 down to 4 and 5; the mask
        // 0x70 keeps only that slot. For example, a true subtitle check gives 1048576, which
        // becomes 32, so the first argument is 6 or 32 = 38. The header's last flag is false for a
        // null or blank hint.
        SectionHeader.header(
            6 or ((changed2 shr 15) and 0x70),
            composerImpl,
            subtitle,
            enabled,
            !(hint == null || hint.isBlank())
        )
        val spacingLocal = ThemeLocals.spacing
        ComposerUtils.spacer(
            composerImpl,
            ModifierSize.height(modifierCompanion, (composerImpl.j(spacingLocal) as SpacingTokens).medium)
        )
        val selectedLabel = selectedEntry?.label
        // Unlike the header's flag, this is true for any non-null hint, even a blank one, and it
        // switches the row border to the error colour.
        val hasHint = hint != null
        val densityChanged = composerImpl.f(density)
        // The callback is rebuilt whenever the density check returns true, so it never keeps an
        // old density; otherwise the remembered instance is reused.
        var rememberValue11 = composerImpl.M()
        if (densityChanged || rememberValue11 === empty) {
            rememberValue11 = DpStateUpdater(density, mutableState, 1)
            composerImpl.l0(rememberValue11)
        }
        // Shifting left by 6 moves title's pair from bits 1–2 to bits 7–8 (the fallback slot) and
        // onClick's pair from bits 4–5 to bits 10–11. Shifting right by 3 moves selected's pair
        // from bits 16–17 to bits 13–14. The modifier, primary and active slots stay zero, so
        // drawChevronBorder checks those itself.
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
        val paddedModifier = ComposerUtils.paddingEdges(
            modifierCompanion,
            0.0f,
            (composerImpl.j(spacingLocal) as SpacingTokens).medium,
            0.0f,
            0.0f,
            13
        )
        // Same rule as the first updater, but it writes into the second state and is attached to
        // the hint box after its top padding.
        val densityChanged2 = composerImpl.f(density)
        var rememberValue12 = composerImpl.M()
        if (densityChanged2 || rememberValue12 === empty) {
            rememberValue12 = DpStateUpdater(density, mutableState2, 2)
            composerImpl.l0(rememberValue12)
        }
        val modifierC = LayoutModifiers.onPositioned(paddedModifier, rememberValue12 as (Any?) -> Unit)
        val boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false)
        val hashCodeB = composerImpl.T.hashCode()
        val boxLocalMap = composerImpl.l()
        val materializedBox = ModifierFactory.materialize(composerImpl, modifierC)
        val boxFactory = ComposeNodeParams.constructor
        // Emit the box holding the hint text
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(boxFactory)
        } else {
            composerImpl.o0()
        }
        k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setMeasurePolicy)
        k_2.J(composerImpl, boxLocalMap, ComposeNodeParams.setCompositionLocals)
        k_2.u(composerImpl, hashCodeB, ComposeNodeParams.setCompositeKeyHash)
        k_2.G(composerImpl, ComposeNodeParams.applyInitializer)
        k_2.J(composerImpl, materializedBox, ComposeNodeParams.setModifier)
        composerImpl.b0(1916981954)
        // Masking with 126 passes on bits 1 to 6: the hint check pair plus the constant 48.
        StringLookup.hintText(changed3 and 126, composerImpl, hint, true)
        composerImpl.q(false)
        composerImpl.q(true)
        // The theme's small, medium, large and extra-large shapes are reused as they are; only the
        // first slot is replaced, by the menu shape.
        val shapeScale = composerImpl.j(ShapeLocals.localShapes) as ShapeScale
        val menuShape = (composerImpl.j(ThemeLocals.shapes) as ShapeTokens).menuShape
        val smallShape = shapeScale.small
        val mediumShape = shapeScale.medium
        val largeShape = shapeScale.large
        val extraLargeShape = shapeScale.extraLarge
        // Dropdown content uses the menu shape as the smallest corner shape
        ThemeWrapper.theme(
            null,
            ShapeScale(menuShape, smallShape, mediumShape, largeShape, extraLargeShape),
            null,
            ComposableLambdas.rememberLambda(
                1201672050,
                SectionBodyLambda(hint, selected, onAction, mutableState2, mutableState, items, key),
                composerImpl
            ),
            composerImpl,
            3072,
            5
        )
        composerImpl.q(true)
        // Marks that this call drew its content; the restart lambda below picks the value up.
        expandedValue = true
    } else {
        // Taken when the skip test above fails, so none of the layout or remembered values are
        // touched on this run.
        composerImpl.U()
    }
    // The restart lambda gets the caller's original changed, not the merged changed2, so every
    // check runs again on the next run.
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = SectionRestartLambda(title, onClick, onAction, key, items, selected, subtitle, enabled, hint, expandedValue, changed)
    }
}

/**
 * Draws one entry as a 52 dp clickable box with a ripple. Inside is a padded row with the entry's
 * label on the left and content that appears when enabled is true.
 */
fun drawItemRow(
    item: ContactEntry,
    enabled: Boolean,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.d0(-16993407)
    // Item takes bits 1–2 (4 when its check returns true) and enabled takes bits 4–5 (32 when its
    // check returns true).
    val changed2 = (if (composerImpl.f(item)) 4 else 2) or changed or (if (composerImpl.g(enabled)) 32 else 16)
    // Worked value: if both checks return false and bit 0 of changed is clear, changed2 and 19 is
    // 2 or 16 = 18, so drawing is skipped.
    if (composerImpl.R(changed2 and 1, (changed2 and 19) != 18)) {
        val modifierE = ModifierSize.height(ModifierCompanion.INSTANCE, 52.0f)
        val rememberValue6 = composerImpl.M()
        val empty = p_2.a
        val interactionSource =
            (if (rememberValue6 === empty) RememberHelpers.createInteractionSource(composerImpl) else rememberValue6) as MutableInteractionSource
        val indication = RippleFactory.ripple(0.0f, 7, 0L, false)
        // Masking with 14 isolates item's slot; a value of exactly 4 means its check returned
        // true, which forces a new click callback for the new item.
        val itemChanged = (changed2 and 14) == 4
        var clickCallback = composerImpl.M()
        if (itemChanged || clickCallback === empty) {
            clickCallback = ItemClickLambda(item, 23)
            composerImpl.l0(clickCallback)
        }
        // The remembered callback is built from the item, so clicking the row passes that entry
        // on; the ripple here is the only visual feedback on press.
        val modifierB = Clickables.clickable(modifierE, interactionSource, indication, false, null, clickCallback as () -> Unit, 28)
        val boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false)
        val hashCodeA = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val cardOuterModifier = ModifierFactory.materialize(composerImpl, modifierB)
        val nodeFactory = ComposeNodeParams.constructor
        // Emit the clickable box node
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = ComposeNodeParams.setMeasurePolicy
        k_2.J(composerImpl, boxPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeNodeParams.setCompositionLocals
        k_2.J(composerImpl, localMap, setCompositionLocals)
        val setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash
        k_2.u(composerImpl, hashCodeA, setCompositeKeyHash)
        val applyInitializer = ComposeNodeParams.applyInitializer
        k_2.G(composerImpl, applyInitializer)
        val setModifier = ComposeNodeParams.setModifier
        k_2.J(composerImpl, cardOuterModifier, setModifier)
        val rowModifier = ComposerUtils.paddingAll(
            ModifierSize.FILL_WIDTH,
            (composerImpl.j(ThemeLocals.spacing) as SpacingTokens).large
        )
        // Space-between puts the label at the start and the animated content at the far end, both
        // centred vertically.
        val rowPolicy = RowLayout.rowPolicy(Arrangement.spaceBetween, AlignmentCompanion.centerVertically, composerImpl, 54)
        val hashCodeB = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.l()
        val cardContainerModifier = ModifierFactory.materialize(composerImpl, rowModifier)
        // Emit the row node inside the box
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.o0()
        }
        k_2.J(composerImpl, rowPolicy, setMeasurePolicy)
        k_2.J(composerImpl, rowLocalMap, setCompositionLocals)
        org.bouncycastle.jcajce.provider.digest.a_2.v(hashCodeB, composerImpl, setCompositeKeyHash, composerImpl, applyInitializer)
        k_2.J(composerImpl, cardContainerModifier, setModifier)
        val label = item.label
        (composerImpl.j(ThemeLocals.typography) as SyneNorTypography).label
        val textStyle = LabelStyle.regular
        Text.text(
            label, null, (composerImpl.j(ThemeLocals.colors) as SyneNorColorScheme).texts.primary,
            0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066
        )
        // Masking with 112 forwards enabled's pair from bits 4–6, so the visibility animation sees
        // whether enabled changed.
        VisibilityAnimations.animatedVisibility(enabled, null, null, null, null, sectionContent, composerImpl, 0x180006 or (changed2 and 112), 30)
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    // Stores the item, enabled and the original changed so this row can be run again with the same
    // arguments.
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = ParamContentLambda(item, enabled, changed, 2)
    }
}

/**
 * Draws the selector row: a bordered, clickable full-width row with text on the left and a chevron
 * on the right. The border's colour and width animate with the flags, and the chevron rotates with
 * selected. Any parameter whose slot in changed is zero is checked here before the skip test.
 */
fun drawChevronBorder(
    changed: Int,
    composer: Composer,
    primary: String?,
    fallback: String,
    onClick: () -> Unit,
    modifier: Modifier2,
    selected: Boolean,
    active: Boolean
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.d0(1547934399)
    var changed4: Int
    // Each block runs only when the caller left that parameter's slot empty, so slots that
    // drawSection already filled are kept as given.
    if ((changed and 6) == 0) {
        changed4 = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed4 = changed
    }
    if ((changed and 48) == 0) {
        changed4 = changed4 or (if (composerImpl.f(primary)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        changed4 = changed4 or (if (composerImpl.f(fallback)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        changed4 = changed4 or (if (composerImpl.h(onClick)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        changed4 = changed4 or (if (composerImpl.g(selected)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        changed4 = changed4 or (if (composerImpl.g(active)) 131072 else 65536)
    }
    // 74899 keeps bit 0 and the lower bit of each of the six pairs; 74898 means every check
    // returned false and bit 0 is clear, so drawing is skipped only then.
    if (composerImpl.R(changed4 and 1, (74899 and changed4) != 74898)) {
        val focusController = composerImpl.j(PlatformLocals.localFocusManager) as FocusController
        val borderColor: Long
        // Active wins over selected: an active row always shows the error colour, and the neutral
        // border is used only when both are false.
        if (active) {
            composerImpl.b0(-549868835)
            borderColor = (composerImpl.j(ThemeLocals.colors) as SyneNorColorScheme).texts.error
            composerImpl.q(false)
        } else if (selected) {
            composerImpl.b0(-549778842)
            borderColor = (composerImpl.j(ThemeLocals.colors) as SyneNorColorScheme).texts.primary
            composerImpl.q(false)
        } else {
            composerImpl.b0(-549712316)
            borderColor = (composerImpl.j(ThemeLocals.colors) as SyneNorColorScheme).borders.neutral
            composerImpl.q(false)
        }
        // The colour is animated towards the chosen value, so switching flags fades the border
        // rather than jumping.
        val animatedColor = ColorAnimations.animateColor(borderColor, null, "border color animation", composerImpl, 384, 10)
        // The border is 2 dp when selected and 1 dp otherwise, and moves between the two over 200
        // ms.
        val dpValue = ValueAnimations.animateDp(
            if (selected) 2.0f else 1.0f,
            AnimationSpecs.tween(200, 0, Easings.defaultEasing, 2),
            "border with animation",
            composerImpl,
            384,
            8
        )
        // Selected turns the chevron half a turn (180 degrees), over 300 ms.
        val rotation = if (!selected) 0.0f else 180.0f
        val floatValue = ValueAnimations.animateFloat(rotation, AnimationSpecs.tween(300, 0, null, 6), "Chevron rotation", composerImpl, 3120, 20)
        val horizontalStart = Arrangement.start
        val columnPolicy = ColumnLayout.columnPolicy(
            Arrangement.spacedBy(LocationUtils.spacing(composerImpl).medium),
            AlignmentCompanion.start,
            composerImpl,
            0
        )
        val hashCodeA = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val modifierCompanion = ModifierCompanion.INSTANCE
        val columnModifier = ModifierFactory.materialize(composerImpl, modifierCompanion)
        val nodeFactory = ComposeNodeParams.constructor
        // Emit the column node
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = ComposeNodeParams.setMeasurePolicy
        k_2.J(composerImpl, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeNodeParams.setCompositionLocals
        k_2.J(composerImpl, localMap, setCompositionLocals)
        val setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash
        k_2.u(composerImpl, hashCodeA, setCompositeKeyHash)
        val applyInitializer = ComposeNodeParams.applyInitializer
        k_2.G(composerImpl, applyInitializer)
        val setModifier = ComposeNodeParams.setModifier
        k_2.J(composerImpl, columnModifier, setModifier)
        // The background is applied before the border, and both use shapes from the theme, so the
        // border is drawn around the filled area.
        val backgroundModifier = Backgrounds.background(
            modifierCompanion,
            LocationUtils.colors(composerImpl).backgrounds.primary,
            ShapeConstants.rectangle
        )
        val animatedBorderColor = (animatedColor.value as ColorValue).value
        val rowModifierWithBorder = ModifierSize.fillWidth(
            Backgrounds.border(
                backgroundModifier,
                (dpValue.value as Dp).value,
                animatedBorderColor,
                LocationUtils.shapes(composerImpl).inputShape
            ),
            1.0f
        )
        val rememberValue = composerImpl.M()
        val empty = p_2.a
        val interactionSource =
            (if (rememberValue === empty) RememberHelpers.createInteractionSource(composerImpl) else rememberValue) as MutableInteractionSource
        // Masking with 7168 isolates onClick's slot; 2048 means its check returned true. A change
        // in the focus controller also rebuilds the callback, so it never holds an old controller
        // or handler.
        val callbackChanged = ((changed4 and 7168) == 2048) or composerImpl.h(focusController)
        var rememberValue2 = composerImpl.M()
        if (callbackChanged || rememberValue2 === empty) {
            rememberValue2 = DispatchLambda(29, focusController, onClick)
            composerImpl.l0(rememberValue2)
        }
        // The caller's modifier comes after the clickable, border and background, so in
        // drawSection the onPositioned callback is attached to this row.
        val clickableRowModifier = Clickables.clickable(
            rowModifierWithBorder, interactionSource, null, false, null, rememberValue2 as () -> Unit, 28
        ).then(modifier)
        val centerVertically = AlignmentCompanion.centerVertically
        val rowPolicy = RowLayout.rowPolicy(Arrangement.start, centerVertically, composerImpl, 48)
        val hashCodeB = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.l()
        val rowModifier = ModifierFactory.materialize(composerImpl, clickableRowModifier)
        // Emit the clickable row node
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.o0()
        }
        k_2.J(composerImpl, rowPolicy, setMeasurePolicy)
        k_2.J(composerImpl, rowLocalMap, setCompositionLocals)
        org.bouncycastle.jcajce.provider.digest.a_2.v(hashCodeB, composerImpl, setCompositeKeyHash, composerImpl, applyInitializer)
        k_2.J(composerImpl, rowModifier, setModifier)
        // A missing selection is shown in the placeholder colour.
        val color: Long
        if (primary == null) {
            composerImpl.b0(1411450819)
            color = LocationUtils.colors(composerImpl).texts.placeholder
            composerImpl.q(false)
        } else {
            composerImpl.b0(1411526180)
            color = LocationUtils.colors(composerImpl).texts.primary
            composerImpl.q(false)
        }
        // When there is no selection, the fallback text is shown in the placeholder colour;
        // drawSection passes the title as the fallback.
        val text = primary ?: fallback
        LocationUtils.typography(composerImpl).label
        val textStyle = LabelStyle.regular
        if (!(1.0f > 0.0f)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        Text.text(
            text,
            ComposerUtils.paddingStart(LayoutWeight(1.0f, true), LocationUtils.spacing(composerImpl).large, 18),
            color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064
        )
        // The chevron icon reads the animated angle on every run, so it follows the rotation
        // animation frame by frame.
        val iconImage = MiscUtils.painter(R.drawable.nano_sdk_ic_chevron_down, composerImpl, 6)
        val iconTint = LocationUtils.colors(composerImpl).icons.neutral
        IconImage.icon(
            iconImage,
            null,
            Rotation.rotate(modifierCompanion, (floatValue.value as Number).toFloat()),
            iconTint,
            composerImpl,
            48,
            0
        )
        // A trailing spacer keeps the chevron a large spacing unit away from the row's end.
        ComposerUtils.spacer(composerImpl, ModifierSize.width(modifierCompanion, LocationUtils.spacing(composerImpl).large))
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    // Stores the original changed with every argument, so a rerun checks all parameters again.
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = DialogContent(modifier, primary, fallback, onClick, selected, active, changed)
    }
}
