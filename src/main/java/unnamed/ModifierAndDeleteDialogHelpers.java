/*
 * Gathers small shared pieces of the pair screens' UI. Two content slots render the delete
 * dialog's title and body from string resources. They are built once when the class loads and
 * reused by every caller. A shared start arrangement sits beside them, with thin static wrappers
 * that materialize a modifier against a composer and pass widget content to the widget session.
 * Nothing here keeps state between calls.
 */
package unnamed;

import it.torlezo.ylih.R;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged holder: Compose UI's materializeModifier and foundation's Arrangement.Start (stand-ins), the delete
 * dialog's title and text (the app's), Glance's provideContent, and two unknown (modifier, content) composables (e, f).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierAndDeleteDialogHelpers {
    // Read once at class initialisation, so every row that uses it shares the same start
    // arrangement instance.
    public static final RowArrangement a = FoundationSupport.startArrangement;

    /** The delete dialog's title. */
    public static final ContentSlot o = new ContentSlot(-1777374732, false, (Function2) (composer, changed) -> {
        // The slot assumes the composer it is given is a dn0; any other composer fails this cast.
        dn0 c = (dn0) composer;
        // Title and body use different members of the typography, so changing one slot's style
        // leaves the other alone.
        UiText.text(c, ResourceComposables.getString(R.string.pair_delete_title, c), null, 0L,
                ChargeSessionUtils.typography(c).x, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The delete dialog's text. */
    public static final ContentSlot p = new ContentSlot(-1777374733, false, (Function2) (composer, changed) -> {
        dn0 c = (dn0) composer;
        UiText.text(c, ResourceComposables.getString(R.string.pair_delete_text, c), null, 0L,
                ChargeSessionUtils.typography(c).k, 0);
        return kotlin.Unit.INSTANCE;
    });

    // Only static members, so no instance is ever made.
    private ModifierAndDeleteDialogHelpers() {
    }

    public static UiModifier E(UiComposer composer, Modifier modifier) {
        // Delegates unchanged; the composer must be the one currently composing the modifier's
        // owner.
        return FoundationSupport.materializeModifier(composer, modifier);
    }

    /** Glance's provideContent: hands the content to the widget's session, which composes it. */
    public static void I(ContentSlot content) {
        // The content is not composed here; the session composes it later.
        WidgetSession.provideContent(content);
    }

    /** An unknown (modifier, content) composable; no job composes it, so the stand-in has no body. */
    public static void e(Modifier modifier, ContentSlot content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** An unknown (modifier, content) composable; no job composes it, so the stand-in has no body. */
    public static void f(Modifier modifier, ContentSlot content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
