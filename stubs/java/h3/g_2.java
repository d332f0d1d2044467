// Stand-in for Glide's target: where a request shows its placeholder and its picture.
package h3;

import android.graphics.drawable.Drawable;

public interface g_2 {
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);
}
