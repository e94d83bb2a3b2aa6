/*
 * Four-argument composable callback with two behaviours picked by kind. Kind 0 draws one question
 * row of the help list: it decides from the HelpState whether the row at the given index is
 * visible, adds a divider above visible rows after the first, and hands y1_2.c the visibility flag
 * and a ListItemContent lambda for the row. Any other kind draws one pager page: it reduces the
 * page index modulo the page count, range-checks the raw index against the slider state, and calls
 * the stored composable lambda with the reduced index and a fractional offset.
 */
package app.ui.faq;

import app.lambdas.j0_2;
import app.lambdas.t0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.category.CouponFilter;
import app.category.HelpState;
import app.function.Invoker4;
import app.indicator.PagerState;
import app.synenor.theme.SyneNorColorScheme;
import app.theme.ButtonColorsLocal;

import auth2.ExtractorFactory;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.animation.fling.y1_2;

import p4.v2_2;

import w1.z_2;

import app.graphql.util.a5_2;

import app.lazylist.b_2;

public final class ContentLambda implements Invoker4
{
    /**
     * Selects the branch; only 0 is special-cased, and the meaning of first, second and third
     * depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public ContentLambda(final Object first, final int kind, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final HelpState helpState = (HelpState)this.first;
                final Function1 function1 = (Function1)this.second;
                final v2_2 listState = (v2_2)this.third;
                final b_2 itemScope = (b_2)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                int intValue2 = ((Number)o4).intValue();
                itemScope.getClass();
                // When the caller left bits 0x30 clear, d on the index picks 32 or 16.
                if ((intValue2 & 0x30) == 0x0) {
                    int n;
                    if (((ComposerImpl)composer).d(intValue)) {
                        n = 32;
                    }
                    else {
                        n = 16;
                    }
                    intValue2 |= n;
                }
                boolean visible = true;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Mask 0x91 needs value 0x80 from the caller; e.g. o4 0x80 with the index giving
                // 16 masks to 0x90, the second argument is false, and U runs instead of the body.
                if (composerImpl.R(intValue2 & 0x1, (intValue2 & 0x91) != 0x90)) {
                    final CouponFilter visibilityState = helpState.questionsVisibilityState;
                    // In the limited state only the first three questions are shown
                    switch (visibilityState) {
                        case LIMITED: {
                            // e.g. index 2 stays visible, while index 3 gets false.
                            if (intValue < 3) {
                                break;
                            }
                            visible = false;
                            break;
                        }
                        case ALL: {
                            break;
                        }
                        default: {
                            // An unknown visibility state returns null instead of Unit.INSTANCE.
                            ExtractorFactory.failEmpty();
                            return null;
                        }
                    }
                    // Divider above every visible question except the first
                    if (intValue != 0 && visible) {
                        // Both branches call b0 with distinct keys, so the q(false) after them
                        // runs either way.
                        composerImpl.b0(1724623058);
                        a5_2.e(0.0f, 0, 3, ((SyneNorColorScheme)composerImpl.j(ButtonColorsLocal.colors)).stroke.divider, composerImpl, null);
                    }
                    else {
                        composerImpl.b0(1720389388);
                    }
                    composerImpl.q(false);
                    final r_2 r = s_2.e(782943134, new ListItemContent(helpState, intValue, function1, listState), composerImpl);
                    // Hidden rows still reach y1_2.c, with visible false, rather than being
                    // skipped.
                    y1_2.c(z_2.a, visible, null, null, null, null, r, composerImpl, 1572864, 30);
                }
                else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                final r_2 composableLambda = (r_2)this.first;
                final PagerState pagerState = (PagerState)this.second;
                final t0_2 sliderState = (t0_2)this.third;
                final j0_2 pagerScope = (j0_2)o;
                final int intValue3 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                ((Number)o4).intValue();
                pagerScope.getClass();
                // e.g. index 9 with 4 pages gives 1; a negative index keeps a negative remainder
                // (-1 gives -1), and a page count of 0 throws ArithmeticException.
                final Integer value = intValue3 % pagerState.getPageCount();
                // The check runs on the raw index, after the modulo, and builds a message with the
                // index and o() for v1.a_2.a.
                if (intValue3 < 0 || intValue3 > sliderState.o()) {
                    sliderState.getClass();
                    v1.a_2.a("page " + intValue3 + " is not within the range 0 to " + sliderState.o());
                }
                // The reduced index goes first; the second argument is the raw index minus l() and
                // m(), e.g. 5 - 4 - 0.25 = 0.75, boxed as a Float.
                composableLambda.invoke(value, Float.valueOf(intValue3 - sliderState.l() - sliderState.m()), composer2, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
        }
    }
}
