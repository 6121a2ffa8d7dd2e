/*
 * Kotlin Function2 over Object, the same shape as Function2 and TwoArgFunction.
 */
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
