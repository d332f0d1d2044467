// Stand-in for Glide's future target: a target without a view that keeps the loaded picture or the failure.
package g3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.a_2;

import h3.g_2;
import q2.r_2;

public class d_2<R> implements g_2, e_2 {
    public Object resource;
    public r_2 failure;

    // Pictures keep their own size, so width and height are not used.
    public d_2(int width, int height) {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object resource) {
        this.resource = resource;
    }

    @Override
    public boolean c(Object resource, Object model, g_2 target, a_2 dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean f(r_2 e, Object model, g_2 target, boolean isFirstResource) {
        failure = e;
        return false;
    }
}
