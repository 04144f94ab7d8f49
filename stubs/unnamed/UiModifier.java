// Stands in for Compose UI's Modifier under the name the settings screen uses: the same type as Modifier.
package unnamed;

public interface UiModifier extends ie1 {
}
