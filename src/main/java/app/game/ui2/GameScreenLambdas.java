package app.game.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Six lambdas built once at class load, each pairing a fixed integer key with a body. lambda5
 * wraps the shared GameScreenContent instance; the others wrap constants of GameCardKind and
 * BannerImage.
 */
public abstract class GameScreenLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        GameCardKind gameCardKind = GameCardKind.LAMBDA_1;
        lambda1 = new ComposableLambda(-1516390438, gameCardKind, false);
        BannerImage bannerImage = BannerImage.LAMBDA_2;
        lambda2 = new ComposableLambda(-556584516, bannerImage, false);
        GameCardKind gameCardKind2 = GameCardKind.LAMBDA_3;
        lambda3 = new ComposableLambda(-295294694, gameCardKind2, false);
        GameCardKind gameCardKind3 = GameCardKind.LAMBDA_4;
        lambda4 = new ComposableLambda(-1214273397, gameCardKind3, false);
        GameScreenContent gameScreenContent = GameScreenContent.instance;
        lambda5 = new ComposableLambda(1730597827, gameScreenContent, false);
        BannerImage bannerImage2 = BannerImage.LAMBDA_6;
        lambda6 = new ComposableLambda(426096472, bannerImage2, false);
    }
}
