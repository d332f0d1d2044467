// Stand-in for the ad SDK's HashMap binding: a shared provider whose get() builds one.
package app.di;

import java.util.HashMap;

public class RouteTableHolder {
    public static final ValueProvider<HashMap<String, RouteEntry>> INSTANCE = HashMap::new;
}
