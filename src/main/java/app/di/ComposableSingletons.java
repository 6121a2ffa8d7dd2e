/*
 * Holds two shared composable blocks built once in the static initializer: lambdaMain wraps
 * ContentLambda and lambdaSecondary wraps InnerPaddingLambda, each under a fixed key.
 */
package app.di;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {

    public static final ComposableBlock lambdaMain;
    public static final ComposableBlock lambdaSecondary;

    static {
        lambdaMain = new ComposableBlock(-1389079846, ContentLambda.INSTANCE, false);
        lambdaSecondary = new ComposableBlock(1015712299, InnerPaddingLambda.INSTANCE, false);
    }

}
