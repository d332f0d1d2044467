// Stand-in for the ad SDK's codec registry: the revenue emitter of the same factory binding, under the application graph's name.
package app.di;

public class CodecRegistry extends RevenueEmitter {
}
