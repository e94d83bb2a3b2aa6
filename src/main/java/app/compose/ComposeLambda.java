/*
 * Bundles the arguments of one of four composable calls so the call can be replayed later as a
 * Function2 taking a Composer and an int. Each constructor stores its arguments in the same eight
 * shared slots and sets classId. invoke switches on classId, casts the slots back and calls
 * IconKt.Icon, ClusteringKt.v, TileComposables.OptionTile or ConsentComponents.ConsentList. The
 * slot a value lands in differs per variant, so a constructor and its invoke branch must be
 * changed together.
 */
package app.compose;

import com.google.maps.android.compose.clustering.ClusteringKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import source.IconSource;
import app.tiles.ButtonStyle;
import app.tiles.MenuAction;
import app.tiles.TileComposables;
import app.function.Invoker3;
import app.function.Invoker4;
import consents.ui.feed.ConsentComponents;

import counter.ActionSettings;

import layout.ContentScale2;


import graphics.ColorFilter2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 is the icon, 1 clustering, 2 the option tile and 3 the consent
     * list. Any value other than 0, 1 or 2 reaches the consent-list branch.
     */
    public final int classId;
    /**
     * target, label, modifier, primary, secondary, placement, style and trailing are untyped slots
     * whose meaning depends on classId. For example, label holds a String in variants 0 and 2 but
     * a Function1 in variants 1 and 3.
     */
    public final Object target;
    public final Object label;
    public final Object modifier;
    public final Object primary;
    public final Object secondary;
    public final Object placement;
    public final Object style;
    public final Object trailing;
    /**
     * Flags captured at construction. Branches 0, 2 and 3 set bit 0 and pass the result through
     * updateChangedFlags, while branch 1 forwards the flags unchanged.
     */
    public final int changedFlags;
    /**
     * Passed to the target call as is in every branch.
     */
    public final int extraFlags;

    /**
     * Icon variant: the slots follow the parameter order of IconKt.Icon.
     */
    public ComposeLambda(IconSource iconSource, String str, Modifier modifier2, Function1 function1, Function1 function12, Alignment alignment, ContentScale2 contentScale2, ColorFilter2 colorFilter2, int i, int i2) {
        this.classId = 0;
        this.target = iconSource;
        this.label = str;
        this.modifier = modifier2;
        this.primary = function1;
        this.secondary = function12;
        this.placement = alignment;
        this.style = contentScale2;
        this.trailing = colorFilter2;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * Clustering variant: the third and fourth functions go into label and modifier, not the slots
     * their position suggests.
     */
    public ComposeLambda(Collection collection, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Invoker3 invoker3, Invoker3 invoker32, Function1 function15, int i, int i2) {
        this.classId = 1;
        this.target = collection;
        this.primary = function1;
        this.secondary = function12;
        this.label = function13;
        this.modifier = function14;
        this.placement = invoker3;
        this.style = invoker32;
        this.trailing = function15;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * Consent-list variant: it sets classId 3, which invoke handles in its default branch.
     */
    public ComposeLambda(List list, Function1 function1, Function1 function12, Function1 function13, LazyListState intPair, PaddingValues composerScope, Modifier modifier2, Function2 function2, int i, int i2) {
        this.classId = 3;
        this.target = list;
        this.primary = function1;
        this.secondary = function12;
        this.label = function13;
        this.placement = intPair;
        this.style = composerScope;
        this.modifier = modifier2;
        this.trailing = function2;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * Option-tile variant: the String label goes into label and the Function0 action into target.
     */
    public ComposeLambda(String str, Function0 function0, Modifier modifier2, ActionSettings actionSettings, String str2, MenuAction menuAction, ButtonStyle buttonStyle, Invoker4 invoker4, int i, int i2) {
        this.classId = 2;
        this.label = str;
        this.target = function0;
        this.modifier = modifier2;
        this.primary = actionSettings;
        this.secondary = str2;
        this.placement = menuAction;
        this.style = buttonStyle;
        this.trailing = invoker4;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw. The method returns Unit,
     * except in branch 1, which returns whatever ClusteringKt.v returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // changedFlags is passed through k_2.N with bit 0 set. extraFlags is passed raw,
                // as in the other cases.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed2 = this.extraFlags;
                ((Integer) obj2).intValue();
                IconSource iconSource = (IconSource) this.target;
                String str = (String) this.label;
                Modifier modifier2 = (Modifier) this.modifier;
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                Alignment alignment = (Alignment) this.placement;
                ContentScale2 contentScale2 = (ContentScale2) this.style;
                ColorFilter2 colorFilter2 = (ColorFilter2) this.trailing;
                // The argument order here must mirror the slot assignments in the first
                // constructor.
                IconKt.Icon(iconSource, str, modifier2, function1, function12, alignment, contentScale2, colorFilter2, (Composer) obj, changed, changed2);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this branch passes the incoming int on to
                // ClusteringKt.v as its last argument.
                int changedInstance = ((Integer) obj2).intValue();
                Collection rawItems = (Collection) this.target;
                Function1 itemContent = (Function1) this.primary;
                Function1 key = (Function1) this.secondary;
                Function1 contentType = (Function1) this.label;
                Function1 modifierFor = (Function1) this.modifier;
                Invoker3 onPageScrolldirection = (Invoker3) this.placement;
                Invoker3 onCarouselScroll = (Invoker3) this.style;
                Function1 initialPage = (Function1) this.trailing;
                return ClusteringKt.v(rawItems, itemContent, key, contentType, modifierFor, onPageScrolldirection, onCarouselScroll, initialPage, this.changedFlags, this.extraFlags, (Composer) obj, changedInstance);
            case 2:
                // Example: changedFlags 6 becomes 7 before updateChangedFlags. The incoming int
                // below is unboxed but not used.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) obj2).intValue();
                String label = (String) this.label;
                Function0 action = (Function0) this.target;
                Modifier modifier = (Modifier) this.modifier;
                ActionSettings settings = (ActionSettings) this.primary;
                String subLabel = (String) this.secondary;
                MenuAction appearance = (MenuAction) this.placement;
                ButtonStyle buttonStyle = (ButtonStyle) this.style;
                Invoker4 content = (Invoker4) this.trailing;
                TileComposables.OptionTile(label, action, modifier, settings, subLabel, appearance, buttonStyle, content, (Composer) obj, changed3, this.extraFlags);
                return Unit.INSTANCE;
            default:
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) obj2).intValue();
                List items = (List) this.target;
                Function1 itemContent2 = (Function1) this.primary;
                Function1 key2 = (Function1) this.secondary;
                Function1 contentType2 = (Function1) this.label;
                // For this variant, placement holds the LazyListState and style holds the
                // PaddingValues, matching the third constructor.
                LazyListState startElementsInclusive = (LazyListState) this.placement;
                PaddingValues state = (PaddingValues) this.style;
                Modifier modifier3 = (Modifier) this.modifier;
                Function2 definedImageToTextRatio = (Function2) this.trailing;
                ConsentComponents.ConsentList(items, itemContent2, key2, contentType2, startElementsInclusive, state, modifier3, definedImageToTextRatio, (Composer) obj, changed5, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
