package c.e.b.c.g.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the ad request builder; d holds the test device ids.
 */
public class nt {
    public final Set<String> d = new HashSet<>();
}
