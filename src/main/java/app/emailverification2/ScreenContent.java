/*
 * Builds the content of one screen host. ScreenProvider creates it with variant 0 to 3 and passes
 * it, remembered, to ContentFrames.frame as the frame content. On each call it widens the incoming
 * flag bits using the ComposerScope and passes them to the composer's R. Unless R returns true, it
 * calls U and stops. Otherwise it prepares a box measure policy, the composer's locals, a key hash
 * and a materialized modifier, and runs them through k_2 with the matching ComposeNodeParams
 * updaters. It then invokes the stored action with the owner and a NavigationMarker built by a_2.d
 * for the variant's route class.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.navigation3.FinanceEntry;
import app.navigation3.NavigationMarker;
import app.navigation3.TicketsFeed;

import app.function.Invoker3;

import emailverification2.EmailConfirmation;

import kotlin.Unit;

import app.animation.fling.ContentState;

import app.navigation4.ContentProvider;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import foundation.BoxLayouts;
import foundation.ComposerScope;
import foundation.ComposerUtils;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.Function0Factory;

import org.bouncycastle.jcajce.provider.digest.a_2;

import routes.ScreenRoute;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

// Emits a box node and hosts the screen content for the route class picked by the variant.
public final class ScreenContent implements Invoker3 {
    /**
     * Selects the route class handed to a_2.d: 0 is EmailConfirmation, 1 is FinanceEntry, 2 is
     * TicketsFeed, and any other value, negatives included, is ScreenRoute.
     */
    public final int variant;
    /**
     * Called once per invoke that gets past the R check, with the owner, the route marker, the
     * composer and a flags value of 0.
     */
    public final ComposableLambda action;
    /**
     * Passed unchanged as the first argument to action.
     */
    public final ContentState owner;
    /**
     * Handed to a_2.d together with the route class; the result, cast to NavigationMarker, is what
     * action receives.
     */
    public final ContentProvider navigator;

    /**
     * The variant comes last in the parameter list, unlike the field order. ScreenProvider passes
     * its own variant here, so both classes resolve the same route class.
     */
    public ScreenContent(ComposableLambda composableLambda, ContentState contentState, ContentProvider contentProvider, int i) {
        this.variant = i;
        this.action = composableLambda;
        this.owner = contentState;
        this.navigator = contentProvider;
    }

    /**
     * obj must be a ComposerScope, obj2 a ComposerImpl and obj3 a Number of flag bits, or the
     * casts throw ClassCastException. Unit.INSTANCE is returned even when the body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All four branches run the same steps and differ only in the class literal given to
        // a_2.d, so a change to one branch must be copied into the other three.
        switch (this.variant) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, f on the scope decides which one to add: 4
                // when it returns true, 2 otherwise. Example: incoming 0 with f true becomes 4,
                // while incoming 2 already has a bit under the mask and is left as 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
                }
                // R receives bit 0 and whether the bits under mask 19 differ from 18. Example:
                // flags 4 give 4 & 19 = 4, so true is passed; flags 18 give exactly 18, so 0 and
                // false are passed; flags 19 pass 1 and true. A false result from R takes the U
                // branch.
                if (!((ComposerImpl) composer).R(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).U();
                    // On this path no measure policy or modifier is built, nothing reaches k_2,
                    // and action is never called.
                    break;
                }
                // The modifier is built from the same scope whose f result set the flag bits
                // above.
                Modifier2 scopedModifier = ComposerUtils.scoped(ModifierCompanion.INSTANCE, composerScope);
                // A fresh measure policy is built on each pass through this branch, using the
                // default alignment and false; it is the value later given to k_2.J with
                // policyUpdater.
                CompositionLocal measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.defaultAlignment, false);
                // Long.hashCode folds the composer's long T into an int as (int)(T ^ (T >>> 32));
                // for T = 0x1_0000_0002 that is 1 ^ 2 = 3.
                int keyHash = Long.hashCode(((ComposerImpl) composer).T);
                ComposeScope localMap = ((ComposerImpl) composer).l();
                // The modifier is materialized before f0 and the S check, and is not used until
                // a_2.d receives it together with modifierUpdater.
                Modifier2 nodeModifier = ModifierFactory.materialize((ComposerImpl) composer, scopedModifier);
                ComposeUiNode.Companion.getClass();
                Function0Factory lambda = ComposeNodeParams.factory;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.f0();
                // The factory from ComposeNodeParams is handed over, via k, only when S is set;
                // otherwise o0 runs and the factory goes unused.
                if (composerImpl.S) {
                    composerImpl.k(lambda);
                } else {
                    composerImpl.o0();
                }
                // The four k_2 calls run in a fixed order after the S check: measure policy, then
                // locals map, then key hash, then nodeUpdater, which takes no value of its own.
                k_2.J((ComposerImpl) composer, measurePolicy, ComposeNodeParams.policyUpdater);
                k_2.J((ComposerImpl) composer, localMap, ComposeNodeParams.localsUpdater);
                k_2.u((ComposerImpl) composer, keyHash, ComposeNodeParams.keyHashUpdater);
                k_2.G((ComposerImpl) composer, ComposeNodeParams.nodeUpdater);
                // a_2.d takes the materialized modifier and the route class. Its result is cast to
                // NavigationMarker, so any other type throws ClassCastException before action
                // runs. action gets 0 as its flags, and q(true) follows only after it returns.
                this.action.invoke(this.owner, (NavigationMarker) a_2.d((ComposerImpl) composer, nodeModifier, ComposeNodeParams.modifierUpdater, EmailConfirmation.class, this.navigator), (ComposerImpl) composer, 0);
                ((ComposerImpl) composer).q(true);
                break;
            // Same steps as variant 0, with FinanceEntry as the route class.
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).f(composerScope2) ? 4 : 2;
                }
                if (!((ComposerImpl) composer2).R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ComposerImpl) composer2).U();
                    break;
                } else {
                    Modifier2 scopedModifier2 = ComposerUtils.scoped(ModifierCompanion.INSTANCE, composerScope2);
                    CompositionLocal measurePolicy2 = BoxLayouts.measurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int keyHash2 = Long.hashCode(((ComposerImpl) composer2).T);
                    ComposeScope localMap2 = ((ComposerImpl) composer2).l();
                    Modifier2 nodeModifier2 = ModifierFactory.materialize((ComposerImpl) composer2, scopedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0Factory lambda2 = ComposeNodeParams.factory;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(lambda2);
                    } else {
                        composerImpl2.o0();
                    }
                    k_2.J((ComposerImpl) composer2, measurePolicy2, ComposeNodeParams.policyUpdater);
                    k_2.J((ComposerImpl) composer2, localMap2, ComposeNodeParams.localsUpdater);
                    k_2.u((ComposerImpl) composer2, keyHash2, ComposeNodeParams.keyHashUpdater);
                    k_2.G((ComposerImpl) composer2, ComposeNodeParams.nodeUpdater);
                    this.action.invoke(this.owner, (NavigationMarker) a_2.d((ComposerImpl) composer2, nodeModifier2, ComposeNodeParams.modifierUpdater, FinanceEntry.class, this.navigator), (ComposerImpl) composer2, 0);
                    ((ComposerImpl) composer2).q(true);
                    break;
                }
            // Same steps again, with TicketsFeed as the route class.
            case 2:
                ComposerScope composerScope3 = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).f(composerScope3) ? 4 : 2;
                }
                if (!((ComposerImpl) composer3).R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ((ComposerImpl) composer3).U();
                    break;
                } else {
                    Modifier2 scopedModifier3 = ComposerUtils.scoped(ModifierCompanion.INSTANCE, composerScope3);
                    CompositionLocal measurePolicy3 = BoxLayouts.measurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int keyHash3 = Long.hashCode(((ComposerImpl) composer3).T);
                    ComposeScope localMap3 = ((ComposerImpl) composer3).l();
                    Modifier2 nodeModifier3 = ModifierFactory.materialize((ComposerImpl) composer3, scopedModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0Factory lambda3 = ComposeNodeParams.factory;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(lambda3);
                    } else {
                        composerImpl3.o0();
                    }
                    k_2.J((ComposerImpl) composer3, measurePolicy3, ComposeNodeParams.policyUpdater);
                    k_2.J((ComposerImpl) composer3, localMap3, ComposeNodeParams.localsUpdater);
                    k_2.u((ComposerImpl) composer3, keyHash3, ComposeNodeParams.keyHashUpdater);
                    k_2.G((ComposerImpl) composer3, ComposeNodeParams.nodeUpdater);
                    this.action.invoke(this.owner, (NavigationMarker) a_2.d((ComposerImpl) composer3, nodeModifier3, ComposeNodeParams.modifierUpdater, TicketsFeed.class, this.navigator), (ComposerImpl) composer3, 0);
                    ((ComposerImpl) composer3).q(true);
                    break;
                }
            // Every variant other than 0, 1 and 2 lands here and uses ScreenRoute. ScreenProvider
            // passes 3 for this case.
            default:
                ComposerScope composerScope4 = (ComposerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).f(composerScope4) ? 4 : 2;
                }
                if (!((ComposerImpl) composer4).R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ((ComposerImpl) composer4).U();
                    break;
                } else {
                    Modifier2 scopedModifier4 = ComposerUtils.scoped(ModifierCompanion.INSTANCE, composerScope4);
                    CompositionLocal measurePolicy4 = BoxLayouts.measurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int keyHash4 = Long.hashCode(((ComposerImpl) composer4).T);
                    ComposeScope localMap4 = ((ComposerImpl) composer4).l();
                    Modifier2 nodeModifier4 = ModifierFactory.materialize((ComposerImpl) composer4, scopedModifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0Factory lambda4 = ComposeNodeParams.factory;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.f0();
                    if (composerImpl4.S) {
                        composerImpl4.k(lambda4);
                    } else {
                        composerImpl4.o0();
                    }
                    k_2.J((ComposerImpl) composer4, measurePolicy4, ComposeNodeParams.policyUpdater);
                    k_2.J((ComposerImpl) composer4, localMap4, ComposeNodeParams.localsUpdater);
                    k_2.u((ComposerImpl) composer4, keyHash4, ComposeNodeParams.keyHashUpdater);
                    k_2.G((ComposerImpl) composer4, ComposeNodeParams.nodeUpdater);
                    this.action.invoke(this.owner, (NavigationMarker) a_2.d((ComposerImpl) composer4, nodeModifier4, ComposeNodeParams.modifierUpdater, ScreenRoute.class, this.navigator), (ComposerImpl) composer4, 0);
                    ((ComposerImpl) composer4).q(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
