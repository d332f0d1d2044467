// Stand-in for the ad SDK's hook emitter: the lifecycle emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class HookEmitter extends LifecycleEmitter {
}
