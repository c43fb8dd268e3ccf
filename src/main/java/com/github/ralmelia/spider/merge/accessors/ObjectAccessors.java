/*
 * Static accessors that read a field, call a method or return a constant only when a guard class's
 * branchKey passes a comparison, and otherwise return null, zero or false, or do nothing for void
 * methods. Callers pass plain Objects, and the accessor casts them to the expected type only on
 * the passing branch, so a wrong type throws ClassCastException only then. Several comparisons are
 * strict and others are not, so a key of zero passes some checks and fails others. cipherDoFinal
 * sends any throwable through rethrow, so checked crypto exceptions escape without being declared.
 * From featureEnabled on, the helpers have no guard: they forward directly, return fixed 0 or 1
 * values, or set one shared static flag.
 */
package com.github.ralmelia.spider.merge.accessors;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HBNT4;
import com.github.ralmelia.spider.HBPQ;
import com.github.ralmelia.spider.HBfling;
import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.Jianpian;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Wogg;
import com.github.ralmelia.spider.merge.actions.ActionGuard;
import com.github.ralmelia.spider.merge.actions.ActionHolder;
import com.github.ralmelia.spider.merge.connections.Connection;
import com.github.ralmelia.spider.merge.data.DataEntry;
import com.github.ralmelia.spider.merge.data.DataSlot;
import com.github.ralmelia.spider.merge.descriptors.Descriptor;
import com.github.ralmelia.spider.merge.dispatch.DispatchGuard;
import com.github.ralmelia.spider.merge.dispatch.DispatchText;
import com.github.ralmelia.spider.merge.display.DisplayLayout;
import com.github.ralmelia.spider.merge.engine.EngineGuard;
import com.github.ralmelia.spider.merge.engine.EngineSwitch;
import com.github.ralmelia.spider.merge.entries.EntryHolder;
import com.github.ralmelia.spider.merge.entries.EntryValue;
import com.github.ralmelia.spider.merge.events.EventSource;
import com.github.ralmelia.spider.merge.events.EventState;
import com.github.ralmelia.spider.merge.fields.FieldValue;
import com.github.ralmelia.spider.merge.formats.FormatChars;
import com.github.ralmelia.spider.merge.formats.FormatConstants;
import com.github.ralmelia.spider.merge.formats.TextFormatter;
import com.github.ralmelia.spider.merge.graphics.Shape;
import com.github.ralmelia.spider.merge.helpers.HelperGuard;
import com.github.ralmelia.spider.merge.holders.HolderGuard;
import com.github.ralmelia.spider.merge.jobs.JobGuard;
import com.github.ralmelia.spider.merge.joins.JoinGuard;
import com.github.ralmelia.spider.merge.kernel.KernelGuard;
import com.github.ralmelia.spider.merge.kernel.KernelSwitch;
import com.github.ralmelia.spider.merge.kits.KitGuard;
import com.github.ralmelia.spider.merge.lists.ListHolder;
import com.github.ralmelia.spider.merge.nav.NavGuard;
import com.github.ralmelia.spider.merge.nodes.NodeIndex;
import com.github.ralmelia.spider.merge.nodes.NodeText;
import com.github.ralmelia.spider.merge.options.OptionGuard;
import com.github.ralmelia.spider.merge.pages.PageGuard;
import com.github.ralmelia.spider.merge.pages.PageSwitch;
import com.github.ralmelia.spider.merge.parsers.ParserGuard;
import com.github.ralmelia.spider.merge.records.RecordEntry;
import com.github.ralmelia.spider.merge.scanner.ScanBuffer;
import com.github.ralmelia.spider.merge.scanner.ScanDefaults;
import com.github.ralmelia.spider.merge.scanner.ScanEntry;
import com.github.ralmelia.spider.merge.scanner.ScanGuard;
import com.github.ralmelia.spider.merge.scanner.ScanState;
import com.github.ralmelia.spider.merge.tokens.Token;
import com.github.ralmelia.spider.merge.tokens.TokenGuard;
import com.github.ralmelia.spider.merge.tools.ToolGuard;
import com.github.ralmelia.spider.merge.units.DetailSpider;
import com.github.ralmelia.spider.merge.units.UnitList;
import com.github.ralmelia.spider.merge.units.UnitState;
import com.github.ralmelia.spider.merge.units.UnitText;
import com.github.ralmelia.spider.merge.utils.UtilGuard;
import com.github.ralmelia.spider.merge.values.ValueGuard;
import com.github.ralmelia.spider.merge.vars.Vars;
import com.github.ralmelia.spider.merge.views.ViewConstants;
import com.github.ralmelia.spider.merge.views.ViewDefaults;
import com.github.ralmelia.spider.merge.views.ViewMath;
import com.github.ralmelia.spider.merge.views.ViewTask;
import com.github.ralmelia.spider.merge.web.WebGuard;
import com.github.ralmelia.spider.merge.web.WebText;
import com.github.ralmelia.spider.merge.widgets.WidgetChild;
import com.github.ralmelia.spider.merge.widgets.WidgetFlags;
import com.github.ralmelia.spider.merge.widgets.WidgetGuard;
import com.github.ralmelia.spider.merge.widgets.WidgetHolder;
import com.github.ralmelia.spider.merge.widgets.WidgetInput;
import com.github.ralmelia.spider.merge.widgets.WidgetState;
import com.github.ralmelia.spider.merge.widgets.WidgetValue;
import com.github.ralmelia.spider.merge.workers.WorkerGuard;
import com.github.ralmelia.spider.merge.zones.ZoneGate;
import com.github.ralmelia.spider.merge_xbpq.RootGuard;
import com.github.ralmelia.spider.merge_xbpq.chains.ChainLink;
import com.github.ralmelia.spider.merge_xbpq.checks.ChecksGuard;
import com.github.ralmelia.spider.merge_xbpq.counters.CounterGuard;
import com.github.ralmelia.spider.merge_xbpq.filters.FilterGuard;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagGuard;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagSet;
import com.github.ralmelia.spider.merge_xbpq.gates.GateGuard;
import com.github.ralmelia.spider.merge_xbpq.handlers.HandlerGuard;
import com.github.ralmelia.spider.merge_xbpq.hooks.HookGuard;
import com.github.ralmelia.spider.merge_xbpq.junctions.JunctionGuard;
import com.github.ralmelia.spider.merge_xbpq.keys.KeyGuard;
import com.github.ralmelia.spider.merge_xbpq.probes.ProbeGuard;
import com.github.ralmelia.spider.merge_xbpq.routes.RouteGuard;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleGuard;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleSwitch;
import com.github.ralmelia.spider.merge_xbpq.selectors.Selector;
import com.github.ralmelia.spider.merge_xbpq.signals.SignalGuard;
import com.github.ralmelia.spider.merge_xbpq.states.StateGuard;
import com.github.ralmelia.spider.merge_xbpq.states.StateSwitch;
import com.github.ralmelia.spider.merge_xbpq.switches.SwitchGuard;
import com.github.ralmelia.spider.merge_xbpq.zones.ZoneGuard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.Socket;
import java.net.URI;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import org.xmlpull.v1.XmlPullParserException;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask2;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.parse2.CacheHolder;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Iterator;
import java.util.Objects;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Each accessor only does its work when its branch check passes; otherwise it returns the type's default value.
public class ObjectAccessors {

