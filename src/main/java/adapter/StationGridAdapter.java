package adapter;

import java.util.ArrayList;

/**
 * The grid's adapter before the stations arrive: no stations.
 */
public class StationGridAdapter extends StationAdapter {
    public StationGridAdapter() {
        super(new ArrayList<>(), null);
    }
}
