/*
 * One Function2 class serves several unrelated two-argument callbacks, picked by the kind value
 * given at construction and applied to the single captured object. Kinds 0, 2, 3, 4, 5, 7, 8 and
 * the default branch are composable content that takes a Composer in p1 and draws a row, banner,
 * icon or text from the captured model. Kind 1 is a coroutine context fold: it checks that a flow
 * emission comes from the collector's own job. Kind 6 compares two RectF values. invoke branches
 * on kind, so any value outside 0 to 8 runs the default chevron icon branch.
 */
package app.archive.compose;

import dispatch.Painter;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.compat.ActionRenderer;
import app.theme.colors.AppThemeKt;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import actions.ActionHandler;
import actionwrappers.ActionWrapper;

import delivery.DeliveredProductUiModel;

import app.util2.ErrorUtils;

import app.datepicker.FormComponentsKt;

import app.util5.MiscUtils;

import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;

import modifiers.ModifierElements;

import app.contract.MimeLorBannerLargeUiModel;

import painters.PainterResources;

import palette.Palette;

import app.dordatec.ArchiveComposables;

import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;

import app.coroutine7.JobKey;
import app.coroutine7.Job;
import coroutine.ChildJob;
import app.coroutine7.Deferred;

import graphics.ColorTokens;

import app.graphql.util.IconImage;
import app.graphql.util.Text;

import flowcontext.ScopeHolder;

import text.layout.TextStyle;

import app.typography2.AppTypography;
import typography.LabelTypography;

import app.evdevo.EvdeVoContent;
import app.evdevo.LocalizerItem;
import app.evdevo.WorkingHoursUiModel;

