/*
 * Helpers that take a plain Object, cast it to one concrete type, and then read one field or make
 * one call on it. Most helpers first compare the result of some gate class's check() (or of
 * computeMask) with zero. When that comparison fails, they skip the work and return null, 0 or
 * false, so a caller cannot tell a skipped call from a real empty result. The rest run without a
 * guard: short[] XOR decoders, WebSettings and View setters, PlayResult writers, and static slots
 * written by one method and read by another. Passing an object of the wrong type throws
 * ClassCastException at the cast.
 */
package com.github.ralmelia.spider.merge_xbpq.util2;

import android.app.Activity;
import android.content.Context;
import android.net.UrlQuerySanitizer;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.AttributeSet;
import android.util.SparseLongArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.Cloud;
import com.github.ralmelia.spider.HBgetapp;
import com.github.ralmelia.spider.HBtdou;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Quark;
import com.github.ralmelia.spider.Star;
import com.github.ralmelia.spider.Wcai;
import com.github.ralmelia.spider.XBPQ;
import com.github.ralmelia.spider.Zhaozy;
import com.github.ralmelia.spider.merge.arrays.Range;
import com.github.ralmelia.spider.merge.arrays.Span;
import com.github.ralmelia.spider.merge.attrs.AttrGate;
import com.github.ralmelia.spider.merge.binding.Binder;
import com.github.ralmelia.spider.merge.binding.Binding;
import com.github.ralmelia.spider.merge.buffers.BufferGate;
import com.github.ralmelia.spider.merge.cleanup.Cleaner;
import com.github.ralmelia.spider.merge.data.DataGate;
import com.github.ralmelia.spider.merge.data.DataSwitch;
import com.github.ralmelia.spider.merge.data.Strings;
import com.github.ralmelia.spider.merge.dialog.DialogNode;
import com.github.ralmelia.spider.merge.dom.Element;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge.engine.Engine;
import com.github.ralmelia.spider.merge.engine.Script;
import com.github.ralmelia.spider.merge.engine.Style;
import com.github.ralmelia.spider.merge.entries.EntryCache;
import com.github.ralmelia.spider.merge.entries.SparseMap;
import com.github.ralmelia.spider.merge.events.EventGate;
import com.github.ralmelia.spider.merge.expression.EvalContext;
import com.github.ralmelia.spider.merge.expression.Evaluation;
import com.github.ralmelia.spider.merge.expression.Lookup;
import com.github.ralmelia.spider.merge.expression.Position;
import com.github.ralmelia.spider.merge.expression.Scope;
import com.github.ralmelia.spider.merge.expression.Sequence;
import com.github.ralmelia.spider.merge.expression.Term;
import com.github.ralmelia.spider.merge.extract.Extractor;
import com.github.ralmelia.spider.merge.fetch.Body;
import com.github.ralmelia.spider.merge.fetch.Response;
import com.github.ralmelia.spider.merge.format.Factory;
import com.github.ralmelia.spider.merge.format.Format;
import com.github.ralmelia.spider.merge.format.FormatGate;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.futures.FutureState;
import com.github.ralmelia.spider.merge.geometry.Size;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.gui.Metrics;
import com.github.ralmelia.spider.merge.gui.Refresher;
import com.github.ralmelia.spider.merge.gui.Styles;
import com.github.ralmelia.spider.merge.handlers.HandlerGate;
import com.github.ralmelia.spider.merge.headers.HeaderGate;
import com.github.ralmelia.spider.merge.hooks.HookGate;
import com.github.ralmelia.spider.merge.items.Item;
import com.github.ralmelia.spider.merge.jobs.Job;
import com.github.ralmelia.spider.merge.journal.JournalGate;
import com.github.ralmelia.spider.merge.kernel.KernelGate;
import com.github.ralmelia.spider.merge.kernel.KernelSwitch;
import com.github.ralmelia.spider.merge.keys.KeyGate;
import com.github.ralmelia.spider.merge.lists.ListGate;
import com.github.ralmelia.spider.merge.loader.Loader;
import com.github.ralmelia.spider.merge.logging.LogFormatter;
import com.github.ralmelia.spider.merge.nodes.NodeGate;
import com.github.ralmelia.spider.merge.notation.Block;
import com.github.ralmelia.spider.merge.notation.Chain;
import com.github.ralmelia.spider.merge.notation.Entry;
import com.github.ralmelia.spider.merge.notation.NotationGate;
import com.github.ralmelia.spider.merge.objects.Box;
import com.github.ralmelia.spider.merge.options.Choice;
import com.github.ralmelia.spider.merge.options.Menu;
import com.github.ralmelia.spider.merge.options.Option;
import com.github.ralmelia.spider.merge.paging.PagingGate;
import com.github.ralmelia.spider.merge.parser.Defaults;
import com.github.ralmelia.spider.merge.parser.Field;
import com.github.ralmelia.spider.merge.parser.ParseResult;
import com.github.ralmelia.spider.merge.parser.ParserGate;
import com.github.ralmelia.spider.merge.parser.Session;
import com.github.ralmelia.spider.merge.parser.TextMatcher;
import com.github.ralmelia.spider.merge.parser.TextPart;
import com.github.ralmelia.spider.merge.paths.PathGate;
import com.github.ralmelia.spider.merge.pools.PoolGate;
import com.github.ralmelia.spider.merge.render.Mode;
import com.github.ralmelia.spider.merge.render.Output;
import com.github.ralmelia.spider.merge.render.RenderGate;
import com.github.ralmelia.spider.merge.render.TextChecks;
import com.github.ralmelia.spider.merge.scanner.Cursor;
import com.github.ralmelia.spider.merge.scanner.ScannerGate;
import com.github.ralmelia.spider.merge.scanner.State;
import com.github.ralmelia.spider.merge.scanner.States;
import com.github.ralmelia.spider.merge.scanner.Token;
import com.github.ralmelia.spider.merge.tables.TableGate;
import com.github.ralmelia.spider.merge.threads.ThreadCache;
import com.github.ralmelia.spider.merge.timing.Timer;
import com.github.ralmelia.spider.merge.units.UnitGate;
import com.github.ralmelia.spider.merge.units.UnitSwitch;
import com.github.ralmelia.spider.merge.values.ValueGate;
import com.github.ralmelia.spider.merge.video.Player;
import com.github.ralmelia.spider.merge.video.VideoGate;
import com.github.ralmelia.spider.merge.view.History;
import com.github.ralmelia.spider.merge.view.Holder;
import com.github.ralmelia.spider.merge.view.Overlay;
import com.github.ralmelia.spider.merge.view.ViewCallback;
import com.github.ralmelia.spider.merge.view.WebController;
import com.github.ralmelia.spider.merge.widgets.WidgetGate;
import com.github.ralmelia.spider.merge.workers.Converter;
import com.github.ralmelia.spider.merge.wrappers.WrapperGate;
import com.github.ralmelia.spider.merge.wrappers.WrapperSwitch;
import com.github.ralmelia.spider.merge_xbpq.SpiderGate;
import com.github.ralmelia.spider.merge_xbpq.adapters.AdapterGate;
import com.github.ralmelia.spider.merge_xbpq.configs.ConfigGate;
import com.github.ralmelia.spider.merge_xbpq.content.ContentGate;
import com.github.ralmelia.spider.merge_xbpq.content.ContentSwitch;
import com.github.ralmelia.spider.merge_xbpq.content.ContentToggle;
import com.github.ralmelia.spider.merge_xbpq.content.Resolver;
import com.github.ralmelia.spider.merge_xbpq.filters.FilterGate;
import com.github.ralmelia.spider.merge_xbpq.groups.GroupGate;
import com.github.ralmelia.spider.merge_xbpq.history.HistoryGate;
import com.github.ralmelia.spider.merge_xbpq.inputs.InputDialog;
import com.github.ralmelia.spider.merge_xbpq.kinds.KindGate;
import com.github.ralmelia.spider.merge_xbpq.names.NameGate;
import com.github.ralmelia.spider.merge_xbpq.numbers.HashUtil;
import com.github.ralmelia.spider.merge_xbpq.numbers.NumberGate;
import com.github.ralmelia.spider.merge_xbpq.pages.PageData;
import com.github.ralmelia.spider.merge_xbpq.pages.PageGate;
import com.github.ralmelia.spider.merge_xbpq.pages.PageState;
import com.github.ralmelia.spider.merge_xbpq.queries.Filter;
import com.github.ralmelia.spider.merge_xbpq.queries.Query;
import com.github.ralmelia.spider.merge_xbpq.requests.RequestGate;
import com.github.ralmelia.spider.merge_xbpq.requests.RequestSwitch;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleGate;
import com.github.ralmelia.spider.merge_xbpq.schedule.ScheduleGate;
import com.github.ralmelia.spider.merge_xbpq.schedule.ScheduleSettings;
import com.github.ralmelia.spider.merge_xbpq.states.StateGate;
import com.github.ralmelia.spider.merge_xbpq.states.StateSwitch;
import com.github.ralmelia.spider.merge_xbpq.tokens.TokenGate;
import com.github.ralmelia.spider.merge_xbpq.watchers.WatcherGate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.IntBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Pattern;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils2;
import com.github.ralmelia.spider.merge.dialog2.FetchTask;
import com.github.ralmelia.spider.merge.dialog3.AnimationStateListener;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.holder.Pair;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.model5.RemoteConfig;
import com.github.ralmelia.spider.merge.util2.ArrayIterator;
import com.github.ralmelia.spider.merge.util4.StartupTask;
import com.github.ralmelia.spider.merge.util4.VersionComparator;
import com.github.ralmelia.spider.merge_xbpq.tasks.InputConfirmListener;
import java.util.ArrayList;
import java.util.Map;

