// Stand-in for Glide's target: where a request shows its placeholder and its picture.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target {
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);
}
