// Stand-in for a library internal merged by R8 (obfuscated name mgb): a VAST document parser: b the delivery wanted, i(context, xml, listener)
// parses the document, d the chosen media file (d.c.c its URL).
package unnamed

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class mgb {
    class Url(@JvmField val c: String?)

    class MediaFile(@JvmField val c: Url, @JvmField val delivery: String?, @JvmField val type: String?)

    @JvmField
    var b: jt0 = jt0.Progressive

    @JvmField
    var d: MediaFile? = null

    /** Parses the VAST xml and keeps the first media file of the wanted delivery (else the first one). */
    fun i(context: Context?, xml: String?, listener: Any?) {
        if (xml.isNullOrEmpty()) return
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(xml.reader())
        var first: MediaFile? = null
        var wanted: MediaFile? = null
        var delivery: String? = null
        var type: String? = null
        var inMedia = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> if (parser.name == "MediaFile") {
                    inMedia = true
                    delivery = parser.getAttributeValue(null, "delivery")
                    type = parser.getAttributeValue(null, "type")
                }
                XmlPullParser.TEXT -> if (inMedia) {
                    val url = parser.text.trim()
                    if (url.isNotEmpty()) {
                        val file = MediaFile(Url(url), delivery, type)
                        if (first == null) first = file
                        if (wanted == null && delivery.equals(b.name, ignoreCase = true)) wanted = file
                    }
                }
                XmlPullParser.END_TAG -> if (parser.name == "MediaFile") inMedia = false
            }
        }
        d = wanted ?: first
    }
}
