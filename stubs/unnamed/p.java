// Stands in for a Compose foundation gesture piece that SyncTaskRunner hands on to GestureDetectorSteps.g (which one is not known); no member is called.
package unnamed;

public final class p {
}
