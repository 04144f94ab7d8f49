// Stands in for kotlin.coroutines.Continuation under the name the app's frames take as completion: s00 under a second name.
package unnamed;

public interface ContinuationBase extends s00 {
}