/**
 * Static accessors that read fields or call methods only when a runtime check passes.
 */
public class FieldAccessors {
    /**
     * Public mutable static; nothing in this class reads or writes it after initialisation.
     */
    public static int seed = -331;

    // XORs a slice of the array with the key and turns it into a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (data[offset + index] ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Calls update only when DataGate.check() is strictly positive; otherwise it does nothing.
     */
    public static void updateTextPart(Object target, Object arg) {
        if (DataGate.check() > 0) {
            ((TextPart) target).update((String) arg);
        }
    }

    /**
     * Returns the source field only when NameGate.check() is zero or below; any positive result
     * gives null.
     */
    public static String getResultSource(Object target) {
        return NameGate.check() <= 0 ? ((ParseResult) target).source : null;
    }

    /**
     * Unlike most helpers here, this one forwards ten arguments. Each Object is cast to String or
     * List and passed in order to Dt.copy, and the two ints pass through unchanged. When
     * WatcherGate.check() is positive, it returns null and never calls copy.
     */
    public static NGkt.Dt copyDtInfo(Object dt, Object arg1, Object arg2, Object arg3, int intArg1, Object arg4,
            Object arg5, Object arg6, int intArg2, Object arg7) {
        return WatcherGate.check() <= 0
                ? ((NGkt.Dt) dt).copy((String) arg1, (String) arg2, (String) arg3, intArg1, (String) arg4,
                        (String) arg5, (String) arg6, intArg2, (List) arg7)
                : null;
    }

