// Stand-in for DivKit's JSONSerializable (com.yandex.div.json.JSONSerializable, not served): a layout model that
// writes itself back as JSON.
package com.yandex.div.json;

import org.json.JSONObject;

public interface JSONSerializable {
    JSONObject writeToJSON();
}
