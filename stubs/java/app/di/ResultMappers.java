// Stand-in for the ad SDK's result mapper holder: the one shared result mapper binding.
package app.di;

public class ResultMappers {
    public static final ResultMapper INSTANCE = new ResultMapper();
}
