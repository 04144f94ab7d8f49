package unnamed;

/**
 * Extends o71 with getContent, which returns a y42.
 */
public interface RouteContent extends o71 {
    y42 getContent();
}
