/*
 * Packs many unrelated two-argument lambda bodies into one Function2 and picks one by the lambdaId
 * fixed at construction. Most ids take a Compose composer and an Integer, call one composable, and
 * return Unit. Id 1 instead turns a navigation controller's state into a Bundle, or null; id 25
 * compares two countries by Polish name; id 27 computes a cache-entry weight. Each invoke reads
 * only lambdaId and its two arguments, so the argument types must match the id or the casts throw
 * ClassCastException.
 */
package app.ui.lambdas;

import android.os.Bundle;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.ui.compose3.ComposeUiHelpers;

import app.theme.colors.IconColor;

import app.navigation.BackStackItem;
import app.navigation4.ConfigWriter;
import app.navigation4.ContentProvider;
import app.navigation.ControllerConfigWriter;
import app.navigation.Navigator;

import app.cache.CacheEntry;

import app.finance2.Country;
import app.finance2.PolishCollation;

import app.util5.StringLookup;

import app.ui.compose12.UiHelpers;

import app.graphql.util.IconImage;

import app.order.details.OrderScreenComponents;
import app.order.details.PaymentScreens;

import app.country.AppHelpersKt;

import notifications.SettingsRouteComposables;

import textfield.TextFieldComponents;

import raldador.RaldaDorScreen;

import raldador.lambdas.RaldaDorContent;

import app.verification.VerificationEmailScreenKt;

import loyalty.transfer.viewmodel.TransferScreen;

import registration.RegistrationScreen;

import authorization.AuthorizationScreen;

import dispatch.Painter;

import io.core.Utf8Codec;

import app.navstate.NavControllerState;
import app.navstate.NavEntry;
import app.navstate.NavEntryState;

import app.ui.resources.ComposeHelpers;

import app.saving.SaverScope;

import pl.rensavan.apb2c.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.p0_2;
import kotlin.collections.s_2;
import kotlin.collections.y0_2;
import kotlin.jvm.functions.Function2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Instances carry no data besides lambdaId, so two instances built with the same id behave the
 * same on every call.
 */
public final class ComposeLambda implements Function2 {

    // Selects which lambda body invoke runs.
    public final int lambdaId;

    /**
     * The first argument is discarded and only lambdaId is stored, so this gives the same result
     * as the one-argument constructor.
     */
    public ComposeLambda(int unused, int lambdaId) {
        this.lambdaId = lambdaId;
    }

