// Stand-in for the ad SDK's session component base: the accessors a session graph answers.
package app.di;

public abstract class ComponentBase2 {
    public abstract SnapshotHolder createPageSnapshot();

    public abstract Snapshot createPageData();

    public abstract RootView createRootView();

    public abstract Source provideKeyStore();

    public abstract Network provideRouter();
}
