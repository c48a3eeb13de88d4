/*
 * Maps a solid background to and from JSON. Reading builds a new SolidBackground without looking
 * at any field. Writing emits only a type entry set to solid.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class SolidBackgroundSerializer
        implements Serializer, Deserializer {

    @Override
    public Object deserialize(ParsingContext cntx_2, Object Map) {
        JSONObject json_data = (JSONObject) Map;
        return new SolidBackground();
    }

    @Override
    public Object serialize(ParsingContext presentationContext, Object back) {
        SolidBackground background = (SolidBackground) back;
        return CommonHelpers.writeType(presentationContext, "type", "solid");
    }
}
