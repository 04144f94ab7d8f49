/*
 * Fills a lazy list. It prepends the empty tag to the language tags and adds one item per tag.
 * Each item composes a PageHeader with the tag's display name, whether the tag equals the selected
 * one, and a click that passes the tag to onSelect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The language dialog's list (kind 18): one radio row for the system language (the empty tag),
 * then one per language tag, each named in its own language. Picking a row hands its tag to
 * onSelect.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListContentLambda implements Handler2 {
    public final List languages;
    public final String selectedTag;
    public final Function1 onSelect;
    public final byte caseId;

    public ListContentLambda(List languages, String selectedTag, Function1 onSelect, byte caseId) {
        this.languages = languages;
        this.selectedTag = selectedTag;
        this.onSelect = onSelect;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        // A fresh list is built, so the held languages list is not changed by the extra empty tag.
        List<Object> tags = new ArrayList<>();
        tags.add("");
        tags.addAll(languages);
        // Each item lambda captures its own tag, so a click reports its own row's tag; a tag
        // listed twice gets two rows.
        for (Object tag : tags) {
            ((LazyLists.Items) scope).item((Function3) (itemScope, composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                BlockLambda select = () -> onSelect.invoke(tag);
                // Every element must be a String or the cast fails; a null selectedTag marks no
                // row, and an empty one marks the system row.
                SettingsScreenKt.PageHeader(SettingsScreenKt.getLanguageDisplayName((String) tag, c), tag.equals(selectedTag),
                        select, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
