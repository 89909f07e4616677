package b.o;

/**
 * Stand-in for AndroidX's LifecycleObserver (shrunk name).
 */
public interface h {
}
