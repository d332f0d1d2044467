/*
 * Robolectric tests for the app.di graph classes. Each test builds a graph from a parent and its
 * modules, then checks by identity which objects flow into what the graph builds. The checks cover
 * which bindings are cached, so two calls return the same instance, and which are made fresh on
 * each call. They also check that multibound sets merge parent and local entries, and that a null
 * module value makes the build throw NullPointerException. The last two tests cover
 * ObjectSupplier's two kinds and SortedMapView's live, bounded views over a TreeMap.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import configuration.Config;
import images.ImageLoaderFactory;
import network.RequestModule;
import requestfactory.RequestFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    /**
     * The Robolectric application, used to build the Views and parent components the graphs need.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Listener registries hold ListenerEntry wrappers, so the match compares each entry's listener
     * field by reference; any element that is not a ListenerEntry would throw ClassCastException.
     */
    private static boolean hasListener(Collection<?> entries, Object listener) {
        return entries.stream().anyMatch(e -> ((ListenerEntry<?>) e).listener == listener);
    }

    @Test
    public void appComponentCachesEmittersMergesListenerSetsAndBuildsTheContainerFromItsModules() {
        ParentComponent parent = new ParentComponent(context);
        Targeting targeting = new Targeting();
        AdRequest request = new AdRequest();
        AdSpec spec = new AdSpec();
        AdLayout layout = new AdLayout();
        AdModule adModule = new AdModule(new View(context), new View(context), spec, layout);
        AppComponent graph = new AppComponent(parent, new app.di.RequestModule(targeting, request, "unit-1", new SizeInfo()), adModule);

        assertSame(graph.controller(), graph.controller());
        // controller is scoped, but eventController builds a new controller on each call, and
        // every one of them still gets the graph's single open and click emitters.
        AdEventController events = graph.eventController();
        assertNotSame(events, graph.eventController());
        assertSame(graph.openEmitter(), events.openEmitter);
        assertSame(graph.clickEmitter(), events.clickEmitter);
        // The click set merges the parent's two entries with the graph's own activity entry;
        // containsAll checks membership only, not size or order.
        assertTrue(graph.clickListenersProvider.get().containsAll(List.of(parent.clickListenerEntry.get(),
                parent.extraClickListenerEntry.get(), graph.activityClickListenerProvider.get())));

        // The container takes its request, spec and layout from AdModule, and its hub takes
        // targeting, the unit id and the scoped load emitter from the request module.
        AdContainer container = graph.adContainer();
        assertSame(request, container.request);
        assertSame(spec, container.spec);
        assertSame(layout, container.layout);
        assertSame(targeting, container.hub.targeting);
        assertSame(graph.loadEmitter(), container.hub.loadEmitter);
        assertEquals("unit-1", container.hub.summary.adUnitId);
        assertTrue(hasListener(container.hub.registry.listeners, parent.performanceListener.get()));
        // With targeting null, adContainer throws NullPointerException instead of building a
        // container.
        AppComponent noTargeting = new AppComponent(parent, new app.di.RequestModule(null, request, "unit-1", null), adModule);
        assertThrows(NullPointerException.class, noTargeting::adContainer);
    }

    @Test
    public void appComponent2HandsOutModuleValuesScopedBindingsAndItself() {
        AppModule app = new AppModule("app");
        app.userAgent = "agent";
        app.authHelper = new AuthHelper();
        BindingModule bindings = new BindingModule(null, new ImageLoaderFactory(), new Config(), new Navigator(), new InboxLoader());
        AccountService account = new AccountService();
        RequestFactory requests = new RequestFactory();
        AppComponent2 graph = new AppComponent2(app, bindings, new MailModule(), new AccountModule(account), new RequestModule(requests));

        // Values bound in the modules come back unchanged through the graph's providers; some
        // providers are reached through static accessors that take the graph.
        assertSame(bindings.config, graph.config.get());
        assertSame(bindings.imageLoaderFactory, AppComponent2.getImageLoaderFactoryProvider(graph).get());
        assertSame(bindings.navigator, graph.navigator.get());
        assertSame(bindings.inboxLoader, graph.inboxLoader.get());
        assertEquals("agent", graph.userAgent.get());
        assertSame(app.authHelper, AppComponent2.getAuthHelperProvider(graph).get());
        assertSame(account, AppComponent2.getAccountManagerProvider(graph).get());

        // The task runner and router are scoped. provideRefreshScheduler builds a new scheduler on
        // each call, wired to the scoped executor and to the RequestFactory from RequestModule.
        assertSame(graph.provideTaskRunner(), graph.provideTaskRunner());
        assertSame(graph.provideRouter(), graph.provideRouter());
        RefreshScheduler first = graph.provideRefreshScheduler();
        assertNotSame(first, graph.provideRefreshScheduler());
        assertSame(graph.provideScheduledExecutor(), first.executor);
        assertSame(requests, first.requestFactory);
        // The component binds itself, both through its own provider and as the component of the
        // adapter builder.
        assertSame(graph, AppComponent2.getComponentProvider(graph).get());
        assertSame(graph, graph.createAdapterBuilder().component);
        // Shutting down the scheduled executor stops its threads so they do not outlive the test.
        graph.provideScheduledExecutor().shutdown();
    }

    @Test
    public void appComponentImplBuildsSessionAndStateFromItsModulesAndScopedBindings() {
        ParentComponent parent = new ParentComponent(context);
        UserInfo user = new UserInfo();
        SessionInfo info = new SessionInfo();
        TokenInfo tokenInfo = new TokenInfo();
        HostBinding flags = new HostBinding();
        HostSettings hostSettings = new HostSettings();
        HostModule host = new HostModule(flags, hostSettings, new View(context));
        AppComponentImpl graph = new AppComponentImpl(parent, new ConfigurationModule(user, info, "tok", tokenInfo), host);

        Session session = graph.buildSession();
        assertSame(info, session.parts.sessionInfo);
        assertSame(user, session.parts.userInfo);
        // The token bundle reuses the same UserInfo as the session parts, along with the token
        // string and TokenInfo from ConfigurationModule.
        assertSame(user, session.parts.tokenBundle.user);
        assertEquals("tok", session.parts.tokenBundle.token);
        assertSame(tokenInfo, session.parts.tokenBundle.tokenInfo);
        assertSame(graph.getOptions(), session.parts.status);
        assertSame(flags, session.hostFlags);
        assertSame(hostSettings, session.hostSettings);
        // User listeners include the parent's user provider, and location listeners hold entries
        // for both the registry and location factories.
        assertTrue(hasListener(session.parts.userListeners.listeners, parent.userProvider.get()));
        assertTrue(hasListener(session.locationListeners.listeners, graph.registryFactory.get()));
        assertTrue(hasListener(session.locationListeners.listeners, graph.locationFactory.get()));

        // buildState hands over the graph's registry and logger, and getPrefs is cached.
        FullState state = graph.buildState();
        assertSame(graph.getRegistry(), state.registry);
        assertSame(graph.getLogger(), state.analytics);
        assertSame(graph.getPrefs(), graph.getPrefs());
        assertTrue(graph.batchSet.get().containsAll(List.of(parent.flagOne.get(), parent.flagTwo.get(), graph.uploadSource.get())));
        // A null SessionInfo makes buildSession throw NullPointerException.
        AppComponentImpl noSession = new AppComponentImpl(parent, new ConfigurationModule(user, null, "tok", tokenInfo), host);
        assertThrows(NullPointerException.class, noSession::buildSession);
    }

    @Test
    public void applicationGraphClosesTheGatewayCycleAndMergesItsSets() {
        AppGraphParent parent = new AppGraphParent(context);
        ApplicationGraph graph = new ApplicationGraph(parent, new AppModule("app-7"), new ViewHost(new View(context)), new ScopeModule());

        // The gateway is non-null and built once, so later calls return the same object.
        assertNotNull(graph.getGateway());
        assertSame(graph.getGateway(), graph.getGateway());
        assertEquals("app-7", graph.appId.get());
        assertTrue(graph.eventHub.get().registry.listeners.contains(parent.baseEventSink.get()));
        Set<ListenerEntry<InterceptListener>> interceptors = graph.interceptors.get();
        assertTrue(interceptors.contains(graph.interceptor.get()));
        assertTrue(interceptors.containsAll(graph.eventListeners.get()));
        // A size of two leaves room only for the graph's interceptor plus at most one other entry
        // from eventListeners.
        assertEquals(2, interceptors.size());
        assertSame(graph.settings.get(), graph.settings.get());
    }

    @Test
    public void daggerComponentBuildsTheAdFromItsModulesAndHandsOutScopedHubs() {
        xa0 parent = new xa0(context);
        r41 target = new r41();
        l41 config = new l41();
        n41 signals = new n41();
        wl0 layout = new wl0();
        q80 metrics = new q80();
        bm0 viewModule = new bm0(layout, metrics, new View(context));
        // The ad takes its target, config, identifier and signals from the r00 module, its layout
        // and metrics from the view module, and its setting from the last argument, built here
        // with 4.
        DaggerComponent graph = new DaggerComponent(parent, new r00(target, config, "ad-id", signals), viewModule, new j6.c0_2(4));

        md0 ad = graph.i();
        assertSame(target, ad.composite.target);
        assertSame(config, ad.composite.config);
        assertSame(target, ad.tracker.target);
        assertEquals("ad-id", ad.composite.descriptor.identifier);
        assertSame(signals, ad.composite.descriptor.signals);
        assertSame(layout, ad.layout);
        assertSame(metrics, ad.metrics);
        assertEquals(4, ad.setting);
        assertTrue(hasListener(ad.composite.listenerHub.listeners, parent.v.a()));
        // A second build shares the state hub and source with the first, so both are scoped rather
        // than made per ad.
        md0 again = graph.i();
        assertSame(ad.composite.stateHub, again.composite.stateHub);
        assertSame(ad.composite.source, again.composite.source);
        assertSame(graph.e(), graph.e());
        assertSame(graph.j(), graph.j());
        assertSame(graph.k(), graph.k());
        // The event listener set merges two parent entries with the graph's renderer event
        // listener.
        assertTrue(graph.eventListeners.a().containsAll(List.of(parent.S1.a(), parent.T1.a(), graph.rendererEventListener.a())));
        // A null target makes the build throw NullPointerException.
        DaggerComponent noTarget = new DaggerComponent(parent, new r00(null, config, "ad-id", signals), viewModule, new j6.c0_2(4));
        assertThrows(NullPointerException.class, noTarget::i);
    }

    @Test
    public void dependencyGraphScopesItsBindingsAndMergesHookSets() {
        DependencyParent parent = new DependencyParent(context);
        DependencyGraph graph = new DependencyGraph(parent, new NetworkClient(), new CallbackHolder(new View(context)));

        // The config is cached, and the session provider's object is the listener held by the app
        // state.
        assertNotNull(graph.getConfig());
        assertSame(graph.getConfig(), graph.getConfig());
        assertSame(graph.componentProvider.get(), graph.componentProvider.get());
        assertSame(graph.sessionProvider.get(), graph.appStateProvider.get().listener);
        // The hook set merges four parent hooks with the graph's own hook.
        assertTrue(graph.hookSetTertiaryProvider.get().containsAll(List.of(parent.hookListenerPrimary.get(), parent.hookListenerSecondary.get(),
                parent.hookListenerTertiary.get(), parent.hookListenerQuaternary.get(), graph.hookProvider.get())));
    }

    @Test
    public void sessionComponentBuildsRootViewAndSinksFromItsModules() {
        ApplicationComponent app = new ApplicationComponent(context);
        Banner banner = new Banner();
        RequestConfig config = new RequestConfig();
        View view = new View(context);
        ViewModule viewModule = new ViewModule(new ListHolder(), view, new Clock(), new GateSet());
        SessionComponent graph = new SessionComponent(app, new DataModule(banner, config, "title", new Layout()), viewModule);

        // The key store is scoped, and the set it yields contains the cache entries binding.
        Source keyStore = graph.provideKeyStore();
        assertSame(keyStore, graph.provideKeyStore());
        assertTrue(((Set<?>) keyStore.get()).contains(graph.cacheEntries.get()));
        // The root view's repository gets the banner, config and title from DataModule and the
        // scoped key store as its source; the view comes from ViewModule.
        DefaultRootView root = (DefaultRootView) graph.createRootView();
        assertSame(banner, root.repository.banner);
        assertSame(config, root.repository.config);
        assertSame(keyStore, root.repository.source);
        assertEquals("title", root.repository.menu.title);
        assertSame(view, root.view);
        assertTrue(root.viewModel.get() instanceof ViewModel);

        Content sinks = graph.buildSinks();
        // firstRefresh, fourthRefresh and hostProvider values are checked by equality, while the
        // ad and reporter listeners are found inside their entries by reference.
        assertTrue(sinks.refreshes.containsAll(List.of(app.firstRefresh.get(), app.fourthRefresh.get(), graph.hostProvider.get())));
        assertTrue(hasListener(sinks.refreshes, graph.adProvider.get()));
        assertTrue(hasListener(sinks.refreshes, app.reporter.get()));
        // Page data and the snapshot share one rating but each gets its own content; the page's
        // network is the scoped router.
        Snapshot page = graph.createPageData();
        Snapshot snapshot = graph.createPageSnapshot();
        assertSame(page.rating, snapshot.rating);
        assertSame(graph.provideRouter(), page.network);
        assertNotSame(page.content, snapshot.content);
        // A null banner makes createRootView throw NullPointerException.
        SessionComponent noBanner = new SessionComponent(app, new DataModule(null, config, "title", new Layout()), viewModule);
        assertThrows(NullPointerException.class, noBanner::createRootView);
    }

    @Test
    public void objectSupplierMakesNewCountersForKindZeroAndNonNegativeRandomIdsOtherwise() {
        // Kind 0 makes a new core.Counter on every get.
        ObjectSupplier counters = new ObjectSupplier(0);
        assertTrue(counters.get() instanceof core.Counter);
        assertNotSame(counters.get(), counters.get());
        // Steps from seed 0 to the first seed whose first nextInt is negative; java.util.Random is
        // deterministic per seed, so the same value can be reproduced below.
        long seed = 0;
        while (new Random(seed).nextInt() >= 0) {
            seed++;
        }
        int negative = new Random(seed).nextInt();
        // With the shared Random reseeded, ObjectSupplier(1) is expected to draw that negative int
        // and return it shifted up by 2^31 as a string. For example, -5 gives 2147483643, so every
        // int lands in 0 to 2^32-1.
        SharedRandom.INSTANCE.random.setSeed(seed);
        assertEquals(Long.toString(negative + (1L << 31)), new ObjectSupplier(1).get());
    }

    @Test
    public void sortedMapViewIsLiveAndItsSubViewsKeepOwnerAndSubMapBounds() {
        TreeMap<String, Integer> map = new TreeMap<>();
        map.put("b", 1);
        map.put("d", 2);
        MultimapBase owner = new MultimapBase() { };
        SortedMapView keys = new SortedMapView(owner, map);
        SortedMapView head = (SortedMapView) keys.headSet("d");
        SortedMapView sub = (SortedMapView) keys.subSet("b", "d");
        // These keys are added after the views were made, yet they show up in the views, so the
        // views read through to the map rather than copy it.
        map.put("a", 0);
        map.put("c", 3);

        // headSet("d") excludes d, subSet("b", "d") includes b but not d, and tailSet("c")
        // includes c.
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(head));
        assertEquals(List.of("b", "c"), new ArrayList<>(sub));
        assertEquals(List.of("c", "d"), new ArrayList<>(keys.tailSet("c")));
        assertEquals("a", keys.first());
        assertEquals("d", keys.last());
        assertSame(owner, head.owner);
        // Sub-views keep the same owner, even a view taken from another view.
        assertSame(owner, ((SortedMapView) sub.tailSet("c")).owner);
        // A naturally ordered map reports a null comparator, and a map built with a comparator
        // reports that same object.
        assertNull(keys.comparator());
        Comparator<String> reverse = Comparator.reverseOrder();
        assertSame(reverse, new SortedMapView(owner, new TreeMap<>(reverse)).comparator());
        // A range with no keys throws NoSuchElementException from first and last, as SortedSet
        // requires.
        SortedMapView empty = (SortedMapView) keys.subSet("x", "y");
        assertThrows(NoSuchElementException.class, empty::first);
        assertThrows(NoSuchElementException.class, empty::last);
    }
}
