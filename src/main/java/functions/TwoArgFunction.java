/*
 * Kotlin Function2 fixed to Object throughout, adding no members of its own.
 */
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