	public static Locale defaultLocale() {
		// The check is strictly less than zero, so a key of zero or above yields null rather than
		// a locale, and callers must handle null.
		if (ZoneGuard.branchKey() < 0) return Locale.US;
		return null;
	}

	public static int intValueOf(Object o) {
		// Reads the Token's public value field; the failing branch returns 0 without touching the
		// argument, so a bad argument goes unnoticed there.
		if (GateGuard.branchKey() >= 0) return ((Token) o).value;
		return 0;
	}

	public static Buffer flipBuffer(Object b) {
		// The double cast requires an IntBuffer. flip sets the limit to the current position and
		// the position to zero, so after three ints are written the buffer reads back exactly
		// those three.
		if (RuleGuard.branchKey() >= 0) return ((Buffer) (IntBuffer) b).flip();
		return null;
	}

	public static boolean isEmptyCollection(Object o) {
		// Passes on zero or negative keys. The false fallback looks the same as a non-empty
		// collection, so callers cannot tell the two apart.
		if (ActionGuard.branchKey() <= 0) return ((Collection<?>) o).isEmpty();
		return false;
	}

	public static int value = 376;

	public static String defaultTitle() {
		if (HookGuard.branchKey() < 0) return "哔哩";
		return null;
	}

	public static HashMap hbflingMap() {
		// Each passing call delegates to HBfling.createMap, so whether a new map is built on every
		// call depends on that method.
		if (EngineSwitch.branchKey() < 0) return HBfling.createMap();
		return null;
	}

