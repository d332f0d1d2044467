/*
 * Builds a fixed graph of bindings. The constructor creates each factory in dependency order and
 * stores it in a public final ms1-typed field. Inputs come from the parent xa0 (its v2 bindings
 * and numbered listener sets) and from the three modules passed in. Most bindings are wrapped once
 * in ds1. Listener bindings of one kind are gathered into a ks1 built from a list of single
 * bindings and a list of set bindings, and that ks1 feeds a hub. The overriding methods e, j and k
 * return a hub, loader or coordinator value through a(), while i assembles a new md0 on every
 * call.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Exposes every binding as a public final field, set at declaration or in the constructor, and
 * answers the id0 entry points below from those fields.
 */
public final class DaggerComponent extends id0 {

  /**
   * Supplies inherited bindings. parent.v2 (an lb0) provides shared inputs such as p, O, Q, R, S
   * and o. Numbered fields such as N1, S1 to a2, b2 to i2 and n2 to u2 are folded into this
   * component's listener sets.
   */
  public final xa0 parent;

  /**
   * Created here with a fixed 6 rather than passed in. It is shared by the ca0 factory and both
   * wf0 factories, which derive the shared-state listener and two status or completion listeners.
   */
  public final ab_2 listenerModule = new ab_2(6);

  /**
   * Read two ways: through the hf0, lf0 and kf0 factories, and directly in i(), which reads its
   * fields j and k and calls its i() and g().
   */
  public final r00 baseModule;

  /**
   * Feeds the view-side factories (bc0, pl0, ml0, ol0, ql0, he0, de0, ll0, nl0). In i(), its k
   * field becomes the q80 metrics and its j field the wl0 layout.
   */
  public final bm0 viewModule;

  /**
   * Only its int j is read, once per i() call, and passed straight into md0.
   */
  public final j6.c0_2 clientSettings;

  public final g6.t_2 overlayModule;

  public final bp rendererModule;

  /**
   * Stored without the ds1 wrapper. Many later factories take it as input, including those for the
   * shared state, JSON config, signals, view controller, renderer, tracking, metrics and extras.
   */
  public final ms1<l41> baseConfig;

  /**
   * Left as a raw ms1 because its factory, n6.d_2, is typed only as ms1.
   */
  public final ms1 sharedState;

  public final ms1<sk0<ih0>> sharedStateListener;

  public final ms1<bx> globalState;

  public final ms1<JSONObject> jsonConfig;

  public final ms1<ef> parsedConfig;

  public final ms1<sc0> contextConfig;

  public final ms1<rc0> configState;

  public final ms1<uc0> configLoader;

  public final ms1<Set<sk0<ih0>>> configLoaderListeners;

  public final ms1<Set<sk0<ih0>>> stateListeners;

  /**
   * Read directly by i() and also the start of the observer chain that ends in the coordinator.
   */
  public final ms1<kh0> stateListenerHub;

  public final ms1<ej0> eventSource;

  public final ms1<sk0<sg0>> eventSourceListener;

  public final ms1<r41> baseTarget;

  public final ms1<n41> baseSignals;

  public final ms1<z41> signalCollector;

  public final ms1<View> containerView;

  public final ms1<oc0> viewController;

  public final ms1<sk0<sg0>> viewControllerListener;

  public final ms1<dr0> rendererHandler;

  public final ms1<qu0> rendererBridge;

  public final ms1<sk0<hh0>> rendererEventListener;

  public final ms1<sk0<hh0>> eventSourceEventListener;

  public final ms1<sk0<li0>> eventSourceForwardListener;

  public final ms1<Set<sk0<li0>>> forwardListeners;

  public final ms1<ki0> forwardListenerHub;

  public final ms1<sk0<hh0>> forwardHubEventListener;

  public final ms1<sk0<hh0>> viewControllerEventListener;

  public final ms1<Set<sk0<hh0>>> configLoaderEventListeners;

  public final ms1<Set<sk0<hh0>>> eventListeners;

  public final ms1<gh0> eventListenerHub;

  public final ms1<cg0> eventMonitor;

  public final ms1<Set<sk0<sg0>>> eventMonitorListeners;

  public final ms1<j30> viewBinder;

  public final ms1<View> hostView;

  public final ms1<zl0> viewTracker;

  public final ms1<sk0<sg0>> viewTrackerListener;

  public final ms1<Set<sk0<sg0>>> viewListeners;

  public final ms1<rh0> viewListenerHub;

  public final ms1<sk0<ek>> rendererInteractionListener;

