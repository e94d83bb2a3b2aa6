package app.emailverification2;

import androidx.compose.runtime.Composer;

import app.navigation3.FinanceEntry;
import app.navigation3.NavigationMarker;
import app.navigation3.TicketsFeed;

import app.function.Invoker3;

import emailverification2.EmailConfirmation;

import kotlin.Unit;

import app.animation.fling.ContentState;

import app.navigation4.ContentProvider;





import org.bouncycastle.jcajce.provider.digest.a_2;

import routes.ScreenRoute;

import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

// Emits a box node and hosts the screen content for the route class picked by the variant.
public final class ScreenContent implements Invoker3 {
    /**
     * variant picks the route class: 0 EmailConfirmation, 1 FinanceEntry, 2 TicketsFeed, and any
     * other value ScreenRoute. ScreenProvider builds this with its own index, so the two switches
     * must keep the same mapping.
     */
    public final int variant;
    public final ComposableLambda action;
    public final ContentState owner;
    public final ContentProvider navigator;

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
        switch (this.variant) {
            case 0:
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 2 and 4 (mask 6) hold what is known about the scope argument. When the
                // caller left both clear, f on the scope decides: true adds 4, false adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
                }
                // The skip test reads bits 1, 2 and 16 (mask 19), and only the exact pattern 18
                // makes the second argument false. For example, flags 18 or 22 give false, while
                // 19 or 2 give true. When R returns false, U runs and no node is emitted.
                if (!((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
                Modifier scopedModifier = PaddingKt.padding(Modifier.Companion, composerScope);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // Long.hashCode folds the 64-bit T into an int as high word XOR low word. For
                // example, 0x1_00000002 gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier((Composer) composer, scopedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 lambda = ComposeUiNode.Companion.getConstructor();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReusableNode();
                // S picks the branch. Only the first branch hands the node factory to the
                // composer; otherwise o0 runs and the factory goes unused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(lambda);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals and key hash are passed in this fixed order, followed by
                // the node updater. The route content is emitted only after all four.
                ComposeBridges.updaterSet((Composer) composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet((Composer) composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt((Composer) composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // a_2.d also receives the materialized modifier and this case's route class. Its
                // result must be a NavigationMarker or the cast throws. The child gets owner, that
                // marker and the composer, with 0 as the last argument.
                this.action.invoke(this.owner, (NavigationMarker) a_2.d((Composer) composer, nodeModifier, ComposeUiNode.Companion.getSetModifier(), EmailConfirmation.class, this.navigator), (Composer) composer, 0);
                ((Composer) composer).endNode();
                break;
            // Same steps as case 0, with FinanceEntry as the route class.
            case 1:
                PaddingValues composerScope2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(composerScope2) ? 4 : 2;
                }
                if (!((Composer) composer2).shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                } else {
                    Modifier scopedModifier2 = PaddingKt.padding(Modifier.Companion, composerScope2);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = Long.hashCode(((Composer) composer2).getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = ((Composer) composer2).getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifierKt.materializeModifier((Composer) composer2, scopedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda2 = ComposeUiNode.Companion.getConstructor();
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(lambda2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer2, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    this.action.invoke(this.owner, (NavigationMarker) a_2.d((Composer) composer2, nodeModifier2, ComposeUiNode.Companion.getSetModifier(), FinanceEntry.class, this.navigator), (Composer) composer2, 0);
                    ((Composer) composer2).endNode();
                    break;
                }
            // Same steps as case 0, with TicketsFeed as the route class.
            case 2:
                PaddingValues composerScope3 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(composerScope3) ? 4 : 2;
                }
                if (!((Composer) composer3).shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                } else {
                    Modifier scopedModifier3 = PaddingKt.padding(Modifier.Companion, composerScope3);
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = Long.hashCode(((Composer) composer3).getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = ((Composer) composer3).getCurrentCompositionLocalMap();
                    Modifier nodeModifier3 = ComposedModifierKt.materializeModifier((Composer) composer3, scopedModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda3 = ComposeUiNode.Companion.getConstructor();
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(lambda3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer3, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    this.action.invoke(this.owner, (NavigationMarker) a_2.d((Composer) composer3, nodeModifier3, ComposeUiNode.Companion.getSetModifier(), TicketsFeed.class, this.navigator), (Composer) composer3, 0);
                    ((Composer) composer3).endNode();
                    break;
                }
            // Every variant other than 0, 1 and 2, including negatives, lands here and uses
            // ScreenRoute.
            default:
                PaddingValues composerScope4 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(composerScope4) ? 4 : 2;
                }
                if (!((Composer) composer4).shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    ((Composer) composer4).skipToGroupEnd();
                    break;
                } else {
                    Modifier scopedModifier4 = PaddingKt.padding(Modifier.Companion, composerScope4);
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash4 = Long.hashCode(((Composer) composer4).getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = ((Composer) composer4).getCurrentCompositionLocalMap();
                    Modifier nodeModifier4 = ComposedModifierKt.materializeModifier((Composer) composer4, scopedModifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda4 = ComposeUiNode.Companion.getConstructor();
                    Composer composerImpl4 = (Composer) composer4;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(lambda4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer4, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    this.action.invoke(this.owner, (NavigationMarker) a_2.d((Composer) composer4, nodeModifier4, ComposeUiNode.Companion.getSetModifier(), ScreenRoute.class, this.navigator), (Composer) composer4, 0);
                    ((Composer) composer4).endNode();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
