// Stand-in for Crashlytics' controller: d is its background worker.
package t9;

public final class r_2 {
    public final f_2 d = new f_2();
}
