/*
 * Renders one part of a LibraryDetails section through a caller-supplied slot, with kind choosing
 * the part. Kind 0 is the title, 1 the subtitle, 2 the contributor names or organization name, 3
 * the description, 4 each entry of items, and any other value each entry of fundings. Kinds 0 to 3
 * receive an ItemScope and pass a string. The others receive a Shape and pass one element per
 * call. Every kind computes change flags for its first argument, draws or skips through
 * shouldExecute, and gives the slot only that argument's bits (flags & 14).
 */
package questionnaire.layout;

import aboutlibraries.Contributor;
import aboutlibraries.Funding;
import aboutlibraries.LibraryDetails;
import aboutlibraries.LibraryItem;
import aboutlibraries.Organization;

import androidx.compose.runtime.Composer;

import collections.ItemList;

import foundation.ItemScope;
import foundation.Shape;

import app.function.Invoker3;
import app.function.Invoker4;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SectionRenderer implements Invoker3 {
    // Selects which part of the section invoke() renders.
    public final int kind;
    public final LibraryDetails section;
    /**
     * Kinds 1 and above check slot for null and then draw nothing.
     */
    public final Invoker4 slot;

    /**
     * Both constructors set the same fields and differ only in parameter order; ItemRenderer uses
     * both orders.
     */
    public SectionRenderer(Invoker4 function4, LibraryDetails libraryDetails, int i) {
        this.kind = i;
        this.slot = function4;
        this.section = libraryDetails;
    }

    public SectionRenderer(LibraryDetails libraryDetails, Invoker4 function4, int i) {
        this.kind = i;
        this.section = libraryDetails;
        this.slot = function4;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) ((Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                // itemScope must be non-null, because getClass throws NullPointerException
                // otherwise.
                itemScope.getClass();
                Integer valueOf = Integer.valueOf(intValue);
                // Bits 2 and 4 (mask 6) describe the first argument. When the caller set neither,
                // the scope is compared, adding 4 when it changed and 2 otherwise.
                if ((valueOf.intValue() & 6) == 0) {
                    valueOf = Integer.valueOf(valueOf.intValue() | (composer.changed(itemScope) ? 4 : 2));
                }
                // 19 is 1+2+16 and 18 is 2+16, so the first argument is false only when the scope
                // was unchanged, bit 0 is clear and bit 16 came in. For example, 18 gives false
                // and 20 gives true.
                if (composer.shouldExecute((valueOf.intValue() & 19) != 18, valueOf.intValue() & 1)) {
                    // Kind 0 checks neither slot nor title for null, so it needs a non-null slot.
                    // & 14 keeps bits 2, 4 and 8, the scope's flags only.
                    this.slot.invoke(itemScope, this.section.title, composer, Integer.valueOf(valueOf.intValue() & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) ((Composer) obj2);
                int intValue2 = ((Number) obj3).intValue();
                itemScope2.getClass();
                Integer valueOf2 = Integer.valueOf(intValue2);
                if ((valueOf2.intValue() & 6) == 0) {
                    valueOf2 = Integer.valueOf(valueOf2.intValue() | (composer2.changed(itemScope2) ? 4 : 2));
                }
                if (composer2.shouldExecute((valueOf2.intValue() & 19) != 18, valueOf2.intValue() & 1)) {
                    String str = this.section.subtitle;
                    Invoker4 function4 = this.slot;
                    // The subtitle is drawn only when both slot and subtitle are non-null.
                    if (function4 != null && str != null) {
                        // Each branch opens and closes a replace group under its own key, so the
                        // composer sees a group on either path.
                        composer2.startReplaceGroup(-1552241926);
                        function4.invoke(itemScope2, str, composer2, Integer.valueOf(valueOf2.intValue() & 14));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1552172734);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer3 = (Composer) ((Composer) obj2);
                int intValue3 = ((Number) obj3).intValue();
                itemScope3.getClass();
                Integer valueOf3 = Integer.valueOf(intValue3);
                if ((valueOf3.intValue() & 6) == 0) {
                    valueOf3 = Integer.valueOf(valueOf3.intValue() | (composer3.changed(itemScope3) ? 4 : 2));
                }
                if (composer3.shouldExecute((valueOf3.intValue() & 19) != 18, valueOf3.intValue() & 1)) {
                    LibraryDetails details = this.section;
                    // A null section throws NullPointerException here.
                    details.getClass();
                    ItemList contributors = details.contributors;
                    // An empty list is set to null, so it takes the organization path below.
                    if (contributors.isEmpty()) {
                        contributors = null;
                    }
                    // Joined contributor names, or the organization name when there are none.
                    String str2;
                    if (contributors != null) {
                        ArrayList names = new ArrayList<>();
                        Iterator iterator = contributors.iterator();
                        while (iterator.hasNext()) {
                            String name = ((Contributor) iterator.next()).name;
                            // Contributors with a null name are left out; for example, names A,
                            // null, B give "A, B".
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // With limit -1 every name is joined and "..." is never appended. If every
                        // name is null the result is "", which is blank, so nothing is drawn and
                        // the organization is not tried.
                        str2 = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                    } else {
                        Organization organization = details.organization;
                        if (organization != null) {
                            str2 = organization.name;
                        } else {
                            // With no organization the text is empty and fails the blank check
                            // below.
                            str2 = "";
                        }
                    }
                    Invoker4 function42 = this.slot;
                    // The slot is called only when the text passes the StringsKt.isBlank check.
                    if (function42 != null && !StringsKt.isBlank(str2)) {
                        composer3.startReplaceGroup(1788291396);
                        function42.invoke(itemScope3, str2, composer3, Integer.valueOf(valueOf3.intValue() & 14));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1788351939);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope4 = (ItemScope) obj;
                Composer composer4 = (Composer) ((Composer) obj2);
                int intValue4 = ((Number) obj3).intValue();
                itemScope4.getClass();
                Integer valueOf4 = Integer.valueOf(intValue4);
                if ((valueOf4.intValue() & 6) == 0) {
                    valueOf4 = Integer.valueOf(valueOf4.intValue() | (composer4.changed(itemScope4) ? 4 : 2));
                }
                if (composer4.shouldExecute((valueOf4.intValue() & 19) != 18, valueOf4.intValue() & 1)) {
                    // The description comes straight from the section, with no trimming.
                    String it = this.section.description;
                    Invoker4 function43 = this.slot;
                    // Needs a slot and a non-null description that passes the same StringsKt.isBlank
                    // check.
                    if (function43 != null && it != null && !StringsKt.isBlank(it)) {
                        composer4.startReplaceGroup(833886531);
                        function43.invoke(itemScope4, it, composer4, Integer.valueOf(valueOf4.intValue() & 14));
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(833948996);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Shape shape = (Shape) obj;
                Composer composer5 = (Composer) ((Composer) obj2);
                int intValue5 = ((Number) obj3).intValue();
                // Kinds 4 and above take a Shape as first argument, and it must be non-null.
                shape.getClass();
                Integer valueOf5 = Integer.valueOf(intValue5);
                if ((valueOf5.intValue() & 6) == 0) {
                    valueOf5 = Integer.valueOf(valueOf5.intValue() | (composer5.changed(shape) ? 4 : 2));
                }
                if (composer5.shouldExecute((valueOf5.intValue() & 19) != 18, valueOf5.intValue() & 1)) {
                    Invoker4 function44 = this.slot;
                    // Items go to the slot one per call, in iteration order, each with the same
                    // flags; an empty list or null slot draws nothing.
                    if (function44 != null && !this.section.items.isEmpty()) {
                        composer5.startReplaceGroup(-1410073384);
                        Iterator it2 = this.section.items.iterator();
                        while (it2.hasNext()) {
                            LibraryItem item = (LibraryItem) it2.next();
                            function44.invoke(shape, item, composer5, Integer.valueOf(valueOf5.intValue() & 14));
                        }
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1409938844);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Shape shape2 = (Shape) obj;
                Composer composer6 = (Composer) ((Composer) obj2);
                int intValue6 = ((Number) obj3).intValue();
                shape2.getClass();
                Integer valueOf6 = Integer.valueOf(intValue6);
                if ((valueOf6.intValue() & 6) == 0) {
                    valueOf6 = Integer.valueOf(valueOf6.intValue() | (composer6.changed(shape2) ? 4 : 2));
                }
                if (composer6.shouldExecute((valueOf6.intValue() & 19) != 18, valueOf6.intValue() & 1)) {
                    Invoker4 function45 = this.slot;
                    // Fundings follow the same rule as kind 4: one slot call per entry, nothing
                    // when the list is empty or the slot is null.
                    if (function45 != null && !this.section.fundings.isEmpty()) {
                        composer6.startReplaceGroup(1930480026);
                        Iterator it3 = this.section.fundings.iterator();
                        while (it3.hasNext()) {
                            Funding item2 = (Funding) it3.next();
                            function45.invoke(shape2, item2, composer6, Integer.valueOf(valueOf6.intValue() & 14));
                        }
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(1930613605);
                        composer6.endReplaceGroup();
                    }
                    // On the drawing path an extra empty group follows, whether or not any funding
                    // was drawn.
                    composer6.startReplaceGroup(1930718757);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
