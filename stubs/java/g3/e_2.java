// Stand-in for Glide's request listener: hears a loaded picture (c) or a failure (f); true keeps the target from being updated.
package g3;

import com.bumptech.glide.load.a_2;

import h3.g_2;
import q2.r_2;

public interface e_2 {
    boolean c(Object resource, Object model, g_2 target, a_2 dataSource, boolean isFirstResource);

    boolean f(r_2 e, Object model, g_2 target, boolean isFirstResource);
}
