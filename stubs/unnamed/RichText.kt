// Stand-in for the renderer's rich text that an Android TextView shows (its styled text as a Spanned).
package unnamed

import android.text.Spanned

interface RichText

/** Rich text already laid out as Android spans. */
class SpannedRichText(@JvmField val spanned: Spanned) : RichText
