package b.o;

/**
 * Stand-in for AndroidX's LifecycleOwner (shrunk name).
 */
public interface i {
}