  public final ms1<sk0<ek>> eventSourceInteractionListener;

  public final ms1<sk0<ek>> viewControllerInteractionListener;

  public final ms1<Set<sk0<ek>>> interactionListeners;

  public final ms1<rg0> interactionListenerHub;

  public final ms1<yk0> trackingSource;

  public final ms1<sk0<yk0>> trackingSourceListener;

  public final ms1<Set<sk0<yk0>>> trackingListeners;

  public final ms1<wk0> trackingListenerHub;

  public final ms1<sk0<vh0>> sharedStateStatusListener;

  public final ms1<sk0<vh0>> viewControllerStatusListener;

  public final ms1<q80> viewMetrics;

  public final ms1<xl0> viewMetricsCollector;

  public final ms1<sk0<vh0>> viewMetricsStatusListener;

  public final ms1<sk0<vh0>> viewStatusListener;

  public final ms1<Set<sk0<vh0>>> statusListeners;

  public final ms1<uh0> statusListenerHub;

  public final ms1<mf0> viewListenerMonitor;

  public final ms1<sk0<g6.k_2>> viewMonitorCompletionListener;

  public final ms1<sk0<g6.k_2>> eventSourceCompletionListener;

  public final ms1<sk0<g6.k_2>> viewMetricsCompletionListener;

  public final ms1<Set<sk0<g6.k_2>>> completionListeners;

  public final ms1<ji0> completionListenerHub;

  public final ms1<Set<sk0<a6.o_2.a_2>>> appEventListeners;

  public final ms1<hl0> appEventListenerHub;

  public final ms1<sk0<mj0>> rendererLifecycleListener;

  public final ms1<Set<sk0<mj0>>> eventMonitorLifecycleListeners;

  public final ms1<Set<sk0<mj0>>> lifecycleListeners;

  public final ms1<lj0> lifecycleListenerHub;

  public final ms1<sk0<eh0>> eventSourceResumeListener;

  public final ms1<sk0<eh0>> viewControllerResumeListener;

  public final ms1<Set<sk0<eh0>>> eventMonitorResumeListeners;

  public final ms1<Set<sk0<eh0>>> resumeListeners;

  public final ms1<bh0> resumeListenerHub;

  public final ms1<sk0<wg0>> rendererPauseListener;

  public final ms1<Set<sk0<wg0>>> pauseListeners;

  public final ms1<ch0> pauseMonitor;

  public final ms1<Set<sk0<gf>>> configLoaderExtraListeners;

  public final ms1<Set<sk0<gf>>> extraListeners;

  public final ms1<uk0> extraListenerHub;

  public final ms1<d30> renderResources;

  public final ms1<f6.b_2> overlay;

  public final ms1<sk0<ij0>> callbackListener;

  public final ms1<Set<sk0<ij0>>> callbackListeners;

  public final ms1<hj0> callbackListenerHub;

  public final ms1<eq0> loader;

  public final ms1<yl0> stateObserver;

  public final ms1<Set<sk0<yl0>>> stateObserverListeners;

  public final ms1<Set<sk0<yl0>>> observerListeners;

  public final ms1<rk0> observerHub;

  public final ms1<rl0> coordinator;

