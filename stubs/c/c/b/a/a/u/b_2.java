package c.c.b.a.a.u;

/** Stand-in for the ad SDK's start-up status, under the name the app's code gives it. */
public class b_2 {
}
