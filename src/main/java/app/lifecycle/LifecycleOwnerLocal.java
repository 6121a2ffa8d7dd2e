/*
 * Supplies the LocalLifecycleOwner composition local, reusing the one exposed by Compose UI's
 * AndroidCompositionLocals_androidKt when reflection can reach it. A new local is created instead,
 * with a default that throws, in any of these cases: the class or getter is missing, the getter
 * carries a Deprecated annotation, the value has the wrong type, or any step throws.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Deprecated;
import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    static {
        Object result;
        try {
            // A null class loader fails checkNotNull, which the catch below turns into the
            // fallback.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> compositionLocalsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = compositionLocalsClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // A marked getter is skipped; otherwise its value is used when it has the expected type.
            while (true) {
                if (i >= length) {
                    // The getter is static, so it is invoked with a null receiver and no
                    // arguments.
                    Object obj = method.invoke(null, new Object[0]);
                    result = obj instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) obj : null;
                    break;
                }
                if (annotations[i] instanceof Deprecated) {
                    result = null;
                    break;
                }
                i++;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure, from a missing class to a throwing getter, collapses to null here.
        if (result instanceof Result.Failure) {
            result = null;
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) result;
        if (local == null) {
            // The fallback uses structural equality, and reading it with no provider runs
            // NoLifecycleOwnerProvider, which throws.
            LocalLifecycleOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NoLifecycleOwnerProvider.instance);
        } else {
            LocalLifecycleOwner = local;
        }
    }
}