    public static String resolveContent(Object target, Object arg) {
        return ScheduleGate.check() <= 0 ? ((Resolver) target).resolve((String) arg) : null;
    }

    /**
     * Blank-test on a StringBuilder. A positive TokenGate result reports false, which a caller
     * cannot tell apart from a real non-blank answer.
     */
    public static boolean isBlank(Object target) {
        return TokenGate.check() <= 0 ? TextChecks.isBlank((StringBuilder) target) : false;
    }

    /**
     * UrlQuerySanitizer.getValue itself returns null for a parameter that was never parsed, so
     * null here can come either from that or from a negative HookGate result.
     */
    public static String getQueryValue(Object target, Object arg) {
        return HookGate.check() >= 0 ? ((UrlQuerySanitizer) target).getValue((String) arg) : null;
    }

    public static boolean isSetEmpty(Object target) {
        return HandlerGate.check() >= 0 ? ((Set) target).isEmpty() : false;
    }

    /**
     * Reads the shared States.initial constant rather than creating a State, so every caller
     * receives the same reference.
     */
    public static State getInitialState() {
        return RenderGate.check() <= 0 ? States.initial : null;
    }

    public static void refresh(Object target) {
        if (ValueGate.check() > 0) {
            ((Refresher) target).refresh();
        }
    }

    /**
     * Guarded by computeMask rather than a gate class, so the outcome depends on NameGate.mask at
     * the moment of the call.
     */
    public static String getHbLabel(Object target) {
        return computeMask() <= 0 ? ((HBv1Class) target).label : null;
    }

    /**
     * Writes into the caller's StringBuffer only when AdapterGate.check() is positive; otherwise
     * the buffer is left untouched.
     */
    public static void formatInto(Object target, Object buffer, Object arg, Object value) {
        if (AdapterGate.check() > 0) {
            ((LogFormatter) target).format((StringBuffer) buffer, (String) arg, value);
        }
    }

    /**
     * The comparison is strictly below zero, so a check() result of exactly 0 returns null.
     */
    public static String getOptionKey(Object target) {
        return VideoGate.check() < 0 ? ((Option) target).key : null;
    }

    public static String getAttributeValue(Object target, Object namespace, Object name) {
        return AttrGate.check() >= 0 ? ((AttributeSet) target).getAttributeValue((String) namespace, (String) name)
                : null;
    }

    /**
     * The second argument must be an accessor Node; the cast throws ClassCastException for any
     * other type before convert runs.
     */
    public static Object convertNode(Object target, Object node) {
        return WrapperGate.check() <= 0 ? ((Converter) target).convert((Node) node) : null;
    }

    public static String getItemTitle(Object target) {
        return KeyGate.check() >= 0 ? ((Item) target).title : null;
    }

    public static Format createFormat(Object target) {
        return StateSwitch.check() >= 0 ? ((Factory) target).create() : null;
    }

    public static String extractText(Object text) {
        return ContentGate.check() >= 0 ? Extractor.extract((String) text) : null;
    }

    public static Pattern getPattern(Object target) {
        return WatcherGate.check() < 0 ? ((Mogg) target).pattern : null;
    }

    /**
     * The fallback value 0 may also be a real page number, so callers cannot use it to detect a
     * skipped read.
     */
    public static int getQueryPage(Object target) {
        return HistoryGate.check() <= 0 ? ((Query) target).page : 0;
    }

    public static int getStableInsetRight(Object target) {
        return ContentSwitch.check() <= 0 ? ((WindowInsets) target).getStableInsetRight() : 0;
    }

    /**
     * Reads the map entry at position index, not at key index; the valid range depends on the
     * SparseMap's own size.
     */
    public static Object valueAt(Object target, int index) {
        return AdapterGate.check() > 0 ? ((SparseMap) target).valueAt(index) : null;
    }

    public static int getSpanStart(Object target) {
        return NumberGate.check() > 0 ? ((Span) target).start : 0;
    }

    /**
     * Takes a java.lang.Package, not a string, and returns its name only when
     * WrapperSwitch.check() is positive.
     */
    public static String getPackageName(Object target) {
        return WrapperSwitch.check() > 0 ? ((Package) target).getName() : null;
    }

    public static Token getCurrentToken(Object target) {
        return RuleGate.check() < 0 ? ((Cursor) target).current : null;
    }

    public static CharsetEncoder getEncoder(Object target) {
        return NumberGate.check() >= 0 ? ((Output) target).encoder() : null;
    }

    /**
     * Loads into the engine only when UnitSwitch.check() is negative; 0 and positive results skip
     * the load.
     */
    public static void loadEngine(Object target, Object arg) {
        if (UnitSwitch.check() < 0) {
            ((Engine) target).load((String) arg);
        }
    }

    /**
     * Like getHbLabel, this relies on computeMask, so the two succeed or fail together for the
     * same NameGate.mask value.
     */
    public static Handler getHandler(Object target) {
        return computeMask() <= 0 ? ((WebController) target).handler : null;
    }

