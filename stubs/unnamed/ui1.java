// Stands in for an unknown type captured by the pager page lambda PagerPageLambda (ComposableLambdaWrapper), only passed along.
package unnamed;

public final class ui1 {
    private ui1() {
    }
}
