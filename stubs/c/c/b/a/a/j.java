package c.c.b.a.a;

/** Stand-in for the ad SDK's load error, under the name the app's code gives it. */
public class j {
}
