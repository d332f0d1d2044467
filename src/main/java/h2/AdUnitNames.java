package h2;

/**
 * Positions matter: RemoteConfigLoader reads these keys by index 0 through 9.
 */
public class AdUnitNames {

    // remote config keys of the AdMob app and ad unit ids
    public static final String[] adUnitNames = {"adMob", "adMobBanner", "adMobInter", "adMobVideo", "adMobNative", "adMobEt", "adMobEtBanner", "adMobEtInter", "adMobEtVideo", "adMobEtNative"};
}
