/*
 * Defines the sheet handle height, a handle animation spec and a composable that emits one box
 * node for the drag handle. DragHandle uses a restart group: it either emits the box or skips the
 * group, then registers a restart lambda so the same call can run again with the same changed
 * flags and content. Inside the node, the handle content is shown through HintBoxes, with the
 * localized drag-handle description as the hint.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.graphql.util

import app.animation.core.AnimationSpecs
import app.animation.core.DurationSpec
import app.animation.core.Easings
import app.flow.HorizontalAlignModifier
import app.labels.DescriptionLambda
import app.lambdas.ComposableContent
import app.nodes.NodeUpdates
import app.restart.RestartLambda
import app.util2.ComposeUtilsKt
import layout.tree.ComposeNodeParams
import pl.rensavan.apb2c.R
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import app.compose.ExplicitComposerCalls
public object SheetDefaults {

	@JvmField
	public val HandleHeight: Float = 22f

	@JvmField
	public val HandleAnimationSpec: DurationSpec = AnimationSpecs.tween(300, 0, Easings.defaultEasing, 2)

	// Emits a horizontally centered box node whose content carries the drag handle description as a hint.
	@JvmStatic
	public fun DragHandle(
		content: ComposableContent?,
		composer: Composer,
		changed: Int,
	) {
		val impl = composer as Composer
		impl.startRestartGroup(1033612924)
		// shouldExecute gets false only when changed and 0x13 equals 18, e.g. changed = 0x12;
		// changed 0 or 0x13 give true. Bit 0 is passed as its own argument.
		if (impl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
			val description = ComposeUtilsKt.resolveString(impl, R.string.m3c_bottom_sheet_drag_handle_description)
			val horizontalCenter = Alignment.CenterHorizontally
			val alignModifier = HorizontalAlignModifier(horizontalCenter)
			// The box places children at TopStart and does not pass minimum constraints on to
			// them. The handle itself is centred by alignModifier.
			val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
			val keyHash = impl.compositeKeyHashCode.hashCode()
			val locals = impl.currentCompositionLocalMap
			val modifier = ComposedModifierKt.materializeModifier(impl, alignModifier)
			val factory = ExplicitComposerCalls.composeUiNodeConstructor()
			impl.startReusableNode()
			// A node is created only while inserting; on later passes the existing node is reused.
			// Either way endNode must close it.
			if (impl.inserting) {
				impl.createNode(factory)
			} else {
				impl.useNode()
			}
			ComposeBridges.updaterSet(impl, policy, ExplicitComposerCalls.setMeasurePolicy())
			ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
			val keyHashSetter = ComposeNodeParams.ApplyKeyHash
			// The key hash is written on first insert or when the remembered value differs, so it
			// is not rewritten on every pass.
			if (impl.inserting || impl.rememberedValue() != keyHash) {
				NodeUpdates.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
			}
			ComposeBridges.updaterSet(impl, modifier, ExplicitComposerCalls.setModifier())
			HintBoxes.show(
				HintPositions.rememberPositionProvider(impl),
				ComposableLambdaKt.rememberComposableLambda(2059851063, true, DescriptionLambda(description, 2), impl, 54),
				HintBoxes.rememberState(impl),
				null,
				false,
				content,
				impl,
				100663344
			)
			impl.endNode()
		} else {
			// When shouldExecute returns false, the whole group is skipped and no node calls run.
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		// endRestartGroup can return null; then no restart lambda is stored.
		if (scope != null) {
			scope.d = RestartLambda(changed, 13, content)
		}
	}
}
