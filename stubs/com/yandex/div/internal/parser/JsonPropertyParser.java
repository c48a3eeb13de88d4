// Stand-in for DivKit's JsonPropertyParser (com.yandex.div.internal.parser.JsonPropertyParser, not served): writes a
// property into a JSON object; a null value is left out. A failure to write is told to the parsing context.
package com.yandex.div.internal.parser;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyParser {
    private JsonPropertyParser() {
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            if (context != null) {
                context.logError(e);
            }
        }
    }
}
