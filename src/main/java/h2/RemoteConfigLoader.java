/*
 * Sets up Firebase Remote Config defaults when constructed and then starts the fetch chain. The
 * constructor reads a bundled raw resource into one string and builds a map of defaults for ad
 * ids, ad switches and counts, test devices, a country list and the station list. It converts
 * every value to a string and writes them into the config's defaults cache as one container. When
 * that write settles, successfully or not, a stage 0 RemoteConfigListener takes over the next
 * steps. App.instance must be set before construction, since the resource is opened through it.
 */
package h2;

import android.util.Log;

import app.welravik.android.App;
import app.welravik.android.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class RemoteConfigLoader {

    /**
     * Shared with RemoteConfigListener, which reads its executor and fetch handler and activates
     * it.
     */
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigLoader() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // read the bundled radio stations json
        InputStream inputStream = App.instance.getResources().openRawResource(R.raw.radio_alpha);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            // Each line, the last included, is followed by "\n"; an IOException keeps whatever was
            // read so far, and the reader is still closed.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> remoteConfigDefaults = new HashMap<>();

        // default AdMob app and ad unit ids
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[0], "YOUR_ADMOB_APP_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[1], "YOUR_ADMOB_BANNER_UNIT_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[2], "YOUR_ADMOB_INTER_UNIT_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[3], "YOUR_ADMOB_VIDEO_UNIT_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[4], "YOUR_ADMOB_NATIVE_UNIT_ID");

        remoteConfigDefaults.put(AdUnitNames.adUnitNames[5], "YOUR_ADMOB_ET_APP_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[6], "YOUR_ADMOB_ET_BANNER_UNIT_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[7], "YOUR_ADMOB_ET_INTER_UNIT_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[8], "YOUR_ADMOB_ET_VIDEO_UNIT_ID");
        remoteConfigDefaults.put(AdUnitNames.adUnitNames[9], "YOUR_ADMOB_ET_NATIVE_UNIT_ID");

        // defaults until the remote config values are activated
        remoteConfigDefaults.put("aden", true);
        remoteConfigDefaults.put("adint", false);
        remoteConfigDefaults.put("adt1", 2);
        remoteConfigDefaults.put("adt2", 3);
        remoteConfigDefaults.put("test_devices", "{\"devices\":[\"TEST_DEVICE_ID_1\" , \"TEST_DEVICE_ID_2\" , " +
                "\"TEST_DEVICE_ID_3\",\"TEST_DEVICE_ID_4\",\"TEST_DEVICE_ID_5\",\"TEST_DEVICE_ID_6\" , " +
                "\"TEST_DEVICE_ID_7\" , \"TEST_DEVICE_ID_8\" , " +
                "\"TEST_DEVICE_ID_9\"]}");
        remoteConfigDefaults.put("bListedCountries", "{\"cc\":[\"et\"]}"); // blocked countries list
        remoteConfigDefaults.put("rewarded_only_on_wifi", true);
        remoteConfigDefaults.put("ad_timer", 5);
        remoteConfigDefaults.put("radio_stations", stringBuilder.toString()); // load radio stations from local (raw) json file

        // store the defaults as strings in a config container
        Objects.requireNonNull(remoteConfig);
        Map<String, String> stringDefaults = new HashMap<>();
        // Defaults are held as strings: byte arrays are decoded with the platform default charset
        // and other values use toString, so true becomes "true" and 2 becomes "2".
        for (Map.Entry<String, Object> entry : remoteConfigDefaults.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof byte[]) {
                stringDefaults.put(key, new String((byte[]) value));
                continue;
            }
            stringDefaults.put(key, value.toString());
        }

        Task defaultsTask;
        try {
            new JSONObject();
            // The container gets the fixed defaults fetch time and empty experiment and
            // personalization data, so only the configs object carries values.
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray abtExperiments = new JSONArray();
            JSONObject personalizationMetadata = new JSONObject();
            JSONObject configs = new JSONObject(stringDefaults);
            ConfigContainer defaultsContainer = new ConfigContainer(configs, fetchTime, abtExperiments, personalizationMetadata);
            defaultsTask = remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(fb.c_2.i);
        } catch (JSONException e) {
            // On a JSONException the chain still goes on, because an already completed task with a
            // null result takes the place of the defaults task.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            defaultsTask = Tasks.forResult(null);
        }

        // Registered without an executor, so the stage 0 step runs on the main thread once the
        // defaults write settles.
        defaultsTask.addOnCompleteListener(new RemoteConfigListener(this, 0));
    }
}
