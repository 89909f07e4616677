package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the native ad loader builder: its ad unit, native ad listener and ad listener.
 */
public class tr {
    public final String a;
    public x80 b;
    public rp c;

    public tr(String adUnitId) {
        this.a = adUnitId;
    }

    public void W3(x80 nativeAdListener) {
        this.b = nativeAdListener;
    }

    public void c1(rp adListener) {
        this.c = adListener;
    }

    public au b() {
        return new au(this);
    }
}
