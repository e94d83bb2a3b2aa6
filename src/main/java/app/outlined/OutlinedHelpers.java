package app.outlined;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlined call sequences, used by unrelated callers.
 * The compiled GraphQL selections (app/graphql and the operations) use inlineFragment,
 * singleArgument and singlePossibleType.
 */
public abstract class OutlinedHelpers {

    /**
     * An inline fragment on typeCondition. The selections come twice, as the generated selection
     * lists pass them: the first is only checked for null.
     */
    public static CompiledFragment inlineFragment(List checked, String typeCondition, List possibleTypes, List condition, List selections) {
        checked.getClass();
        return new CompiledFragment(typeCondition, possibleTypes, condition, selections);
    }

    /**
     * The one-element argument list of a field: definition bound to the present value. The field's
     * selections are only checked for null.
     */
    public static List singleArgument(CompiledArgumentDefinition definition, Optional value, List selections) {
        selections.getClass();
        return CollectionsKt.listOf(new CompiledArgument.Builder(definition).value(value.getOrThrow()).build());
    }

    /**
     * The possible types of an inline fragment on one concrete type. The selections are only
     * checked for null.
     */
    public static List singlePossibleType(String typeName, List selections) {
        selections.getClass();
        return CollectionsKt.listOf(typeName);
    }

    /**
     * The composite key hash of a layout node being set up, then the check on a deactivated node:
     * the two updater steps that follow its measure policy and locals. The hash is applied only
     * when the node is new or the remembered hash differs; the check runs on every composition.
     */
    public static void setKeyHashThenCheckDeactivated(int keyHash, Composer composer, Function2 setCompositeKeyHash, Composer nodeComposer, Function1 applyOnDeactivated) {
        if (composer.getInserting() || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        nodeComposer.apply(Unit.INSTANCE, (node, unit) -> {
            applyOnDeactivated.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * One step of a generated hashCode: the running hash plus the string's hash, times the
     * multiplier. A null string throws NullPointerException.
     */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * first, the separator and then second: joinWith('.', "a", "b") returns "a.b".
     */
    public static String joinWith(char separator, String first, String second) {
        return first + separator + second;
    }

    /**
     * The builder's text, then text, then the number: appendAndBuild(7, ".", new StringBuilder("a"))
     * returns "a.7".
     */
    public static String appendAndBuild(int number, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    /**
     * The four strings joined in order.
     */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
