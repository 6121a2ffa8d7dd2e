/*
 * Kotlin Function3 with all three parameters and the result fixed to Object.
 */
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
