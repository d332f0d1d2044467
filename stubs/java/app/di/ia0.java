// Stand-in for the ad SDK's view helper binding: an input of the view factories.
package app.di;

public class ia0 extends InstanceProvider implements ms1 {
}
