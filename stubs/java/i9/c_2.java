// Stand-in for Firebase's app object (FirebaseApp): the one instance (b()), whose components d hand out Crashlytics and Remote Config.
package i9;

public final class c_2 {
    private static c_2 instance;
    public final d_2 d = new d_2();

    public static synchronized c_2 b() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** Checks the app is not deleted; it never is here. */
    public void a() {
    }
}
