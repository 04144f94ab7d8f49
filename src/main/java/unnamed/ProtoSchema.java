/*
 * Declares nine single-letter operations over message objects. Some take untyped values and some
 * take GeneratedMessageLite or AbstractMessageLite; d and g return ints, b and h return booleans,
 * and c returns an object.
 */
package unnamed;

import java.io.IOException;

/**
 * Only e declares IOException, and f and h each take two GeneratedMessageLite arguments.
 */
public interface ProtoSchema {
    void a(Object p0);

    boolean b(Object p0);

    Object c();

    int d(GeneratedMessageLite p0);

    void e(Object p0, SelectableInfo p1, ExtensionRegistryLite p2) throws IOException;

    void f(GeneratedMessageLite p0, GeneratedMessageLite p1);

    int g(AbstractMessageLite p0);

    boolean h(GeneratedMessageLite p0, GeneratedMessageLite p1);

    void i(Object p0, LifecycleScopeRefHolder p1);
}
