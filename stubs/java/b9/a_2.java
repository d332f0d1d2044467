// Stand-in for Play Core's InstallStateUpdatedListener: told each install state.
package b9;

public interface a_2 {
    void a(Object state);
}
