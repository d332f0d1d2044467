// Stand-in for the ad SDK's settings emitter: the load emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class SettingsEmitter extends LoadEmitter {
}
