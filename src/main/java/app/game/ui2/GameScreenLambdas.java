/*
 * Creates six composable lambda singletons once, during class initialization, each with a fixed
 * key and with tracking set to false. lambda1, lambda3 and lambda4 wrap GameCardKind constants.
 * lambda2 and lambda6 wrap BannerImage constants. lambda5 wraps the GameScreenContent singleton.
 * The fields are final, so every reader shares these same instances.
 */
package app.game.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class GameScreenLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        GameCardKind gameCardKind = GameCardKind.LAMBDA_1;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1516390438, false, gameCardKind);
        BannerImage bannerImage = BannerImage.LAMBDA_2;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-556584516, false, bannerImage);
        GameCardKind gameCardKind2 = GameCardKind.LAMBDA_3;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-295294694, false, gameCardKind2);
        GameCardKind gameCardKind3 = GameCardKind.LAMBDA_4;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1214273397, false, gameCardKind3);
        GameScreenContent gameScreenContent = GameScreenContent.instance;
        // This is the lambda that GameLambdas re-exports as lambdaD.
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1730597827, false, gameScreenContent);
        BannerImage bannerImage2 = BannerImage.LAMBDA_6;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(426096472, false, bannerImage2);
    }
}
