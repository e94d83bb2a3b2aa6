/*
 * Creates twenty ComposableLambda singletons once, at class initialization. Each body from
 * OperationBodies is passed to ComposableLambdaKt.composableLambdaInstance with a fixed integer
 * key and tracked set to false. Because the instances are static finals, every composition that
 * reads one gets the same object instead of a new lambda. OperationHashAliases republishes these
 * fields, and reading any of its fields first initializes this class.
 */
package app.markdown.component;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;


// Composable lambda singletons, each bound to its fixed group key.
public abstract class OperationHashes {
    /**
     * The first argument is the group key the Compose runtime uses to match this lambda's group
     * across recompositions. Changing a key makes the runtime treat the content as a new group.
     * All twenty keys in this class differ from one another.
     */
    public static final ComposableLambda hashedOperation1 = ComposableLambdaKt.composableLambdaInstance(1752436318, false, OperationBodies.operation1);
    /**
     * The second argument is the tracked flag, false for every instance here; the third is the
     * body, read from OperationBodies, so that class is initialized before this line runs.
     */
    public static final ComposableLambda hashedOperation2 = ComposableLambdaKt.composableLambdaInstance(242326187, false, OperationBodies.operation2);
    public static final ComposableLambda hashedOperation3 = ComposableLambdaKt.composableLambdaInstance(-899602067, false, OperationBodies.operation3);
    public static final ComposableLambda hashedOperation4 = ComposableLambdaKt.composableLambdaInstance(1604122825, false, OperationBodies.operation4);
    public static final ComposableLambda hashedOperation5 = ComposableLambdaKt.composableLambdaInstance(-852522976, false, OperationBodies.operation5);
    public static final ComposableLambda hashedOperation6 = ComposableLambdaKt.composableLambdaInstance(278263649, false, OperationBodies.operation6);
    public static final ComposableLambda hashedOperation7 = ComposableLambdaKt.composableLambdaInstance(1409050274, false, OperationBodies.operation7);
    public static final ComposableLambda hashedOperation8 = ComposableLambdaKt.composableLambdaInstance(-1755130397, false, OperationBodies.operation8);
    public static final ComposableLambda hashedOperation9 = ComposableLambdaKt.composableLambdaInstance(-624343772, false, OperationBodies.operation9);
    public static final ComposableLambda hashedOperation10 = ComposableLambdaKt.composableLambdaInstance(506442853, false, OperationBodies.operation10);
    public static final ComposableLambda hashedOperation11 = ComposableLambdaKt.composableLambdaInstance(572024191, false, OperationBodies.operation11);
    public static final ComposableLambda hashedOperation12 = ComposableLambdaKt.composableLambdaInstance(1702810816, false, OperationBodies.operation12);
    public static final ComposableLambda hashedOperation13 = ComposableLambdaKt.composableLambdaInstance(-1690655072, false, OperationBodies.operation13);
    public static final ComposableLambda hashedOperation14 = ComposableLambdaKt.composableLambdaInstance(-1981090537, false, OperationBodies.operation14);
    public static final ComposableLambda hashedOperation15 = ComposableLambdaKt.composableLambdaInstance(-1079294572, false, OperationBodies.operation15);
    public static final ComposableLambda hashedOperation16 = ComposableLambdaKt.composableLambdaInstance(-1794801381, false, OperationBodies.operation16);
    public static final ComposableLambda hashedOperation17 = ComposableLambdaKt.composableLambdaInstance(1659920708, false, OperationBodies.operation17);
    public static final ComposableLambda hashedOperation18 = ComposableLambdaKt.composableLambdaInstance(1027552049, false, OperationBodies.operation18);
    public static final ComposableLambda hashedOperation19 = ComposableLambdaKt.composableLambdaInstance(-700682889, false, OperationBodies.operation19);
    /**
     * Every field in this class uses the same pattern, so a new operation needs a new
     * OperationBodies body, a key unused by the others, and its own line here.
     */
    public static final ComposableLambda hashedOperation20 = ComposableLambdaKt.composableLambdaInstance(-1347673484, false, OperationBodies.operation20);
}
