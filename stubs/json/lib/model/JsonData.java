/*
 * Replacement for json.lib.model.JsonData, which is not served: a JSON object, handing on to
 * fastjson. getString is null and getIntValue 0 for a missing key.
 */
package json.lib.model;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class JsonData extends JSONObject {
    public JsonData() {
    }

    public JsonData(Map<String, Object> map) {
        super(map);
    }
}
