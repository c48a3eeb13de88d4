// Stand-in for an ad SDK's VAST reader under the R8 name rgb (the SDK is not served): built on a parser standing on
// the <VAST> start tag, it reads the version and every <Ad> (id, sequence, InLine or Wrapper) up to </VAST>.
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class rgb extends VastDocument {
    public rgb(XmlPullParser parser, byte kind) throws XmlPullParserException, IOException {
        version = parser.getAttributeValue(null, "version");
        int depth = parser.getDepth();
        Ad current = null;
        int event = parser.next();
        while (event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (parser.getDepth() == depth + 1 && "Ad".equals(name)) {
                    current = new Ad(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "sequence"));
                    ads.add(current);
                } else if (current != null && parser.getDepth() == depth + 2
                        && ("InLine".equals(name) || "Wrapper".equals(name))) {
                    current.kind = name;
                }
            }
            event = parser.next();
        }
    }
}
