/*
 * Builds five shared composable blocks once in the static initializer. Each pairs a fixed integer
 * key with one ActionContent or IconTextContent instance and passes false as the last argument.
 * ComposableLambdaHost kind 0 uses confirmButtonLambda as its button label.
 */
package app.welmevia.work;

import blocks.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock actionLambda;
    public static final ComposableBlock confirmButtonLambda;
    public static final ComposableBlock iconLambda;
    public static final ComposableBlock itemLambda;
    public static final ComposableBlock textLambda;

    static {
        confirmButtonLambda = new ComposableBlock(1222931727, ActionContent.BUTTON_CONTENT, false);
        itemLambda = new ComposableBlock(1812292075, ActionContent.ITEM_CONTENT, false);
        iconLambda = new ComposableBlock(-1133792194, IconTextContent.ICON_CONTENT, false);
        textLambda = new ComposableBlock(-1851117548, IconTextContent.TEXT_CONTENT, false);
        actionLambda = new ComposableBlock(2076539835, IconTextContent.ACTION_CONTENT, false);
    }
}
