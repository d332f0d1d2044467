// Stand-in for the ad SDK's response strategy provider: a shared binding the response handler keeps.
package app.di;

public class ResponseStrategyProvider extends InstanceProvider {
}
