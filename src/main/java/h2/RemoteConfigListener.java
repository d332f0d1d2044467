/*
 * Runs the remote config startup chain one step per finished task: the stage given at construction
 * picks the step, and each step registers a new listener for the next stage. Stage 0 builds a
 * settings object from a fresh builder and runs a call with it on the config's executor. Stage 1
 * starts a fetch whose completion goes to stage 2 and whose failure goes to stage 3. Stage 2
 * activates the fetched values or prints the error. Stages 0 and 1 move on whatever the outcome of
 * the finished task.
 */
package h2;

import app.di.s10;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Objects;

import p7.r_2;

import timber.log.Timber;

public final class RemoteConfigListener implements OnCompleteListener, OnFailureListener {
    public final int stage;
    public final RemoteConfigLoader owner;

    @Override
    public void onComplete(Task task) {
        switch (stage) {
            case 0:
                FirebaseRemoteConfig remoteConfig = owner.remoteConfig;

                FirebaseRemoteConfigSettings.Builder configSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();

                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(
                        configSettingsBuilder,
                        null
                );

                Task settingsTask = Tasks.call(remoteConfig.executor, new s10(remoteConfig, configSettings));

                RemoteConfigListener remoteConfigListener = new RemoteConfigListener(owner, 1);

                ((r_2) settingsTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD, remoteConfigListener);
                break;
            case 1:
                ConfigFetchHandler next = owner.remoteConfig.fetchHandler;
                // Reads the cached fetched configs first, then continues the fetch on the
                // handler's executor.
                Task fetchTask = next.fetchedConfigsCache.get().continueWithTask(next.executor, new a4.i_2(next, 3600L)).onSuccessTask(fb.b_2.i);

                // Stage 3 is registered only as a failure listener, so it only reaches onFailure,
                // which logs one line.
                fetchTask.addOnCompleteListener(new RemoteConfigListener(owner, 2)).addOnFailureListener(new RemoteConfigListener(owner, 3));
                break;
            default:
                Objects.requireNonNull(owner);

                if (task.isSuccessful()) {
                    owner.remoteConfig.activate();
                } else {
                    // A failed task whose exception is null makes requireNonNull throw, and the
                    // catch then prints that NullPointerException instead.
                    try {
                        Exception exception = task.getException();
                        Objects.requireNonNull(exception);
                        exception.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    @Override
    public void onFailure(Exception e) {
        Objects.requireNonNull(owner);

        Timber.tag("RemoteConfigHandler").i("error fetching remote config data");
    }

    public RemoteConfigListener(RemoteConfigLoader owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }
}
