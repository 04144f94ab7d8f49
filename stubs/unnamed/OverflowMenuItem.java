// Stands in for one overflow menu item (a library internal no job reaches): b composes it in the menu.
package unnamed;

public interface OverflowMenuItem {
    void b(MenuHolder menu, dn0 composer, int changed);
}
