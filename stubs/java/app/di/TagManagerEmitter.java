// Stand-in for the ad SDK's tag manager emitter: the reward emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class TagManagerEmitter extends RewardEmitter {
}
