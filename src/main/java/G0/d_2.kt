/*
 * Pairs a paragraph's resolver with its chain of changeable typefaces. The chain starts empty.
 */
package G0

/** A paragraph's typeface resolution: its resolver (v) and the resolved typefaces that may still change (A). */
class d_2(@JvmField val v: D0.f_2) {
    @JvmField var A: C3.b_2? = null
}
