package m3;

import androidx.compose.ui.unit.TextUnitKt;

/** sp in lowered form: a packed TextUnit. */
public final class e_2 {
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }
}
