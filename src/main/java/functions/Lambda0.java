/*
 * Kotlin Function0 with generic result R, adding no members of its own.
 */
package functions;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
