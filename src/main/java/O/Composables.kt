package O

/**
 * Hands a composable lambda (an O.a_2) to a real composable: an unchecked generic cast, since a
 * checked cast to a function type would test the arity Kotlin sees first.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: Any): T = lambda as T
