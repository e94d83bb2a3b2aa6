/*
 * Adapts a two-argument composable content function into a three-argument slot whose first
 * argument is a scope. The three kinds differ only in the scope type they cast to:
 * LazyItemAnimator for 0, LayoutScope for 1 and Scope2 for any other value; the scope is checked
 * for null with getClass() and not passed on. Each then calls content(composer, 0) when
 * shouldExecute agrees, and otherwise calls skipToGroupEnd.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.lazylist.LazyItemAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.LayoutScope;
import w1.Scope2;

public final class SlotContent implements Invoker3 {
    public final int kind;
    public final Function2 content;

    /**
     * ChartPathRenderer creates this with kind 0 to run the footer after the list rows.
     */
    public SlotContent(final int kind, final Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final Scope2 scope2 = (Scope2)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                scope2.getClass();
                final Composer composerImpl = (Composer)composer;
                // shouldExecute receives whether bits 0x11 differ from 16 and the lowest bit;
                // content always gets 0 as its flag int, whatever flags came in.
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LayoutScope layoutScope = (LayoutScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue = (Integer)o3;
                layoutScope.getClass();
                final Composer composerImpl = (Composer)composer2;
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyItemAnimator lazyItemAnimator = (LazyItemAnimator)o;
                final Composer composer3 = (Composer)o2;
                final int intValue = (Integer)o3;
                lazyItemAnimator.getClass();
                final Composer composerImpl = (Composer)composer3;
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
