package unnamed;

import java.io.IOException;

/**
 * Only e declares IOException, and f and h each take two tn0 arguments.
 */
public interface y82 {
    void a(Object p0);

    boolean b(Object p0);

    Object c();

    int d(tn0 p0);

    void e(Object p0, ft p1, ag0 p2) throws IOException;

    void f(tn0 p0, tn0 p1);

    int g(e0 p0);

    boolean h(tn0 p0, tn0 p1);

    void i(Object p0, v80 p1);
}
