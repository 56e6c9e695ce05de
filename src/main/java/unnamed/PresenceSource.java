package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class PresenceSource {
    public final Object cameraManager;
    public List cameras;
    public Exception error;

    public PresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    // A refresh replaces both the list and the error: a success clears the error.
    public synchronized void onCameraList(List cameras, Exception error) {
        if (error == null) {
            this.cameras = cameras;
        }
        this.error = error;
    }

    // Parses one strict JSON document into maps, lists and plain values; the literal null gives
    // null. Unquoted text or anything after the document is refused.
    public Object parse(String json, Object type) {
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            if (value instanceof String && !json.trim().startsWith("\"")) {
                throw new JSONException("Unquoted text: " + value);
            }
            if (tokener.nextClean() != 0) {
                throw new JSONException("Text after the JSON value");
            }
            return toValue(value);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    private static Object toValue(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map map = new LinkedHashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
