/*
 * Packs three unrelated no-argument actions into one Function0, with the branch fixed by the
 * constructor. Kind 0 reports a click on the subscription at a stored index. Kind 1 moves a stored
 * index to the next position in a list and passes it to a callback. Kind 2 builds one object
 * descriptor per element of an enum descriptor and returns that array instead of Unit.
 */
package subscription.ui.packages;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEvent;

import kotlinx.serialization.descriptors.StructureKind;

import subscriptions.SubscriptionUiModel;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


/**
 * The constructor used fixes kind and what first and second hold: kind 0 keeps a callback and
 * ArrayList, kind 1 a callback and List, kind 2 a String and EnumDescriptor. The casts in invoke depend on
 * that pairing.
 */
public final class SubscriptionActions implements Function0 {
    public final int kind;
    /**
     * Holds the list index for kinds 0 and 1, and the number of descriptors to build for kind 2.
     */
    public final int value;
    public final Object first;
    public final Object second;

    public SubscriptionActions(Function1 function1, ArrayList arrayList, int i) {
        this.kind = 0;
        this.first = function1;
        this.second = arrayList;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (this.kind) {
            case 0: {
                Function1 onSelect = (Function1) this.first;
                ArrayList subscriptions = (ArrayList) this.second;
                index = this.value;
                // get throws IndexOutOfBoundsException if the stored index is outside the list;
                // the event carries only that item's id.
                SubscriptionListViewEvent.SubscriptionClicked event = new SubscriptionListViewEvent.SubscriptionClicked(
                        ((SubscriptionUiModel) subscriptions.get(index)).getId()
                );
                onSelect.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.first;
                index = this.value;
                List subscriptions2 = (List) this.second;
                // Next index, wrapping around to the start
                function1.invoke((index + 1) % subscriptions2.size());
                return Unit.INSTANCE;
            }
            default: {
                String serialName = (String) this.first;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.second;
                int count = this.value;
                // One descriptor per element name
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each name joins the serial name and the element name with a dot, so Plan and
                    // MONTHLY give Plan.MONTHLY; a count of 0 returns an empty array.
                    descriptors[i] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return descriptors;
            }
        }
    }

    public SubscriptionActions(int i, String str, EnumDescriptor descriptor) {
        this.kind = 2;
        this.value = i;
        this.first = str;
        this.second = descriptor;
    }

    public SubscriptionActions(int i, List list, Function1 function1) {
        this.kind = 1;
        this.first = function1;
        this.value = i;
        this.second = list;
    }
}
