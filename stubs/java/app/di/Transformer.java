// Stand-in for the ad SDK's one-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import org.json.JSONObject;

public class Transformer extends SwitchingFactory {
    public Transformer(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11: return new Response();
            case 12: return new JSONObject();
            case 19: return new InstanceProvider<>(in(0));
            case 20: return new Notify();
            case 17: return new Rating();
            case 18: return new Network();
            case 23: return new Page();
            case 15: return new TracerRoot();
            case 24: return new Analytics();
            case 26: return new PrefsRoot();
            case 13: return new BuildRoot();
            case 25: return new Render();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
