// Stands in for kotlin's SequencesKt facade base (the R8 static-holder chain FlowBuilders extends).
package unnamed;

public abstract class SequencesBase {
}
