// Stand-in for the ad SDK's four-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class Joiner extends SwitchingFactory {
    public Joiner(Provider a, Provider b, Provider c, Object d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new PageInfo();
            case 28: return new Scroll();
            case 3: return new Tab();
            case 5: return new Cookie();
            case 19: return new ViewModel();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