	public static String pipeSeparator() {
		if (WebGuard.branchKey() <= 0) return "|";
		return null;
	}

	public static EventSource viewDefaultSource() {
		if (KernelGuard.branchKey() < 0) return ViewDefaults.source;
		return null;
	}

	public static String allText() {
		if (UtilGuard.branchKey() < 0) return "\u5168";
		return null;
	}

	public static Boolean falseValue() {
		if (KitGuard.branchKey() >= 0) return Boolean.FALSE;
		return null;
	}

	public static Throwable initCause(Object o, Object cause) {
		// initCause returns the same throwable it was called on, so a caller can chain it into a
		// throw. It throws IllegalStateException if a cause was already set.
		if (WebGuard.branchKey() <= 0) return ((Throwable) o).initCause((Throwable) cause);
		return null;
	}

	public static int rstCode(Object o) {
		if (KitGuard.branchKey() > 0) return ((NGkt.Rst) o).code;
		return 0;
	}

	public static boolean widgetStateFlag(Object o) {
		if (RuleGuard.branchKey() > 0) return ((WidgetState) o).flag;
		return false;
	}

	public static boolean fileExists(Object o) {
		// A false result from the failing guard looks the same as a missing file.
		if (ProbeGuard.branchKey() <= 0) return ((File) o).exists();
		return false;
	}

	public static boolean isLongClickable(Object o) {
		if (TokenGuard.branchKey() > 0) return ((View) o).isLongClickable();
		return false;
	}

	public static String jianpianSearch(Object o, Object key, Object quick) {
		// The query and the quick argument are both cast to String. A null result can mean the
		// guard failed or the search returned null.
		if (OptionGuard.branchKey() <= 0) return ((Jianpian) o).searchContent((String) key, (String) quick);
		return null;
	}

	public static CopyOnWriteArrayList unitListItems(Object o) {
		if (CounterGuard.branchKey() >= 0) return ((UnitList) o).items;
		return null;
	}

	public static JSDemo actionSpider(Object o) {
		if (HolderGuard.branchKey() >= 0) return ((ActionHolder) o).spider;
		return null;
	}

	public static String dispatchText() {
		// Uses this class's own dispatchKey rather than a guard class. A RootGuard.seed of 0 gives
		// 11, which passes, while a seed of 11 gives 0, which fails.
		if (dispatchKey() > 0) return DispatchText.text();
		return null;
	}

	public static ChainLink nextLink(Object o) {
		// Advances one step along the chain. A null result can mean the guard failed or the chain
		// ended.
		if (KernelSwitch.branchKey() >= 0) return ((ChainLink) o).next();
		return null;
	}

	public static String originalQualityMarker() {
		if (JoinGuard.branchKey() <= 0) return ">\u539f\u753b<";
		return null;
	}

	public static boolean selectorMatches(Object o, Object other) {
		if (KernelGuard.branchKey() < 0) return ((Selector) o).matches((Selector) other);
		return false;
	}

	public static Context hbpqContext(Object o) {
		if (JobGuard.branchKey() >= 0) return ((HBPQ) o).context;
		return null;
	}

	public static boolean eventStateTest(Object o) {
		if (FlagGuard.branchKey() <= 0) return ((EventState) o).test();
		return false;
	}

	public static String ttpFragment() {
		if (JunctionGuard.branchKey() < 0) return "ttp";
		return null;
	}

	public static void setHeading(Object o, boolean heading) {
		// Void accessors do nothing on the failing branch, so the node keeps its previous heading
		// state.
		if (EngineSwitch.branchKey() < 0) ((AccessibilityNodeInfo) o).setHeading(heading);
	}

	public static void setWebContentsDebuggingEnabled(boolean enabled) {
		// This is a static WebView setting, so it affects every WebView in the process rather than
		// one instance.
		if (WorkerGuard.branchKey() <= 0) WebView.setWebContentsDebuggingEnabled(enabled);
	}

	public static Calendar calendarInstance() {
		// Calendar.getInstance returns a new calendar set to the current time in the default time
		// zone and locale.
		if (ValueGuard.branchKey() < 0) return Calendar.getInstance();
		return null;
	}

