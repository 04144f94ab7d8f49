// Stands in for kotlinx.serialization's SerialDescriptor: its annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    List<Annotation> getAnnotations();
}
