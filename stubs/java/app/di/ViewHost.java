// Stand-in for the ad SDK's view host: the root view the application graph is made with.
package app.di;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
