package app.graphql.util

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import app.animation.core.AnimationSpecs
import app.animation.core.DurationSpec
import app.animation.core.Easings
import app.flow.BoxLayouts
import app.flow.HorizontalAlignModifier
import app.labels.DescriptionLambda
import app.lambdas.ComposableContent
import ui.lambdas.ComposableLambdas
import app.nodes.NodeUpdates
import app.restart.RestartLambda
import app.util2.ComposeUtilsKt
import layout.tree.ComposeNodeParams
import modifier.node.AlignmentCompanion
import modifier.node.ModifierFactory
import pl.rensavan.apb2c.R

/**
 * Shared defaults for the sheet's drag handle.
 */
public object SheetDefaults {

	@JvmField
	public val HandleHeight: Float = 22f

	@JvmField
	public val HandleAnimationSpec: DurationSpec = AnimationSpecs.tween(300, 0, Easings.defaultEasing, 2)

	// Emits a horizontally centered box node whose content carries the drag handle description as a hint.
	@JvmStatic
	public fun DragHandle(
		content: ComposableContent?,
		composer: q_2,
		changed: Int,
	) {
		val impl = composer as v_2
		impl.d0(1033612924)
		// The handle is emitted only when impl.R accepts bit 0 of changed and a changed value
		// whose 0x13 bits differ from 18. Otherwise impl.U() runs instead.
		if (impl.R(changed and 1, (changed and 0x13) != 18)) {
			val description = ComposeUtilsKt.resolveString(impl, R.string.m3c_bottom_sheet_drag_handle_description)
			val horizontalCenter = AlignmentCompanion.horizontalCenter
			val alignModifier = HorizontalAlignModifier(horizontalCenter)
			val policy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false)
			val keyHash = impl.T.hashCode()
			val locals = impl.l()
			val modifier = ModifierFactory.resolve(impl, alignModifier)
			val factory = ComposeNodeParams.NodeFactory
			impl.f0()
			if (impl.S) {
				impl.k(factory)
			} else {
				impl.o0()
			}
			k_2.J(impl, policy, ComposeNodeParams.ApplyMeasurePolicy)
			k_2.J(impl, locals, ComposeNodeParams.ApplyLocals)
			val keyHashSetter = ComposeNodeParams.ApplyKeyHash
			// The key hash is written on the impl.S path, or when impl.M() differs from it, so an
			// unchanged hash causes no update.
			if (impl.S || impl.M() != keyHash) {
				NodeUpdates.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
			}
			k_2.J(impl, modifier, ComposeNodeParams.ApplyModifier)
			// The drag handle description reaches the hint through a lambda remembered under key
			// 2059851063, and content is passed on unchanged.
			HintBoxes.show(
				HintPositions.rememberPositionProvider(impl),
				ComposableLambdas.rememberLambda(2059851063, DescriptionLambda(description, 2), impl),
				HintBoxes.rememberState(impl),
				null,
				false,
				content,
				impl,
				100663344
			)
			impl.q(true)
		} else {
			impl.U()
		}
		val scope = impl.s()
		if (scope != null) {
			// A scope is stored only when impl.s() returns one, and it captures the same changed
			// flags and content as this call.
			scope.d = RestartLambda(changed, 13, content)
		}
	}
}
