package b.o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's MethodCallsLogger (shrunk name): calls already made for one event.
 */
public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
