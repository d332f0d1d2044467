// Stand-in for the ad SDK's log emitter: the failure emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class LogEmitter extends FailureEmitter {
}
