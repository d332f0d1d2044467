// Stand-in for the mobile ads SDK's initialization listener: hears the status once set-up is done.
package e6;

public interface c_2 {
    void a(b_2 status);
}
