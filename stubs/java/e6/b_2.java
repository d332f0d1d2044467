// Stand-in for the mobile ads SDK's initialization status: a marker handed to the init listener.
package e6;

public interface b_2 {
}
