package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the settings manager that initialization talks to; ads are not served here, so its calls
 * just run.
 */
public class wr {
    public void r2(tt listener) {
    }

    public void L3(q50 adapterCreator) {
    }

    public void b() {
    }

    public void d2(String appId, c.e.b.c.e.b_2 context) {
    }
}
