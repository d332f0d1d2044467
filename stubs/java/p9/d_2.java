// Stand-in for Firebase Crashlytics' main object: a is its core, which records exceptions to the log; no reports server.
package p9;

public final class d_2 {
    public final t9.z_2 a = new t9.z_2();
}
