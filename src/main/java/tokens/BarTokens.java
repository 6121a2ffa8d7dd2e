/*
 * Computed once at class load from TopAppBarSmallTokens. Adding 1 to each ordinal keeps every
 * stored value at 1 or more, so none is 0; a colour at ordinal 4 is stored as 5.
 */
package tokens;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

/** The small top app bar's tokens; colour tokens as their ordinal + 1. */
public abstract class BarTokens {
    public static final int scrolledContainerColorToken = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
    public static final int navigationIconColorToken = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
    public static final int titleColorToken = TopAppBarSmallTokens.INSTANCE.getHeadlineColor().ordinal() + 1;
    public static final int actionIconColorToken = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;
}
