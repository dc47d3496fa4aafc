package c.c.b.a.a;

/** Stand-in for the ad SDK's ad request and its builder, under the names the app's code gives them. */
public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
