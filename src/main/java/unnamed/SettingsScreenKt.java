/*
 * Builds a settings screen as composable UI and also holds a set of unrelated static helpers.
 * SettingsScreen reads the view model's flows as observed state and keeps dialog, import and error
 * state in remembered slots. It lays out a scrolling column of sections made of toggle rows,
 * labeled rows and text, then draws any open dialogs after that column ends. LanguagePicker,
 * LabeledRow and PageHeader are its sub-components, and rememberActivityAction supplies its
 * default finish action. The other helpers convert between packed longs and rectangles or floats,
 * decode UTF-8 sequences into chars, build StaticLayout instances, check scroll and cursor state,
 * and look up per-view or per-class values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.ComposablesKt;

import it.torlezo.ylih.R;

import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and made of static members; the single instance method, reset, has an empty body.
 */
public abstract class SettingsScreenKt {
    public static Method sMethod;
    public static boolean sFlag;

    /**
     * NaN counts as near zero, and the bound is exclusive: 0.49f gives true, while 0.5f and -0.5f
     * both give false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    // True when the byte is not a UTF-8 continuation byte.
    public static boolean isMalformedTrail(byte b) {
        // UTF-8 continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65;
        // any value above -65 is an ASCII byte or a lead byte.
        return b > -65;
    }

    /**
     * Returns true when the chosen value is not positive. When reversed, that value is -delta, so
     * delta 3 gives -3 and true; otherwise it is the controller's current offset, so an offset of
     * 10 gives false. A NaN also fails the "> 0" test and gives true.
     */
    public static final boolean isAtEnd(ScrollController controller, float delta) {
        // getClass() on the config makes a missing config fail with a NullPointerException before
        // any offset is read.
        controller.getScrollConfig().getClass();
        return ((controller.isReversed() ? -delta : getCurrentOffset(controller)) > 0.0f ? 1 : 0) == 0;
    }

    /**
     * An empty or null tag means no app-specific language, so the localized "system" label is
     * shown. Any other tag is named in its own language, for example "fr" gives "français" and
     * "de-CH" gives "Deutsch (Schweiz)".
     */
    public static final String getLanguageDisplayName(String tag, UiComposer composer) {
        if (tag == null || tag.length() == 0) {
            composer.startReplaceGroup(-1229146788);
            String systemLabel = ComposeSupport.localizedString(R.string.settings_language_system, composer);
            composer.end(false);
            return systemLabel;
        }
        // The empty group gives this branch a replace group with its own key, matching the
        // structure of the system-label branch so the composer sees one group either way.
        composer.startReplaceGroup(-1229077069);
        composer.end(false);
        Locale locale = Locale.forLanguageTag(tag);
        String displayName = locale.getDisplayName(locale);
        // Fails fast with a NullPointerException if the platform ever returned no name.
        displayName.getClass();
        return displayName;
    }

