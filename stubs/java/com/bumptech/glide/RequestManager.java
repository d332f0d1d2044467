// Stand-in for Glide's request manager: its Glide and context, the bitmap options, and requests for a picture's URL.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    // Pictures are always decoded as bitmaps, so these options add nothing.
    public static final RequestOptions DECODE_TYPE_BITMAP = new RequestOptions();

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Bitmap> load(String url) {
        RequestBuilder<Bitmap> request = new RequestBuilder<>(glide, this, Bitmap.class, context);
        request.model = url;
        request.isModelSet = true;
        return request;
    }
}