	public static String scanBufferContent(Object o) {
		if (HelperGuard.branchKey() >= 0) return ((ScanBuffer) o).content();
		return null;
	}

	public static byte[] cipherDoFinal(Object o, Object input) {
		try {
			// Only the doFinal call sits behind the guard. The try block covers it so that checked
			// exceptions such as BadPaddingException reach rethrow.
			if (GateGuard.branchKey() >= 0) return ((Cipher) o).doFinal((byte[]) input);
			return null;
		} catch (Throwable thrown) {
			// Writing throw before rethrow tells the compiler this path never completes. rethrow
			// itself throws the original throwable unchanged, so its RuntimeException return value
			// is never produced.
			throw rethrow(thrown);
		}
	}

	public static FrameLayout.LayoutParams displayLayoutParams(Object o) {
		if (JobGuard.branchKey() >= 0) return ((DisplayLayout) o).layoutParams;
		return null;
	}

	public static URI createUri(Object o) {
		// URI.create throws the unchecked IllegalArgumentException for malformed text instead of
		// URISyntaxException.
		if (ActionGuard.branchKey() <= 0) return URI.create((String) o);
		return null;
	}

	public static Map varsMap() {
		// Returns the shared static map itself, so writes by the caller change Vars.map for every
		// other reader.
		if (KernelSwitch.branchKey() >= 0) return Vars.map;
		return null;
	}

	public static String sortOptions() {
		// The string holds three label$key pairs separated by '#', with the keys time, hits and
		// score.
		if (RuleSwitch.branchKey() > 0) return "\u65f6\u95f4$time#\u4eba\u6c14$hits#\u8bc4\u5206$score";
		return null;
	}

	public static Path.Op unionOp() {
		if (KernelGuard.branchKey() < 0) return Path.Op.UNION;
		return null;
	}

	public static DataSlot dataEntrySlot(Object o) {
		if (RootGuard.branchKey() <= 0) return ((DataEntry) o).slot;
		return null;
	}

	public static boolean requestFocus(Object o) {
		// requestFocus also returns false when the view cannot take focus, the same value as the
		// failing guard.
		if (CounterGuard.branchKey() >= 0) return ((View) o).requestFocus();
		return false;
	}

	public static String nodeText(Object o) {
		if (WorkerGuard.branchKey() <= 0) return ((NodeText) o).text;
		return null;
	}

	public static float rawY(Object o) {
		// getRawY is in screen coordinates, not relative to the view that received the event.
		if (HelperGuard.branchKey() >= 0) return ((MotionEvent) o).getRawY();
		return 0.0F;
	}

	public static Object widgetValue(Object o) {
		if (ZoneGuard.branchKey() < 0) return ((WidgetValue) o).value;
		return null;
	}

	public static WidgetChild widgetChild(Object o) {
		if (SignalGuard.branchKey() > 0) return ((WidgetHolder) o).child;
		return null;
	}

	public static boolean flagSetIsSet(Object o) {
		if (HookGuard.branchKey() < 0) return ((FlagSet) o).isSet();
		return false;
	}

	public static String filmChar() {
		if (RootGuard.branchKey() <= 0) return "\u7247";
		return null;
	}

