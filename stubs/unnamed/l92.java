// Stands in for an unknown type captured by the pager page lambda PagerPageLambda (ComposableLambdaWrapper), only passed along.
package unnamed;

public final class l92 {
    private l92() {
    }
}
