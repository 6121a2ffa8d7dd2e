/*
 * Builds a real Compose font family resolver from the Robolectric application context and hands
 * it, through D0.f_2 and G0.d_2, to a paragraph object. It then calls a kind-0 FontAndListLambda
 * on that paragraph with a family, FontWeight.Bold, 0 and FontSynthesis.All's hash code, each
 * passed through D0. The test reads the paragraph's A field after each call.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kind 0: a paragraph's typeface through the resolver it captures. */
@RunWith(RobolectricTestRunner::class)
class FontAndListLambdaTest {
    /**
     * An async font whose loader never finishes: loadBlocking gives null and awaitLoad suspends
     * until cancelled. The resolver therefore only ever has a fallback to offer while this load
     * stays pending.
     */
    @OptIn(ExperimentalTextApi::class)
    private object NeverLoaded : AndroidFont(FontLoadingStrategy.Async, object : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null
        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = awaitCancellation()
    }, FontVariation.Settings()) {
        override val weight = FontWeight.Normal
        override val style = FontStyle.Normal
    }

    @Test
    fun resolvesTypefacesAndChainsTheOnesThatMayChange() {
        val resolver = createFontFamilyResolver(ApplicationProvider.getApplicationContext<Context>())
        val paragraph = G0.d_2(D0.f_2(resolver))
        val lambda = FontAndListLambda(0, paragraph)
        // Only the family varies between calls. The cast makes any non-Typeface result fail the
        // test at this point.
        fun resolve(family: FontFamily) =
            lambda(D0.q_2(family), D0.l_2(FontWeight.Bold), D0.j_2(0), D0.k(FontSynthesis.All.hashCode())) as Typeface
        // A system family resolves at once, and nothing is chained.
        assertSame(resolver.resolve(FontFamily.Serif, FontWeight.Bold).value, resolve(FontFamily.Serif))
        assertNull(paragraph.A)
        // A font still loading gives the fallback typeface, chained since it may still change.
        val fallback = resolve(FontFamily(NeverLoaded))
        val first = paragraph.A!!
        assertSame(fallback, first.u)
        // Resolving the same pending family again is expected to put a new link at the head of A,
        // with the earlier link as its next, so earlier links are kept.
        resolve(FontFamily(NeverLoaded))
        assertSame(first, paragraph.A!!.next)
    }
}
