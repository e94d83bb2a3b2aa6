package app.ui.components2;

import app.animation4.DispatchLambda;
import compiler.types.ConsentConfirmationValue;
import compiler.types.ReceiverScope;
import compiler.types.ResidentialAddress;
import compiler.types.ShopLocalizerViewModel;
import compiler.types.StarTypeHolder;
import compiler.types.TypeArgumentList;
import compiler.types.TypeProjection;
import compiler.types.TypeValue;
import compiler.types.TypeVariance;
import compiler.types.captured.CapturedType;
import compiler.types.captured.CapturedTypeConstructor;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import registry.DetailsImageJsonAdapter;
import registry.TypeRegistry;
import stories.StoryGroupLayoutConfig;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Substitutes type arguments, keeping or capturing each projection against its parameter.
 */
public abstract class TypeSubstitution {
    /**
     * Any type that is not a TypeArgumentList is wrapped unchanged. A TypeArgumentList is rebuilt
     * with the same parameters, and each argument passes through withVariance together with its
     * parameter.
     */
    public static final ReceiverScope substituteTypes(ReceiverScope type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (!(type instanceof TypeArgumentList)) {
            return new ResidentialAddress(type, 1);
        } else {
            TypeArgumentList args = (TypeArgumentList) type;
            StoryGroupLayoutConfig[] params = args.parameters;
            // Each pair holds the argument first and its parameter second, which is what the casts
            // in the loop rely on.
            ArrayList pairs = new ArrayList(ArraysKt.zip(args.arguments, params));
            ArrayList substitutedArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));

            for (Pair it : (ArrayList<Pair>) pairs) {
                substitutedArgs.add(withVariance((ConsentConfirmationValue) it.getFirst(), (StoryGroupLayoutConfig) it.getSecond()));
            }

            ConsentConfirmationValue[] arguments = (ConsentConfirmationValue[]) substitutedArgs.toArray(new ConsentConfirmationValue[0]);
            return new TypeArgumentList(params, arguments, true);
        }
    }

    /**
     * The projection comes back unchanged when there is no parameter or it is invariant. With
     * matching variance it collapses to a plain projection, either of its own type or of a
     * registry-backed computation when needsBound is true. With differing variance it becomes a
     * captured type that uses the star holder.
     */
    public static final ConsentConfirmationValue withVariance(ConsentConfirmationValue projection, StoryGroupLayoutConfig parameter) {
        if (parameter != null && projection.variance() != TypeVariance.INVARIANT) {
            if (parameter.getVariance() == projection.variance()) {
                if (projection.needsBound()) {
                    TypeRegistry typeRegistry = DetailsImageJsonAdapter.registry;
                    typeRegistry.getClass();
                    DispatchLambda computation = new DispatchLambda(projection, 24);
                    return new TypeProjection(new ShopLocalizerViewModel(typeRegistry, computation));
                } else {
                    TypeValue projectedType = projection.type();
                    return new TypeProjection(projectedType);
                }
            } else {
                CapturedTypeConstructor cct = new CapturedTypeConstructor(projection);
                StarTypeHolder.Companion.getClass();
                StarTypeHolder star = StarTypeHolder.star;
                CapturedType capturedType = new CapturedType(
                    projection,
                    cct,
                    false,
                    star
                );
                return new TypeProjection(capturedType);
            }
        } else {
            return projection;
        }
    }
}
