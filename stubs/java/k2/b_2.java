// Stand-in for Glide's entry point: hands out the request manager (image.ImageLoader) for a context.
package k2;

import android.content.Context;

import image.ImageLoader;

public class b_2 {
    public static g_2 e(Context context) {
        return ImageLoader.with(context);
    }
}
