package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references. */
public abstract class ClassReferences {
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
