// Stand-in for ExoPlayer's base media source: carries the media item and opens its URL through the data source factory.
package f5;

import e4.i0_2;

import java.io.IOException;
import java.io.InputStream;

public abstract class a_2 implements q_2 {
    private final i0_2 item;
    private final w5.r_2 dataSourceFactory;

    protected a_2(i0_2 item, w5.r_2 dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public InputStream a() throws IOException {
        return dataSourceFactory.a(item.b.a);
    }
}
