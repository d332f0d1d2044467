// Stand-in for the ad SDK's result mapper binding: an input of the result factory.
package app.di;

public class ResultMapper extends InstanceProvider {
}
