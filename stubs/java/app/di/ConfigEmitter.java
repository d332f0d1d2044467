// Stand-in for the ad SDK's config emitter: the impression emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class ConfigEmitter extends ImpressionEmitter {
}
