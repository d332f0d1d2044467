// Stand-in for the ad SDK's view module: the list holder, view, clock and gate set a session graph is made with; makes its refresh entry and content.
package app.di;

import android.content.Context;
import android.view.View;
import java.util.Set;

public class ViewModule {
    public final Object listHolder;
    public final Object view;
    public final Object clock;
    public final Object gateSet;

    public ViewModule(ListHolder listHolder, View view, Clock clock, GateSet gateSet) {
        this.listHolder = listHolder;
        this.view = view;
        this.clock = clock;
        this.gateSet = gateSet;
    }

    public static Keyed<Refresh> createRefresh(Context context, AppSettings settings, RequestConfig config, int mode) {
        return new Keyed<>(new Refresh(), SharedExecutors.DEFAULT);
    }

    public Content toContent(Set<Keyed<Refresh>> refreshes) {
        return new Content(refreshes);
    }
}
