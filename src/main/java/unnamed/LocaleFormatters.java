/*
 * Seven Object fields are shared by three constructors, and each constructor gives them a
 * different meaning. The first builds an application container: a clock, a coroutine scope and
 * four lazily built services. The second builds locale-specific number, measure and date
 * formatters. The third holds a WorkManager job setup. The typed getters cast the fields as the
 * application constructor sets them, so on the other forms they fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import it.torlezo.ylih.YlihApp;
import it.torlezo.ylih.data.YlihDatabase;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.text.NumberFormat;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

public final class LocaleFormatters {
    /**
     * Holds the clock, the locale or the WorkManager Configuration, depending on which constructor
     * ran.
     */
    public final Object $androidCore;
    public final Object $container;
    public final Object $dateTime;
    public final Object $date;
    public final Object $weekday;
    public final Object $time;
    /**
     * Holds the application context in the first and third constructors, and the percent
     * NumberFormat in the locale constructor.
     */
    public final Object $percent;
    /** The container's scope (the app container role only). */
    public CoroutineScope appScope;

    public LocaleFormatters(YlihApp app) {
        WallClock clock = Defaults.clock;
        this.$androidCore = clock;
        this.$percent = app.getApplicationContext();
        // A supervisor job combined with WorkerDispatchers.io forms the scope, which is stored in
        // both $container and appScope.
        CompletableJob scope = JobFactory.supervisorJob();
        CoroutineDispatcher dispatcher = DispatcherPool.defaultDispatcher;
        this.$container = this.appScope = ScopeFactory.create(CoroutineHelpers.plus(scope, WorkerDispatchers.io));
        // Each of these fields wraps a LazyInit, tagged 0 to 3, in a LazyValue; the getters below
        // read them through getValue.
        this.$dateTime = new LazyValue(new LazyInit(this, (byte) 0));
        this.$date = new LazyValue(new LazyInit(this, (byte) 1));
        this.$weekday = new LazyValue(new LazyInit(this, (byte) 2));
        this.$time = new LazyValue(new LazyInit(this, (byte) 3));
    }

    public LocaleFormatters(Locale locale) {
        this.$androidCore = locale;
        NumberFormat percentInstance = NumberFormat.getPercentInstance(locale);
        percentInstance.getClass();
        this.$percent = percentInstance;
        PoolingContainer container = new PoolingContainer();
        // Both measure formats use NARROW width and digit grouping. The first shows no fraction
        // digits and the second shows exactly one.
        MeasureFormat.FormatWidth width = MeasureFormat.FormatWidth.NARROW;
        android.icu.text.NumberFormat instance = android.icu.text.NumberFormat.getInstance(locale);
        instance.setMinimumFractionDigits(0);
        instance.setMaximumFractionDigits(0);
        instance.setGroupingUsed(true);
        MeasureFormat measureFormat = MeasureFormat.getInstance(locale, width, instance);
        measureFormat.getClass();
        container.wholeFormat = measureFormat;
        android.icu.text.NumberFormat instance2 = android.icu.text.NumberFormat.getInstance(locale);
        instance2.setMinimumFractionDigits(1);
        instance2.setMaximumFractionDigits(1);
        instance2.setGroupingUsed(true);
        MeasureFormat measureFormat2 = MeasureFormat.getInstance(locale, width, instance2);
        measureFormat2.getClass();
        container.decimalFormat = measureFormat2;
        this.$container = container;
        FormatStyle formatStyle = FormatStyle.MEDIUM;
        FormatStyle formatStyle2 = FormatStyle.SHORT;
        // Uses MEDIUM style for the date and SHORT style for the time.
        DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(formatStyle, formatStyle2);
        ofLocalizedDateTime.getClass();
        DateTimeFormatter withLocale = ofLocalizedDateTime.withLocale(locale);
        withLocale.getClass();
        this.$dateTime = withLocale;
        DateTimeFormatter ofLocalizedDate = DateTimeFormatter.ofLocalizedDate(formatStyle);
        ofLocalizedDate.getClass();
        DateTimeFormatter withLocale2 = ofLocalizedDate.withLocale(locale);
        withLocale2.getClass();
        this.$date = withLocale2;
        // "EEE" gives the abbreviated weekday name for the locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE", locale);
        ofPattern.getClass();
        this.$weekday = ofPattern;
        // Takes the locale's SHORT time-only pattern. Each match of the whitespace pattern becomes
        // a plain space and the ends are trimmed before the formatter is built.
        String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern((FormatStyle) null, FormatStyle.SHORT, IsoChronology.INSTANCE, locale);
        localizedDateTimePattern.getClass();
        RegexPattern whitespace = WhitespacePatterns.whitespace;
        whitespace.getClass();
        String replaceAll = whitespace.pattern.matcher(localizedDateTimePattern).replaceAll(" ");
        replaceAll.getClass();
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern(StringUtils.trim(replaceAll).toString(), locale);
        ofPattern2.getClass();
        this.$time = ofPattern2;
    }

    public WallClock getClock() {
        // The cast succeeds only on instances built by the application constructor.
        return (WallClock) this.$androidCore;
    }

    public YlihDatabase getDatabase() {
        return (YlihDatabase) ((LazyValue) this.$dateTime).getValue();
    }

    public TrackSyncRepository getRepository() {
        return (TrackSyncRepository) ((LazyValue) this.$date).getValue();
    }

    public SettingsStore getSettings() {
        return (SettingsStore) ((LazyValue) this.$weekday).getValue();
    }

    public Refresher getRefresher() {
        return (Refresher) ((LazyValue) this.$time).getValue();
    }

    public LocaleFormatters(Context context, Configuration configuration, TaskExecutor taskHolder, ForegroundProcessor foregroundHandler, WorkDatabase workDatabase, WorkSpecRecord workSpecRecord, ArrayList arrayList) {
        // Throws NullPointerException for a null context or foreground handler; the other
        // arguments are stored without checks.
        context.getClass();
        foregroundHandler.getClass();
        this.$androidCore = configuration;
        this.$container = taskHolder;
        this.$dateTime = foregroundHandler;
        this.$date = workDatabase;
        this.$weekday = workSpecRecord;
        this.$time = arrayList;
        // Stores the application context rather than the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.$percent = applicationContext;
    }

}
