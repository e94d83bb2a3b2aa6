/*
 * Builds context-menu modifiers and collects menu components. collectHitPath runs r_2.r from a
 * node under ConsentScope.KEY with a callback that can add filters to a g2.a_2 chain. It then
 * copies the chain's components into a list, skips those that a filter rejects and tidies
 * separators. mapLocalBounds moves bounds from one coordinate system into another.
 */
package app.compose.state;

import app.parcels.details.ReducerFunction;

import app.edit.v0_2;

import j1.a1_2;
import j1.m0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.f0_2;
import m4.i0_2;

import modifier.node.t_2;

import layout.tree.r_2;

import signed.format.BoolConsumer;

public abstract class ContextMenuKt {
    public static final t_2 contextMenuModifier(t_2 modifier, Function2 function) {
        return modifier.C(new ProducerStateFactory(function));
    }

    public static final h2.c_2 collectHitPath(o4.l_2 node) {
        g2.a_2 chain = new g2.a_2();
        // Bound reference to the chain's addFilter, combined below with the reducer and handed to
        // the traversal.
        BoolConsumer boolConsumer = new BoolConsumer(1, chain, g2.a_2.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 8);
        ReducerFunction reducerFunction = new ReducerFunction(chain, 27);
        r_2.r(node, ConsentScope.KEY, new ReducerFunction(reducerFunction, boolConsumer));
        m0 items = new m0();
        a1_2 components = chain.a;
        Object[] content = components.a;
        int size = components.b;
        h2.b_2 previous = null;
        boolean first = true;
        h2.f_2 separator = h2.f_2.b;
        // Example: [sep, A, sep, sep, B, sep], with A and B accepted, becomes [A, sep, B].
        // Separators are never run through filters.
        for (int i = 0; i < size; i++) {
            h2.b_2 component = (h2.b_2) content[i];
            // Leading separators are dropped
            if (first && component == separator) {
                continue;
            }
            first = false;
            // Consecutive separators collapse into one
            if (component == separator && previous == separator) {
                continue;
            }
            if (component != separator) {
                boolean accepted = true;
                a1_2 filters = chain.b;
                Object[] filterContent = filters.a;
                int filterCount = filters.b;
                for (int j = 0; j < filterCount; j++) {
                    // Every filter must return true; the first false stops the check and drops the
                    // component.
                    if (!(Boolean) ((Function1) filterContent[j]).invoke(component)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            items.g(component);
            previous = component;
        }
        // A trailing separator is removed
        h2.b_2 last = (h2.b_2) (!items.d() ? items.a[items.b - 1] : null);
        if (last == separator) {
            items.l(items.b - 1);
        }
        c3.b_2 view = items.c;
        // The view over items is created only when absent and then stored in items.c.
        if (view == null) {
            view = new c3.b_2(items, 1);
            items.c = view;
        }
        return new h2.c_2(view);
    }

    public static final t_2 contextMenuElement(Function2 function) {
        return new LambdaNodeFactory(function);
    }

    public static final t_2 contextMenuRequester(t_2 modifier, ToolbarRequester toolbarRequester, bo1.b_2 action, s2.m0 state, v0_2 factory) {
        return modifier.C(new ScopedNodeFactory(toolbarRequester, action, state, factory));
    }

    public static final u3.c_2 mapLocalBounds(u3.c_2 bounds, f0_2 source, f0_2 target) {
        // If either coordinate system returns false from f(), the result is u3.c_2.e and no
        // mapping is done.
        if (!source.f() || !target.f()) {
            return u3.c_2.e;
        }
        // Maps the bounds' f() point from source into target, then pairs it with bounds.d() to
        // form the result.
        return q30.a_2.m(target.d(i0_2.i(source), bounds.f()), bounds.d());
    }
}
