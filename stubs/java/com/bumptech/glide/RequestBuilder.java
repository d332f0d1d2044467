// Stand-in for Glide's request builder: loads the picture at its URL (model) off the main thread with HttpURLConnection and BitmapFactory, then on the main looper hands it to the listeners (requestListeners) and the target; the placeholder shows until then and a failure reaches the listeners' failure callback.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Loads the model as a URL on a new thread with no cache, resizing or cancelling of an earlier
 * request for the same target, unlike Glide. Listeners hear the result on the main thread, and any
 * listener returning true keeps it from the target.
 */
public class RequestBuilder<T> extends RequestOptions {
    public Object model;
    public List<RequestListener> requestListeners;
    public boolean isModelSet;
    final Context context;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
    }

    /**
     * Only the placeholder is copied here, while Glide's apply merges every option set.
     */
    public RequestBuilder<T> apply(RequestOptions options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        return this;
    }

    public void into(ImageView view) {
        into(new Target() {
            @Override
            public void onLoadStarted(android.graphics.drawable.Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onResourceReady(Object resource) {
                view.setImageBitmap((Bitmap) resource);
            }
        }, null, this, com.bumptech.glide.util.Executors.directExecutor());
    }

    public <Y extends Target> Y into(Y target, RequestListener targetListener, RequestOptions options, Executor callbackExecutor) {
        if (options.placeholderId != 0) {
            target.onLoadStarted(ContextCompat.getDrawable(context, options.placeholderId));
        }
        List<RequestListener> listeners = new ArrayList<>();
        if (requestListeners != null) {
            listeners.addAll(requestListeners);
        }
        if (targetListener != null) {
            listeners.add(targetListener);
        }
        Object model = this.model;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            IOException error = null;
            try (InputStream in = new URL(String.valueOf(model)).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                error = e;
            }
            Bitmap resource = bitmap;
            GlideException failure = bitmap == null ? new GlideException("Failed to load " + model, error) : null;
            main.post(() -> callbackExecutor.execute(() -> {
                boolean handled = false;
                for (RequestListener listener : listeners) {
                    handled |= failure == null ? listener.onResourceReady(resource, model, target, DataSource.REMOTE, true)
                            : listener.onLoadFailed(failure, model, target, true);
                }
                if (!handled && resource != null) {
                    target.onResourceReady(resource);
                }
            }));
        }, "image-loader").start();
        return target;
    }
}
