/*
 * Has no assertions, so it passes whenever the activity starts, and its output is the printed
 * list. screenTexts first gathers every Compose root view under the given view. It then walks each
 * root's unmerged semantics tree depth-first, parent before children, collecting text, bracketed
 * descriptions and a marker for disabled nodes.
 */
package com.bokeriastudio.heictojpgconverter

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app in its host: MainActivity under Robolectric, then prints what is on screen (the
 * texts and descriptions of the Compose semantics tree). Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty rounds of idling plus 10 ms sleeps give posted work and background loads a fixed
        // time to reach the screen; no condition is awaited.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        println("=== ${activity.javaClass.simpleName} on screen ===")
        screenTexts(activity.window.decorView).forEach { println(it) }
    }

    companion object {
        /** The texts and content descriptions on screen, top to bottom in tree order. */
        fun screenTexts(view: View): List<String> {
            val roots = ArrayList<ViewRootForTest>()
            // The search keeps going below a root, so nested roots are found too.
            fun find(v: View) {
                if (v is ViewRootForTest) roots.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
            }
            find(view)
            val out = ArrayList<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                // Descriptions are bracketed and each disabled node adds a (disabled) line, so
                // these can be told apart from plain text in the output.
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
                if (node.config.getOrNull(SemanticsProperties.Disabled) != null) out.add("(disabled)")
                node.children.forEach { walk(it) }
            }
            // The unmerged tree lists each child's own text rather than one label merged into its
            // parent.
            roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }
    }
}
