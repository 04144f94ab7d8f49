// Stands in for the owner handed to Compose UI's ProvideCommonCompositionLocals (a library internal no job reaches).
package unnamed;

public class ScopeSpec {
}