    public static void startSession(Object target) {
        if (ContentGate.check() >= 0) {
            ((Session) target).start();
        }
    }

    /**
     * Has no guard; a null target throws NullPointerException from hashCode.
     */
    public static int hashCodeOf(Object target) {
        return target.hashCode();
    }

    /**
     * Delegates to the static EpisodePopup.setButtonSelected with the cast Button and flag. A
     * positive UnitSwitch result leaves the button unchanged.
     */
    public static void setButtonSelectedIf(Object button, boolean selected) {
        if (UnitSwitch.check() <= 0) {
            EpisodePopup.setButtonSelected((Button) button, selected);
        }
    }

    public static Mode modeOf(Object name) {
        return RequestGate.check() > 0 ? Mode.valueOf((String) name) : null;
    }

    /**
     * Returns 0L when NodeGate.check() is negative, so a zero timestamp is ambiguous.
     */
    public static long getTimestamp(Object target) {
        return NodeGate.check() >= 0 ? ((Timer) target).timestamp : 0L;
    }

    public static boolean isEvaluationDone(Object target) {
        return AttrGate.check() > 0 ? ((Evaluation) target).done : false;
    }

    public static AtomicReferenceFieldUpdater getUpdater(Object target) {
        return HandlerGate.check() > 0 ? ((FutureState) target).updater : null;
    }

    /**
     * HashMap.values() is a live view backed by the map; later puts and removes show through it,
     * and removing from the view removes map entries.
     */
    public static Collection getValues(Object target) {
        return ContentToggle.check() <= 0 ? ((HashMap) target).values() : null;
    }

    public static Object getHolderValue(Object target) {
        return ContentSwitch.check() <= 0 ? ((Holder) target).value : null;
    }

    public static String readSource(Object target) {
        return RequestGate.check() > 0 ? ((TextSource) target).read() : null;
    }

    /**
     * Runs Init.init with the given Context only on a strictly positive UnitGate result; nothing
     * else in this class calls it.
     */
    public static void initSpider(Object context) {
        if (UnitGate.check() > 0) {
            Init.init((Context) context);
        }
    }

    public static PageData getPageData(Object target) {
        return RequestGate.check() > 0 ? ((PageState) target).data : null;
    }

    public static int getRangeCount(Object target) {
        return RequestGate.check() > 0 ? ((Range) target).count : 0;
    }

    /**
     * Hands back the SparseMap's own keys array field, so changes a caller makes to the array are
     * seen through that SparseMap.
     */
    public static int[] getKeys(Object target) {
        return BufferGate.check() > 0 ? ((SparseMap) target).keys : null;
    }

    /**
     * Gated on KernelGate; the unguarded activity, getCurrentActivity and currentActivity below
     * call the same Init.getActivity with no check.
     */
    public static Activity getActivity() {
        return KernelGate.check() <= 0 ? Init.getActivity() : null;
    }

    public static Binding bind(Object target) {
        return HookGate.check() > 0 ? ((Binder) target).bind() : null;
    }

    public static Block getChainHead(Object target) {
        return PageGate.check() < 0 ? ((Chain) target).head : null;
    }

    /**
     * Returns a fixed HTML fragment that closes an attribute and opens an episode-number span, for
     * a caller to join with other markup. It is null when GroupGate.check() is negative.
     */
    public static String getEpisodeMarkup() {
        return GroupGate.check() >= 0
                ? "\"  tabindex=\"0\">\n          <span class=\"episode-number\">" : null;
    }

    public static String getChoiceLabel(Object target) {
        return WidgetGate.check() < 0 ? ((Choice) target).label() : null;
    }

    /**
     * An IOException from close propagates to the caller. With a non-positive ConfigGate result,
     * the writer stays open.
     */
    public static void closeWriter(Object writer) throws IOException {
        if (ConfigGate.check() > 0) {
            ((Writer) writer).close();
        }
    }

    public static DialogNode getParentNode(Object target) {
        return PagingGate.check() < 0 ? ((DialogNode) target).parent : null;
    }

    /**
     * Read through the standard View.isSoundEffectsEnabled; a non-negative JournalGate result
     * reports false whatever the view's setting.
     */
    public static boolean isSoundEnabled(Object view) {
        return JournalGate.check() < 0 ? ((View) view).isSoundEffectsEnabled() : false;
    }

    public static TextDirectionHeuristic getLocaleHeuristic() {
        return WrapperGate.check() <= 0 ? TextDirectionHeuristics.LOCALE : null;
    }

    /**
     * Passes both strings to Wcai.signParams and returns its map, or null when AdapterGate.check()
     * is zero or below.
     */
    public static HashMap signParams(Object arg1, Object arg2) {
        return AdapterGate.check() > 0 ? Wcai.signParams((String) arg1, (String) arg2) : null;
    }

    public static String toJsonString(Object value) {
        return ParserGate.check() > 0 ? JsonUtils.toJson(value) : null;
    }

    /**
     * Parcel.readInt advances the parcel's read position by four bytes, so skipping this call on a
     * failed gate leaves the position unchanged for the next read.
     */
    public static int readIntFrom(Object parcel) {
        return KernelGate.check() < 0 ? ((Parcel) parcel).readInt() : 0;
    }

    public static Term[] getTerms(Object target) {
        return ScannerGate.check() > 0 ? ((Sequence) target).terms : null;
    }

    public static int getJobPriority(Object target) {
        return RequestSwitch.check() >= 0 ? ((Job) target).priority : 0;
    }

