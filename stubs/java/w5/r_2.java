// Stand-in for ExoPlayer's default data source factory: hands stream URLs to its HTTP data source factory.
package w5;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class r_2 {
    private final t_2 baseFactory;

    public r_2(Context context, p_2 transferListener, t_2 baseFactory) {
        this.baseFactory = baseFactory;
    }

    public InputStream a(Uri uri) throws IOException {
        return baseFactory.a(uri);
    }
}
