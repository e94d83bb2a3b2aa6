package app.markdown.component;

import androidx.compose.runtime.internal.ComposableLambda;


// Composable lambda singletons, each bound to its fixed group key.
public abstract class OperationHashes {
    /**
     * Each field is built once, when the class initializes, and every reader shares it. The body
     * comes from the matching OperationBodies field at that moment. The twenty integer keys are
     * all distinct, and each stays paired with its own operation number. The last argument is
     * false for every entry.
     */
    public static final ComposableLambda hashedOperation1 = new ComposableLambda(1752436318, OperationBodies.operation1, false);
    public static final ComposableLambda hashedOperation2 = new ComposableLambda(242326187, OperationBodies.operation2, false);
    public static final ComposableLambda hashedOperation3 = new ComposableLambda(-899602067, OperationBodies.operation3, false);
    public static final ComposableLambda hashedOperation4 = new ComposableLambda(1604122825, OperationBodies.operation4, false);
    public static final ComposableLambda hashedOperation5 = new ComposableLambda(-852522976, OperationBodies.operation5, false);
    public static final ComposableLambda hashedOperation6 = new ComposableLambda(278263649, OperationBodies.operation6, false);
    public static final ComposableLambda hashedOperation7 = new ComposableLambda(1409050274, OperationBodies.operation7, false);
    public static final ComposableLambda hashedOperation8 = new ComposableLambda(-1755130397, OperationBodies.operation8, false);
    public static final ComposableLambda hashedOperation9 = new ComposableLambda(-624343772, OperationBodies.operation9, false);
    public static final ComposableLambda hashedOperation10 = new ComposableLambda(506442853, OperationBodies.operation10, false);
    public static final ComposableLambda hashedOperation11 = new ComposableLambda(572024191, OperationBodies.operation11, false);
    public static final ComposableLambda hashedOperation12 = new ComposableLambda(1702810816, OperationBodies.operation12, false);
    public static final ComposableLambda hashedOperation13 = new ComposableLambda(-1690655072, OperationBodies.operation13, false);
    public static final ComposableLambda hashedOperation14 = new ComposableLambda(-1981090537, OperationBodies.operation14, false);
    public static final ComposableLambda hashedOperation15 = new ComposableLambda(-1079294572, OperationBodies.operation15, false);
    public static final ComposableLambda hashedOperation16 = new ComposableLambda(-1794801381, OperationBodies.operation16, false);
    public static final ComposableLambda hashedOperation17 = new ComposableLambda(1659920708, OperationBodies.operation17, false);
    public static final ComposableLambda hashedOperation18 = new ComposableLambda(1027552049, OperationBodies.operation18, false);
    public static final ComposableLambda hashedOperation19 = new ComposableLambda(-700682889, OperationBodies.operation19, false);
    /**
     * OperationHashAliases mirrors exactly these twenty fields, so a field added or removed here
     * must be added or removed there too.
     */
    public static final ComposableLambda hashedOperation20 = new ComposableLambda(-1347673484, OperationBodies.operation20, false);
}
