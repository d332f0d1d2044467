// Stand-in for Firebase Remote Config's ConfigContainer: one set of keys and values (f marks the in-app defaults).
package gb;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public static final Date f = new Date(0L);
    public final JSONObject configs;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        this.configs = configs;
    }
}
