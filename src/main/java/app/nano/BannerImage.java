/*
 * Composable body with three arguments that does one of two things, chosen by kind. Kind 0 reads
 * the arguments as a list of toggle spans, a composer and change flags, and draws the sliding
 * toggle indicator for the stored index. Any other kind uses only the composer. It emits a column
 * layout node with a top arrangement and start alignment, sets that node's measure policy, locals,
 * key hash and modifier, and places an 8-unit spacer and then an error-severity message text
 * inside it. The message text is looked up from the stored index.
 */
package app.nano;

import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.function.Invoker3;
import app.util5.StringLookup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.ComposerUtils;
import layouts.ModifierSize;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import ui.lambdas.LocalMap;

import java.util.List;

import kotlin.Unit;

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
				// The third argument is a boxed Integer of change flags and must not be null.
				int changed = (Integer) third;
				// Masking with 14 keeps only the three flag bits for the first argument.
				// drawToggleIndicator therefore checks the index itself, because its index bits
				// (mask 48) arrive as zero.
				ToggleComposables.drawToggleIndicator(items, this.index, composer, changed & 14);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) second;
				ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// The key hash comes from the composer's T value and is set on the node below
				// through SetKeyHash.
				int keyHash = Long.hashCode(composerImpl.T);
				LocalMap locals = composerImpl.l();
				ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
				Modifier2 modifier = ModifierFactory.materialize(composer, modifierCompanion);
				NodeFactory constructor = ComposeNodeParams.Constructor;
				// Emit a new layout node or reuse the existing one.
				composerImpl.f0();
				if (composerImpl.S) {
					composerImpl.k(constructor);
				} else {
					composerImpl.o0();
				}
				k_2.J(composer, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
				k_2.J(composer, locals, ComposeNodeParams.SetLocals);
				k_2.u(composer, keyHash, ComposeNodeParams.SetKeyHash);
				k_2.G(composer, ComposeNodeParams.Reconcile);
				k_2.J(composer, modifier, ComposeNodeParams.SetModifier);
				// The spacer comes before the message in the column, so it leaves an 8-unit gap
				// above the message.
				ComposerUtils.Spacer(composer, ModifierSize.height(modifierCompanion, 8));
				FormComponentsKt.MessageText(StringLookup.lookup(composer, this.index), null, MessageSeverity.Error, composer, 384, 2);
				composerImpl.q(true);
				return Unit.INSTANCE;
			}
		}
	}
}
