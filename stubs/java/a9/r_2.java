// Stand-in for Play Core's update-manager provider: makes the update manager once and hands it out.
package a9;

public final class r_2 {
    private u8.b_2 manager;

    public synchronized u8.b_2 zza() {
        if (manager == null) {
            manager = new u8.b_2();
        }
        return manager;
    }
}
