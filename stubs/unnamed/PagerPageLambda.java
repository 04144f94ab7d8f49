// Stands in for the lost composable lambda of a pager page (built by ComposableLambdaWrapper): its captured values.
package unnamed;

public final class PagerPageLambda implements Function2Lambda {
    public final int index;
    public final PairViewModel viewModel;
    public final PaddingValues padding;
    public final ui1 a;
    public final j61 b;
    public final j61 c;
    public final l92 d;

    public PagerPageLambda(int index, PairViewModel viewModel, PaddingValues padding, ui1 a, j61 b, j61 c, l92 d) {
        this.index = index;
        this.viewModel = viewModel;
        this.padding = padding;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The page body is lost; not done by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
