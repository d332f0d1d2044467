// Stand-in for Glide's request builder: loads the picture at its URL (N) off the main thread with HttpURLConnection and BitmapFactory, then on the main looper hands it to the listeners (O) and the target; the placeholder shows until then and a failure reaches the listeners' failure callback.
package k2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import g3.e_2;
import h3.g_2;
import imagerequest.ImageOptions;
import q2.r_2;

public class f_2<T> extends ImageOptions {
    public Object N;
    public List<e_2> O;
    public boolean P;
    final Context context;

    public f_2(b_2 glide, k2.g_2 manager, Class<T> type, Context context) {
        this.context = context;
    }

    public f_2<T> b(ImageOptions options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        return this;
    }

    public f_2<T> apply(ImageOptions options) {
        return b(options);
    }

    public void into(ImageView view) {
        v(new g_2() {
            @Override
            public void onLoadStarted(android.graphics.drawable.Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onResourceReady(Object resource) {
                view.setImageBitmap((Bitmap) resource);
            }
        }, null, this, k3.e_2.b);
    }

    public <Y extends g_2> Y v(Y target, e_2 targetListener, ImageOptions options, Executor executor) {
        if (options.placeholderId != 0) {
            target.onLoadStarted(ContextCompat.getDrawable(context, options.placeholderId));
        }
        List<e_2> listeners = new ArrayList<>();
        if (O != null) {
            listeners.addAll(O);
        }
        if (targetListener != null) {
            listeners.add(targetListener);
        }
        Object model = N;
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
            r_2 failure = bitmap == null ? new r_2("Failed to load " + model, error) : null;
            main.post(() -> executor.execute(() -> {
                boolean handled = false;
                for (e_2 listener : listeners) {
                    handled |= failure == null ? listener.c(resource, model, target, a_2.REMOTE, true)
                            : listener.f(failure, model, target, true);
                }
                if (!handled && resource != null) {
                    target.onResourceReady(resource);
                }
            }));
        }, "image-loader").start();
        return target;
    }
}
