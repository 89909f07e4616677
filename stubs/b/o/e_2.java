package b.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's Lifecycle and its registry (shrunk names). Each observer is reached
 * through its generated "<observer class>_LifecycleAdapter".
 */
public class e_2 {
    public enum a_2 {
        ON_START
    }

    public final List<d_2> adapters = new ArrayList<>();

    public void a(h observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((d_2) adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
    }

    public void b(i owner, a_2 event) {
        for (d_2 adapter : adapters) {
            n logger = new n();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
