/*
 * Four-argument content function that receives a PagerScope, a page index, a composer and change
 * flags, and composes one page by handing a PagerPageLambda to PageContentHost.a. The six captured
 * values travel into that lambda together with the index.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaWrapper implements Function4<Object, Object, Object, Object, Object> {
    public final PairViewModel state;
    public final PaddingValues modifier;
    public final ui1 scope;
    public final j61 enter;
    public final j61 exit;
    public final l92 content;

    public ComposableLambdaWrapper(PairViewModel state, PaddingValues modifier, ui1 scope, j61 enter, j61 exit, l92 content) {
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope visibilityScope = (PagerScope) obj;
        int index = (Integer) obj2;
        dn0 composer = (dn0) obj3;
        int changed = (Integer) obj4;
        visibilityScope.getClass();
        // When bits 4 and 5 (mask 48) are both clear the index has no recorded change state, so
        // composer.d(index) is asked and 32 is recorded for a change, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is composed only when the R check passes. PagerPageLambda captures the index and all fields
        // under a fixed key.
        if (composer.shouldExecute(changed & 1, ((changed & 145) ^ 144) != 0)) {
            PageContentHost.a(RuntimeComposables.G(367339512, new PagerPageLambda(index, state, modifier, scope, enter, exit, content), composer), composer, 6);
        } else {
            // Skip path: composer.U() is called in place of composing the page.
            composer.U();
        }

        return kotlin.Unit.INSTANCE;
    }
}
