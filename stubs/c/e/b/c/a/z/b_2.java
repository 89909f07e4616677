package c.e.b.c.a.z;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): NativeAd, whose headline is a plain stand-in word, and its loaded listener.
 */
public class b_2 {
    public String a() {
        return "Sponsored";
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
