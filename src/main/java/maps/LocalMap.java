package maps;

import app.modifier.locals.ModifierLocalKey;

/** The values a modifier-local provider holds, by key. */
public abstract class LocalMap {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);

    /** painterResource(id) (the lowered a.a_2.r), which R8 placed here. */
    public static Object painter(int id, runtime.UiComposer composer) {
        return a.a_2.r(id, composer);
    }
}
