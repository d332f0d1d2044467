// Stand-in for the ad SDK's token emitter: the video emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class TokenEmitter extends VideoEmitter {
}