	// Decodes a hex string and XORs it with a randomly generated key.
	public static String decodeHex(String input) {
		int index = 0;
		String hexDigits = "";
		String key = "";
		// The loop runs 15 times. It builds hexDigits from the lower-case hex digits of 0 through
		// 14 and appends to key the decimal text of a random digit XOR i, so the pair 7 XOR 12
		// adds the two characters "11".
		for (int i = 0; i < 15; i++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
		}
		// The initial capacity is half the input length because two hex characters make one byte.
		ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
		while (input.length() > 0) {
			stream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = key.length();
		// index modulo keyLength wraps the key, so with a 20-character key, byte 25 is XORed with
		// key character 5. The key is random on each call and varies in length, so results differ
		// between calls.
		for (; index < length; index++) {
			bytes[index] ^= key.charAt(index % keyLength);
		}
		// new String(bytes) decodes with the platform default charset.
		return new String(bytes);
	}

	public static List listHolderItems(Object o) {
		if (ParserGuard.branchKey() <= 0) return ((ListHolder) o).items;
		return null;
	}

	public static Object hashtableGet(Object o, Object key) {
		// Hashtable.get throws NullPointerException on a null key. A null return means an absent
		// key or a failing guard.
		if (ZoneGate.branchKey() >= 0) return ((Hashtable) o).get(key);
		return null;
	}

	public static String viewConstantText() {
		if (PageGuard.branchKey() >= 0) return ViewConstants.text;
		return null;
	}

	public static int measuredHeight(Object o) {
		if (SwitchGuard.branchKey() < 0) return ((View) o).getMeasuredHeight();
		return 0;
	}

	public static int formatConstant() {
		if (ToolGuard.branchKey() <= 0) return FormatConstants.value;
		return 0;
	}

	public static int readChars(Object o, Object buffer, int offset, int length) throws IOException {
		// Reader.read returns -1 at end of stream, but the failing guard returns 0, which a read
		// loop sees as no progress rather than the end.
		if (NavGuard.branchKey() >= 0) return ((Reader) o).read((char[]) buffer, offset, length);
		return 0;
	}

	public static String searchHeaderLabel() {
		if (KernelSwitch.branchKey() > 0) return "\u641c\u7d22\u8bf7\u6c42\u5934\u53c2\u6570";
		return null;
	}

	public static float displayScale(Object o) {
		if (WidgetGuard.branchKey() > 0) return ((DisplayLayout) o).scale;
		return 0.0F;
	}

	public static boolean widgetFlag(Object o) {
		if (SignalGuard.branchKey() > 0) return ((WidgetFlags) o).flag;
		return false;
	}

	public static float shapeValue(Object o) {
		if (StateSwitch.branchKey() <= 0) return ((Shape) o).value;
		return 0.0F;
	}

	public static String convertUnitText(Object o) {
		if (EngineGuard.branchKey() <= 0) return UnitText.convert((String) o);
		return null;
	}

	public static AccessibilityNodeInfo.CollectionInfo collectionInfo(int rowCount, int columnCount, boolean hierarchical, int selectionMode) {
		// obtain takes the row count, column count, hierarchical flag and selection mode in that
		// order.
		if (JunctionGuard.branchKey() <= 0) return AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
		return null;
	}

	public static int hashCodeOf(Object o) {
		// There is no guard here, so a null argument throws NullPointerException.
		return o.hashCode();
	}

	public static String detailContent(Object o, Object ids) throws Exception {
		// detailContent declares Exception, so callers must handle it even when the guard fails
		// and nothing runs.
		if (EngineGuard.branchKey() <= 0) return ((DetailSpider) o).detailContent((List) ids);
		return null;
	}

	public static EditText widgetEditText(Object o) {
		if (UtilGuard.branchKey() <= 0) return ((WidgetInput) o).editText;
		return null;
	}

	public static EntryValue entryOf(Object o) {
		if (ChecksGuard.branchKey() >= 0) return ((EntryHolder) o).entry;
		return null;
	}

	public static String phonePattern() {
		if (HelperGuard.branchKey() > 0) return ".*\u624b\u673a#";
		return null;
	}

	public static String longToString(long l) {
		if (WebGuard.branchKey() <= 0) return String.valueOf(l);
		return null;
	}

	public static int nodeIndex(Object o) {
		if (KitGuard.branchKey() > 0) return ((NodeIndex) o).index;
		return 0;
	}

	public static String webFormat(Object o, Object second, Object third) {
		// All three arguments are cast to String before WebText.format. A null argument passes the
		// cast unchanged.
		if (DispatchGuard.branchKey() >= 0) return WebText.format((String) o, (String) second, (String) third);
		return null;
	}

	public static boolean scanStateFlag(Object o) {
		if (HolderGuard.branchKey() > 0) return ((ScanState) o).flag;
		return false;
	}

	public static char[] formatChars() {
		if (KitGuard.branchKey() > 0) return FormatChars.chars;
		return null;
	}

	public static String gbkCharset() {
		if (DispatchGuard.branchKey() >= 0) return "GBK";
		return null;
	}

	public static void setWebViewClient(Object o, Object client) {
		if (FlagGuard.branchKey() < 0) ((WebView) o).setWebViewClient((WebViewClient) client);
	}

	public static String hbnt4Value(Object o) {
		if (ZoneGuard.branchKey() <= 0) return ((HBNT4) o).value;
		return null;
	}

	public static int dispatchKey() {
		// XOR with 0xb flips bits 0, 1 and 3 of the seed. A seed of 3 gives 8, a seed of 11 gives
		// 0, and a negative seed stays negative, so dispatchText fails for those last two.
		return 0xb ^ RootGuard.seed;
	}

	public static RecordEntry scanStateRecord(Object o) {
		if (ProbeGuard.branchKey() < 0) return ((ScanState) o).record;
		return null;
	}

	public static ScanEntry scanDefaultEntry() {
		if (RuleGuard.branchKey() >= 0) return ScanDefaults.defaultEntry;
		return null;
	}

	public static void runViewTask(Object o) {
		// Calls execute directly, and only when FilterGuard's key is negative.
		if (FilterGuard.branchKey() < 0) ((ViewTask) o).execute();
	}

	public static String unitStateName(Object o) {
		if (PageSwitch.branchKey() > 0) return ((UnitState) o).name;
		return null;
	}

	public static int viewCompute(int n, Object o) {
		if (ProbeGuard.branchKey() <= 0) return ViewMath.compute(n, o);
		return 0;
	}

	public static Socket connectionSocket(Object o) {
		if (ScanGuard.branchKey() >= 0) return ((Connection) o).socket;
		return null;
	}

	public static void setHbThread(Object o, Object thread) {
		// Config's setter takes a String, so a non-String value fails with ClassCastException on
		// the passing branch.
		if (WidgetGuard.branchKey() > 0) ((Config) o).SetHBthread((String) thread);
	}

	public static int descriptorSize(Object o) {
		if (RouteGuard.branchKey() > 0) return ((Descriptor) o).size;
		return 0;
	}

	public static String formatText(Object o) {
		if (EngineSwitch.branchKey() < 0) return TextFormatter.format((String) o);
		return null;
	}

	public static String equalsSign() {
		if (EngineSwitch.branchKey() < 0) return "=";
		return null;
	}

	public static String andOperator() {
		if (KernelGuard.branchKey() <= 0) return "&&";
		return null;
	}

	public static byte[] base64Encode(Object o, int flags) {
		// Flags such as Base64.NO_WRAP or URL_SAFE shape the output, which comes back as bytes
		// rather than a String.
		if (StateGuard.branchKey() >= 0) return Base64.encode((byte[]) o, flags);
		return null;
	}

	public static int dataSlotCount(Object o) {
		if (FilterGuard.branchKey() < 0) return ((DataSlot) o).count;
		return 0;
	}

	public static AtomicReference unitStateReference(Object o) {
		if (HandlerGuard.branchKey() >= 0) return ((UnitState) o).reference;
		return null;
	}

	public static int parserNext(Object o) throws IOException, XmlPullParserException {
		// next advances the pull parser and returns the new event type. The fallback 0 equals
		// XmlPullParser.START_DOCUMENT, so a failed guard can be mistaken for that event.
		if (WidgetGuard.branchKey() > 0) return ((XmlResourceParser) o).next();
		return 0;
	}

	public static void addToScrollView(Object o, Object child) {
		// addView throws IllegalStateException if the ScrollView already has a child, because a
		// ScrollView hosts only one direct child.
		if (ZoneGuard.branchKey() <= 0) ((ScrollView) o).addView((View) child);
	}

	public static StringBuilder scanBufferBuilder(Object o) {
		// Returns the buffer's own builder, so appends by the caller show up in the ScanBuffer.
		if (ParserGuard.branchKey() <= 0) return ((ScanBuffer) o).builder;
		return null;
	}

	public static com.github.ralmelia.spider.merge.q0.a completionOf(Object o) {
		if (KeyGuard.branchKey() <= 0) return ((com.github.ralmelia.spider.merge.s0.a) o).getCompletion();
		return null;
	}

	public static int fieldValue(Object o) {
		if (RuleGuard.branchKey() > 0) return ((FieldValue) o).value;
		return 0;
	}

	public static HashMap woggMap() {
		if (StateSwitch.branchKey() < 0) return Wogg.createMap();
		return null;
	}

	public static String decodeShorts(short[] s, int offset, int length, int mask) {
		char[] c = new char[length];
		for (int i = 0; i < length; i++) {
			// Each char is the short at offset + i XORed with mask; with mask 0x20 and value 0x41
			// the char is 0x61, 'a'. Reading past the array throws ArrayIndexOutOfBoundsException.
			c[i] = (char) (s[offset + i] ^ mask);
		}
		return new String(c);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any throwable, checked or not, is thrown as it
		// is.
		throw (T) thrown;
	}

    /**
     * Shared static flag, written in this class only by enableFeature.
     */
    public static boolean featureEnabled;
    public static Object length(String key) {
        // Returns the length boxed as an Integer. A null key throws NullPointerException.
        return key.length();
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        // decodeRange, decode, stringOf, decodeString and decodeChars all forward the same four
        // arguments to WebHelpers.decodeChars, so they give identical results.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        // state, flag, isReady, apiLevel and guard12 return 0, while check, guard, gate,
        // accessorsLevel and baseFlag return 1. None of them reads any guard or state.
        return 0;
    }

    public static Iterator iterate(Elements episodes) {
        // Elements is a list, so removing through this iterator changes the Elements itself.
        return episodes.iterator();
    }

    public static int check() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String stringOf(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static int accessorsLevel() {
        return 1;
    }

    public static void destroy(WebView wv2) {
        // After destroy the WebView must not be used again.
        wv2.destroy();
    }

    public static int getHeight(EditText firstField) throws InvalidAlgorithmParameterException {
        // The height is zero until the field has gone through layout.
        return firstField.getHeight();
    }

    public static void requireValid(WebDavSync sync) {
        // Throws NullPointerException when dialog is null, and also when sync itself is null.
        Objects.requireNonNull(sync.dialog);
    }

    public static void init(Cipher cipher, int value, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // value is the Cipher mode, such as Cipher.ENCRYPT_MODE or DECRYPT_MODE. init must run
        // before doFinal, for example before cipherDoFinal above.
        cipher.init(value, secretKeySpec, ivParameterSpec);
    }

    public static int isReady() {
        return 0;
    }

    public static int apiLevel() {
        return 0;
    }

    public static java.util.List<String> results(SearchManager manager) {
        // Returns the manager's own list field, so the caller and the manager see the same
        // changes.
        return manager.results;
    }

    public static Path.Op pathOpDifference() {
        return Path.Op.DIFFERENCE;
    }

    public static void enableFeature(boolean flag) {
        featureEnabled = flag;
    }

    public static byte[] base64Decode(byte[] bytes, int value) {
        // Base64.decode throws IllegalArgumentException when the input has bad padding.
        return Base64.decode(bytes, value);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getTarget(InputDialogTask2 inputDialogTask2) {
        return inputDialogTask2.capturedFirst;
    }

    public static int measureHeight(EditText token) {
        return token.getMeasuredHeight();
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int baseFlag() {
        return 1;
    }

    public static Object get(Hashtable table, String text) {
        return table.get(text);
    }

    public static String getKey() {
        return Init.value;
    }

    public static int guard12() {
        return 0;
    }

    public static int mixHash(int value, Object o) {
        // This is the usual 31-multiplier hash step. Objects.hashCode maps null to 0, so
        // mixHash(2, null) is 62, and large values wrap on int overflow.
        return 31 * value + Objects.hashCode(o);
    }

    public static AtomicReference getRef(CacheHolder obj) {
        // Returns the holder's own reference, so a set through it is seen by every other user of
        // the holder.
        return obj.ref;
    }

    public static float getY(MotionEvent ev) {
        // Same result as rawY above, but with no guard.
        return ev.getRawY();
    }

    public static float getOffsetX(FloatingButton floatingButton) {
        // Gives the horizontal drag distance since the press: a lastRawX of 150 and a downRawX of
        // 100 give 50, a move to the right, while a negative result means a move to the left.
        return floatingButton.lastRawX - floatingButton.downRawX;
    }

    public static boolean exists(File f) {
        return f.exists();
    }

    public static int[] emptyColor() {
        // Allocates a new zero-length array on every call.
        return new int[0];
    }

    public static void attach(WebView webView, Object o) {
        // A null client is replaced by a plain WebViewClient, so the WebView loads clicked links
        // itself instead of handing them off.
        webView.setWebViewClient(o != null ? (WebViewClient) o : new WebViewClient());
    }

    public static String encode(String text) {
        // Encodes the text's UTF-8 bytes. NO_WRAP keeps the output on one line with no trailing
        // newline.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
