// Stands in for Compose UI graphics' ColorSpace: only its name is kept.
package unnamed;

public class ColorSpaceInfo {
    public final String name;

    public ColorSpaceInfo(String name) {
        this.name = name;
    }
}
