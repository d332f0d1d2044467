// Stand-in for the ad SDK's reward listener: the listener type of a listener entry.
package app.di;

public class RewardListener {
}
