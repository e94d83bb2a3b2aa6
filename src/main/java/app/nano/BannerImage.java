package app.nano;

import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.function.Invoker3;

import androidx.compose.runtime.Composer;





import java.util.List;

import kotlin.Unit;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 draws the toggle indicator for index. Any other kind renders a column with a spacer and
 * an error message looked up from index.
 */
public final class BannerImage implements Invoker3 {
	public final int kind;
	public final int index;

	public BannerImage(int index, int kind) {
		this.kind = kind;
		this.index = index;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		switch (this.kind) {
			case 0: {
				List items = (List) first;
				Composer composer = (Composer) second;
				int changed = (Integer) third;
				// Only the lowest two change bits (mask 14) are kept, because they belong to
				// items, the first argument.
				ToggleComposables.drawToggleIndicator(items, this.index, composer, changed & 14);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) second;
				MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
				Composer composerImpl = (Composer) composer;
				int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				// Emit a new layout node or reuse the existing one.
				composerImpl.startReusableNode();
				// S is true while inserting, so a new node is created. Otherwise the existing node
				// is reused and its setters below update it.
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeBridges.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposeBridges.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
				SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composer, 0);
				FormComponentsKt.MessageText(StringResources_androidKt.stringResource(this.index, composer, 0), null, MessageSeverity.Error, composer, 384, 2);
				// This ends the group started before the node was emitted. It must pair with that
				// start or composition gets out of step.
				composerImpl.endNode();
				return Unit.INSTANCE;
			}
		}
	}
}
