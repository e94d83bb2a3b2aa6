/*
 * Holds one shared RestartableLambda wrapping ComposableContent(10), created when the class loads
 * and used by DocumentsList for each document row.
 */
package agreementdetails;

import app.ui.content.ComposableContent;
import lambdas.RestartableLambda;

public abstract class AgreementDetailsLambdas {
    public static final RestartableLambda downloadStateContent;

    static {
        ComposableContent composableContent = new ComposableContent(10);
        downloadStateContent = new RestartableLambda(-1015219977, composableContent, false);
    }
}