    /**
     * Ends groups one at a time until index lies strictly inside the current parent group (greater
     * than the parent and below its end) or both parent and index are 0, the root. Each pass skips
     * to the end of the current group, moves the applier up when that group is a node so the
     * applier's position stays in step with the writer, then closes it; the skip has to come
     * before endGroup.
     */
    public static final void closeGroupsToParent(GroupWriter writer, TreeApplier applier, int index) {
        while (true) {
            int parent = writer.parent;
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.moveUp();
            }
            writer.endGroup();
        }
    }

    /**
     * Rebuilds the action when the activity from the composition locals changes or the slot is
     * still empty, so the callback never holds an activity other than the current one.
     * SettingsScreen uses it as its default finish action.
     */
    public static final Callback rememberActivityAction(UiComposer composer) {
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        boolean activityChanged = composer.changed(activity);
        Object action = composer.rememberedValue();
        if (activityChanged || action == ComposerDefaults.EMPTY) {
            action = new ActivityAction(activity, (byte) 21);
            composer.updateRememberedValue(action);
        }
        return (Callback) action;
    }

    /**
     * Math.round on a float rounds halves up, so 1.5 becomes 2 but -1.5 becomes -1.
     */
    public static final PixelRect roundToPixelRect(FloatRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Passes silently while the closed flag is false; once it is set, every call reaches
     * StateChecks.fail with the closed message.
     */
    public static final void ensureOpen(DatabaseHandle database) {
        // closedFlag is stored as a plain object and must be an AtomicBoolean, or this cast throws
        // ClassCastException.
        if (!((AtomicBoolean) database.state.closedFlag).get()) {
            return;
        }
        StateChecks.fail("Database is closed");
    }

    /**
     * Reports the whole text rather than a changed range, with the selection and a single-line
     * flag, in the form an input method extracts.
     */
    public static final ExtractedText toExtractedText(EditorState state) {
        ExtractedText extracted = new ExtractedText();
        String content = state.content.text;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        // A partialStartOffset of -1 tells the input method that the full text is being reported,
        // not a partial change.
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        // The selection is packed in a long; taking min and max keeps start at or below end even
        // when the selection was made backwards, e.g. a packed 8..3 becomes start 3, end 8.
        extracted.selectionStart = SelectionRange.min(selection);
        extracted.selectionEnd = SelectionRange.max(selection);
        // The value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no line
        // break.
        extracted.flags = !TextSearch.contains(state.content.text, '\n') ? 1 : 0;
        return extracted;
    }

    public static NamedInsets namedInsets(String name, int type) {
        // All four inset values start at zero; only the name varies between calls.
        return new NamedInsets(new InsetValues(0, 0, 0, 0), name);
    }

    /**
     * Draws a full-width selectable row with a radio indicator and the label, and skips all of it
     * when the caller reports every argument unchanged. The restart block reruns it with the same
     * arguments.
     */
    public static final void PageHeader(String label, boolean selected, Function0 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1479764893);
        // Each argument gets a three-bit slot: 4 (or 32, 256) means changed and 2 (or 16, 128)
        // means unchanged, for label, selected and onClick in that order.
        int flags = changedFlags
                | (composer.changed(label) ? 4 : 2)
                | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Masking with 147 keeps the low force bit plus the "unchanged" bit of each slot; the
        // result equals 146 only when all three arguments are unchanged and nothing forces a run,
        // and only then can the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            UiModifier rowModifier = LayoutSupport.paddingDefault(SizeSupport.heightRange(SettingsComponents.selectableRow(
                    SizeSupport.fillWidthFraction(NoOpModifier.INSTANCE, 1.0f), selected, new SemanticRole(3), onClick),
                    48.0f, Float.NaN), 0.0f, 6.0f, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically,
                    composer, 48);
            // The key hash, local map and materialized modifier are computed before the node
            // starts because they are written into the node as soon as it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = FoundationSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // On first composition a new layout node is made; on later passes the existing node at
            // this position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiDefaults.setLocalMap, composer, locals);
            Updater.set(UiDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.syncKeyHash(composer);
            Updater.set(UiDefaults.setModifier, composer, materialized);
            // Shifting by 3 moves the selected argument's slot (bits 4-6) into the first slot, so
            // a changed selection (32) arrives as 4; 48 is ORed in for the following slot.
            BasicComponents.RadioIndicator(selected, null, true, null, composer, 48 | (flags >> 3) & 14);
            BasicComponents.Gap(composer, SizeSupport.widthOf(8.0f));
            // flags & 14 forwards only the label's change bits, since the label is the text's
            // first argument.
            TextComponents.StyledText(label, null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0,
                    ((ThemeData) composer.consume(ThemeLocals.localTheme)).typography.titleStyle, composer, flags & 14, 0,
                    131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone, so it stores a block that
        // calls PageHeader again with the original arguments and changedFlags.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PageHeaderRestarter(label, selected, onClick, changedFlags);
        }
    }

    /**
     * Both longs keep one value in the high 32 bits and one in the low 32 bits. Offset (10, 20)
     * with size (30, 40) gives left 10, top 20, right 40, bottom 60; the int casts keep negative
     * halves negative.
     */
    public static final PixelRect pixelRectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new PixelRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Shows a confirm dialog listing the app's locale tags, sorted for the user's locale, with the
     * selected tag and onSelect passed to the list content. The list is parsed from an XML
     * resource once per context and kept in a remembered slot.
     */
    public static final void LanguagePicker(String selectedTag, Function1 onSelect, Function0 onDismiss,
            UiComposer composer, int changedFlags) {
        try {
            composer.startRestartGroup(-2022782901);
            // Only the tag and onSelect are compared here; onDismiss's slot comes from the
            // caller's changedFlags, and SettingsScreen passes 384, which marks it as already
            // checked.
            int flags = changedFlags | (composer.changed(selectedTag) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                Context context = (Context) composer.consume(PlatformLocals.localContext);
                boolean contextChanged = composer.changed(context);
                Object languages = composer.rememberedValue();
                // Reparsing happens only on the first pass or after the context changes, because
                // reading the XML on every recomposition would repeat the same work.
                if (contextChanged || languages == ComposerDefaults.EMPTY) {
                    XmlResourceParser xml = context.getResources().getXml(R.xml._generated_res_locale_config);
                    ListBuilder tags;
                    try {
                        ListBuilder builder = CommonSupport.newListBuilder();
                        // Collect the android:name of every <locale> entry until the end of the document.
                        while (xml.next() != 1) {
                            if (xml.getEventType() == 2 && Equality.areEqual(xml.getName(), "locale")) {
                                // The attribute is read in the Android namespace, so a name
                                // attribute without that namespace is not picked up; entries with
                                // no such attribute are dropped.
                                String attributeValue = xml.getAttributeValue("http://schemas.android.com/apk/res/android",
                                        "name");
                                if (attributeValue != null) {
                                    builder.add(attributeValue);
                                }
                            }
                        }
                        tags = CommonSupport.buildList(builder);
                    } finally {
                        // The parser is closed in finally, so a parse error still releases the
                        // resource before it propagates.
                        xml.close();
                    }
                    // Sorting with a Collator orders the tags by the rules of the default locale
                    // instead of by raw character codes.
                    Collator collator = Collator.getInstance();
                    languages = Sorting.sortedWith(tags, new CollatorComparator(collator, (byte) 0));
                    composer.updateRememberedValue(languages);
                }
                List languageList = (List) languages;
                SettingsComponents.ConfirmDialog(onDismiss,
                        ComposableContent.rememberLambda(-1025486077, new ActionContent(onDismiss, (byte) 5), composer), null,
                        null, ComposableContent.languageDialogTitle,
                        ComposableContent.rememberLambda(1831745950,
                                new WidgetContentLambda(selectedTag, onSelect, languageList, (byte) 17), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.skipToGroupEnd();
            }
            // The restart block reruns LanguagePicker with the same tag, callbacks and
            // changedFlags.
            ScopeUpdater scope = composer.endRestartGroup();
            if (scope != null) {
                scope.restartBlock = new WidgetContentLambda(selectedTag, onSelect, onDismiss, changedFlags, (byte) 14);
            }
        } catch (Throwable thrown) {
            // The helper throws before it returns, so this throw is never reached; it only tells
            // Java that the catch block ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Composes the whole settings screen: it collects the view model's state flows, keeps local
     * dialog and pending-import state, registers three document launchers, and lays out the
     * sections in one scrolling column. Dialogs for import, language, backup interval and errors
     * are emitted after the column closes, so they are not part of the scrolled content.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, InnerPadding padding,
            ScrollPosition scrollPosition, Callback onFinish, dn0 composer, int changedFlags) {
        NodeProperty setModifier = UiDefaults.setModifier;
        NodeProperty setKeyHash = UiDefaults.setKeyHash;
        NodeProperty setLocalMap = UiDefaults.setLocalMap;
        NodeProperty setMeasurePolicy = UiDefaults.setMeasurePolicy;
        RowArrangement rowArrangement = FoundationSupport.startArrangement;
        Object centerVertically = UiDefaults.centerVertically;
        HorizontalAlignment start = UiDefaults.start;
        composer.startRestartGroup(1599627801);
        // 0x400 is always set, marking the finish action's slot (bits 10-12) as unchanged, because
        // that argument is settled by the defaults block instead of by comparison.
        int flags = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changed(scrollPosition) ? 256 : 128) | 0x400;
        Callback finishAction;
        // 0x493 keeps the force bit and the four "unchanged" bits; the body can be skipped only
        // when the result equals 1170, meaning all four arguments report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            int resolvedFlags;
            // With the force bit set and valid defaults, the defaults group is skipped and the
            // caller's onFinish is kept; otherwise the finish action always comes from
            // rememberActivityAction, not from onFinish.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x1c00 clears the finish action's three change bits, since they described the
                // parameter, not the resolved action.
                resolvedFlags = flags & ~0x1c00;
                finishAction = onFinish;
            } else {
                finishAction = rememberActivityAction(composer);
                resolvedFlags = flags & ~0x1c00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            ObservedState trackingEnabled = StateSupport.collectState(viewModel.trackingEnabled, composer);
            ObservedState trackingMode = StateSupport.collectState(viewModel.trackingMode, composer);
            ObservedState devices = StateSupport.collectState(viewModel.devices, composer);
            ObservedState languageTag = StateSupport.collectState(viewModel.languageTag, composer);
            ObservedState agentEnabled = StateSupport.collectState(viewModel.agentEnabled, composer);
            // The remembered reads below come in a fixed sequence on every pass, so adding or
            // moving one shifts which cached value each later read receives.
            Object pendingUriHolder = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (pendingUriHolder == empty) {
                pendingUriHolder = ComposeSupport.newState(null);
                composer.updateRememberedValue(pendingUriHolder);
            }
            // Holds the document picked by the import launcher; while it is non-null the import
            // confirmation dialog is shown, and its dismiss action works on this same state.
            MutableObservedState pendingImportUri = (MutableObservedState) pendingUriHolder;
            ObservedState autoBackup = StateSupport.collectState(viewModel.autoBackup, composer);
            ObservedState backupError = StateSupport.collectState(viewModel.backupError, composer);
            Object languageDialogHolder = composer.rememberedValue();
            if (languageDialogHolder == empty) {
                languageDialogHolder = ComposeSupport.newState(Boolean.FALSE);
                composer.updateRememberedValue(languageDialogHolder);
            }
            // Gates LanguagePicker near the end of the method; the language row's click action and
            // the dialog's dismiss action both work on this state.
            MutableObservedState showLanguageDialog = (MutableObservedState) languageDialogHolder;
            Object intervalDialogHolder = composer.rememberedValue();
            if (intervalDialogHolder == empty) {
                intervalDialogHolder = ComposeSupport.newState(Boolean.FALSE);
                composer.updateRememberedValue(intervalDialogHolder);
            }
            MutableObservedState showIntervalDialog = (MutableObservedState) intervalDialogHolder;
            Object appliedLanguageHolder = composer.rememberedValue();
            if (appliedLanguageHolder == empty) {
                appliedLanguageHolder = ComposeSupport.newState(null);
                composer.updateRememberedValue(appliedLanguageHolder);
            }
            // Starts as null, and is passed both to the language effect and to the language
            // selection action.
            MutableObservedState appliedLanguage = (MutableObservedState) appliedLanguageHolder;
            Object errorMessageHolder = composer.rememberedValue();
            if (errorMessageHolder == empty) {
                errorMessageHolder = ComposeSupport.newState(null);
                composer.updateRememberedValue(errorMessageHolder);
            }
            // A non-null value opens the error dialog; the tracking toggle handler receives this
            // state.
            MutableObservedState errorMessage = (MutableObservedState) errorMessageHolder;
            String appliedTag = getStringValue(appliedLanguage);
            String currentTag = (String) languageTag.getValue();
            // The single | evaluates both changed checks on every pass, so neither comparison is
            // skipped.
            boolean languageEffectStale = composer.changed(languageTag) | composer.changed(finishAction);
            Object languageEffect = composer.rememberedValue();
            if (languageEffectStale || languageEffect == empty) {
                languageEffect = new LanguageEffect(finishAction, appliedLanguage, languageTag, null);
                composer.updateRememberedValue(languageEffect);
            }
            // Both the applied tag and the current tag are passed to keyedEffect with the
            // remembered LanguageEffect, which holds the finish action and both states.
            LayoutSupport.keyedEffect(appliedTag, currentTag, (SuspendBlock) languageEffect, composer);
            DocumentContract exportContract = new DocumentContract((byte) 0);
            // Keeps the view model's three change bits; a value of 4 means the caller already
            // reports it changed, so changedInstance is not consulted in the checks that use it.
            int viewModelFlags = resolvedFlags & 0xe;
            boolean exportHandlerStale = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object exportHandler = composer.rememberedValue();
            if (exportHandlerStale || exportHandler == empty) {
                exportHandler = new ViewModelResultHandler(viewModel, (byte) 0);
                composer.updateRememberedValue(exportHandler);
            }
            // Each launcher gets its own contract and remembered result handler; the export and
            // folder handlers are rebuilt when the view model changes.
            Launcher exportLauncher = StateSupport.rememberLauncher(exportContract, (Callback1) exportHandler, composer, 0);
            DocumentContract folderContract = new DocumentContract((byte) 2);
            boolean folderHandlerStale = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object folderHandler = composer.rememberedValue();
            if (folderHandlerStale || folderHandler == empty) {
                folderHandler = new ViewModelResultHandler(viewModel, (byte) 1);
                composer.updateRememberedValue(folderHandler);
            }
            Launcher folderLauncher = StateSupport.rememberLauncher(folderContract, (Callback1) folderHandler, composer, 0);
            DocumentContract importContract = new DocumentContract((byte) 1);
            Object importHandler = composer.rememberedValue();
            // The import handler has no keys because it only holds pendingImportUri, itself a
            // remembered state that keeps the same identity for the life of the composition.
            if (importHandler == empty) {
                importHandler = new StateSetterLambda((StateHolder) pendingImportUri, (byte) 6);
                composer.updateRememberedValue(importHandler);
            }
            Launcher importLauncher = StateSupport.rememberLauncher(importContract, (Handler2) importHandler, composer, 48);

            // Adds 24 to the bottom inset so the last section clears the bottom edge; a bottom
            // inset of 48 gives 72 of padding, while the side paddings stay 0.
            UiModifier screenModifier = LayoutSupport.paddingEdges(
                    StateSupport.scrollVertically(SizeSupport.fillSize(), scrollPosition), 0.0F, padding.top(), 0.0F,
                    padding.bottom() + 24.0F, 5);
            ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.getLocalMap();
            UiModifier screenMaterialized = FoundationSupport.materializeModifier(composer, screenModifier);
            // This node is the scrolling column that holds every section; it is closed by the
            // endNode after the About text, so every node started inside must be closed before
            // that.
            composer.startReusableNode();
            boolean screenInserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (screenInserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            Updater.set(setLocalMap, composer, screenLocals);
            KeyHashUpdater.setKeyHash(screenKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, screenMaterialized);

            ObservedState detailedAvailable = StateSupport.collectState(viewModel.detailedTrackingAvailable, composer);
            SettingsComponents.SectionTitle(ComposeSupport.localizedString(R.string.settings_tracking, composer), null,
                    composer, 0);
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier trackingRowBase = SizeSupport.fillWidth(base);
            boolean trackingOn = (Boolean) trackingEnabled.getValue();
            // The switch stays enabled while tracking is on even if detailed tracking is
            // unavailable, so tracking can always be turned off: available false with tracking on
            // still gives true.
            boolean trackingToggleEnabled = (Boolean) detailedAvailable.getValue() || (Boolean) trackingEnabled.getValue();
            SemanticRole trackingRole = new SemanticRole(2);
            // Also rebuilt when the context changes, because the handler keeps the context along
            // with the view model and the error state.
            boolean trackingHandlerStale = (viewModelFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object trackingHandler = composer.rememberedValue();
            if (trackingHandlerStale || trackingHandler == empty) {
                trackingHandler = new TrackingToggleHandler(viewModel, context, errorMessage);
                composer.updateRememberedValue(trackingHandler);
            }
            // The whole row carries the toggle behaviour; the switch drawn at the end of the row
            // gets no change callback and only reflects the state.
            UiModifier trackingRowModifier = LayoutSupport.paddingAll(ToggleSupport.toggleableRow(trackingRowBase, trackingOn,
                    trackingToggleEnabled, trackingRole, (Callback1) trackingHandler, 8), 16.0F);
            RowPolicy trackingRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int trackingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackingRowLocals = composer.getLocalMap();
            UiModifier trackingRowMaterialized = FoundationSupport.materializeModifier(composer, trackingRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trackingRowPolicy);
            Updater.set(setLocalMap, composer, trackingRowLocals);
            KeyHashUpdater.setKeyHash(trackingRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, trackingRowMaterialized);
            UiModifier trackingTextModifier = RowScopeSupport.weightedFill();
            ColumnPolicy trackingTextPolicy = ColumnPolicies.columnPolicy(start, composer, 0);
            int trackingTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackingTextLocals = composer.getLocalMap();
            UiModifier trackingTextMaterialized = FoundationSupport.materializeModifier(composer, trackingTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trackingTextPolicy);
            Updater.set(setLocalMap, composer, trackingTextLocals);
            KeyHashUpdater.setKeyHash(trackingTextKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, trackingTextMaterialized);
            TextComponents.StyledText(ComposeSupport.localizedString(R.string.settings_detailed_title, composer), null, 0L,
                    null, 0L, 0L, 0L, 0, false, 0, 0, ChargeSessionUtils.typography(composer).titleStyle, composer, 0, 0, 131070);
            String detailedBody = ComposeSupport.localizedString(R.string.settings_detailed_body, composer);
            TypeStyle detailedBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
            TextComponents.StyledText(detailedBody, null, ChargeSessionUtils.colorScheme(composer).secondaryText, null, 0L, 0L, 0L, 0,
                    false, 0, 0, detailedBodyStyle, composer, 0, 0, 131066);
            // The unavailable note is shown only when detailed tracking is unavailable; the empty
            // group in the other branch keeps the structure the same.
            if (!(Boolean) detailedAvailable.getValue()) {
                composer.startReplaceGroup(945671113);
                String unavailableText = ComposeSupport.localizedString(R.string.settings_detailed_unavailable, composer);
                TypeStyle unavailableStyle = ChargeSessionUtils.typography(composer).bodyStyle;
                TextComponents.StyledText(unavailableText, null, ChargeSessionUtils.colorScheme(composer).errorText, null, 0L, 0L, 0L,
                        0, false, 0, 0, unavailableStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(945919609);
                composer.endReplaceGroup();
            }
            // The first endNode closes the text column and the second, after the switch, closes
            // the row.
            composer.endNode();
            BasicComponents.Gap(composer, SizeSupport.widthOf(12.0F));
            SwitchComponent.ToggleSwitch((Boolean) trackingEnabled.getValue(), null,
                    (Boolean) detailedAvailable.getValue() || (Boolean) trackingEnabled.getValue(), null, composer, 48, 108);
            composer.endNode();

            // The playback-only row appears under the same condition that enables the tracking
            // switch: detailed tracking available or tracking already on.
            if (!(Boolean) detailedAvailable.getValue() && !(Boolean) trackingEnabled.getValue()) {
                composer.startReplaceGroup(913156479);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(912019616);
                UiModifier playbackRowBase = SizeSupport.fillWidth(base);
                TrackingMode currentMode = (TrackingMode) trackingMode.getValue();
                TrackingMode playback = TrackingMode.PLAYBACK;
                // The row counts as checked only when the current mode is PLAYBACK.
                boolean playbackOnly = currentMode == playback;
                SemanticRole playbackRole = new SemanticRole(2);
                boolean playbackHandlerStale = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object playbackHandler = composer.rememberedValue();
                if (playbackHandlerStale || playbackHandler == empty) {
                    playbackHandler = new ViewModelToggle(viewModel, (byte) 1);
                    composer.updateRememberedValue(playbackHandler);
                }
                UiModifier playbackRowModifier = LayoutSupport.paddingAll(ToggleSupport.toggleableRow(playbackRowBase,
                        playbackOnly, false, playbackRole, (Callback1) playbackHandler, 10), 16.0F);
                RowPolicy playbackRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int playbackRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap playbackRowLocals = composer.getLocalMap();
                UiModifier playbackRowMaterialized = FoundationSupport.materializeModifier(composer, playbackRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, playbackRowPolicy);
                Updater.set(setLocalMap, composer, playbackRowLocals);
                KeyHashUpdater.setKeyHash(playbackRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, playbackRowMaterialized);
                UiModifier playbackTextModifier = RowScopeSupport.weightedFill();
                ColumnPolicy playbackTextPolicy = ColumnPolicies.columnPolicy(start, composer, 0);
                int playbackTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap playbackTextLocals = composer.getLocalMap();
                UiModifier playbackTextMaterialized = FoundationSupport.materializeModifier(composer, playbackTextModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, playbackTextPolicy);
                Updater.set(setLocalMap, composer, playbackTextLocals);
                KeyHashUpdater.setKeyHash(playbackTextKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, playbackTextMaterialized);
                TextComponents.StyledText(ComposeSupport.localizedString(R.string.settings_playback_only_title, composer),
                        null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, ChargeSessionUtils.typography(composer).titleStyle, composer,
                        0, 0, 131070);
                String playbackBody = ComposeSupport.localizedString(R.string.settings_playback_only_body, composer);
                TypeStyle playbackBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
                TextComponents.StyledText(playbackBody, null, ChargeSessionUtils.colorScheme(composer).secondaryText, null, 0L, 0L,
                        0L, 0, false, 0, 0, playbackBodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                BasicComponents.Gap(composer, SizeSupport.widthOf(12.0F));
                // Uses the same PLAYBACK comparison as the row, so the switch and the row's toggle
                // state always agree.
                SwitchComponent.ToggleSwitch((TrackingMode) trackingMode.getValue() == playback, null, false, null,
                        composer, 48, 124);
                composer.endNode();
                composer.endReplaceGroup();
            }
            CommonSupport.SectionDivider(null, 0.0F, 0L, composer, 0);

            // Below API 33 the language is picked inside the app instead of the system settings.
            if (Build.VERSION.SDK_INT < 33) {
                composer.startReplaceGroup(913509662);
                SettingsComponents.SectionTitle(ComposeSupport.localizedString(R.string.settings_language, composer), null,
                        composer, 0);
                UiModifier languageRowBase = SizeSupport.fillWidth(base);
                // The open action is remembered with no keys since it only refers to
                // showLanguageDialog, which itself is remembered.
                Object openLanguageDialog = composer.rememberedValue();
                if (openLanguageDialog == empty) {
                    openLanguageDialog = new StateUpdate(showLanguageDialog, (byte) 17);
                    composer.updateRememberedValue(openLanguageDialog);
                }
                UiModifier languageRowModifier = LayoutSupport.paddingAll(FoundationSupport.clickableArea(languageRowBase,
                        false, null, (Callback) openLanguageDialog, 15), 16.0F);
                RowPolicy languageRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int languageRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap languageRowLocals = composer.getLocalMap();
                UiModifier languageRowMaterialized = FoundationSupport.materializeModifier(composer, languageRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, languageRowPolicy);
                Updater.set(setLocalMap, composer, languageRowLocals);
                KeyHashUpdater.setKeyHash(languageRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, languageRowMaterialized);
                // A null or empty stored tag shows the localized system label instead of a
                // language name.
                String languageName = getLanguageDisplayName((String) languageTag.getValue(), composer);
                TypeStyle languageStyle = ChargeSessionUtils.typography(composer).titleStyle;
                TextComponents.StyledText(languageName, null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, languageStyle, composer,
                        0, 0, 131070);
                composer.endNode();
                CommonSupport.SectionDivider(null, 0.0F, 0L, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(913971903);
                composer.endReplaceGroup();
            }

            // The whole devices section, title included, is left out when the list is empty.
            if (!((List) devices.getValue()).isEmpty()) {
                composer.startReplaceGroup(914063446);
                SettingsComponents.SectionTitle(ComposeSupport.localizedString(R.string.settings_devices, composer), null,
                        composer, 0);
                String devicesBody = ComposeSupport.localizedString(R.string.settings_devices_body, composer);
                TypeStyle devicesBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
                long devicesBodyColor = ChargeSessionUtils.colorScheme(composer).secondaryText;
                TextComponents.StyledText(devicesBody, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2), devicesBodyColor,
                        null, 0L, 0L, 0L, 0, false, 0, 0, devicesBodyStyle, composer, 48, 0, 131064);
                BasicComponents.Gap(composer, SizeSupport.heightOf(base, 8.0F));
                // The loop sits in its own replace group, so a change in the number of device rows
                // stays inside that group.
                composer.startReplaceGroup(-1633069028);
                for (Device device : (List<Device>) devices.getValue()) {
                    UiModifier deviceRowBase = SizeSupport.fillWidth(base);
                    // The checkbox is checked for every device not marked disabled.
                    boolean deviceEnabled = !device.disabled;
                    SemanticRole checkboxRole = new SemanticRole(1);
                    // Rebuilt when either the view model or this device object changes, so each
                    // row's handler refers to its own device.
                    boolean deviceHandlerStale = (viewModelFlags == 4 || composer.changedInstance(viewModel))
                            | composer.changedInstance(device);
                    Object deviceHandler = composer.rememberedValue();
                    if (deviceHandlerStale || deviceHandler == empty) {
                        deviceHandler = new PairAction(viewModel, device, (byte) 7);
                        composer.updateRememberedValue(deviceHandler);
                    }
                    UiModifier deviceRowModifier = LayoutSupport.paddingAxes(ToggleSupport.toggleableRow(deviceRowBase,
                            deviceEnabled, false, checkboxRole, (Callback1) deviceHandler, 10), 16.0F, 10.0F);
                    RowPolicy deviceRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                    int deviceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap deviceRowLocals = composer.getLocalMap();
                    UiModifier deviceRowMaterialized = FoundationSupport.materializeModifier(composer, deviceRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, deviceRowPolicy);
                    Updater.set(setLocalMap, composer, deviceRowLocals);
                    KeyHashUpdater.setKeyHash(deviceRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, deviceRowMaterialized);
                    CheckboxComponent.CheckIndicator(!device.disabled, null, true, null, composer, 48);
                    BasicComponents.Gap(composer, SizeSupport.widthOf(8.0F));
                    // A weight of 1 with fill lets the text column take the row's width left after
                    // the checkbox and gap.
                    LayoutWeight deviceTextWeight = new LayoutWeight(1.0F, true);
                    ColumnPolicy deviceTextPolicy = ColumnPolicies.columnPolicy(start, composer, 0);
                    int deviceTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap deviceTextLocals = composer.getLocalMap();
                    UiModifier deviceTextMaterialized = FoundationSupport.materializeModifier(composer, deviceTextWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, deviceTextPolicy);
                    Updater.set(setLocalMap, composer, deviceTextLocals);
                    KeyHashUpdater.setKeyHash(deviceTextKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, deviceTextMaterialized);
                    String deviceName = device.name;
                    LocalKey themeKey = ThemeLocals.localTheme;
                    TypeStyle deviceNameStyle = ((ThemeData) composer.consume(themeKey)).typography.titleStyle;
                    // The array is filled after the name text is drawn; the order is harmless
                    // because it is only read when the subtitle is formatted.
                    Object[] subtitleArgs = new Object[2];
                    TextComponents.StyledText(deviceName, null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, deviceNameStyle,
                            composer, 0, 0, 131070);
                    subtitleArgs[0] = SettingsComponents.describe(device.kind, composer);
                    // The subtitle combines the described device kind with the formatted last-seen
                    // date through one format string.
                    subtitleArgs[1] = DateFormatting.formatDate(device.lastSeen);
                    String subtitle = ComposeSupport.localizedFormat(R.string.settings_device_subtitle, subtitleArgs,
                            composer);
                    TypeStyle subtitleStyle = ((ThemeData) composer.consume(themeKey)).typography.bodyStyle;
                    TextComponents.StyledText(subtitle, null, ((ThemeData) composer.consume(themeKey)).colors.secondaryText,
                            null, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                CommonSupport.SectionDivider(null, 0.0F, 0L, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(915794207);
                composer.endReplaceGroup();
            }

            SettingsComponents.SectionTitle(ComposeSupport.localizedString(R.string.settings_data, composer), null, composer,
                    0);
            UiModifier agentRowBase = SizeSupport.fillWidth(base);
            boolean agentOn = (Boolean) agentEnabled.getValue();
            SemanticRole agentRole = new SemanticRole(2);
            boolean agentHandlerStale = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object agentHandler = composer.rememberedValue();
            if (agentHandlerStale || agentHandler == empty) {
                agentHandler = new ViewModelToggle(viewModel, (byte) 2);
                composer.updateRememberedValue(agentHandler);
            }
            UiModifier agentRowModifier = LayoutSupport.paddingAll(ToggleSupport.toggleableRow(agentRowBase, agentOn, false,
                    agentRole, (Callback1) agentHandler, 10), 16.0F);
            RowPolicy agentRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int agentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap agentRowLocals = composer.getLocalMap();
            UiModifier agentRowMaterialized = FoundationSupport.materializeModifier(composer, agentRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, agentRowPolicy);
            Updater.set(setLocalMap, composer, agentRowLocals);
            KeyHashUpdater.setKeyHash(agentRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, agentRowMaterialized);
            UiModifier agentTextModifier = RowScopeSupport.weightedFill();
            ColumnPolicy agentTextPolicy = ColumnPolicies.columnPolicy(start, composer, 0);
            int agentTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap agentTextLocals = composer.getLocalMap();
            UiModifier agentTextMaterialized = FoundationSupport.materializeModifier(composer, agentTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, agentTextPolicy);
            Updater.set(setLocalMap, composer, agentTextLocals);
            KeyHashUpdater.setKeyHash(agentTextKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, agentTextMaterialized);
            TextComponents.StyledText(ComposeSupport.localizedString(R.string.settings_agent_title, composer), null, 0L,
                    null, 0L, 0L, 0L, 0, false, 0, 0, ChargeSessionUtils.typography(composer).titleStyle, composer, 0, 0, 131070);
            String agentBody = ComposeSupport.localizedString(R.string.settings_agent_body, composer);
            TypeStyle agentBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
            TextComponents.StyledText(agentBody, null, ChargeSessionUtils.colorScheme(composer).secondaryText, null, 0L, 0L, 0L, 0,
                    false, 0, 0, agentBodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            BasicComponents.Gap(composer, SizeSupport.widthOf(12.0F));
            SwitchComponent.ToggleSwitch((Boolean) agentEnabled.getValue(), null, false, null, composer, 48, 124);
            composer.endNode();

            // The folder URI comes from the backup config and is null when there is no backup
            // state at all.
            AutoBackupState backupState = (AutoBackupState) autoBackup.getValue();
            String folderUri;
            if (backupState != null) {
                folderUri = backupState.config.getUri();
            } else {
                folderUri = null;
            }
            UiModifier backupRowBase = SizeSupport.fillWidth(base);
            // Auto backup counts as on exactly when a folder URI is stored; the switch below uses
            // the same test.
            boolean backupOn = folderUri != null;
            SemanticRole backupRole = new SemanticRole(2);
            // Rebuilt when the folder launcher or the view model changes, because the toggle
            // handler holds both.
            boolean backupHandlerStale = composer.changedInstance(folderLauncher)
                    | (viewModelFlags == 4 || composer.changedInstance(viewModel));
            Object backupHandler = composer.rememberedValue();
            if (backupHandlerStale || backupHandler == empty) {
                backupHandler = new PairAction(folderLauncher, viewModel, (byte) 8);
                composer.updateRememberedValue(backupHandler);
            }
            UiModifier backupRowModifier = LayoutSupport.paddingAll(ToggleSupport.toggleableRow(backupRowBase, backupOn,
                    false, backupRole, (Callback1) backupHandler, 10), 16.0F);
            RowPolicy backupRowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int backupRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backupRowLocals = composer.getLocalMap();
            UiModifier backupRowMaterialized = FoundationSupport.materializeModifier(composer, backupRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, backupRowPolicy);
            Updater.set(setLocalMap, composer, backupRowLocals);
            KeyHashUpdater.setKeyHash(backupRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, backupRowMaterialized);
            UiModifier backupTextModifier = RowScopeSupport.weightedFill();
            ColumnPolicy backupTextPolicy = ColumnPolicies.columnPolicy(start, composer, 0);
            int backupTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backupTextLocals = composer.getLocalMap();
            UiModifier backupTextMaterialized = FoundationSupport.materializeModifier(composer, backupTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, backupTextPolicy);
            Updater.set(setLocalMap, composer, backupTextLocals);
            KeyHashUpdater.setKeyHash(backupTextKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, backupTextMaterialized);
            TextComponents.StyledText(ComposeSupport.localizedString(R.string.settings_auto_backup_title, composer), null,
                    0L, null, 0L, 0L, 0L, 0, false, 0, 0, ChargeSessionUtils.typography(composer).titleStyle, composer, 0, 0,
                    131070);
            String backupBody = ComposeSupport.localizedString(R.string.settings_auto_backup_body, composer);
            TypeStyle backupBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
            TextComponents.StyledText(backupBody, null, ChargeSessionUtils.colorScheme(composer).secondaryText, null, 0L, 0L, 0L, 0,
                    false, 0, 0, backupBodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            BasicComponents.Gap(composer, SizeSupport.widthOf(12.0F));
            SwitchComponent.ToggleSwitch(folderUri != null, null, false, null, composer, 48, 124);
            composer.endNode();

            AutoBackupState activeBackup = (AutoBackupState) autoBackup.getValue();
            // Details are shown only when there is backup state and a folder URI, so a state
            // without a folder hides them too.
            if (activeBackup == null || folderUri == null) {
                activeBackup = null;
            }
            if (activeBackup == null) {
                composer.startReplaceGroup(918481472);
                composer.endReplaceGroup();
            } else {
                BackupSettings backupConfig = activeBackup.config;
                Long lastBackupAt = backupConfig.getLastSuccessMillis();
                composer.startReplaceGroup(918481473);
                String folderLabel = ComposeSupport.localizedString(R.string.settings_auto_backup_folder, composer);
                String folderName = activeBackup.folderName;
                if (folderName == null) {
                    // A missing folder name is shown as an empty value instead of failing.
                    folderName = "";
                }
                boolean folderClickStale = composer.changedInstance(folderLauncher);
                Object folderClick = composer.rememberedValue();
                if (folderClickStale || folderClick == empty) {
                    folderClick = new LauncherAction(folderLauncher, (byte) 0);
                    composer.updateRememberedValue(folderClick);
                }
                LabeledRow(folderLabel, folderName, (Callback) folderClick, composer, 0);
                String intervalLabel = ComposeSupport.localizedString(R.string.settings_auto_backup_every, composer);
                int intervalDays = backupConfig.getIntervalDays();
                // 1 day maps to daily and 30 to monthly; every other count, for example 7 or 14,
                // is shown as weekly.
                String intervalText = ComposeSupport.localizedString(intervalDays != 1
                        ? intervalDays != 30 ? R.string.settings_auto_backup_weekly : R.string.settings_auto_backup_monthly
                        : R.string.settings_auto_backup_daily, composer);
                Object openIntervalDialog = composer.rememberedValue();
                if (openIntervalDialog == empty) {
                    openIntervalDialog = new StateUpdate(showIntervalDialog, (byte) 18);
                    composer.updateRememberedValue(openIntervalDialog);
                }
                // 384 tells LabeledRow not to compare onClick, because this click action is
                // remembered once and never replaced.
                LabeledRow(intervalLabel, intervalText, (Callback) openIntervalDialog, composer, 384);
                BackupError backupStatus = backupConfig.getLastError();
                String statusText;
                // The two known errors get their own message; any other outcome shows the last
                // success time when one exists, or a never-backed-up text otherwise.
                if (backupStatus == BackupError.ACCESS_LOST) {
                    composer.startReplaceGroup(-2013048282);
                    statusText = ComposeSupport.localizedString(R.string.settings_auto_backup_access_lost, composer);
                    composer.endReplaceGroup();
                } else if (backupStatus == BackupError.WRITE_FAILED) {
                    composer.startReplaceGroup(-2013043705);
                    statusText = ComposeSupport.localizedString(R.string.settings_auto_backup_write_failed, composer);
                    composer.endReplaceGroup();
                } else if (lastBackupAt != null) {
                    composer.startReplaceGroup(-2013039322);
                    statusText = ComposeSupport.localizedFormat(R.string.settings_auto_backup_last,
                            new Object[]{DateFormatting.formatDateTime(lastBackupAt)}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2013035585);
                    statusText = ComposeSupport.localizedString(R.string.settings_auto_backup_none, composer);
                    composer.endReplaceGroup();
                }
                TypeStyle statusStyle = ChargeSessionUtils.typography(composer).bodyStyle;
                long statusColor;
                // The error colour follows any non-null error, including one that is neither of
                // the two named cases and therefore shows the last time or none text.
                if (backupStatus != null) {
                    composer.startReplaceGroup(2020578574);
                    statusColor = ChargeSessionUtils.colorScheme(composer).errorText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2020655299);
                    statusColor = ChargeSessionUtils.colorScheme(composer).secondaryText;
                    composer.endReplaceGroup();
                }
                UiModifier statusModifier = LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2);
                TextComponents.StyledText(statusText, statusModifier, statusColor, null, 0L, 0L, 0L, 0, false, 0, 0,
                        statusStyle, composer, 48, 0, 131064);
                BasicComponents.Gap(composer, SizeSupport.heightOf(base, 16.0F));
                composer.endReplaceGroup();
            }

            String exportLabel = ComposeSupport.localizedString(R.string.settings_export, composer);
            String importLabel = ComposeSupport.localizedString(R.string.settings_import, composer);
            UiModifier buttonsModifier = LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2);
            // The button content is rebuilt when either launcher or either label changes, since
            // the QuadAction holds all four.
            boolean buttonsStale = composer.changedInstance(exportLauncher) | composer.changed(exportLabel)
                    | composer.changedInstance(importLauncher) | composer.changed(importLabel);
            Object buttonsContent = composer.rememberedValue();
            if (buttonsStale || buttonsContent == empty) {
                buttonsContent = new QuadAction(exportLabel, importLabel, exportLauncher, importLauncher, (byte) 5);
                composer.updateRememberedValue(buttonsContent);
            }
            LayoutSupport.ButtonRow(buttonsModifier, 0.0F, null, null, (Callback1) buttonsContent, composer, 54);
            BasicComponents.Gap(composer, SizeSupport.heightOf(base, 8.0F));
            String importWarning = ComposeSupport.localizedString(R.string.settings_import_warning, composer);
            TypeStyle importWarningStyle = ChargeSessionUtils.typography(composer).bodyStyle;
            long importWarningColor = ChargeSessionUtils.colorScheme(composer).secondaryText;
            TextComponents.StyledText(importWarning, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2), importWarningColor,
                    null, 0L, 0L, 0L, 0, false, 0, 0, importWarningStyle, composer, 48, 0, 131064);
            BasicComponents.Gap(composer, SizeSupport.heightOf(base, 16.0F));
            CommonSupport.SectionDivider(null, 0.0F, 0L, composer, 0);

            SettingsComponents.SectionTitle(ComposeSupport.localizedString(R.string.settings_troubleshooting, composer),
                    null, composer, 0);
            String batteryBody = ComposeSupport.localizedString(R.string.settings_battery_body, composer);
            TypeStyle batteryBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
            long batteryBodyColor = ChargeSessionUtils.colorScheme(composer).secondaryText;
            TextComponents.StyledText(batteryBody, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2), batteryBodyColor,
                    null, 0L, 0L, 0L, 0, false, 0, 0, batteryBodyStyle, composer, 48, 0, 131064);
            BasicComponents.Gap(composer, SizeSupport.heightOf(base, 8.0F));
            composer.startReplaceGroup(921605839);
            // The battery action holds the context, so it is rebuilt when the context changes.
            boolean batteryActionStale = composer.changedInstance(context);
            Object batteryAction = composer.rememberedValue();
            if (batteryActionStale || batteryAction == empty) {
                batteryAction = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(batteryAction);
            }
            FoundationSupport.FlatButton((Callback) batteryAction, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2), false,
                    null, null, null, null, null, ComposableContent.batteryButtonLabel, composer, 805306416, 508);
            composer.endReplaceGroup();
            boolean hibernationProducerStale = composer.changedInstance(context);
            Object hibernationProducer = composer.rememberedValue();
            // The producer is remembered per context and passed to produceAvailabilityState, which
            // yields the hibernation status observed below.
            if (hibernationProducerStale || hibernationProducer == empty) {
                hibernationProducer = new HibernationProducer(context, null, (byte) 0);
                composer.updateRememberedValue(hibernationProducer);
            }
            ObservedState hibernation = ChargeSessionUtils.produceAvailabilityState(context, (OneArgSuspendFunction) hibernationProducer,
                    composer);
            // The hibernation block is hidden only for UNAVAILABLE; any other status shows it.
            if ((HibernationStatus) hibernation.getValue() != HibernationStatus.UNAVAILABLE) {
                composer.startReplaceGroup(922992624);
                BasicComponents.Gap(composer, SizeSupport.heightOf(base, 16.0F));
                String hibernationBody = ComposeSupport.localizedString(R.string.settings_hibernation_body, composer);
                TypeStyle hibernationBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
                long hibernationBodyColor = ChargeSessionUtils.colorScheme(composer).secondaryText;
                TextComponents.StyledText(hibernationBody, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2),
                        hibernationBodyColor, null, 0L, 0L, 0L, 0, false, 0, 0, hibernationBodyStyle, composer, 48, 0,
                        131064);
                BasicComponents.Gap(composer, SizeSupport.heightOf(base, 8.0F));
                // Only ENABLED shows the on text; every other status that reaches here shows the
                // off text.
                String hibernationStateText = ComposeSupport.localizedString(
                        (HibernationStatus) hibernation.getValue() == HibernationStatus.ENABLED
                                ? R.string.settings_hibernation_on
                                : R.string.settings_hibernation_off, composer);
                TypeStyle hibernationStateStyle = ChargeSessionUtils.typography(composer).bodyStyle;
                TextComponents.StyledText(hibernationStateText, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2), 0L, null,
                        0L, 0L, 0L, 0, false, 0, 0, hibernationStateStyle, composer, 48, 0, 131068);
                boolean settingsIntentStale = composer.changed(context);
                Object settingsIntent = composer.rememberedValue();
                // The intent is built once per context; both the result and a failure are
                // remembered, so a failing lookup is not retried until the context changes.
                if (settingsIntentStale || settingsIntent == empty) {
                    Object intentResult;
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity start from
                        // a context that may not be an activity needs.
                        intentResult = ChargeSessionUtils.unusedAppRestrictionsIntent(context, context.getPackageName()).addFlags(268435456);
                    } catch (Throwable failure) {
                        intentResult = new FailureResult(failure);
                    }
                    // Any thrown failure becomes a null intent, which hides the settings button
                    // below.
                    settingsIntent = (Intent) (intentResult instanceof FailureResult ? null : intentResult);
                    composer.updateRememberedValue(settingsIntent);
                }
                Intent intent = (Intent) settingsIntent;
                if (intent == null) {
                    composer.startReplaceGroup(924167616);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(924167617);
                    BasicComponents.Gap(composer, SizeSupport.heightOf(base, 8.0F));
                    boolean openSettingsStale = composer.changedInstance(context) | composer.changedInstance(intent);
                    Object openSettings = composer.rememberedValue();
                    if (openSettingsStale || openSettings == empty) {
                        openSettings = new IntentAction(context, intent, (byte) 1);
                        composer.updateRememberedValue(openSettings);
                    }
                    FoundationSupport.FlatButton((Callback) openSettings, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2),
                            false, null, null, null, null, null, ComposableContent.hibernationButtonLabel, composer,
                            805306416, 508);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(924513887);
                composer.endReplaceGroup();
            }
            BasicComponents.Gap(composer, SizeSupport.heightOf(base, 16.0F));
            CommonSupport.SectionDivider(null, 0.0F, 0L, composer, 0);

            SettingsComponents.SectionTitle(ComposeSupport.localizedString(R.string.settings_about, composer), null,
                    composer, 0);
            String aboutBody = ComposeSupport.localizedFormat(R.string.settings_about_body,
                    new Object[]{"1.4.3", "classic"}, composer);
            TypeStyle aboutBodyStyle = ChargeSessionUtils.typography(composer).bodyStyle;
            long aboutBodyColor = ChargeSessionUtils.colorScheme(composer).secondaryText;
            TextComponents.StyledText(aboutBody, LayoutSupport.paddingDefault(base, 16.0F, 0.0F, 2), aboutBodyColor, null,
                    0L, 0L, 0L, 0, false, 0, 0, aboutBodyStyle, composer, 48, 0, 131064);
            // Closes the scrolling column; the dialogs that follow are emitted outside it.
            composer.endNode();

            // A picked import document stays in pendingImportUri until the dialog's dismiss or
            // confirm content acts on it, so the dialog survives recomposition.
            Uri importUri = getUriValue(pendingImportUri);
            if (importUri == null) {
                composer.startReplaceGroup(1867788484);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1867788485);
                Object dismissImport = composer.rememberedValue();
                if (dismissImport == empty) {
                    dismissImport = new StateUpdate(pendingImportUri, (byte) 13);
                    composer.updateRememberedValue(dismissImport);
                }
                // The confirm content receives the view model, the picked URI and the state
                // holding it.
                SettingsComponents.ConfirmDialog((Callback) dismissImport,
                        ComposableContent.rememberLambda(1816667514,
                                new WidgetContentLambda(viewModel, importUri, pendingImportUri, (byte) 15), composer),
                        null,
                        ComposableContent.rememberLambda(-1575379204, new DialogContent(pendingImportUri, (byte) 2),
                                composer),
                        ComposableContent.importDialogTitle, ComposableContent.importDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            if (getBooleanValue(showLanguageDialog)) {
                composer.startReplaceGroup(1868507034);
                String selectedTag = (String) languageTag.getValue();
                // A null tag is passed as an empty string, which LanguagePicker treats as the
                // selected value.
                String currentSelection = selectedTag == null ? "" : selectedTag;
                boolean selectStale = composer.changed(languageTag)
                        | (viewModelFlags == 4 || composer.changedInstance(viewModel));
                Object onSelectLanguage = composer.rememberedValue();
                if (selectStale || onSelectLanguage == empty) {
                    // The selection action holds the view model, the dialog state and both
                    // language states, so it is rebuilt when the language state or the view model
                    // changes.
                    onSelectLanguage = new QuadAction(viewModel, showLanguageDialog, languageTag, appliedLanguage,
                            (byte) 4);
                    composer.updateRememberedValue(onSelectLanguage);
                }
                Object dismissLanguage = composer.rememberedValue();
                if (dismissLanguage == empty) {
                    dismissLanguage = new StateUpdate(showLanguageDialog, (byte) 14);
                    composer.updateRememberedValue(dismissLanguage);
                }
                // 384 marks LanguagePicker's third slot as already handled, since the dismiss
                // action is remembered without keys.
                LanguagePicker(currentSelection, (Callback1) onSelectLanguage, (Callback) dismissLanguage, composer,
                        384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1868859721);
                composer.endReplaceGroup();
            }
            if (getBooleanFlag(showIntervalDialog)) {
                composer.startReplaceGroup(1868915676);
                Object dismissInterval = composer.rememberedValue();
                if (dismissInterval == empty) {
                    dismissInterval = new StateUpdate(showIntervalDialog, (byte) 15);
                    composer.updateRememberedValue(dismissInterval);
                }
                // The content receives the view model, the backup state and the dialog flag.
                SettingsComponents.ConfirmDialog((Callback) dismissInterval,
                        ComposableContent.rememberLambda(620230863, new DialogContent(showIntervalDialog, (byte) 3),
                                composer),
                        null, null, ComposableContent.intervalDialogTitle,
                        ComposableContent.rememberLambda(1584886868,
                                new WidgetContentLambda(viewModel, autoBackup, showIntervalDialog, (byte) 16), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1869819977);
                composer.endReplaceGroup();
            }
            String error = getOptionalString(errorMessage);
            if (error == null) {
                composer.startReplaceGroup(1869855998);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1869855999);
                Object dismissError = composer.rememberedValue();
                if (dismissError == empty) {
                    dismissError = new StateUpdate(errorMessage, (byte) 16);
                    composer.updateRememberedValue(dismissError);
                }
                Callback onDismissError = (Callback) dismissError;
                // The view model's own action for the error dialog, rebuilt when the view model
                // changes.
                boolean errorActionStale = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object errorAction = composer.rememberedValue();
                if (errorActionStale || errorAction == empty) {
                    errorAction = new ErrorDismissAction(viewModel);
                    composer.updateRememberedValue(errorAction);
                }
                ComposeSupport.MessageDialog(error, onDismissError, (Callback) errorAction, composer, 48);
                composer.endReplaceGroup();
            }
            // A failed export or import shows its message until dismissed; the data stays as it was.
            String backupMessage = (String) backupError.getValue();
            if (backupMessage != null) {
                composer.startReplaceGroup(1869856000);
                // These two lambdas are created anew on each pass through this branch, not taken
                // from a remembered slot.
                Callback dismissBackupError = () -> {
                    viewModel.dismissBackupError();
                    return UnitValue.INSTANCE;
                };
                ComposeSupport.MessageDialog(backupMessage, dismissBackupError, () -> UnitValue.INSTANCE, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            finishAction = onFinish;
        }
        // The restart block captures the resolved finish action, so a restart of this group keeps
        // using the same action.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SettingsScreenRestarter(viewModel, padding, scrollPosition, finishAction, changedFlags,
                    (byte) 4);
        }
    }

    public static final boolean getBooleanValue(MutableObservedState state) {
        // Unboxing a null value would throw; the dialog flags using this start as FALSE and so are
        // never null.
        return (Boolean) state.getValue();
    }

    public static final boolean getBooleanFlag(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    public static final String getStringValue(MutableObservedState state) {
        return (String) state.getValue();
    }

    public static final String getOptionalString(MutableObservedState state) {
        return (String) state.getValue();
    }

    public static final Uri getUriValue(MutableObservedState state) {
        // Returns the picked import document, or null while none is pending.
        return (Uri) state.getValue();
    }

    /**
     * Emits one text node for a different node tree than the layout nodes above, setting text,
     * options, style and max lines. When not skipping defaults, the options argument is replaced
     * by TextNodeOptionDefaults.DEFAULT.
     */
    public static final void ThemedText(String text, TextNodeOptions options, GlanceTextStyle nodeStyle, int maxLines,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-192911377);
        // 48 sets both bits of the options slot, and the mask 1171 keeps the force bit plus the
        // "unchanged" bits of the first four slots; the node is skipped only when the result is
        // 1170 and the composer allows skipping.
        if ((((composer.changed(text) ? 4 : 2) | changedFlags | 48 | (composer.changed(nodeStyle) ? 256 : 128)) & 1171) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                options = TextNodeOptionDefaults.DEFAULT;
            }
            composer.endDefaults();
            TextNodeFactory factory = TextNodeFactory.INSTANCE;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // The text node can only be applied by a NodeTreeApplier; invalidApplier throws, and
            // the throw null after it only ends this path for Java.
            if (!(composer.applier instanceof NodeTreeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new NodeConstructorAction(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            Updater.set(TextNodeSetter.setText, composer, text);
            Updater.set(TextNodeSetter.setOptions, composer, options);
            Updater.set(TextNodeSetter.setStyle, composer, nodeStyle);
            TextNodeSetter maxLinesSetter = TextNodeSetter.setMaxLines;
            // maxLines is held in a remembered slot and applied only on insert or when it differs,
            // so going from 2 to 3 lines triggers one apply while repeating 2 does nothing.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(maxLinesSetter, maxLines);
            }
            // Ends the node, then the two replaceable groups, in the reverse order of their
            // starts.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // The restart block must get the options value after defaults were resolved, not the
        // caller's original.
        TextNodeOptions resolvedOptions = options;
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThemedTextRestarter(text, resolvedOptions, nodeStyle, maxLines, changedFlags);
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float x, float y) {
        // Raw bits keep NaN payloads exactly, so unpacking restores the same bit pattern.
        long high = Float.floatToRawIntBits(x);
        // The mask stops sign extension of the low half: y = -1.0f has bits 0xBF800000, which as a
        // long would fill the top 32 bits with ones and wipe out x.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int sentinel = PackedOffset.sentinel;
        return packed;
    }

    /**
     * Draws a clickable full-width column with a title over a secondary-coloured value, and skips
     * it when all three arguments are unchanged.
     */
    public static final void LabeledRow(String title, String value, Callback onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1411020978);
        int flags = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(value) ? 32 : 16);
        // When the caller already set bits in onClick's slot, as SettingsScreen does with 384, the
        // instance comparison is not made.
        if ((changedFlags & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            UiModifier rowModifier = LayoutSupport.paddingAxes(FoundationSupport.clickableArea(
                    SizeSupport.fillWidthFraction(NoOpModifier.INSTANCE, 1.0F), false, null, onClick, 15), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = FoundationSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiDefaults.setLocalMap, composer, locals);
            Updater.set(UiDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.syncKeyHash(composer);
            Updater.set(UiDefaults.setModifier, composer, materialized);
            LocalKey themeKey = ThemeLocals.localTheme;
            TextComponents.StyledText(title, null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0,
                    ((ThemeData) composer.consume(themeKey)).typography.titleStyle, composer, flags & 14, 0, 131070);
            TypeStyle valueStyle = ((ThemeData) composer.consume(themeKey)).typography.bodyStyle;
            // Shifting by 3 moves the value argument's change bits into the first slot of
            // StyledText.
            TextComponents.StyledText(value, null, ((ThemeData) composer.consume(themeKey)).colors.secondaryText, null, 0L,
                    0L, 0L, 0, false, 0, 0, valueStyle, composer, (flags >> 3) & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LabeledRowRestarter(title, value, onClick, changedFlags);
        }
    }

    /**
     * Hooks a view model's saved-state attacher to a registry and lifecycle once; a missing
     * attacher or one already attached leaves everything unchanged.
     */
    public static final void attachSavedStateObserver(ViewModelBase viewModel, final StateRegistry registry,
            final LifecycleTracker lifecycle) {
        // These getClass() calls reject a null registry or lifecycle before anything is attached.
        registry.getClass();
        lifecycle.getClass();
        SavedStateAttacher attacher = (SavedStateAttacher) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (attacher == null || attacher.attached) {
            return;
        }
        attacher.attachTo(registry, lifecycle);
        LifecycleStage stage = lifecycle.currentStage;
        // In INITIALIZED or at least STARTED the registry is told at once; in any stage between, a
        // RecreationObserver on the lifecycle takes it over later.
        if (stage == LifecycleStage.INITIALIZED || stage.compareTo(LifecycleStage.STARTED) >= 0) {
            registry.runOnNextRecreation();
        } else {
            lifecycle.addObserver(new RecreationObserver(lifecycle, registry, (byte) 1));
        }
    }

    /**
     * Validates the arguments, then builds a StaticLayout over text[0, end) with no extra line
     * spacing and no indents, turning on newer line-break features only where the platform has
     * them.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = text.length();
        // end may equal the length, which lays out the whole text; one past it is rejected.
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        // The start is always 0, so only a prefix of the text can be laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // The features stack by level: on API 30 only fallback line spacing is set, while API 35
        // gets all three; below 33 the two line-break style arguments are not used.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            TextLayoutApi28.setFallbackLineSpacing(builder);
        }
        if (sdk >= 33) {
            PlatformApi.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            TextLayoutApi35.setBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Returns one holder per view, shared by every caller for the same view, and registers a
     * disposable effect with the holder and view.
     */
    public static ViewInsetsHolder rememberPoolingContainer(UiComposer composer) {
        View view = (View) composer.consume(PlatformLocals.localView);
        WeakHashMap instances = ViewInsetsHolder.instances;
        ViewInsetsHolder holder;
        // The shared map is read and written under its own lock so two callers cannot both create
        // a holder for the same view; its weak keys let a dropped view and its entry be collected.
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new ViewInsetsHolder(view);
                instances.put(view, existing);
            }
            holder = (ViewInsetsHolder) existing;
        }
        // The single | keeps both comparisons running on every pass.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerDefaults.EMPTY) {
            effect = new PairAction(holder, view, (byte) 20);
            composer.updateRememberedValue(effect);
        }
        LayoutSupport.disposableEffect(holder, (Callback1) effect, composer);
        return holder;
    }

    public static final float getCurrentOffset(ScrollController controller) {
        // The offset vector packs x in the high 32 bits and y in the low 32 bits; horizontal
        // scrolling reads x and any other orientation reads y.
        if (controller.getScrollConfig().orientation == ScrollOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (controller.getOffsetVector() >> 32));
        }
        return Float.intBitsToFloat((int) (controller.getOffsetVector() & 4294967295L));
    }

    /**
     * Computes a width limit from the incoming constraints and the text's intrinsic width, and
     * passes it with 0 and the incoming max height to fitWidthFirst.
     */
    public static final long constrainHeight(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int max;
        // Soft wrap or one of the overflow values 2, 4 or 5 keeps a bounded max width; otherwise
        // the width is unlimited.
        if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintsBits.hasBoundedWidth(constraints)) {
            max = ConstraintsBits.maxWidthOf(constraints);
        } else {
            max = Integer.MAX_VALUE;
        }
        // When min width already equals the limit the width is fixed. Otherwise the rounded-up
        // intrinsic width is clamped: min 0, limit 300 and intrinsic 120.4 give 121, while min 200
        // gives 200.
        if (ConstraintsBits.minWidthOf(constraints) != max) {
            max = RangeSupport.coerceIn(MathSupport.ceilToInt(intrinsicWidth), ConstraintsBits.minWidthOf(constraints), max);
        }
        return ConstraintsFactory.fitWidthFirst(0, max, 0, ConstraintsBits.maxHeightOf(constraints));
    }

    /**
     * Returns the navigator name from the class's annotation, caching each successful lookup by
     * class so the annotation is read once per class.
     */
    public static String getNavigatorName(Class navClass) {
        String value;
        LinkedHashMap cache = NavigatorNames.cache;
        String cached = (String) cache.get(navClass);
        if (cached == null) {
            NavigatorNameTag annotation = (NavigatorNameTag) navClass.getAnnotation(NavigatorNameTag.class);
            if (annotation != null) {
                value = annotation.value();
            } else {
                value = null;
            }
            // A missing or empty name fails with the class's simple name; such classes are never
            // cached, so each call fails again.
            if (value == null || value.length() <= 0) {
                ArgumentChecks.fail("No @Navigator.Name annotation found for " + navClass.getSimpleName());
                return null;
            }
            cache.put(navClass, value);
            return value;
        }
        return cached;
    }

    /**
     * Creates the holder lazily and keeps it in the view's tag, so later calls for the same view
     * get the same object.
     */
    public static final PoolingContainerHolder getPoolingContainerListener(View view) {
        PoolingContainerHolder holder = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final ArrayList getParcelableArrayListOrThrow(String key, Bundle bundle) {
        Class elementClass = ClassReflection.classOf(Bundle.class).javaClass;
        elementClass.getClass();
        ArrayList list;
        // API 34 and later use the typed getter with the element class; older versions fall back
        // to the untyped one.
        if (Build.VERSION.SDK_INT >= 34) {
            list = PlatformApi.getParcelableArrayList(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        // A missing list is reported through missingKey with the key name; throw null only ends
        // this path for Java.
        if (list == null) {
            BundleChecks.missingKey(key);
            throw null;
        }
        return list;
    }

    /**
     * Uses the bidi direction at the offset when a neighbouring offset lies on the same line, and
     * the paragraph direction otherwise, including for empty text. For "ab" at offset 0, offset 1
     * shares its line, so the bidi direction is returned.
     */
    public static final TextDirectionKind resolveCursorOffset(LayoutResult result, int offset) {
        LayoutInput input = result.input;
        ParagraphLayout paragraphs = result.paragraphs;
        if (input.content.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // The offset != 0 and offset != length checks keep the neighbour lookups inside the
            // text.
            if ((offset != 0 && line == paragraphs.lineForOffset(offset - 1))
                    || (offset != input.content.text.length() && line == paragraphs.lineForOffset(offset + 1))) {
                return result.bidiDirection(offset);
            }
        }
        return result.paragraphDirection(offset);
    }

    public static final ExtrasBundle toSpanOrDefault(ViewModelStoreHolder holder) {
        // Holders that are ExtrasProviders supply their own default extras; all others get
        // NoExtras.INSTANCE.
        if (holder instanceof ExtrasProvider) {
            return ((ExtrasProvider) holder).defaultExtras();
        }
        return NoExtras.INSTANCE;
    }

    public void reset() {
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown as
     * it is; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void decodeTwoByteUtf8(byte first, byte second, char[] chars, int index) throws InvalidDataException {
        // Lead bytes below -62 (0xC2) are rejected, which excludes the overlong leads 0xC0 and
        // 0xC1 as well as any continuation byte.
        if (first < -62 || isMalformedTrail(second)) {
            throw InvalidDataException.invalidUtf8();
        }
        // The low 5 bits of the lead and low 6 bits of the trail form the char: 0xC3 0xA9 gives (3
        // << 6) | 41 = 233, U+00E9.
        chars[index] = (char) (((first & 31) << 6) | (second & 63));
    }

    public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] chars, int index)
            throws InvalidDataException {
        // A lead of 0xE0 needs a second byte of at least 0xA0 to avoid overlong forms, and a lead
        // of 0xED needs one below 0xA0 so the result never falls in the surrogate range.
        if (isMalformedTrail(second) || (first == -32 && second < -96) || (first == -19 && second >= -96)
                || isMalformedTrail(third)) {
            throw InvalidDataException.invalidUtf8();
        }
        // 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 44 = 8364, U+20AC.
        chars[index] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
    }

    // Decodes a four-byte sequence into a surrogate pair.
    public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] chars, int index)
            throws InvalidDataException {
        // The sum test rejects in one step overlong forms and code points above U+10FFFF: with
        // lead 0xF0 and second byte 0x8F, -113 + 112 + 0 = -1, whose shift is nonzero, so it
        // throws.
        if (isMalformedTrail(second) || (second + 112 + (first << 28)) >> 30 != 0 || isMalformedTrail(third)
                || isMalformedTrail(fourth)) {
            throw InvalidDataException.invalidUtf8();
        }
        // 0xF0 0x9F 0x98 0x80 gives (31 << 12) | 0 | (24 << 6) | 0 = 128512, U+1F600.
        int codePoint = ((second & 63) << 12) | ((first & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
        // 55232 is 0xD800 minus 64, which folds in subtracting 0x10000 before the shift: 128512
        // >>> 10 = 125, plus 55232 gives 0xD83D.
        chars[index] = (char) ((codePoint >>> 10) + 55232);
        // The low 10 bits, 512 here, plus 0xDC00 give 0xDE00; the array needs room at index + 1
        // for this second char.
        chars[index + 1] = (char) ((codePoint & 1023) + 56320);
    }
}
