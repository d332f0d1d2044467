// Stand-in for the ad SDK's root view: keeps the parts it is built from.
package app.di;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public class DefaultRootView extends RootView {
    public final Repository repository;
    public final Context context;
    public final ListHolder listHolder;
    public final View view;
    public final Clock clock;
    public final GateSet gateSet;
    public final Navigator navigator;
    public final Consent consent;
    public final LazyValue viewModel;
    public final Executor executor;

    public DefaultRootView(Repository repository, Context context, ListHolder listHolder, View view, Clock clock, GateSet gateSet, Navigator navigator, Consent consent, LazyValue viewModel, Executor executor) {
        this.repository = repository;
        this.context = context;
        this.listHolder = listHolder;
        this.view = view;
        this.clock = clock;
        this.gateSet = gateSet;
        this.navigator = navigator;
        this.consent = consent;
        this.viewModel = viewModel;
        this.executor = executor;
    }
}
