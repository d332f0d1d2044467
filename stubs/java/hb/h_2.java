// Stand-in for Gson: holds a real com.google.gson.Gson.
package hb;

import com.google.gson.Gson;

public final class h_2 {
    public final Gson gson = new Gson();
}
