package c.c.b.a.a.u;

/** Stand-in for the ad SDK's start-up listener, under the name the app's code gives it. */
public interface c_2 {
    void a(b_2 status);
}