  /**
   * Each step reads fields assigned above it, so new bindings must go after everything they use.
   * For example, configLoader needs globalState, contextConfig and configState. Those need
   * parsedConfig, which is built on baseConfig and jsonConfig, which in turn need baseConfig.
   */
  public DaggerComponent(xa0 parent, r00 baseModule, bm0 viewModule, j6.c0_2 clientSettings) {
    super();
    this.parent = parent;
    this.baseModule = baseModule;
    this.viewModule = viewModule;
    this.clientSettings = clientSettings;
    // Both modules are built here with a fixed 3. overlayModule is used only by the overlay
    // factory, and rendererModule only by renderResources.
    this.overlayModule = new g6.t_2(3);
    this.rendererModule = new bp(3);
    this.baseConfig = new hf0(baseModule);
    // The shared state draws on the parent's O, baseConfig and the parent's v2.o0. The trailing 18
    // is passed through unchanged, as the trailing int is on every factory below.
    ms1 sharedStateFactory = new n6.d_2(parent.O, baseConfig, parent.v2.o0, 18);
    Object cachedMarker = ds1.c;
    // The instanceof test keeps a factory that is already a ds1 from being wrapped twice. Every
    // wrapped binding below repeats this pattern.
    this.sharedState = sharedStateFactory instanceof ds1 ? sharedStateFactory : new ds1(sharedStateFactory);
    ms1 sharedStateListenerFactory = new ca0(listenerModule, sharedState);
    this.sharedStateListener = sharedStateListenerFactory instanceof ds1 ? sharedStateListenerFactory : new ds1(sharedStateListenerFactory);
    ms1 globalStateFactory = new rb0(parent.v2.p0, 11);
    this.globalState = globalStateFactory instanceof ds1 ? globalStateFactory : new ds1(globalStateFactory);
    ms1 jsonConfigFactory = new rb0(baseConfig, 12);
    this.jsonConfig = jsonConfigFactory instanceof ds1 ? jsonConfigFactory : new ds1(jsonConfigFactory);
    ms1 parsedConfigFactory = new vc0(baseConfig, parent.v2.i, jsonConfig, ld0.a, 0);
    this.parsedConfig = parsedConfigFactory instanceof ds1 ? parsedConfigFactory : new ds1(parsedConfigFactory);
    ms1 contextConfigFactory = new u30(parent.c, parsedConfig, 4);
    this.contextConfig = contextConfigFactory instanceof ds1 ? contextConfigFactory : new ds1(contextConfigFactory);
    ms1 configStateFactory = new n6.d_2(parsedConfig, globalState, l61.a, 4);
    this.configState = configStateFactory instanceof ds1 ? configStateFactory : new ds1(configStateFactory);
    lb0 shared = parent.v2;
    ms1 configLoaderFactory = new im0(globalState, contextConfig, shared.p, configState, shared.r, 1);
    this.configLoader = configLoaderFactory instanceof ds1 ? configLoaderFactory : new ds1(configLoaderFactory);
    dd0 common = m61.a;
    ms1 configLoaderListenersFactory = new n6.d_2(configLoader, common, jsonConfig, 6);
    this.configLoaderListeners = configLoaderListenersFactory instanceof ds1 ? configLoaderListenersFactory : new ds1(configLoaderListenersFactory);
    int setMarker = ks1.c;
    // State listeners: one local single (sharedStateListener) and three sets (parent N1, parent O1
    // and configLoaderListeners). The capacities 1 and 3 match exactly what is added.
    ArrayList stateSingles = new ArrayList(1);
    ArrayList stateSets = new ArrayList(3);
    stateSets.add(parent.N1);
    stateSets.add(parent.O1);
    stateSingles.add(sharedStateListener);
    stateSets.add(configLoaderListeners);
    this.stateListeners = new ks1(stateSingles, stateSets);
    ms1 stateListenerHubFactory = new rb0(stateListeners, 19);
    this.stateListenerHub = stateListenerHubFactory instanceof ds1 ? stateListenerHubFactory : new ds1(stateListenerHubFactory);
    // The single eventSource instance feeds six listener kinds through differently numbered u30,
    // of0 and nf0 factories: view 7, event 4, forward 9, interaction 3, completion 5 and resume 4.
    ms1 eventSourceFactory = fj0.a;
    this.eventSource = eventSourceFactory instanceof ds1 ? eventSourceFactory : new ds1(eventSourceFactory);
    ms1 eventSourceListenerFactory = new u30(eventSource, parent.v2.p, 7);
    this.eventSourceListener = eventSourceListenerFactory instanceof ds1 ? eventSourceListenerFactory : new ds1(eventSourceListenerFactory);
    this.baseTarget = new lf0(baseModule);
    this.baseSignals = new kf0(baseModule);
    ms1 signalCollectorFactory = new vc0(parent.v2.Q, parent.v2.R, baseConfig, baseSignals, 28);
    this.signalCollector = signalCollectorFactory instanceof ds1 ? signalCollectorFactory : new ds1(signalCollectorFactory);
    // containerView and several listener bindings below are stored directly, without the ds1
    // wrapper that most bindings get.
    this.containerView = (ms1) new bc0(viewModule);
    lb0 viewShared = parent.v2;
    // The view controller takes twelve inputs plus the tag 0. It then yields five listener
    // bindings: view (nf0 2), event (u30 6), interaction (u30 5), status (nf0 3) and resume (of0
    // 2).
    ms1 viewControllerFactory = new pc0(parent.c, common, viewShared.p, viewShared.n, baseTarget, baseConfig,
        parent.e1, signalCollector, containerView, viewShared.O, parent.g1, viewShared.j0, 0);
    this.viewController = viewControllerFactory instanceof ds1 ? viewControllerFactory : new ds1(viewControllerFactory);
    this.viewControllerListener = (ms1) new nf0(viewController, common, 2);
    lb0 handlerShared = parent.v2;
    ms1 rendererHandlerFactory = new er0(parent.c, handlerShared.i0, handlerShared.S, baseTarget, baseConfig, handlerShared.Q, 0);
    this.rendererHandler = rendererHandlerFactory instanceof ds1 ? rendererHandlerFactory : new ds1(rendererHandlerFactory);
    lb0 bridgeShared = parent.v2;
    ms1 rendererBridgeFactory = new mp0(parent.c, bridgeShared.i0, baseTarget, baseConfig, bridgeShared.Q, bridgeShared.o,
        parent.h, 2);
    this.rendererBridge = rendererBridgeFactory instanceof ds1 ? rendererBridgeFactory : new ds1(rendererBridgeFactory);
    // n6.d_2 is given the same inputs, rendererHandler, common and rendererBridge, four times.
    // Only the trailing int separates the event (16), interaction (15), lifecycle (14) and pause
    // (13) bindings.
    ms1 rendererEventListenerFactory = new n6.d_2(rendererHandler, common, rendererBridge, 16);
    this.rendererEventListener = rendererEventListenerFactory instanceof ds1 ? rendererEventListenerFactory : new ds1(rendererEventListenerFactory);
    ms1 eventSourceEventListenerFactory = new of0(eventSource, parent.v2.p, 4);
    this.eventSourceEventListener = eventSourceEventListenerFactory instanceof ds1 ? eventSourceEventListenerFactory : new ds1(eventSourceEventListenerFactory);
    ms1 eventSourceForwardListenerFactory = new u30(eventSource, parent.v2.p, 9);
    this.eventSourceForwardListener = eventSourceForwardListenerFactory instanceof ds1 ? eventSourceForwardListenerFactory : new ds1(eventSourceForwardListenerFactory);
    // Forward listeners are parent W1 plus the eventSource forward listener. Their hub is then
    // turned back into an event listener by nf0 with 0, so forward traffic joins the event set
    // below.
    ArrayList forwardSingles = new ArrayList(1);
    ArrayList forwardSets = new ArrayList(1);
    forwardSets.add(parent.W1);
    forwardSingles.add(eventSourceForwardListener);
    this.forwardListeners = new ks1(forwardSingles, forwardSets);
    ms1 forwardListenerHubFactory = new u30(forwardListeners, baseConfig, 10);
    this.forwardListenerHub = forwardListenerHubFactory instanceof ds1 ? forwardListenerHubFactory : new ds1(forwardListenerHubFactory);
    this.forwardHubEventListener = new nf0(forwardListenerHub, common, 0);
    this.viewControllerEventListener = (ms1) new u30(viewController, common, 6);
    // configLoader, common and jsonConfig go to n6.d_2 three times: 6 for the state set, 5 for the
    // event set and 7 for the extra set.
    ms1 configLoaderEventListenersFactory = new n6.d_2(configLoader, common, jsonConfig, 5);
    this.configLoaderEventListeners = configLoaderEventListenersFactory instanceof ds1 ? configLoaderEventListenersFactory : new ds1(configLoaderEventListenersFactory);
    // Event set: six singles (parent S1 and T1, renderer, eventSource, forward hub, view
    // controller) and three sets (parent U1 and V1, configLoader). The capacities 6 and 3 match
    // these counts.
    ArrayList eventSingles = new ArrayList(6);
    ArrayList eventSets = new ArrayList(3);
    eventSingles.add(parent.S1);
    eventSingles.add(parent.T1);
    eventSets.add(parent.U1);
    eventSets.add(parent.V1);
    eventSingles.add(rendererEventListener);
    eventSingles.add(eventSourceEventListener);
    eventSingles.add(forwardHubEventListener);
    eventSingles.add(viewControllerEventListener);
    eventSets.add(configLoaderEventListeners);
    this.eventListeners = new ks1(eventSingles, eventSets);
    ms1 eventListenerHubFactory = new rb0(eventListeners, 18);
    this.eventListenerHub = eventListenerHubFactory instanceof ds1 ? eventListenerHubFactory : new ds1(eventListenerHubFactory);
    // eventMonitor sits on the event hub and is fanned out again: ol0 1 adds it to the view set,
    // nl0 0 to the lifecycle set and ll0 0 to the resume set.
    ms1 eventMonitorFactory = new vc0(eventListenerHub, baseConfig, parent.v2.n, common, 4);
    this.eventMonitor = eventMonitorFactory instanceof ds1 ? eventMonitorFactory : new ds1(eventMonitorFactory);
    this.eventMonitorListeners = (ms1) new ol0(viewModule, eventMonitor, 1);
    this.viewBinder = new pl0(viewModule, parent.c, parent.u);
    this.hostView = new ml0(viewModule);
    // The same kd0.a helper is handed to both the view tracker and the view metrics collector.
    ia0 viewHelper = kd0.a;
    ms1 viewTrackerFactory = new im0(viewBinder, parent.c, parent.v2.F, hostView, viewHelper, 4);
    this.viewTracker = viewTrackerFactory instanceof ds1 ? viewTrackerFactory : new ds1(viewTrackerFactory);
    this.viewTrackerListener = (ms1) new he0(viewModule, viewTracker, common);
    // View set: four singles (parent P1, eventSource, view controller, view tracker) and three
    // sets (parent Q1 and R1, the eventMonitor set).
    ArrayList viewSingles = new ArrayList(4);
    ArrayList viewSets = new ArrayList(3);
    viewSingles.add(parent.P1);
    viewSets.add(parent.Q1);
    viewSets.add(parent.R1);
    viewSingles.add(eventSourceListener);
    viewSingles.add(viewControllerListener);
    viewSets.add(eventMonitorListeners);
    viewSingles.add(viewTrackerListener);
    this.viewListeners = new ks1(viewSingles, viewSets);
    ms1 viewListenerHubFactory = new rb0(viewListeners, 20);
    this.viewListenerHub = viewListenerHubFactory instanceof ds1 ? viewListenerHubFactory : new ds1(viewListenerHubFactory);
    ms1 rendererInteractionListenerFactory = new n6.d_2(rendererHandler, common, rendererBridge, 15);
    this.rendererInteractionListener = rendererInteractionListenerFactory instanceof ds1 ? rendererInteractionListenerFactory : new ds1(rendererInteractionListenerFactory);
    ms1 eventSourceInteractionListenerFactory = new of0(eventSource, parent.v2.p, 3);
    this.eventSourceInteractionListener = eventSourceInteractionListenerFactory instanceof ds1 ? eventSourceInteractionListenerFactory : new ds1(eventSourceInteractionListenerFactory);
    this.viewControllerInteractionListener = (ms1) new u30(viewController, common, 5);
    // Interaction set: five singles (parent X1 and Y1, renderer, eventSource, view controller) and
    // two sets (parent Z1 and a2).
    ArrayList interactionSingles = new ArrayList(5);
    ArrayList interactionSets = new ArrayList(2);
    interactionSingles.add(parent.X1);
    interactionSingles.add(parent.Y1);
    interactionSets.add(parent.Z1);
    interactionSets.add(parent.a2);
    interactionSingles.add(rendererInteractionListener);
    interactionSingles.add(eventSourceInteractionListener);
    interactionSingles.add(viewControllerInteractionListener);
    this.interactionListeners = new ks1(interactionSingles, interactionSets);
    ms1 interactionListenerHubFactory = new rb0(interactionListeners, 17);
    this.interactionListenerHub = interactionListenerHubFactory instanceof ds1 ? interactionListenerHubFactory : new ds1(interactionListenerHubFactory);
    ms1 trackingSourceFactory = new u30(baseConfig, parent.v2.R, 11);
    this.trackingSource = trackingSourceFactory instanceof ds1 ? trackingSourceFactory : new ds1(trackingSourceFactory);
    this.trackingSourceListener = (ms1) new of0(trackingSource, common, 1);
    ArrayList trackingSingles = new ArrayList(1);
    ArrayList trackingSets = new ArrayList(1);
    trackingSets.add(parent.b2);
    trackingSingles.add(trackingSourceListener);
    this.trackingListeners = new ks1(trackingSingles, trackingSets);
    // The tracking hub comes from xk0 with 0, not from the rb0 factory that builds most other
    // hubs.
    ms1 trackingListenerHubFactory = new xk0(trackingListeners, 0);
    this.trackingListenerHub = trackingListenerHubFactory instanceof ds1 ? trackingListenerHubFactory : new ds1(trackingListenerHubFactory);
    ms1 sharedStateStatusListenerFactory = new wf0(listenerModule, sharedState, 1);
    this.sharedStateStatusListener = sharedStateStatusListenerFactory instanceof ds1 ? sharedStateStatusListenerFactory : new ds1(sharedStateStatusListenerFactory);
    this.viewControllerStatusListener = (ms1) new nf0(viewController, common, 3);
    this.viewMetrics = new ql0(viewModule);
    ms1 viewMetricsCollectorFactory = new im0(parent.c, viewMetrics, baseConfig, parent.v2.i, viewHelper, 3);
    this.viewMetricsCollector = viewMetricsCollectorFactory instanceof ds1 ? viewMetricsCollectorFactory : new ds1(viewMetricsCollectorFactory);
    this.viewMetricsStatusListener = new ol0(viewModule, viewMetricsCollector, 0);
    this.viewStatusListener = new de0(viewModule, parent.O, parent.v2.i, baseConfig, parent.u);
    // Status set: eight singles (parent c2, d2, e2 and i2, shared state, view controller, view
    // metrics, view status) and three sets (parent f2, g2 and h2). Capacities 8 and 3 match.
    ArrayList statusSingles = new ArrayList(8);
    ArrayList statusSets = new ArrayList(3);
    statusSingles.add(parent.c2);
    statusSingles.add(parent.d2);
    statusSingles.add(parent.e2);
    statusSets.add(parent.f2);
    statusSets.add(parent.g2);
    statusSets.add(parent.h2);
    statusSingles.add(parent.i2);
    statusSingles.add(sharedStateStatusListener);
    statusSingles.add(viewControllerStatusListener);
    statusSingles.add(viewMetricsStatusListener);
    statusSingles.add(viewStatusListener);
    this.statusListeners = new ks1(statusSingles, statusSets);
    ms1 statusListenerHubFactory = new rb0(statusListeners, 21);
    this.statusListenerHub = statusListenerHubFactory instanceof ds1 ? statusListenerHubFactory : new ds1(statusListenerHubFactory);
    // Built from the view hub and then wrapped by wf0 with 0 as a completion listener, so view-hub
    // activity reaches the completion set.
    ms1 viewListenerMonitorFactory = new rb0(viewListenerHub, 15);
    this.viewListenerMonitor = viewListenerMonitorFactory instanceof ds1 ? viewListenerMonitorFactory : new ds1(viewListenerMonitorFactory);
    this.viewMonitorCompletionListener = new wf0(listenerModule, viewListenerMonitor, 0);
    ms1 eventSourceCompletionListenerFactory = new nf0(eventSource, parent.v2.p, 5);
    this.eventSourceCompletionListener = eventSourceCompletionListenerFactory instanceof ds1 ? eventSourceCompletionListenerFactory : new ds1(eventSourceCompletionListenerFactory);
    this.viewMetricsCompletionListener = (ms1) new ll0(viewModule, viewMetricsCollector, 1);
    ArrayList completionSingles = new ArrayList(3);
    ArrayList completionSets = new ArrayList(1);
    completionSets.add(parent.n2);
    completionSingles.add(viewMonitorCompletionListener);
    completionSingles.add(eventSourceCompletionListener);
    completionSingles.add(viewMetricsCompletionListener);
    this.completionListeners = new ks1(completionSingles, completionSets);
    ms1 completionListenerHubFactory = new rb0(completionListeners, 24);
    this.completionListenerHub = completionListenerHubFactory instanceof ds1 ? completionListenerHubFactory : new ds1(completionListenerHubFactory);
    // Only parent o2 contributes app-event listeners, so the singles list is the shared empty
    // list.
    List appEventSingles = Collections.emptyList();
    ArrayList appEventSets = new ArrayList(1);
    appEventSets.add(parent.o2);
    this.appEventListeners = new ks1(appEventSingles, appEventSets);
    ms1 appEventListenerHubFactory = new il0(appEventListeners);
    this.appEventListenerHub = appEventListenerHubFactory instanceof ds1 ? appEventListenerHubFactory : new ds1(appEventListenerHubFactory);
    ms1 rendererLifecycleListenerFactory = new n6.d_2(rendererHandler, common, rendererBridge, 14);
    this.rendererLifecycleListener = rendererLifecycleListenerFactory instanceof ds1 ? rendererLifecycleListenerFactory : new ds1(rendererLifecycleListenerFactory);
    this.eventMonitorLifecycleListeners = new nl0(viewModule, eventMonitor, 0);
    // Lifecycle set: the renderer lifecycle listener plus the eventMonitor lifecycle set.
    ArrayList lifecycleSingles = new ArrayList(1);
    ArrayList lifecycleSets = new ArrayList(1);
    lifecycleSingles.add(rendererLifecycleListener);
    lifecycleSets.add(eventMonitorLifecycleListeners);
    this.lifecycleListeners = new ks1(lifecycleSingles, lifecycleSets);
    ms1 lifecycleListenerHubFactory = new rb0(lifecycleListeners, 26);
    this.lifecycleListenerHub = lifecycleListenerHubFactory instanceof ds1 ? lifecycleListenerHubFactory : new ds1(lifecycleListenerHubFactory);
    ms1 eventSourceResumeListenerFactory = new nf0(eventSource, parent.v2.p, 4);
    this.eventSourceResumeListener = eventSourceResumeListenerFactory instanceof ds1 ? eventSourceResumeListenerFactory : new ds1(eventSourceResumeListenerFactory);
    this.viewControllerResumeListener = (ms1) new of0(viewController, common, 2);
    this.eventMonitorResumeListeners = new ll0(viewModule, eventMonitor, 0);
    ArrayList resumeSingles = new ArrayList(2);
    ArrayList resumeSets = new ArrayList(2);
    resumeSets.add(parent.p2);
    resumeSingles.add(eventSourceResumeListener);
    resumeSingles.add(viewControllerResumeListener);
    resumeSets.add(eventMonitorResumeListeners);
    this.resumeListeners = new ks1(resumeSingles, resumeSets);
    // resumeListenerHub is a plain dh0, not wrapped. pauseMonitor below combines it with the pause
    // set, whose only member is the renderer pause listener, so the pause set list is empty.
    this.resumeListenerHub = new dh0(resumeListeners);
    ms1 rendererPauseListenerFactory = new n6.d_2(rendererHandler, common, rendererBridge, 13);
    this.rendererPauseListener = rendererPauseListenerFactory instanceof ds1 ? rendererPauseListenerFactory : new ds1(rendererPauseListenerFactory);
    ArrayList pauseSingles = new ArrayList(1);
    List pauseSets = Collections.emptyList();
    pauseSingles.add(rendererPauseListener);
    this.pauseListeners = new ks1(pauseSingles, pauseSets);
    ms1 pauseMonitorFactory = new vc0(resumeListenerHub, pauseListeners, common, parent.v2.n, 5);
    this.pauseMonitor = pauseMonitorFactory instanceof ds1 ? pauseMonitorFactory : new ds1(pauseMonitorFactory);
    // Extra listeners come from two sets and no singles: parent t2 and this configLoader-derived
    // set.
    ms1 configLoaderExtraListenersFactory = new n6.d_2(configLoader, common, jsonConfig, 7);
    this.configLoaderExtraListeners = configLoaderExtraListenersFactory instanceof ds1 ? configLoaderExtraListenersFactory : new ds1(configLoaderExtraListenersFactory);
    List extraSingles = Collections.emptyList();
    ArrayList extraSets = new ArrayList(2);
    extraSets.add(parent.t2);
    extraSets.add(configLoaderExtraListeners);
    this.extraListeners = new ks1(extraSingles, extraSets);
    ms1 extraListenerHubFactory = new n6.d_2(parent.O, extraListeners, baseConfig, 19);
    this.extraListenerHub = extraListenerHubFactory instanceof ds1 ? extraListenerHubFactory : new ds1(extraListenerHubFactory);
    // renderResources must exist before overlay, which takes it as input. Both are later passed to
    // the loader.
    ms1 renderResourcesFactory = new de0(rendererModule, parent.O, parent.v2.i, baseConfig, parent.v2.q0);
    this.renderResources = renderResourcesFactory instanceof ds1 ? renderResourcesFactory : new ds1(renderResourcesFactory);
    ms1 overlayFactory = new he0(overlayModule, parent.O, renderResources);
    this.overlay = overlayFactory instanceof ds1 ? overlayFactory : new ds1(overlayFactory);
    this.callbackListener = (ms1) new ll0(viewModule, parent.v2.p, 2);
    ArrayList callbackSingles = new ArrayList(1);
    ArrayList callbackSets = new ArrayList(1);
    callbackSets.add(parent.u2);
    callbackSingles.add(callbackListener);
    this.callbackListeners = new ks1(callbackSingles, callbackSets);
    ms1 callbackListenerHubFactory = new rb0(callbackListeners, 25);
    this.callbackListenerHub = callbackListenerHubFactory instanceof ds1 ? callbackListenerHubFactory : new ds1(callbackListenerHubFactory);
    lb0 loaderShared = parent.v2;
    // The loader is the widest consumer. It takes sixteen inputs plus the trailing 1: the
    // interaction, view, completion, extra and callback hubs; configLoader, overlay and
    // renderResources; parent s2 and m2; and the v2 bindings p, O, Q, R, S and o.
    ms1 loaderFactory = new mm0(interactionListenerHub, viewListenerHub, parent.s2, completionListenerHub, parent.m2,
        loaderShared.p, extraListenerHub, configLoader, overlay, renderResources, loaderShared.O, callbackListenerHub,
        loaderShared.Q, loaderShared.R, loaderShared.S, loaderShared.o, 1);
    this.loader = loaderFactory instanceof ds1 ? loaderFactory : new ds1(loaderFactory);
    // Observer chain: stateListenerHub becomes stateObserver (xk0 4), then a listener set (xk0 2),
    // the sole set of observerListeners, and finally observerHub (p61 1).
    ms1 stateObserverFactory = new xk0(stateListenerHub, 4);
    this.stateObserver = stateObserverFactory instanceof ds1 ? stateObserverFactory : new ds1(stateObserverFactory);
    this.stateObserverListeners = (ms1) new xk0(stateObserver, 2);
    List observerSingles = Collections.emptyList();
    ArrayList observerSets = new ArrayList(1);
    observerSets.add(stateObserverListeners);
    this.observerListeners = new ks1(observerSingles, observerSets);
    ms1 observerHubFactory = new p61(observerListeners, 1);
    this.observerHub = observerHubFactory instanceof ds1 ? observerHubFactory : new ds1(observerHubFactory);
    // The coordinator joins the completion hub and the observer hub. It is the last binding
    // created and the value that k() returns.
    ms1 coordinatorFactory = new u30(completionListenerHub, observerHub, 12);
    this.coordinator = coordinatorFactory instanceof ds1 ? coordinatorFactory : new ds1(coordinatorFactory);
  }

