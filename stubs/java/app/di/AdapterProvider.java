// Stand-in for the ad SDK's adapter binding: keeps its inputs (its value's type is not named where it is used).
package app.di;

public class AdapterProvider extends SwitchingFactory {
    public AdapterProvider(ValueProvider scope, Provider context) {
        super(0, scope, context);
    }
}
