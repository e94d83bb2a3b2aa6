package p41;

import app.dispatch2.g_2;

import analytics.screen.l_2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import m41.e_2;

import app.flow.o_2;
import app.flow.y1_2;
import app.flow.z_2;

import modifier.node.c_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.r_2;
import pl.rensavan.core.analytics.api.model.s_2;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState;

import v3.f0_2;

import w1.f_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;
import w1.w1_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.h5_2;
import app.graphql.util.o0_2;
import app.graphql.util.p0_2;
import app.graphql.util.s0_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

import app.analytics.tracking.d_2;

public abstract class ShopFiltersUi {
    public static final void ShopFiltersBottomBar(final StringResource contentDescriptionResource, final Function1 onAction, q_2 composer, final int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-242331338);
        // Unlike the other functions here, this one does not look at the caller's slot bits first;
        // it compares both parameters on every call.
        int dirty = (composerImpl.f(contentDescriptionResource) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        // Mask 19 is 16+2+1, so 18 means both parameters are unchanged and the lowest bit is
        // clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            zb0.a_2 tracker = (zb0.a_2) composerImpl.j(d_2.a);
            String label = contentDescriptionResource.g(composerImpl);
            o3.q_2 modifier = o3.q_2.a;
            t_2 containerModifier = f_2.s(f_2.y(o_2.g(f_2.A(qm0.a_2.b(o2_2.d(modifier, 1.0f), qm0.b_2.Top, 0L, 6), 0.0f, 0.0f, 3), fp0.q_2.secondary.a(composerImpl), f0_2.b), 16));
            x_2 columnMeasurePolicy = w_2.a(k_2.g(12), c_2.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, containerModifier);
            j_2.G1.getClass();
            h nodeFactory = i_2.b;
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            t_2 buttonModifier = o2_2.d(modifier, 1.0f);
            yk0.a_2 buttonType = yk0.a_2.i;
            // The click handler is rebuilt when the tracker, the resolved label or onAction
            // changes (32 in mask 112); otherwise the stored instance is reused.
            boolean invalid = composerImpl.h(tracker) | composerImpl.f(label) | ((dirty & 112) == 32);
            Object onClick = composerImpl.M();
            if (invalid || onClick == p_2.a) {
                onClick = new gb1.a_2(tracker, label, onAction, 21);
                composerImpl.l0(onClick);
            }
            az.f_2.a((Function0) onClick, label, buttonModifier, false, false, yk0.h.a, buttonType, null, null, composerImpl, 196992, 408);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored call repeats this function with the same arguments and the caller's
            // original changed mask, so it can be rerun on its own without its parent.
            scope.d = new fy0.a_2(contentDescriptionResource, onAction, changed, 1);
        }
    }

    public static final void ShopFilterItem(final ShopFiltersViewState shopFiltersViewState, final m41.f_2 filter, final Function0 onClick, q_2 composer, final int changed) {
        int dirty;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1990399571);
        // A slot left zero by the caller means the value is compared here; a non-zero slot is
        // taken as already decided by the caller.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1. With all three slots unchanged and bit 1 clear the value is 146,
        // and the body is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composerImpl.M();
            if (remembered == p_2.a) {
                remembered = kk.b_2.w(composerImpl);
            }
            u1.k_2 follow = (u1.k_2) remembered;
            zb0.a_2 tracker = (zb0.a_2) composerImpl.j(d_2.a);
            String label = filter.c().g(composerImpl);
            t_2 rowModifier = f_2.z(o2_2.d(o3.q_2.a, 1.0f), 16, 12);
            int onClickChanged = dirty & 896;
            boolean onClickInvalid = onClickChanged == 256;
            Object rowClick = composerImpl.M();
            if (onClickInvalid || rowClick == p_2.a) {
                rowClick = new ah1.c_2(21, onClick);
                composerImpl.l0(rowClick);
            }
            // The row and the checkbox share the same remembered interaction object, and both call
            // onClick, so tapping either is one toggle.
            t_2 clickableModifier = z_2.b(rowModifier, follow, null, false, null, (Function0) rowClick, 28);
            o3.i_2 verticalAlignment = c_2.k;
            j2_2 rowMeasurePolicy = h2_2.a(k_2.g(12), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, clickableModifier);
            j_2.G1.getClass();
            h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            t_2 checkboxModifier = o2_2.n(o3.q_2.a, 24);
            // The checked state comes only from the view state. The checkbox keeps none of its
            // own, so a tap shows only once onClick leads to a new state whose selectedFilters
            // contains this filter.
            boolean isSelected = shopFiltersViewState.getSelectedFilters().contains(filter);
            float checkboxDefault = p0_2.a;
            o0_2 checkboxColors = p0_2.a(fp0.q_2.fillBrandRensavan.a(composerImpl), fp0.v_2.primary.a(composerImpl), fp0.t_2.onColorPrimary.a(composerImpl), 0L, composerImpl, 56);
            // Rebuilt when the tracker, the resolved label or onClick changes (256 in mask 896),
            // so tracking always receives the current label text.
            boolean checkedInvalid = composerImpl.h(tracker) | composerImpl.f(label) | (onClickChanged == 256);
            Object onCheckedChange = composerImpl.M();
            if (checkedInvalid || onCheckedChange == p_2.a) {
                onCheckedChange = new g_2(tracker, 26, label, onClick);
                composerImpl.l0(onCheckedChange);
            }
            s0_2.a(isSelected, (Function1) onCheckedChange, checkboxModifier, false, checkboxColors, follow, composerImpl, 196992, 8);
            ((kp0.g_2) composerImpl.j(fp0.a_2.b)).d.getClass();
            z0_2 labelStyle = kp0.c_2.d;
            x6_2.d(label, null, fp0.x_2.primary.a(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new oo0.b_2(changed, 4, shopFiltersViewState, filter, onClick);
        }
    }

    public static final void ShopFiltersContent(final ShopFiltersViewState shopFiltersViewState, final w1_2 contentPadding, final Function1 onAction, q_2 composer, final int changed) {
        int dirty;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-429118855);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            y1_2 scrollState = o_2.o(composerImpl);
            EventView.Companion.getClass();
            // The analytics call receives the same scroll state that drives the column's scrolling
            // below.
            l_2.d(s_2.J0, r_2.Dashboard.a(), scrollState, null, composerImpl, 0);
            // contentPadding is applied before scrolling, so the padding stays fixed while the
            // column content scrolls inside it.
            t_2 scrollModifier = o_2.p(f_2.x(o2_2.c, contentPadding), scrollState, true);
            x_2 columnMeasurePolicy = w_2.a(k_2.g(8), c_2.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, scrollModifier);
            j_2.G1.getClass();
            h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            composerImpl.b0(-1966997216);
            m41.f_2.Companion.getClass();
            // One section per filter category, showing only filters that are not excluded.
            for (Map.Entry entry : (Set<Map.Entry>) m41.f_2.a().entrySet()) {
                e_2 category = (e_2) entry.getKey();
                List filters = (List) entry.getValue();
                ArrayList visibleFilters = new ArrayList();
                for (Object filter : filters) {
                    if (!shopFiltersViewState.getExcludedFilters().contains((m41.f_2) filter)) {
                        visibleFilters.add(filter);
                    }
                }
                // A category whose filters are all excluded produces no section and no title. Both
                // branches open a group with its own key, so a category switching between shown
                // and hidden does not misalign the remembered values of later categories.
                if (!visibleFilters.isEmpty()) {
                    composerImpl.b0(-1122811885);
                    // onAction's bits 128/256 shifted left by 3 land at 1024/2048, inside mask
                    // 7168, the fourth slot of ShopFilterSection. The title and list slots are
                    // left zero, so the section compares those values itself.
                    ShopFilterSection(shopFiltersViewState, category.b().g(composerImpl), visibleFilters, onAction, composerImpl, (dirty & 14) | ((dirty << 3) & 7168));
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1122559142);
                    composerImpl.q(false);
                }
            }
            composerImpl.q(false);
            a3_2.s(o3.q_2.a, 24, composerImpl, true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new oo0.b_2(changed, 5, shopFiltersViewState, contentPadding, onAction);
        }
    }

    public static final void ShopFilterGroup(final ShopFiltersViewState shopFiltersViewState, final ArrayList list, final Function1 onAction, q_2 composer, final int changed) {
        int dirty;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1970829411);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // Clipping and the border use the same 8 radius, so the border follows the clipped
            // corners.
            t_2 clippedModifier = s3.f_2.b(o2_2.d(o3.q_2.a, 1.0f), d2.h.b(8));
            t_2 borderedModifier = o_2.h(clippedModifier, 1, fp0.v_2.primary.a(composerImpl), d2.h.b(8));
            f1_2 boxMeasurePolicy = w1.q_2.d(c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, borderedModifier);
            j_2.G1.getClass();
            h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            x_2 columnMeasurePolicy = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocalMap = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, o3.q_2.a);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocalMap, i_2.f);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, i_2.j, composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, i_2.d);
            composerImpl.b0(-411527038);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from the counter overflowing int; this branch
                // never falls through to rendering an item.
                if (index < 0) {
                    e0_2.p();
                    throw null;
                }
                m41.f_2 filter = (m41.f_2) next;
                // The click handler is rebuilt when onAction reported a change (256 in mask 896)
                // or the filter's ordinal differs from the stored one, so each row keeps
                // dispatching its own filter.
                boolean invalid = ((dirty & 896) == 256) | composerImpl.d(filter.ordinal());
                Object onClick = composerImpl.M();
                if (invalid || onClick == p_2.a) {
                    onClick = new o2.f1_2(11, onAction, filter);
                    composerImpl.l0(onClick);
                }
                // Only the state's slot (mask 14) is forwarded. The filter and onClick slots are
                // left zero, so ShopFilterItem compares them itself.
                ShopFilterItem(shopFiltersViewState, filter, (Function0) onClick, composerImpl, dirty & 14);
                // Divider between consecutive items, none after the last one.
                if (index != list.size() - 1) {
                    composerImpl.b0(-863236534);
                    a5_2.e(1, 48, 1, fp0.v_2.primary.a(composerImpl), composerImpl, null);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-863073567);
                    composerImpl.q(false);
                }
                index = nextIndex;
            }
            androidx.recyclerview.widget.j_2.x(composerImpl, false, true, true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new oo0.b_2(changed, 3, shopFiltersViewState, list, onAction);
        }
    }

    public static final void ShopFilterSection(final ShopFiltersViewState shopFiltersViewState, final String title, final ArrayList list, final Function1 onAction, q_2 composer, final int changed) {
        int dirty;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(929270143);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(shopFiltersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((48 & changed) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onAction) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1. The body is skipped only when all four slots report
        // unchanged (2+16+128+1024 = 1170) and the lowest bit is clear.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            t_2 horizontalPadding = f_2.A(o3.q_2.a, 16, 0.0f, 2);
            t_2 sectionModifier = f_2.C(horizontalPadding, 0.0f, 8, 0.0f, 0.0f, 13);
            x_2 columnMeasurePolicy = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, sectionModifier);
            j_2.G1.getClass();
            h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            ((kp0.g_2) composerImpl.j(fp0.a_2.b)).d.getClass();
            z0_2 titleStyle = kp0.c_2.e;
            long titleColor = fp0.x_2.primary.a(composerImpl);
            int shiftedDirty = dirty >> 3;
            // After the shift, title's 16/32 bits sit at 2/4, so mask 14 hands the text call the
            // title's slot as its first argument.
            x6_2.d(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, shiftedDirty & 14, 0, 131066);
            f_2.f(composerImpl, o2_2.e(o3.q_2.a, 8));
            // dirty >> 3 moves list's bits (128/256) down to 16/32 and onAction's bits (1024/2048)
            // down to 128/256. Those are the slots ShopFilterGroup uses for its second and third
            // parameters, while the state bits (mask 14) are passed unshifted.
            ShopFilterGroup(shopFiltersViewState, list, onAction, composerImpl, (dirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new a21.k_2(shopFiltersViewState, title, list, onAction, changed, 17);
        }
    }

    public static final void ShopFiltersTopBar(final Function0 onBackClick, final Function0 onActionClick, q_2 composer, final int changed) {
        // getClass on null throws NullPointerException, so a null back callback fails here before
        // composition starts. onActionClick has no such check.
        onBackClick.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2071100265);
        int dirty = (composerImpl.h(onBackClick) ? 4 : 2) | changed | (composerImpl.h(onActionClick) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            zb0.a_2 tracker = (zb0.a_2) composerImpl.j(d_2.a);
            String title = zy.a_2.o(composerImpl, R.string.localizer_main_filters);
            i3.r_2 actions = i3.s_2.e(-1614367651, new p11.a_2(2, onActionClick, tracker), composerImpl);
            // Only a change of the back callback (4 in mask 14) rebuilds the navigation handler;
            // onActionClick goes into the actions block instead.
            boolean invalid = (dirty & 14) == 4;
            Object onNavigationClick = composerImpl.M();
            if (invalid || onNavigationClick == p_2.a) {
                onNavigationClick = new ah1.c_2(22, onBackClick);
                composerImpl.l0(onNavigationClick);
            }
            qo0.e_2.f(title, actions, null, null, false, (Function0) onNavigationClick, composerImpl, 48);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ah1.l_2(onBackClick, onActionClick, changed, 2);
        }
    }

    public static final void ShopFiltersScreen(final ShopFiltersViewState shopFiltersViewState, final Function1 onAction, q_2 composer, final int changed) {
        // getClass on null throws NullPointerException, so a null state or callback fails here
        // before any composition work.
        shopFiltersViewState.getClass();
        onAction.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1836789642);
        int dirty = (composerImpl.f(shopFiltersViewState) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            long containerColor = fp0.q_2.primary.a(composerImpl);
            h5_2.a(null, i3.s_2.e(603166770, new a_2(onAction, shopFiltersViewState), composerImpl), i3.s_2.e(297532241, new a_2(shopFiltersViewState, onAction), composerImpl), null, null, 0, containerColor, 0L, null, i3.s_2.e(16723399, new ib1.a_2(27, shopFiltersViewState, onAction), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new a_2(shopFiltersViewState, onAction, changed);
        }
    }
}
