// Stand-in for the ad SDK's one-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import org.json.JSONObject;

public class rb0 extends SwitchingFactory {
    public rb0(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11: return new bx();
            case 12: return new JSONObject();
            case 19: return new kh0();
            case 18: return new gh0();
            case 20: return new rh0();
            case 17: return new rg0();
            case 21: return new uh0();
            case 15: return new mf0();
            case 24: return new ji0();
            case 26: return new lj0();
            case 25: return new hj0();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
