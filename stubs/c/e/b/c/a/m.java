package c.e.b.c.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): LoadAdError.
 */
public class m {
    public final int a;
    public final String b;

    public m(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b;
    }
}
