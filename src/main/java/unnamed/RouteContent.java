package unnamed;

/**
 * Extends LifecycleHandleOwner with getContent, which returns a StateSaver.
 */
public interface RouteContent extends LifecycleHandleOwner {
    StateSaver getContent();
}
