package unnamed;

/**
 * Extends o71 with getContent, which returns a StateSaver.
 */
public interface RouteContent extends o71 {
    StateSaver getContent();
}
