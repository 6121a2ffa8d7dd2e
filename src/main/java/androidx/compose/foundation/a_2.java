package androidx.compose.foundation;

/** clickable in lowered form. */
public final class a_2 {
    public static S.n_2 d(S.n_2 modifier, R4.a_2 onClick) {
        return S.Modifiers.clickable(modifier, onClick);
    }
}