  @Override
  public final md0 i() {
    r41 target = (r41) baseModule.j;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    l41 config = (l41) baseModule.k;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    // Both hubs are fetched through a() on every call, so i() depends on the constructor having
    // finished.
    kh0 stateHub = stateListenerHub.a();
    uh0 statusHub = statusListenerHub.a();
    n31 sharedSettings = parent.b.n;
    // k is read and checked a second time. This copy goes into the ng0 descriptor, while the first
    // read went straight to gl.
    l41 configCopy = (l41) baseModule.k;
    Objects.requireNonNull(configCopy, "Cannot return null from a non-@Nullable @Provides method");
    String identifier = baseModule.i();
    vv0 extras = parent.b1.a();
    n41 signals = baseModule.g();
    // The descriptor pairs the config with baseModule.i()'s string, the parent's b1 value and
    // baseModule.g()'s signals.
    ng0 descriptor = new ng0(configCopy, identifier, extras, signals);
    ej0 source = eventSource.a();
    int listMarker = id1.k;
    // The builder, sized 2, receives parent.b.f through g and one sk0 through f. That sk0 pairs
    // the parent's v value with g50.a, which is null-checked first. h() then yields the id1 list
    // handed to wh0.
    hd1 builder = new hd1(2);
    builder.g(parent.b.f);
    ks0 extraListener = parent.v.a();
    pf1 listenerExecutor = g50.a;
    Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
    builder.f(new sk0(extraListener, listenerExecutor));
    id1 listeners = builder.h();
    wh0 listenerHub = new wh0(listeners);
    // gl gathers eight inputs: the target and config, the state and status hubs, parent.b.n, the
    // descriptor, the event source and the list hub.
    gl composite = new gl(target, config, stateHub, statusHub, sharedSettings, descriptor, source, listenerHub);
    Context context = parent.O.a();
    q80 metrics = (q80) viewModule.k;
    int setting = clientSettings.j;
    ir0 resolver = parent.v2.S.a();
    r41 targetCopy = (r41) baseModule.j;
    Objects.requireNonNull(targetCopy, "Cannot return null from a non-@Nullable @Provides method");
    g71 timing = parent.v2.o.a();
    // The y90 tracker takes the v2 S value, a second checked read of baseModule.j, and the v2 o
    // value.
    y90 tracker = new y90(resolver, targetCopy, timing);
    wl0 layout = (wl0) viewModule.j;
    Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
    // md0 takes the gl composite, the parent's O context, viewModule.k as metrics,
    // clientSettings.j, the tracker and the checked layout.
    return new md0(composite, context, metrics, setting, tracker, layout);
  }

  /**
   * Returns the eventListenerHub value, built on the event set of six singles and three sets.
   */
  @Override
  public final gh0 e() {
    return eventListenerHub.a();
  }

  /**
   * Returns the loader value, which depends on most of the hubs built in the constructor.
   */
  @Override
  public final eq0 j() {
    return loader.a();
  }

  /**
   * Returns the coordinator value, which joins the completion hub and the observer hub.
   */
  @Override
  public final rl0 k() {
    return coordinator.a();
  }
}
