// Stands in for an unknown library type: the argument of TypeConverter kind 0, only cast.
package unnamed;

public final class kb {
    private kb() {
    }
}