    /**
     * Reads the static ScheduleSettings.current, a value shared by all callers rather than held
     * per object.
     */
    public static int getCurrentSetting() {
        return NodeGate.check() >= 0 ? ScheduleSettings.current : 0;
    }

    public static List getResultItems(Object target) {
        return ValueGate.check() > 0 ? ((ParseResult) target).items : null;
    }

    /**
     * XORs a fixed constant with the static NameGate.mask. Helpers that use it proceed only when
     * the result is zero or negative.
     */
    public static int computeMask() {
        return 0x34b ^ NameGate.mask;
    }

    public static int getMetricsSize(Object target) {
        return PagingGate.check() < 0 ? ((Metrics) target).size : 0;
    }

    /**
     * Only positive PagingGate results skip the margin change; zero and negative both apply it.
     */
    public static void setMarginStart(Object params, int margin) {
        if (PagingGate.check() <= 0) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(margin);
        }
    }

    public static EvalContext getScopeContext(Object target) {
        return ListGate.check() <= 0 ? ((Scope) target).context : null;
    }

    public static Choice getSelectedChoice(Object target) {
        return PageGate.check() < 0 ? ((Menu) target).selected() : null;
    }

    /**
     * Asks the XBPQ spider whether the url is a video format. It returns false, meaning "not
     * video", when HeaderGate.check() is positive.
     */
    public static boolean isVideoFormat(Object spider, Object url) {
        return HeaderGate.check() <= 0 ? ((XBPQ) spider).isVideoFormat((String) url) : false;
    }

    /**
     * IntBuffer.allocate yields a zero-filled heap buffer with position 0 and limit equal to
     * capacity. A negative capacity throws IllegalArgumentException.
     */
    public static IntBuffer allocateIntBuffer(int capacity) {
        return ScheduleGate.check() <= 0 ? IntBuffer.allocate(capacity) : null;
    }

    public static String cleanString(Object text) {
        return UnitGate.check() >= 0 ? Strings.clean((String) text) : null;
    }

    public static String getEntryName(Object target) {
        return UnitGate.check() >= 0 ? ((Entry) target).name : null;
    }

    public static Body getResponseBody(Object target) {
        return UnitGate.check() > 0 ? ((Response) target).body : null;
    }

    /**
     * Reads a site field straight off a Zhaozy spider; returns null when JournalGate.check() is
     * zero or above.
     */
    public static String getZhaozySite(Object spider) {
        return JournalGate.check() < 0 ? ((Zhaozy) spider).siteUrl : null;
    }

    public static String getScriptSource(Object target) {
        return PoolGate.check() < 0 ? ((Script) target).source() : null;
    }

    /**
     * WebSettings.setBuiltInZoomControls toggles the built-in zoom mechanism on that WebView's
     * settings. This applies only when JournalGate.check() is zero or below.
     */
    public static void setZoomControls(Object settings, boolean enabled) {
        if (JournalGate.check() <= 0) {
            ((WebSettings) settings).setBuiltInZoomControls(enabled);
        }
    }

    /**
     * Forwards a key event to the listener; true means the listener consumed it. A non-negative
     * StateGate result reports false, so the event is treated as not handled.
     */
    public static boolean onKey(Object listener, Object view, int keyCode, Object event) {
        return StateGate.check() < 0 ? ((View.OnKeyListener) listener).onKey((View) view, keyCode, (KeyEvent) event)
                : false;
    }

    public static String getAppName(Object spider) {
        return SpiderGate.check() < 0 ? ((HBgetapp) spider).appName : null;
    }

    public static Loader getSessionLoader(Object target) {
        return ScannerGate.check() > 0 ? ((Session) target).loader : null;
    }

    public static void invokeCallback(Object target) {
        if (UnitSwitch.check() <= 0) {
            ((ViewCallback) target).invoke();
        }
    }

    /**
     * Returns the LinkedList that Lookup.findAll produces for the query, or null when
     * EventGate.check() is positive.
     */
    public static LinkedList findAll(Object target, Object query) {
        return EventGate.check() <= 0 ? ((Lookup) target).findAll((String) query) : null;
    }

    public static String getTdouApi(Object spider) {
        return RequestGate.check() > 0 ? ((HBtdou) spider).api : null;
    }

    public static String getParserDefault() {
        return ContentSwitch.check() <= 0 ? Defaults.defaultValue() : null;
    }

    /**
     * Triggers the static Cleaner.run with no arguments; a positive PoolGate result skips it
     * entirely.
     */
    public static void runCleanup() {
        if (PoolGate.check() <= 0) {
            Cleaner.run();
        }
    }

    /**
     * Reads the static History.backForward list, which is shared; the unguarded currentHistory
     * reads a different static, in WebViewUtils2.
     */
    public static WebBackForwardList getBackForwardList() {
        return DataSwitch.check() > 0 ? History.backForward : null;
    }

    /**
     * Delegates to HashUtil.combineHash; a positive RenderGate result returns 0 instead.
     */
    public static int combineHash(int first, int second) {
        return RenderGate.check() <= 0 ? HashUtil.combineHash(first, second) : 0;
    }

    public static boolean isFocusableInTouchMode(Object view) {
        return ValueGate.check() >= 0 ? ((View) view).isFocusableInTouchMode() : false;
    }

    /**
     * Returns the popup's own cache map, not a copy, so caller writes change the popup's state.
     */
    public static HashMap getPopupCache(Object target) {
        return TableGate.check() >= 0 ? ((EpisodePopup) target).cache : null;
    }

    /**
     * Pattern.compile throws PatternSyntaxException for an invalid expression. Only a strictly
     * positive HandlerGate result compiles; compile further down has no guard.
     */
    public static Pattern compilePattern(Object regex) {
        return HandlerGate.check() > 0 ? Pattern.compile((String) regex) : null;
    }

    public static int hashFilter(Object target) {
        return KindGate.check() < 0 ? ((Filter) target).hashCode() : 0;
    }

    public static void processInput(Object target, Object arg) {
        if (AdapterGate.check() > 0) {
            ((Session) target).process((String) arg);
        }
    }

    /**
     * Collections.sort is stable and sorts in place. A null comparator sorts by natural order, and
     * an unmodifiable list throws UnsupportedOperationException.
     */
    public static void sortList(Object list, Object comparator) {
        if (NotationGate.check() < 0) {
            Collections.sort((List) list, (Comparator) comparator);
        }
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE instances, so results may be compared by
     * reference. A negative NumberGate result gives null.
     */
    public static Boolean boxBoolean(boolean value) {
        return NumberGate.check() >= 0 ? Boolean.valueOf(value) : null;
    }

    public static Style getDefaultStyle() {
        return HeaderGate.check() <= 0 ? Styles.defaultStyle : null;
    }

    public static EditText getInputField(Object dialog) {
        return DataGate.check() > 0 ? ((InputDialog) dialog).input : null;
    }

    public static String getFieldContent(Object target) {
        return StateGate.check() < 0 ? ((Field) target).content : null;
    }

    public static int getElementDepth(Object target) {
        return HandlerGate.check() >= 0 ? ((Element) target).depth : 0;
    }

    /**
     * Returns a fixed Chinese-language message prefix ending in a colon, for a caller to append
     * error details to; it is null when EventGate.check() is positive.
     */
    public static String getDebugMessage() {
        if (EventGate.check() <= 0) {
            return "调试->解密网址token出错：";
        }
        return null;
    }

    /**
     * Returns the literal "PC_UA" only on a strictly positive NodeGate result.
     */
    public static String getPcUaKey() {
        return NodeGate.check() > 0 ? "PC_UA" : null;
    }

    public static void printTo(Object writer, Object text) {
        if (DataGate.check() > 0) {
            ((PrintWriter) writer).print((String) text);
        }
    }

    /**
     * Exposes the static ThreadCache.cache ThreadLocal; each thread sees its own value through it.
     */
    public static ThreadLocal getThreadCache() {
        return SpiderGate.check() < 0 ? ThreadCache.cache : null;
    }

    /**
     * ListIterator.set replaces the element last returned by next or previous. It throws
     * IllegalStateException if neither was called or if add or remove ran since.
     */
    public static void setIteratorValue(Object iterator, Object value) {
        if (HeaderGate.check() <= 0) {
            ((ListIterator) iterator).set(value);
        }
    }

    public static void releasePlayer(Object player) {
        if (NotationGate.check() <= 0) {
            ((Player) player).release();
        }
    }

    // Hex-decodes the input and XORs the bytes with a random digit key
    public static String scramble(String str) {
        String hexString = "";
        String keyString = hexString;
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            keyString = keyString + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((hexString.indexOf(str.charAt(i)) << 4) | hexString.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyString.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyString.charAt(i % keyLength));
        }
        for (int i = 0; i < byteArray.length; i = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so bytes that are not
        // valid in it become replacement characters.
        return new String(byteArray);
    }

    public static int getPositionIndex(Object target) {
        return PageGate.check() <= 0 ? ((Position) target).index : 0;
    }

    /**
     * Releases the WebController only when FilterGate.check() is zero or below; otherwise the
     * controller stays live.
     */
    public static void releaseController(Object target) {
        if (FilterGate.check() <= 0) {
            ((WebController) target).release();
        }
    }

    public static FrameLayout.LayoutParams getOverlayLayoutParams(Object target) {
        return PathGate.check() > 0 ? ((Overlay) target).layoutParams : null;
    }

    public static Object getBoxValue(Object target) {
        return KernelSwitch.check() >= 0 ? ((Box) target).value : null;
    }

    public static int getSizeHeight(Object target) {
        return JournalGate.check() < 0 ? ((Size) target).height : 0;
    }

    public static String getTextPartValue(Object target) {
        return RuleGate.check() <= 0 ? ((TextPart) target).value : null;
    }

    public static boolean matchesText(Object text) {
        return WatcherGate.check() <= 0 ? TextMatcher.matches((String) text) : false;
    }

    /**
     * SparseLongArray.removeAt removes the entry at storage position index, not by key, and shifts
     * later entries down by one.
     */
    public static void removeAt(Object array, int index) {
        if (DataGate.check() >= 0) {
            ((SparseLongArray) array).removeAt(index);
        }
    }

    public static String normalizeText(Object text) {
        return FormatGate.check() < 0 ? Engine.normalize((String) text) : null;
    }

    public static void clearEntries(Object target) {
        if (RequestGate.check() > 0) {
            ((EntryCache) target).clear();
        }
    }

    /**
     * Despite the String-like name, this returns the Quark stored in the Cloud spider's siteUrl
     * field.
     */
    public static Quark getSiteUrl(Object spider) {
        return ContentGate.check() >= 0 ? ((Cloud) spider).siteUrl : null;
    }

    public static String getStarBaseUrl(Object spider) {
        return WatcherGate.check() < 0 ? ((Star) spider).baseUrl : null;
    }

    /**
     * This and the other short[] decoders below (decodeRange, decodeString, decodeSegment,
     * sliceChars) all pass their four arguments unchanged to WebHelpers.decodeChars, so they give
     * the same result for the same input.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * This and each other no-argument int method below in this class return a constant -1 with no
     * side effects. They are unrelated to the gate classes' own check methods.
     */
    public static int state() {
        return -1;
    }

    public static int fieldState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guardCheck() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int guard15() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    /**
     * Unguarded counterpart of readIntFrom; it always reads and advances the parcel position by
     * four bytes.
     */
    public static int readInt(Object target) {
        return ((Parcel) target).readInt();
    }

    public static int getState() {
        return -1;
    }

    public static int fieldLevel() {
        return -1;
    }

    /**
     * These WebSettings setters run unconditionally on the cast settings object and return
     * nothing; the caller owns ordering relative to page loads.
     */
    public static void setJavaScriptCanOpenWindowsAutomatically(Object target, boolean arg1) {
        ((WebSettings) target).setJavaScriptCanOpenWindowsAutomatically(arg1);
    }

    public static void setUseWideViewPort(Object target, boolean arg1) {
        ((WebSettings) target).setUseWideViewPort(arg1);
    }

    public static void setDatabaseEnabled(Object target, boolean arg1) {
        ((WebSettings) target).setDatabaseEnabled(arg1);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int probe() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int sign() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int baseFlag() {
        return -1;
    }

    /**
     * View.setTag replaces any earlier tag on the view; null clears it.
     */
    public static void setTag(Object target, Object arg1) {
        ((View) target).setTag(arg1);
    }

    /**
     * Reads Init.context(), as do storageRoot and dataDir; context() further down returns the
     * current activity instead.
     */
    public static Context getContext() {
        return Init.context();
    }

    /**
     * Returns the popup's groups map itself; getButtonMap reads the very same field.
     */
    public static HashMap getGroups(Object target) {
        return ((EpisodePopup) target).groups;
    }

    /**
     * Returns seed * 31 + value in int arithmetic, so overflow wraps silently. For example, mix(1,
     * 2) gives 33, and feeding that back as mix(33, 4) gives 1027.
     */
    public static int mix(int seed, int value) {
        return seed * 31 + value;
    }

    public static Context storageRoot() {
        return Init.context();
    }

    /**
     * Maps true to 1 and false to 0; Integer.valueOf returns cached instances for both.
     */
    public static Integer boxColor(boolean on) {
        return Integer.valueOf(on ? 1 : 0);
    }

    public static Activity activity() {
        return Init.getActivity();
    }

    /**
     * Reads the handler field of a WebOverlay, whereas getHandler above reads
     * WebController.handler under a guard.
     */
    public static Handler handler(Object target) {
        return ((WebOverlay) target).handler;
    }

    /**
     * Joins entries as key=value pairs separated by '&', in the map's own iteration order. For
     * example, a map holding a→1 then b→2 gives "a=1&b=2". Keys and values are appended via their
     * string form with no encoding, nulls appear as "null", and an empty map gives "".
     */
    public static String mapToString(Object target) {
        StringBuilder sb = new StringBuilder();
        for (Object item : ((Map) target).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (sb.length() > 0) sb.append('&');
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    public static String toQuery(Object target) {
        return mapToString(target);
    }

    /** The map as a JSON object. */
    public static String build(Object target) {
        return new org.json.JSONObject((Map) target).toString();
    }

    public static FrameLayout.LayoutParams getLayoutParams(Object target) {
        return ((WebViewHolder) target).layoutParams;
    }

    /**
     * Named generically, but this toggles JavaScript on the settings, and setOption below toggles
     * DOM storage.
     */
    public static void setFlag(Object target, boolean value) {
        ((WebSettings) target).setJavaScriptEnabled(value);
    }

    public static void setOption(Object target, boolean value) {
        ((WebSettings) target).setDomStorageEnabled(value);
    }

    public static void attachOverlay(Object target) {
        ((VideoOverlay) target).attachOverlay();
    }

    public static WebBackForwardList currentHistory() {
        return WebViewUtils2.backForwardList;
    }

    public static Object getSecondary(Object target) {
        return ((com.github.ralmelia.spider.merge.dialog.ActionRunnable) target).secondary;
    }

    public static Activity getCurrentActivity() {
        return Init.getActivity();
    }

    public static Activity currentActivity() {
        return Init.getActivity();
    }

    /**
     * Returns the current Activity as the Context, so this can differ from getContext, which uses
     * Init.context().
     */
    public static Context context() {
        return Init.getActivity();
    }

    public static FieldAccessors getInstance() {
        return INSTANCE;
    }

    /**
     * Created during static initialisation, after seed, so getInstance returns it once the class
     * is loaded.
     */
    public static FieldAccessors INSTANCE = new FieldAccessors();

    /**
     * This class never assigns activeKey, so on a fresh instance getSpiderKey returns null.
     */
    public String activeKey;

    public static String getSpiderKey() {
        return INSTANCE.activeKey;
    }

    public static String getImage(Object target) {
        return ((RemoteConfig) target).image;
    }

    public static int getStableTop(Object target) {
        return ((WindowInsets) target).getStableInsetTop();
    }

    /**
     * onDialogCreated and resize both do nothing but call SearchDialog.computeSize.
     */
    public static void onDialogCreated(Object target) {
        ((SearchDialog) target).computeSize();
    }

    public static int getIndex(Object target) {
        return ((ArrayIterator) target).index;
    }

    public static int getStartupMode(Object target) {
        return ((StartupTask) target).taskType;
    }

    public static int getComparatorMode(Object target) {
        return ((VersionComparator) target).mode;
    }

    public static Pattern compile(Object target) {
        return Pattern.compile((String) target);
    }

    public static Context dataDir() {
        return Init.context();
    }

    public static HashMap getButtonMap(Object target) {
        return ((EpisodePopup) target).groups;
    }

    public static int getKind(Object target) {
        return ((AnimationStateListener) target).kind;
    }

    /**
     * Removes every child view from the dialog's result container, leaving it empty for the next
     * batch of results.
     */
    public static void clearResults(Object target) {
        ((SearchDialog) target).resultContainer.removeAllViews();
    }

    public static void resize(Object target) {
        ((SearchDialog) target).computeSize();
    }

    public static String getUrl(Object target) {
        return ((FetchTask) target).url;
    }

    public static Object getFirst(Object target) {
        return ((Pair) target).first;
    }

    public static TextDirectionHeuristic getFirstStrongLtrHeuristic() {
        return TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    /**
     * Both fallback and evaluateDefault ignore target and return arg1 unchanged.
     */
    public static Object fallback(Object target, Object arg1) {
        return arg1;
    }

    public static Object evaluateDefault(Object target, Object arg1) {
        return arg1;
    }

    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }

    /**
     * Reads the listener's input field text at call time and converts it to a String.
     */
    public static String inputOf(Object target) {
        return ((InputConfirmListener) target).input.getText().toString();
    }

    public static ThreadLocal sessionLocal() {
        return SESSIONS;
    }

    /**
     * One ThreadLocal shared by all callers through sessionLocal; each thread's value starts as
     * null until that thread sets it.
     */
    public static ThreadLocal SESSIONS = new ThreadLocal();

    public static Task newTask() {
        return new Task(0);
    }

    /**
     * Reads a string from the private SharedPreferences file named by Init.value. A key that is
     * missing there yields "". readValue is the same call.
     */
    public static String getSetting(Object target) {
        return Init.context().getSharedPreferences(Init.value, Context.MODE_PRIVATE).getString((String) target, "");
    }

    /**
     * Static slot read by currentMode; it starts empty and nothing in this class changes it.
     */
    public static String mode = "";

    public static String currentMode() {
        return mode;
    }

    /**
     * One shared mutable map handed out by getTarget; every caller mutates the same instance.
     */
    public static HashMap target = new HashMap();

    public static HashMap getTarget() {
        return target;
    }

    public static String defaultTitle() {
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.defaultTitle();
    }

    public static String yearPrefix() {
        return "";
    }

    public static long lastTouched = 0;

    /**
     * Stores the current wall-clock time in milliseconds since the epoch, so the last call wins.
     */
    public static void touch() {
        lastTouched = System.currentTimeMillis();
    }

    /**
     * Writes PlayResult.flag, not any id field; the cast fails for a non-String value, while null
     * passes.
     */
    public static void setId(Object target, Object arg1) {
        ((PlayResult) target).flag = (String) arg1;
    }

    /**
     * setUrl, setPlayData and setValue all write the same PlayResult.url field, so whichever runs
     * last determines the stored value.
     */
    public static void setUrl(Object target, Object arg1) {
        ((PlayResult) target).url = arg1;
    }

    public static void setPlayData(Object target, Object arg1) {
        ((PlayResult) target).url = arg1;
    }

    /**
     * Writes the header field as a String.
     */
    public static void setField(Object target, Object arg1) {
        ((PlayResult) target).header = (String) arg1;
    }

    public static CharSequence toCharSequence(Object target) {
        return (CharSequence) target;
    }

    public static Collection values(Object target) {
        return ((Map) target).values();
    }

    /**
     * Static slots such as stored, assigned, prepared and registered are each written only by
     * their matching method, and the last call wins. The String cast throws for other types but
     * accepts null.
     */
    public static String stored;

    public static void store(Object target) {
        stored = (String) target;
    }

    public static void setButtonText(Object target, Object arg1) {
        ((Button) target).setText((CharSequence) arg1);
    }

    public static String assigned;

    public static void assign(Object target) {
        assigned = (String) target;
    }

    /**
     * Copies the direct children into a new list in index order at call time. Later adds or
     * removals on the group do not show up in it, and a group with no children gives an empty
     * list.
     */
    public static List getChildren(Object target) {
        ViewGroup group = (ViewGroup) target;
        List children = new ArrayList();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    public static String readValue(Object target) {
        return getSetting(target);
    }

    public static String prepared;

    public static void prepare(Object target) {
        prepared = (String) target;
    }

    public static void setValue(Object target, Object arg1) {
        ((PlayResult) target).url = arg1;
    }

    /**
     * Despite its name, this calls destroy on a Mogg spider.
     */
    public static void apply(Object target) {
        ((Mogg) target).destroy();
    }

    public static IntBuffer allocateInts(int size) {
        return IntBuffer.allocate(size);
    }

    /**
     * Unguarded form of sortList: it always sorts the list in place with the given comparator.
     */
    public static void sort(Object target, Object arg1) {
        Collections.sort((List) target, (Comparator) arg1);
    }

    public static String registered;

    public static void register(Object target) {
        registered = (String) target;
    }
}
