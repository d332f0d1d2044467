/*
 * Hosts the app's fragments and wires up ads, in-app updates and playback broadcasts. onCreate
 * applies the saved theme, prepares the ads and update managers, puts the home fragment on the
 * back stack, registers serviceReceiver so playback intents reach the fragment currentFragment
 * points to, and pins an adaptive banner under the fragment container. onResume and onPause start
 * and stop adRefreshTask, a self-reposting loop on adHandler that loads and shows an interstitial
 * when the show_ad remote config flag is true. onDestroy undoes the receiver and install listener
 * registrations.
 */
package app.welravik.android.ui.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import a9.r_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.welravik.android.App;
import app.welravik.android.R;
import app.welravik.android.utils.RadioController;

import app.di.ey0;
import app.di.ix;
import app.di.jl;
import app.di.pd0;
import app.di.ro;
import app.di.t40;
import app.di.tn;
import app.di.un;
import app.di.xo;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import listener.SwitchRunnable;

import fragment.BaseFragment;
import fragment.HomeFragment;

import h6.m_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import timber.log.Timber;

import u8.i_2;

import z0.g_2;

/**
 * Main activity where the fragment transactions occur.
 */

public class MainActivity extends AppCompatActivity {

    /**
     * Registered on appUpdateManager in initRemoteServices and unregistered in onDestroy; it is
     * given this activity.
     */
    public final listener.InstallStateListener installStateListener = new listener.InstallStateListener(this);
    /**
     * Holds the last loaded interstitial; set in onAdLoaded and cleared to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate on the main thread; onResume and onPause skip ad scheduling while it is
     * null.
     */
    public Handler adHandler;
    /**
     * Written by AdRefreshCallback: true while an interstitial is on screen, so ticks of
     * adRefreshTask skip loading but keep rescheduling.
     */
    public boolean adPaused = false;
    /**
     * Used both as the first delay posted from onResume and as the gap between later ticks.
     */
    public int adRefreshIntervalMs = 120000; //2min
    /**
     * Each run either starts one interstitial load or skips it, then always reposts itself, so the
     * loop only ends when onPause removes it from adHandler.
     */
    public final Runnable adRefreshTask = new Runnable() {
        public void run() {
            if(!adPaused) {
                //Load an Ad
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // The load is asynchronous; its result arrives in one of the two callbacks below,
                // usually after this run has already reposted itself.
                InterstitialAd.load(MainActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadError) {
                        // The empty array is Timber's format-argument list, so the error message
                        // is logged as given.
                        Timber.tag("AD").e(loadError.getMessage(), new Object[0]);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object o) {
                        // The callback receives an untyped object and casts it; the ad is shown at
                        // once, with no user action between load and display.
                        InterstitialAd ad = (InterstitialAd) o;
                        interstitialAd = ad;

                        // Installed before show so the showed callback can set adPaused for the
                        // ad's whole time on screen.
                        ad.setFullScreenContentCallback(new AdRefreshCallback(MainActivity.this));
                        interstitialAd.show(MainActivity.this);

                    }
                });
            }
            //Do it all over again
            adHandler.postDelayed(this, adRefreshIntervalMs);
        }
    };
    /**
     * Forwards each intent delivered for the registered action to the current fragment when the
     * weak reference still resolves to a BaseFragment; otherwise the intent is dropped.
     */
    public BroadcastReceiver serviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (currentFragment.get() instanceof BaseFragment) {
                    ((BaseFragment) currentFragment.get()).onPlaybackIntent(intent);
                }
            }
        }
    };
    public AppUpdateManager appUpdateManager;
    /**
     * Matched against requestCode in onActivityResult; results with other request codes are only
     * passed to super.
     */
    public int updateRequestCode = 5448;
    public LocalBroadcastManager localBroadcastManager;
    public RadioController radioController;
    /**
     * Weak so the activity does not keep a removed fragment alive; get() may return null, which
     * the instanceof checks treat as no match.
     */
    public WeakReference<Fragment> currentFragment;
    /**
     * Set by the first back press on the home screen; while it is true, the next back press
     * finishes the activity.
     */
    public boolean exitPending = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for updateRequestCode are examined; a result code of 1 reruns
        // initRemoteServices, while OK and cancelled are only logged.
        if (requestCode == updateRequestCode) {
            switch (resultCode) {
                case RESULT_OK:
                    Timber.d("Result Ok");
                    break;
                case RESULT_CANCELED:
                    Timber.d("Result Cancelled");
                    break;
                case 1: // in-app update failed
                    Timber.d("Update Failure");
                    initRemoteServices();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        int backStackCount;
        // Reads the fragment manager's back stack list directly; a null list counts as zero
        // entries.
        ArrayList<BackStackRecord> bs = getSupportFragmentManager().mBackStack;
        if (bs != null) {
            backStackCount = bs.size();
        } else {
            backStackCount = 0;

        }
        // The home fragment itself sits on the back stack, so a count above one means a deeper
        // screen is showing. After popping, the last fragment in getFragments() becomes current,
        // and the cast requires it to be a BaseFragment.
        if (backStackCount > 1) {
            getSupportFragmentManager().popBackStackImmediate();
            currentFragment = new WeakReference<>((BaseFragment) getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1));
        } else {
            // With one entry or none, only the home fragment uses the press-twice rule; any other
            // fragment falls through to the default back handling.
            if (currentFragment.get() instanceof HomeFragment) {
                if (exitPending) {
                    finish();
                } else {
                    exitPending = true;
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.fragmentContainer), "Press back again to exit.", Snackbar.LENGTH_SHORT);
                    snackbar.setAction("Exit", v -> finish());
                    snackbar.show();

                    // SwitchRunnable is handed this activity and run 2000 ms later on a Handler
                    // bound to the current looper; the Snackbar's Exit action finishes
                    // immediately.
                    new Handler().postDelayed(new SwitchRunnable(this), 2000);
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so inflated views use the chosen style; a stored 0 or a
        // missing "_theme" key picks the light style, any other value the dark one.
        setTheme(PreferenceManager.getDefaultSharedPreferences(this).getInt("_theme", 0) == 0 ? R.style.WelraVikLight : R.style.WelraVikDark);
        setContentView(R.layout.activity_main);
        // Created here on the main thread, so every run of adRefreshTask happens there.
        adHandler = new Handler();

        // initialize the mobile ads SDK
        listener.NoOpListener initListener = listener.NoOpListener.INSTANCE;
        un adsManager = un.a();
        // Runs under the lock held in adsManager.b: when d is already set the listener is only
        // queued; otherwise d is set before the setup calls, so a later caller takes the first
        // branch instead of repeating them. A RemoteException during setup is logged and onCreate
        // continues.
        synchronized (adsManager.b) {
            if (adsManager.d) {
                un.a().a.add(initListener);
            } else if (adsManager.e) {
                adsManager.c();
            } else {
                adsManager.d = true;
                un.a().a.add(initListener);
                try {
                    if (ey0.k == null) {
                        ey0.k = new ey0(5);
                    }
                    ey0.k.c(this, null);
                    adsManager.d(this);
                    adsManager.c.b4(new tn(adsManager));
                    adsManager.c.L4(new ix());
                    adsManager.c.b();
                    adsManager.c.S1(null, new a7.b_2<>(null));
                    xo.a(this);
                    ro<Boolean> initializationFlag = xo.i3;
                    if (!jl.d.c.a(initializationFlag).booleanValue() && !adsManager.b().endsWith("0")) {
                        u8.d_2.p("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.g = new pd0(adsManager);
                        t40.b.post(new m_2(adsManager, initListener));
                    }
                } catch (RemoteException e) {
                    u8.d_2.t("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // create the in-app update manager
        z3.h_2 updateComponent;
        // Built once under the class lock and cached in the static field a, so later instances of
        // the activity reuse the same component; the application context is preferred, with this
        // activity as fallback when it is null.
        synchronized (u8.d_2.class) {
            if (u8.d_2.a == null) {
                Context applicationContext;
                i_2 updateContext = (i_2) (new g_2(9).j = new i_2((applicationContext = getApplicationContext()) == null ? this
                        : applicationContext, 0));
                u8.d_2.a = new z3.h_2(updateContext);
            }
            updateComponent = u8.d_2.a;
        }
        appUpdateManager = (AppUpdateManager) ((r_2) updateComponent.o).zza();
        // Must run after appUpdateManager is assigned, because initRemoteServices uses it.
        initRemoteServices();

        ConstraintLayout layout = findViewById(R.id.main_container);

        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());

        Fragment homefragment;
        // The home fragment receives an empty argument bundle.
        Bundle data = new Bundle();
        homefragment = new HomeFragment();
        homefragment.setArguments(data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.fragmentContainer, homefragment, "tag_home", 2);
        // add the transaction to the back stack without a name
        if (!fragmentTransaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Adding with a null name puts the home fragment on the back stack, which is why
        // onBackPressed treats a count of one as the home screen.
        fragmentTransaction.mAddToBackStack = true;
        fragmentTransaction.mName = null;
        fragmentTransaction.commit();
        // Set right after commit, which runs asynchronously, so currentFragment names the home
        // fragment before it is attached.
        currentFragment = new WeakReference<>(homefragment);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("app.welravik.android.broadcast.servicewithactivity");
        // register serviceReceiver with the local broadcast manager
        LocalBroadcastManager broadcastManager = this.localBroadcastManager;
        BroadcastReceiver receiver = serviceReceiver;
        // Mirrors LocalBroadcastManager.registerReceiver under the same lock: one record is stored
        // under the receiver, for unregistering, and under each filter action, for dispatch. The
        // filter here has one action, so the record lands in one action list.
        synchronized (broadcastManager.mReceivers) {
            LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(intentFilter, receiver);
            ArrayList<LocalBroadcastManager.ReceiverRecord> filters = broadcastManager.mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                broadcastManager.mReceivers.put(receiver, filters);
            }
            filters.add(record);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<LocalBroadcastManager.ReceiverRecord> entries = broadcastManager.mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    broadcastManager.mActions.put(action, entries);
                }
                entries.add(record);
            }
        }
        // Reads the controller from the App singleton, which must already be set when this
        // activity is created.
        radioController = App.instance.radioController;

        {
            AdView adView = new AdView(this);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            Display dp = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // Example for the width below: widthPixels 1080 at density 2.625 gives 411.4,
            // truncated to 411 dp.
            dp.getMetrics(outMetrics);
            // get the screen width in dp units
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            // anchored adaptive banner size for the screen width
            Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
            DisplayMetrics displayMetrics;
            int screenHeightDp;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                // Continuing the example, heightPixels 2220 gives 845.7, rounded to 846 dp;
                // without resources, metrics or a configuration the size falls back to
                // AdSize.INVALID.
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeightDp = -1;
            }
            AdSize adSize;
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                // Height is capped at 15% of the screen height and at 90 dp, then floored at 50
                // dp. For 411 x 846: cap is min(90, 127) = 90; 411 is not above 432, so 411 / 320
                // * 50 rounds to 64; min(64, 90) = 64 and max(64, 50) = 64, giving 411 x 64. On a
                // 300 dp tall screen the cap is 45, but the floor still yields 50.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                int adHeight;
                if (adWidth > 655) {
                    adHeight = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round(adWidth / 320.0F * 50.0F);
                }
                adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
            }
            adSize.d = true;
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSize(adSize);
            ConstraintSet constraintSet = new ConstraintSet();
            // The id must exist before the view is added and the set is cloned, so the constraints
            // below can refer to it.
            adView.setId(View.generateViewId());
            layout.addView(adView);
            // Cloned after addView so the set already holds an entry for the new banner.
            constraintSet.clone(layout);
            int adViewId = adView.getId();
            int frameId = layout.getId();
            ConstraintSet.Layout bottomParams;
            if (!constraintSet.mConstraints.containsKey(adViewId)) {
                constraintSet.mConstraints.put(adViewId, new ConstraintSet.Constraint());
            }
            ConstraintSet.Constraint block = constraintSet.mConstraints.get(adViewId);
            if (block != null) {
                bottomParams = block.layout;
                // Pins the banner's bottom to the layout with no margin and clears the other
                // bottom and baseline anchors, leaving it a single bottom anchor.
                bottomParams.bottomToBottom = frameId;
                bottomParams.bottomToTop = -1;
                bottomParams.baselineToBaseline = -1;
                bottomParams.baselineToTop = -1;
                bottomParams.baselineToBottom = -1;
                bottomParams.bottomMargin = 0;
            }
            int fragId = findViewById(R.id.fragmentContainer).getId();
            int adId = adView.getId();
            if (!constraintSet.mConstraints.containsKey(fragId)) {
                constraintSet.mConstraints.put(fragId, new ConstraintSet.Constraint());
            }
            ConstraintSet.Constraint block2 = constraintSet.mConstraints.get(fragId);
            if (block2 != null) {
                bottomParams = block2.layout;
                // The fragment container now ends at the banner's top instead of the layout's
                // bottom, so content is not drawn under the ad.
                bottomParams.bottomToTop = adId;
                bottomParams.bottomToBottom = -1;
                bottomParams.baselineToBaseline = -1;
                bottomParams.baselineToTop = -1;
                bottomParams.baselineToBottom = -1;
            }
            // Applies the edited constraints to the children; the layout keeps no constraint set
            // afterwards.
            constraintSet.applyToInternal(layout, true);
            layout.setConstraintSet(null);

            layout.requestLayout();
            // The banner requests its ad only after it has an id, a size and its position.
            adView.loadAd(adRequest);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister serviceReceiver from the local broadcast manager
        LocalBroadcastManager broadcastManager = this.localBroadcastManager;
        // Skipped when onCreate never reached the assignment of the manager.
        if (broadcastManager != null) {
            BroadcastReceiver receiver = serviceReceiver;
            // Mirrors LocalBroadcastManager.unregisterReceiver: records are marked dead so a
            // broadcast already queued skips them, entries are removed from each action list
            // walking backwards so removals do not shift unvisited indexes, and an action left
            // with no receivers is dropped from the map.
            synchronized (broadcastManager.mReceivers) {
                ArrayList<LocalBroadcastManager.ReceiverRecord> filters = broadcastManager.mReceivers.remove(receiver);
                if (filters != null) {
                    for (int i = filters.size() - 1; i >= 0; i--) {
                        LocalBroadcastManager.ReceiverRecord filterRecord = filters.get(i);
                        filterRecord.dead = true;
                        for (int j = 0; j < filterRecord.filter.countActions(); j++) {
                            String action = filterRecord.filter.getAction(j);
                            ArrayList<LocalBroadcastManager.ReceiverRecord> entries = broadcastManager.mActions.get(action);
                            if (entries != null) {
                                for (int k = entries.size() - 1; k >= 0; k--) {
                                    LocalBroadcastManager.ReceiverRecord entry = entries.get(k);
                                    if (entry.receiver == receiver) {
                                        entry.dead = true;
                                        entries.remove(k);
                                    }
                                }
                                if (entries.size() <= 0) {
                                    broadcastManager.mActions.remove(action);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unregisters installStateListener, which initRemoteServices registered on the same
        // manager.
        appUpdateManager.unregisterListener(installStateListener);
    }

    @Override
    public void onResume() {

        super.onResume();

        // Ad scheduling depends on adHandler, which onCreate creates.
        if (adHandler != null){
            // read the "show_ad" remote config flag as a boolean
            ConfigGetParameterHandler configHandler = FirebaseRemoteConfig.getInstance().getHandler;
            boolean showAd;
            // Resolves show_ad as a boolean: the activated value wins when it matches the true or
            // false pattern, and only then are config listeners notified; otherwise the default
            // value is tried, and a missing or unmatched default gives false and logs the
            // parameter as absent. Example: no activated value and default "true" gives true
            // without calling listeners.
            String activeValue = ConfigGetParameterHandler.getStringFromCache(configHandler.activatedConfigsCache, "show_ad");
            if (activeValue != null && ConfigGetParameterHandler.TRUE_REGEX.matcher(activeValue).matches()) {
                configHandler.callListeners("show_ad", ConfigGetParameterHandler.getConfigsFromCache(configHandler.activatedConfigsCache));
                showAd = true;
            } else if (activeValue != null && ConfigGetParameterHandler.FALSE_REGEX.matcher(activeValue).matches()) {
                configHandler.callListeners("show_ad", ConfigGetParameterHandler.getConfigsFromCache(configHandler.activatedConfigsCache));
                showAd = false;
            } else {
                String defaultValue = ConfigGetParameterHandler.getStringFromCache(configHandler.defaultConfigsCache, "show_ad");
                if (defaultValue != null && ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                    showAd = true;
                } else {
                    if (defaultValue == null || !ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("show_ad", "Boolean");
                    }
                    showAd = false;
                }
            }
            // Only the first tick is delayed here; later ticks are rescheduled by adRefreshTask
            // itself, and onPause removes it so pause and resume cycles do not stack loops.
            if(showAd)
                adHandler.postDelayed(adRefreshTask,adRefreshIntervalMs);

        }
        // Checks update availability on each resume; the result goes to AppUpdateResultListener
        // with 0, while initRemoteServices passes 1.
        Task task = appUpdateManager.getAppUpdateInfo();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new listener.AppUpdateResultListener(this, 0));

    }

    /**
     * Called from onCreate and again after a failed update. Each call adds installStateListener again.
     */
    public final void initRemoteServices() {
        // Fetches update info, registers installStateListener, and routes the task's success to
        // AppUpdateResultListener on the main thread.
        Task task = appUpdateManager.getAppUpdateInfo();

        appUpdateManager.registerListener(installStateListener);
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new listener.AppUpdateResultListener(this, 1));
        // getInstance requires the default FirebaseApp to be initialized, and checkNotDeleted
        // throws if it was deleted.
        FirebaseApp firebase = FirebaseApp.getInstance();
        firebase.checkNotDeleted();
        FirebaseCrashlytics crash = firebase.componentRuntime.get(FirebaseCrashlytics.class);
        // Throws NullPointerException when Crashlytics is not registered, before the failure
        // listener is attached.
        Objects.requireNonNull(crash, "FirebaseCrashlytics component is not present.");
        // A failed update info lookup is passed to CallbackForwarder together with the Crashlytics
        // instance.
        task.addOnFailureListener(executor, new listener.CallbackForwarder(crash));
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adHandler != null){
            // Removes every pending post of adRefreshTask, stopping the loop until the next
            // onResume; a load already started is not cancelled.
            adHandler.removeCallbacks(adRefreshTask);
        }
    }

}
