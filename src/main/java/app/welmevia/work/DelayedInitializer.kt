/*
 * Suspends while calling u_2.h with the held initializer and 0.
 */
package app.welmevia.work

import u.u_2

class DelayedInitializer(private val initializer: u_2) {
    suspend fun run() {
        u_2.h(initializer, 0)
    }
}
