// Stand-in for Firebase Remote Config's main object under the names HomeFragment uses: fb.d_2 with its reader as parameterHandler.
package remoteconfig;

import configstore.ParameterHandler;

public class RemoteConfig extends fb.d_2 {
    public final ParameterHandler parameterHandler = (ParameterHandler) g;

    public static RemoteConfig getInstance() {
        return (RemoteConfig) c();
    }
}