    public ComposeLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any id outside 0 to 28, negative ones included, falls through to the default branch and
        // renders HistoryTabLoading instead of failing.
        int i = this.lambdaId;
        int intValue;
        // Shared return value for every composable branch; only ids 1, 25 and 27 return something
        // else.
        Unit unit = Unit.INSTANCE;
        q_2 composer;
        switch (i) {
            case 0:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast to check its type, so a null or non-Integer
                // throws, and its value is then ignored. The callee receives whatever k_2.N(1)
                // returns instead. The same three-step shape repeats in each delegating case
                // below.
                intValue = k_2.N(1);
                WelcomeScreenKt.OrDivider(composer, intValue);
                return unit;
            case 1:
                // Saves the navigation controller state into a Bundle.
                SaverScope scope = (SaverScope) obj;
                // The argument is cast to ControllerConfigWriter, so any other ConfigWriter throws
                // ClassCastException. Four sources are read: the saved stacks, the live back stack
                // and the destination-id map here, and the deep-link flag further down.
                ConfigWriter configWriter = (ControllerConfigWriter) obj2;
                NavControllerState state = configWriter.state;
                LinkedHashMap linkedHashMap = state.savedStacks;
                s_2 backStack = state.backStack;
                LinkedHashMap linkedHashMap2 = state.backStackDestIds;
                ArrayList arrayList = new ArrayList();
                p0_2.a.getClass();
                // Navigator states go into this inner bundle eagerly. The outer result bundleOf2
                // is created only when something is written, so invoke returns null when all four
                // sources are empty and deepLinkHandled is false.
                Bundle bundleOf = StringLookup.bundleOf(new Pair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) y0_2.l(state.navigatorProvider.navigators).entrySet()) {
                    String str = (String) entry.getKey();
                    Bundle onSaveState = ((Navigator) entry.getValue()).onSaveState();
                    // Navigators whose onSaveState returns null are skipped, and so are their
                    // names. For example, three navigators with one non-null state give a names
                    // list of one entry.
                    if (onSaveState != null) {
                        arrayList.add(str);
                        UiHelpers.putBundle(str, bundleOf, onSaveState);
                    }
                }
                Bundle bundleOf2;
                if (!arrayList.isEmpty()) {
                    p0_2.a.getClass();
                    bundleOf2 = StringLookup.bundleOf(new Pair[0]);
                    // The names list is stored in the same inner bundle as the per-navigator
                    // bundles, and that inner bundle is nested under the navigatorState key, so
                    // restoring code must read both from the nested bundle.
                    UiHelpers.putStringList("android-support-nav:controller:navigatorState:names", bundleOf, arrayList);
                    bundleOf2.putBundle("android-support-nav:controller:navigatorState", bundleOf);
                } else {
                    bundleOf2 = null;
                }
                // Each live back-stack entry becomes one bundle holding its entry id, destination
                // id, arguments and saved state, and the list keeps back-stack order.
                if (!backStack.isEmpty()) {
                    if (bundleOf2 == null) {
                        p0_2.a.getClass();
                        bundleOf2 = StringLookup.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (ContentProvider contentProvider : (Iterable<ContentProvider>) backStack) {
                        contentProvider.getClass();
                        int id = contentProvider.destination.getId();
                        String id2 = contentProvider.entryId;
                        NavEntry navEntry = contentProvider.entry;
                        Bundle arguments = navEntry.arguments();
                        p0_2.a.getClass();
                        Bundle bundleOf3 = StringLookup.bundleOf(new Pair[0]);
                        // The entry's saved-state holder writes into a fresh bundle, which is then
                        // nested under the saved-state key of the entry bundle.
                        navEntry.savedStateHolder.saveInto(bundleOf3);
                        Bundle bundleOf4 = StringLookup.bundleOf(new Pair[0]);
                        UiHelpers.putString(bundleOf4, "nav-entry-state:id", id2);
                        bundleOf4.putInt("nav-entry-state:destination-id", id);
                        // Missing arguments are replaced by an empty bundle, so the args key is
                        // present in every live entry bundle.
                        if (arguments == null) {
                            arguments = StringLookup.bundleOf(new Pair[0]);
                        }
                        bundleOf4.putBundle("nav-entry-state:args", arguments);
                        bundleOf4.putBundle("nav-entry-state:saved-state", bundleOf3);
                        arrayList2.add(bundleOf4);
                    }
                    UiHelpers.putBundleList("android-support-nav:controller:backStack", bundleOf2, arrayList2);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundleOf2 == null) {
                        p0_2.a.getClass();
                        bundleOf2 = StringLookup.bundleOf(new Pair[0]);
                    }
                    // Destination ids and their back-stack ids are written as two parallel
                    // collections that share the index i2. LinkedHashMap iteration keeps insertion
                    // order, so position n in the int array matches position n in the string list;
                    // a map {7→"a", 9→"b"} writes [7, 9] and ["a", "b"].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int i2 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue3 = ((Number) entry2.getKey()).intValue();
                        String str2 = (String) entry2.getValue();
                        iArr[i2] = intValue3;
                        // A null id is still given an element, so the string list stays as long as
                        // the int array and the pairing by index holds.
                        arrayList3.add(str2 != null ? str2 : "");
                        i2++;
                    }
                    bundleOf2.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    UiHelpers.putStringList("android-support-nav:controller:backStackIds", bundleOf2, arrayList3);
                }
                // Each saved stack is written under its own key, formed by appending the stack
                // name to the backStackStates prefix, and the list of names goes under the bare
                // prefix, so a reader needs the name list to find the per-stack keys. Two stacks
                // named home and cart give keys ending in :home and :cart plus a two-item names
                // list.
                if (!linkedHashMap.isEmpty()) {
                    if (bundleOf2 == null) {
                        p0_2.a.getClass();
                        bundleOf2 = StringLookup.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str3 = (String) entry3.getKey();
                        s_2 entries = (s_2) entry3.getValue();
                        arrayList4.add(str3);
                        ArrayList arrayList5 = new ArrayList();
                        for (BackStackItem item : (AbstractList<BackStackItem>) entries) {
                            // Saved entries are built from stored NavEntryState fields instead of
                            // a live saved-state holder, but they use the same key layout as the
                            // live back-stack bundles above.
                            NavEntryState navEntryState = item.state;
                            navEntryState.getClass();
                            p0_2.a.getClass();
                            Bundle bundleOf5 = StringLookup.bundleOf(new Pair[0]);
                            UiHelpers.putString(bundleOf5, "nav-entry-state:id", navEntryState.id);
                            bundleOf5.putInt("nav-entry-state:destination-id", navEntryState.destinationId);
                            Bundle bundle = navEntryState.args;
                            bundleOf5.putBundle("nav-entry-state:args", bundle == null ? StringLookup.bundleOf(new Pair[0]) : bundle);
                            UiHelpers.putBundle("nav-entry-state:saved-state", bundleOf5, navEntryState.savedState);
                            arrayList5.add(bundleOf5);
                        }
                        UiHelpers.putBundleList("android-support-nav:controller:backStackStates:" + str3, bundleOf2, arrayList5);
                    }
                    UiHelpers.putStringList("android-support-nav:controller:backStackStates", bundleOf2, arrayList4);
                }
                // The flag is written only when true, so a false value leaves the key absent and
                // can still leave the result null.
                if (configWriter.deepLinkHandled) {
                    if (bundleOf2 == null) {
                        p0_2.a.getClass();
                        bundleOf2 = StringLookup.bundleOf(new Pair[0]);
                    }
                    bundleOf2.putBoolean("android-support-nav:controller:deepLinkHandled", configWriter.deepLinkHandled);
                }
                // Callers must handle a null result, which means there was nothing to save.
                return bundleOf2;
            case 2:
                composer = (q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                v_2 composerImpl = (v_2) composer;
                // The composer check gets bit 0 of the flags and whether the low two bits differ
                // from 2: flags 2 give (0, false) and flags 3 give (1, true). When it returns true
                // the icon is emitted; otherwise U is called on the composer instead.
                if (composerImpl.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Plus icon with no content description, tinted with the brand color from the
                    // theme.
                    IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_plus, composerImpl, 0), null, null, IconColor.brandRensavan.provide(composerImpl), composerImpl, Painter.$stable | 48, 4);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 3:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                SettingsRouteComposables.Screen(composer, intValue);
                return unit;
            case 4:
                composer = (q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                v_2 composerImpl2 = (v_2) composer;
                if (composerImpl2.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // This close icon, unlike the plus and ticket icons, passes a localized
                    // content description from voice_close, and its flags are Painter.$stable
                    // alone, without the extra bit the other two icons add.
                    IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_close, composerImpl2, 0), StringLookup.stringResource(composerImpl2, R.string.voice_close), null, IconColor.primary.provide(composerImpl2), composerImpl2, Painter.$stable, 4);
                } else {
                    composerImpl2.U();
                }
                return unit;
            case 5:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                AppHelpersKt.TicketValidationLoader(composer, intValue);
                return unit;
            case 6:
                composer = (q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                v_2 composerImpl3 = (v_2) composer;
                // Same gate as the icon cases, but the preview is called with 0; id 7 calls the
                // same preview without the gate and passes k_2.N(1).
                if (composerImpl3.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextFieldComponents.preview(composerImpl3, 0);
                } else {
                    composerImpl3.U();
                }
                return unit;
            case 7:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                TextFieldComponents.preview(composer, intValue);
                return unit;
            case 8:
                composer = (q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                v_2 composerImpl4 = (v_2) composer;
                if (composerImpl4.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Ticket icon with no content description, tinted with onColorPrimary.
                    IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_ticket, composerImpl4, 0), null, null, IconColor.onColorPrimary.provide(composerImpl4), composerImpl4, Painter.$stable | 48, 4);
                } else {
                    composerImpl4.U();
                }
                return unit;
            case 9:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                // Ids 9 to 18 each delegate to a single PaymentScreens composable, using the same
                // ignored-Integer pattern.
                PaymentScreens.FooterSection(composer, intValue);
                return unit;
            case 10:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.EmptySpacer(composer, intValue);
                return unit;
            case 11:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.ActionSpacer(composer, intValue);
                return unit;
            case 12:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.DividerLine(composer, intValue);
                return unit;
            case 13:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.SectionContent(composer, intValue);
                return unit;
            case 14:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.MiddleSpacer(composer, intValue);
                return unit;
            case 15:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.EndSpacer(composer, intValue);
                return unit;
            case 16:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.RowSpacer(composer, intValue);
                return unit;
            case 17:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.TopSpacer(composer, intValue);
                return unit;
            case 18:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                PaymentScreens.BottomSpacer(composer, intValue);
                return unit;
            case 19:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                OrderScreenComponents.VerificationInfoSection(composer, intValue);
                return unit;
            case 20:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                RaldaDorScreen.Screen(composer, intValue);
                return unit;
            case 21:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                VerificationEmailScreenKt.VerificationEmailScreen(composer, intValue);
                return unit;
            case 22:
                composer = (q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                v_2 composerImpl5 = (v_2) composer;
                // Emits nothing. The only work is the composer check, with U called when it
                // returns false, so this id stands for empty content.
                if (!composerImpl5.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl5.U();
                }
                return unit;
            case 23:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                TransferScreen.Screen(composer, intValue);
                return unit;
            case 24:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                ComposeUiHelpers.WhatsNewScreen(composer, intValue);
                return unit;
            case 25:
                Country country = (Country) obj;
                Country otherCountry = (Country) obj2;
                // Orders countries by polishName through the shared collator and returns a
                // negative, zero or positive Integer as a Comparator does; equal names give 0. A
                // null country throws NullPointerException when its field is read.
                return Integer.valueOf(PolishCollation.collator.compare(country.polishName, otherCountry.polishName));
            case 26:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                RegistrationScreen.RegistrationContent(composer, intValue);
                return unit;
            case 27:
                String str4 = (String) obj;
                CacheEntry cacheEntry = (CacheEntry) obj2;
                // Calling getClass makes a null key throw NullPointerException before any weight
                // is computed.
                str4.getClass();
                // Weight is the length of the array Utf8Codec.encode returns for the key plus the
                // entry's size, and a null entry counts as 0. If the key encodes to 5 elements and
                // size is 120, the result is 125.
                return Integer.valueOf(Utf8Codec.encode(str4).length + (cacheEntry != null ? cacheEntry.size : 0));
            case 28:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                AuthorizationScreen.Screen(composer, intValue);
                return unit;
            default:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                intValue = k_2.N(1);
                // Reached by id 29 and by every other id not listed above, so a wrong id quietly
                // shows this loading content.
                RaldaDorContent.HistoryTabLoading(composer, intValue);
                return unit;
        }
    }
}
