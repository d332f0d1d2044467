// Stand-in for the ad SDK's status emitter: the open emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class StatusEmitter extends OpenEmitter {
}