import app.uimodel.DropdownItem;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects which branch of invoke runs. Values 0 to 8 each have their own case, and every other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * The one object every branch closes over, cast to the type that branch expects. If kind and
     * captured don't match, invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * The extra int is never read, so this builds the same object as the two-argument constructor.
     */
    public ComposeContentLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The captured item goes straight to the renderer. The Integer flags in p2 are
                // only cast and null-checked by the getClass call above, then ignored.
                ActionRenderer.render((LocalizerItem) captured, composer, k_2.N(1));
                return Unit.INSTANCE;
            }

            case 1: {
                ScopeHolder captured = (ScopeHolder) this.captured;
                // i is the running count carried through the fold. Each element that matches the
                // collector's context adds one to it.
                int i = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Finds the element stored under the same key in the captured collector context,
                // so it can be compared with the emitter's element.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element1 = captured.context.get(key);
                // The job element is handled apart from the others because the emitting job may be
                // a descendant of the collector's job rather than the same instance.
                if (key == JobKey.INSTANCE) {
                    Job job = (Job) element1;
                    Job job1 = (Job) element;
                    // Walk up the parents of scoped coroutines until the collector's job is reached.
                    do {
                        // Running out of parents means the emitter sits under no job at all. This
                        // only passes the check below if the collector's job is also null.
                        if (job1 == null) {
                            job1 = null;
                            break;
                        }

                        if (job1 == job) {
                            break;
                        }

                        // The walk only climbs through ThreadContextElement jobs. Any other job
                        // stops the climb where it is and is then compared as it stands.
                        if (!(job1 instanceof app.threadcontext.ThreadContextElement)) {
                            break;
                        }

                        app.threadcontext.ThreadContextElement threadContextElement = (app.threadcontext.ThreadContextElement) job1;
                        // Reads this job's parent handle and moves up one level. A missing handle
                        // makes the next step end the walk with null.
                        ChildJob childJob = (ChildJob) Deferred.PARENT_HANDLE.get(threadContextElement);
                        job1 = childJob != null ? childJob.getParent() : null;
                    } while (true);

                    // If the walk did not land exactly on the collector's job, the emission came
                    // from another coroutine and is rejected.
                    if (job1 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job1 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A null collector job passes only when the walk also ended at null, and it
                    // adds nothing. For example, i = 2 stays 2, while a matching non-null job
                    // gives 3.
                    if (job != null) {
                        i++;
                    }
                    return i;
                } else if (element == element1) {
                    i++;
                    return i;
                } else {
                    // A different element returns Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                }
            }

            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ErrorUtils.show((MimeLorBannerLargeUiModel) captured, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // shouldExecute is false only when the two low bits equal 2. For example, flags 2
                // give false with i = 0, and flags 3 give true with i = 1. Both values go to R,
                // and its result picks drawing or U.
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, shouldExecute)) {
                    boolean changedInstance = composerImpl.f(captured);
                    Object value = composerImpl.M();
                    // A new ActionWrapper is built when changedInstance is true or M returned the
                    // p_2.a marker, and then it is handed to l0. Otherwise the value from M is
                    // reused for ClearIcon.
                    if (changedInstance || value == p_2.a) {
                        value = new ActionWrapper((ActionHandler) captured, 1);
                        composerImpl.l0(value);
                    }
                    FormComponentsKt.ClearIcon((Function0) value, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, shouldExecute)) {
                    String text = ((DropdownItem) captured).label;
                    ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
                    // The style is the fixed labelMediumRegular constant. The typography read just
                    // above is only null-checked and its value is not used.
                    TextStyle style = LabelTypography.labelMediumRegular;
                    // The text colour is the primary tone of the palette supplied through
                    // LocalPalette.
                    long color = ((Palette) composerImpl.j(AppThemeKt.LocalPalette)).text.primary;
                    Text.render(text, ModifierCompanion.INSTANCE, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composerImpl, 48, 24576, 114680);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, shouldExecute)) {
                    boolean isCopied = ((DeliveredProductUiModel) captured).codeCopied;
                    Painter painter;
                    // codeCopied true shows the checkmark drawable, and false shows the copy
                    // drawable. Each branch opens b0 with its own integer key and ends with
                    // q(false), so the two painter lookups sit under different keys.
                    if (isCopied) {
                        composerImpl.b0(-1967310934);
                        painter = PainterResources.painterResource(pl.rensavan.apb2c.R.drawable.iapsdk_ic_checkmark, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1967201008);
                        painter = PainterResources.painterResource(pl.rensavan.apb2c.R.drawable.iapsdk_ic_copy, composerImpl, 0);
                        composerImpl.q(false);
                    }
                    IconImage.render(painter, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ExtractorFactory extractor = (ExtractorFactory) this.captured;
                RectF rect = (RectF) p1;
                RectF candidate = (RectF) p2;
                app.rect.Rect2 rect1 = ColorTokens.toRect2(rect);
                app.rect.Rect2 rect2 = ColorTokens.toRect2(candidate);
                // Extractor type 8 tests the two converted rectangles with intersects. Every other
                // type tests whether the candidate contains the centre of the first rectangle.
                switch (extractor.extractorType) {
                    case 8:
                        return rect1.intersects(rect2);
                    default:
                        return rect2.contains(rect1.center());
                }
            }

            case 7: {
                // Kinds 7 and 8 pass p1 as the Composer and never read p2.
                EvdeVoContent.ServiceRow((WorkingHoursUiModel) captured, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            }

            case 8: {
                ArchiveComposables.NoParcelsContent((ArchiveViewState.NoParcelsUiModel) captured, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, shouldExecute)) {
                    // The weight is read from captured through getValue each time this branch
                    // draws, so a new value takes effect on the next run.
                    float floatValue = ((Number) ((p3_2) captured).getValue()).floatValue();
                    Modifier2 modifier = ModifierElements.weight(ModifierCompanion.INSTANCE, floatValue);
                    IconImage.renderWithTint(MiscUtils.loadVectorPainter(pl.rensavan.apb2c.R.drawable.ic_chevron_right, composerImpl, 6), null, modifier, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
