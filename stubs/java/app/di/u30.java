// Stand-in for the ad SDK's two-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executor;

public class u30 extends SwitchingFactory {
    public u30(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new sc0();
            case 7: case 9: case 6: case 5: return new sk0(in(0), (Executor) in(1));
            case 10: return new ki0();
            case 11: return new yk0();
            case 12: return new rl0();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
