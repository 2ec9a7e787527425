/*
 * Builds transformed text one range at a time; all four lateinit properties must be set before
 * invoke, or reading them throws.
 */
package androidx.compose.ui.text

import kotlin.jvm.internal.Ref

// Appends each transformed segment and records the resulting end offset
private class JvmAnnotatedStringTransform : (List<Int>) -> Int? {
    lateinit var transformSegment: (text: String, start: Int, end: Int) -> String
    lateinit var annotatedString: AnnotatedString
    lateinit var result: Ref.ObjectRef<String>
    lateinit var offsetMapping: MutableMap<Int, Int>

    override fun invoke(startEnd: List<Int>): Int? {
        val (start, end) = startEnd
        result.element += transformSegment(annotatedString.text, start, end)
        // Returns the end offset's previous mapping, or null if new; e.g. result "ab" plus segment
        // "xyz" maps end to 5.
        return offsetMapping.put(end, result.element.length)
    }
}
