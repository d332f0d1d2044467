// Stand-in for Glide's future target: a target without a view that keeps the loaded picture or the failure.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class RequestFutureTarget<R> implements Target, RequestListener {
    public Object resource;
    public GlideException failure;

    // Pictures keep their own size, so width and height are not used.
    public RequestFutureTarget(int width, int height) {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object resource) {
        this.resource = resource;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        failure = e;
        return false;
    }
}
