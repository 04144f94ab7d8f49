// Stands in for Compose foundation's PagerScope (the receiver of a pager page).
package unnamed;

public interface PagerScope {
}
