// Stand-in for Glide's request manager (readable name): starts requests for a picture's URL.
package image;

import android.content.Context;
import android.graphics.Bitmap;

import k2.b_2;
import k2.f_2;
import k2.g_2;

public class ImageLoader extends g_2 {
    ImageLoader(Context context) {
        super(new b_2(), context);
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public f_2<Bitmap> load(String url) {
        f_2<Bitmap> request = new f_2<>(i, this, Bitmap.class, j);
        request.N = url;
        request.P = true;
        return request;
    }
}
