package subscription.ui.packages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import org.junit.Test;

/** The lambdas of the subscription list: the next-package arrow wraps around; an enum's entries get one descriptor each. */
public class SubscriptionActionsTest {

    @Test
    public void nextIndexWrapsAroundToTheFirst() {
        List<Integer> selected = new ArrayList<>();
        List<String> packages = Arrays.asList("basic", "plus", "pro");
        new SubscriptionActions(1, packages, index -> { selected.add((Integer) index); return Unit.INSTANCE; }).invoke();
        new SubscriptionActions(2, packages, index -> { selected.add((Integer) index); return Unit.INSTANCE; }).invoke();
        assertEquals(Arrays.asList(2, 0), selected);
    }

    @Test
    public void enumEntriesGetObjectDescriptorsNamedAfterTheEnum() {
        EnumDescriptor plan = new EnumDescriptor("Plan", 2);
        plan.addElement("BASIC", false);
        plan.addElement("PRO", false);
        SerialDescriptor[] elements = (SerialDescriptor[]) new SubscriptionActions(2, "Plan", plan).invoke();
        assertArrayEquals(new String[] {"Plan.BASIC", "Plan.PRO"},
                Arrays.stream(elements).map(SerialDescriptor::getSerialName).toArray());
        assertEquals(StructureKind.OBJECT.INSTANCE, elements[1].getKind());
    }
}
