/*
 * Replacement for json.lib.model.JsonUtil, which is not served: parsing and writing JSON, handing
 * on to fastjson.
 */
package json.lib.model;

import com.alibaba.fastjson.JSON;

public class JsonUtil {
    public static JsonData parseObject(String text) {
        return new JsonData(JSON.parseObject(text));
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
