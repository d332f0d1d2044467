// Stand-in for the ad SDK's sheet factory: keeps its inputs; get() builds its binding.
package app.di;

import java.util.Set;

public class SheetFactory extends SwitchingFactory {
    public SheetFactory(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new Sheet((Set) in(0));
    }
}
