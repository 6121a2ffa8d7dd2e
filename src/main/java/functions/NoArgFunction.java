/*
 * Another member-free Kotlin Function0 subtype with a generic result R.
 */
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
