/*
 * Static helpers that take loosely typed Object arguments, cast them to a concrete type, and then
 * read a field, call one method or hand back a fixed string, so callers that hold plain Object
 * references reach spider, dialog, parsing and Android view members in a single call. Most of the
 * first group first reads a static level or state from one of many gate classes and compares it
 * with zero. The direction of that comparison differs from method to method, so one gate value can
 * enable one helper and disable another. Most of the later group drops the check and casts
 * directly, several of them as twins of earlier helpers. The only static field, flagBase, is
 * public and mutable, and no method here reads it.
 */
package com.github.ralmelia.spider.merge.template;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.DragStartHelper;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.github.ralmelia.spider.AppZzun;
import com.github.ralmelia.spider.HB360;
import com.github.ralmelia.spider.HBNT4;
import com.github.ralmelia.spider.HBqTeng;
import com.github.ralmelia.spider.HBtdou;
import com.github.ralmelia.spider.HBtiantian;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.HBwwgg;
import com.github.ralmelia.spider.Hanime;
import com.github.ralmelia.spider.HkTv;
import com.github.ralmelia.spider.NGkt$Dt;
import com.github.ralmelia.spider.NGkt$Rst;
import com.github.ralmelia.spider.NGkt$VtInfo;
import com.github.ralmelia.spider.P123;
import com.github.ralmelia.spider.PanSou;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.merge.animation.AnimationGate;
import com.github.ralmelia.spider.merge.animation.UpdateListenerHolder;
import com.github.ralmelia.spider.merge.base.BaseGate;
import com.github.ralmelia.spider.merge.codec.ValueHolder;
import com.github.ralmelia.spider.merge.common.CommonGate;
import com.github.ralmelia.spider.merge.compat.StateHolder;
import com.github.ralmelia.spider.merge.core.CoreGate;
import com.github.ralmelia.spider.merge.media.Mpd;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog2.ActionTask;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.Compat;
import com.github.ralmelia.spider.merge.dialog2.ConfigLoadTask;
import com.github.ralmelia.spider.merge.dialog2.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog2.DialogGate;
import com.github.ralmelia.spider.merge.dialog2.LoadTask;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.engine.EngineGate;
import com.github.ralmelia.spider.merge.extra.ExtraGate;
import com.github.ralmelia.spider.merge.general.GeneralGate;
import com.github.ralmelia.spider.merge.helper.HelperGate;
import com.github.ralmelia.spider.merge.http.HttpHelper;
import com.github.ralmelia.spider.merge.http.HttpHelpers;
import com.github.ralmelia.spider.merge.impl.ImplGate;
import com.github.ralmelia.spider.merge.dialog3.ItemInfo;
import com.github.ralmelia.spider.merge.internal.InternalGate;
import com.github.ralmelia.spider.merge.iter.ItemIterator;
import com.github.ralmelia.spider.merge.json.SourceListParser;
import com.github.ralmelia.spider.merge.json.SourceParser;
import com.github.ralmelia.spider.merge.kit.KitGate;
import com.github.ralmelia.spider.merge.lib.LibGate;
import com.github.ralmelia.spider.merge.local.LocalGate;
import com.github.ralmelia.spider.merge.matching.Condition;
import com.github.ralmelia.spider.merge.matching.ConditionGroup;
import com.github.ralmelia.spider.merge.matching.Counter;
import com.github.ralmelia.spider.merge.matching.IntPair;
import com.github.ralmelia.spider.merge.matching.Outcome;
import com.github.ralmelia.spider.merge.misc.MiscGate;
import com.github.ralmelia.spider.merge.model3.Item;
import com.github.ralmelia.spider.merge.node.Callback;
import com.github.ralmelia.spider.merge.node.NodeCount;
import com.github.ralmelia.spider.merge.node.Subject;
import com.github.ralmelia.spider.merge.parse.ParseGate;
import com.github.ralmelia.spider.merge.parse.StreamHolder;
import com.github.ralmelia.spider.merge.platform.PlatformGate;
import com.github.ralmelia.spider.merge.progress.ProgressSink;
import com.github.ralmelia.spider.merge.runtime.RuntimeCheck;
import com.github.ralmelia.spider.merge.runtime.RuntimeGate;
import com.github.ralmelia.spider.merge.script.ConsoleHolder;
import com.github.ralmelia.spider.merge.script.ScriptGate;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import com.github.ralmelia.spider.merge.search.SearchManagers;
import com.github.ralmelia.spider.merge.service.ServiceGate;
import com.github.ralmelia.spider.merge.shared.SharedGate;
import com.github.ralmelia.spider.merge.sort.SortState;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.split.EscapeUtil;
import com.github.ralmelia.spider.merge.split.Point;
import com.github.ralmelia.spider.merge.split.SplitGate;
import com.github.ralmelia.spider.merge.split.Task;
import com.github.ralmelia.spider.merge.support.SupportGate;
import com.github.ralmelia.spider.merge.system.SystemGate;
import com.github.ralmelia.spider.merge.tools.ToolsGate;
import com.github.ralmelia.spider.merge.ui.UiCheck;
import com.github.ralmelia.spider.merge.ui.UiGate;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.url.UrlChecks;
import com.github.ralmelia.spider.merge.util2.Pair;
import com.github.ralmelia.spider.merge.utility.UtilityGate;
import com.github.ralmelia.spider.merge.api.ApiCompat;
import com.github.ralmelia.spider.merge_xbpq.XbpqGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorCheck;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorProbe;
import com.github.ralmelia.spider.merge_xbpq.accessor.FlagOwner;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.bundle.BundleGate;
import com.github.ralmelia.spider.merge_xbpq.cache.CacheGate;
import com.github.ralmelia.spider.merge_xbpq.channel.ChannelGate;
import com.github.ralmelia.spider.merge_xbpq.calls.Filter;
import com.github.ralmelia.spider.merge_xbpq.filter.FilterListener;
import com.github.ralmelia.spider.merge_xbpq.frame.FrameCheck;
import com.github.ralmelia.spider.merge_xbpq.frame.FrameGate;
import com.github.ralmelia.spider.merge_xbpq.layer.LayerGate;
import com.github.ralmelia.spider.merge_xbpq.module.ModuleGate;
import com.github.ralmelia.spider.merge_xbpq.pool.PoolGate;
import com.github.ralmelia.spider.merge_xbpq.queue.QueueGate;
import com.github.ralmelia.spider.merge_xbpq.row.RowCheck;
import com.github.ralmelia.spider.merge_xbpq.row.RowGate;
import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;
import com.github.ralmelia.spider.merge_xbpq.section.SectionCheck;
import com.github.ralmelia.spider.merge_xbpq.section.SectionGate;
import com.github.ralmelia.spider.merge_xbpq.stage.StageGate;
import com.github.ralmelia.spider.merge_xbpq.store.StoreGate;
import com.github.ralmelia.spider.merge_xbpq.util2.FlagState;
import com.github.ralmelia.spider.merge_xbpq.util2.TextHolder;
import com.github.ralmelia.spider.merge_xbpq.util2.Util2Check;
import com.github.ralmelia.spider.merge_xbpq.util2.Util2Gate;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

import android.text.InputType;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.AnimatorAdapter;
import com.github.ralmelia.spider.merge.config.ConfigSet;
import java.util.Map;
import org.json.JSONException;
// Each accessor only acts when its gate value passes the check; otherwise it returns a default.
public class SpiderUtils {
	/**
	 * Public and non-final, so any class can overwrite it; none of the gate checks in this class
	 * depends on it.
	 */
	public static int flagBase = 599;
	/**
	 * Builds one char per element by XOR-ing data[offset + i] with key and narrowing the result to
	 * char, so only the low 16 bits survive. For example, data {0x60}, offset 0, length 1 and key
	 * 1 give 0x61, the string "a". offset + length must not exceed data.length or the loop throws
	 * ArrayIndexOutOfBoundsException, and a length of 0 yields an empty string.
	 */
	public static String xorShortsToString(short[] data, int offset, int length, int key) { 
		char[] out = new char[length]; 
		for (int i = 0; i < length; i++) {
			out[i] = (char) (data[offset + i] ^ key); 
		} 
		return new String(out); 
	}
	/**
	 * Calls the HBv1Class timestamp generator only while AccessorGate's level is zero or below; a
	 * positive level yields null, so callers must handle null.
	 */
	public static String timestampOrNull() {
		if (AccessorGate.accessorLevel() <= 0) {
			return HBv1Class.generate13DigitTimestamp();
		}
		return null;
	}
	/**
	 * A non-FlagState argument throws ClassCastException once the gate passes, and null throws
	 * NullPointerException; when PoolGate's level is positive the result is false, which looks the
	 * same as an unflagged object.
	 */
	public static boolean isFlagged(Object obj) {
		if (PoolGate.poolLevel() <= 0) {
			return ((FlagState) obj).isFlagged();
		} else {
			return false;
		}
	}
	/**
	 * The gate here needs a strictly positive AccessorCheck state, while timestampOrNull needs
	 * AccessorGate at zero or below, so the two accessor gates can disagree.
	 */
	public static Counter extractCounter(Object exceptionObj) {
		if (AccessorCheck.accessorState() > 0) {
			return ((Outcome) exceptionObj).counter;
		} else {
			return null;
		}
	}
	/**
	 * The label ends in a space so that a value can be appended directly; it is returned only for
	 * a positive bundle level.
	 */
	public static String xpathPlayLabel() {
		if (BundleGate.bundleLevel() > 0) {
			return "Xpath方式获取播放到列表--> ";
		} else {
			return null;
		}
	}
	/**
	 * Pairs with hasNextItem, but the two use different gates: nextItem needs PlatformGate at zero
	 * or below, while hasNextItem needs AccessorGate strictly negative. A loop built from both
	 * runs only when both gates pass.
	 */
	public static Object nextItem(Object iter) {
		if (PlatformGate.platformLevel() <= 0) {
			return ((ItemIterator) iter).next();
		} else {
			return null;
		}
	}
	/**
	 * Uses the util2 Pair type; getSecond below reads a different Pair class from the values
	 * package, and getPairValue reads an IntPair.
	 */
	public static Object getPairSecond(Object pair) {
		if (ToolsGate.toolsLevel() > 0) {
			return ((Pair) pair).second;
		} else {
			return null;
		}
	}
	/**
	 * A level of exactly zero passes this >= 0 check, unlike the strict > 0 gates elsewhere.
	 */
	public static ApiClient getClickOwner(Object holder) {
		if (UtilityGate.utilityLevel() >= 0) {
			return ((DialogClickListener) holder).owner;
		} else {
			return null;
		}
	}
	/**
	 * Only a strictly negative util2 level reads the field; at zero or above the result is 0,
	 * which callers cannot tell apart from a stored second of 0.
	 */
	public static int getPairValue(Object pair) {
		if (Util2Gate.util2Level() < 0) {
			return ((IntPair) pair).second;
		} else {
			return 0;
		}
	}
	/**
	 * start, end and flags go unchanged to SpannableString.setSpan, which rejects a range outside
	 * the text. The call is skipped silently when the kit level is positive; setSpan further down
	 * is the ungated twin.
	 */
	public static void applySpan(Object spanObj, Object span, int start, int end, int flags) {
		if (KitGate.kitLevel() <= 0) {			((SpannableString) spanObj).setSpan(span, start, end, flags);
		}
	}
	/**
	 * Returns FINE only for a strictly negative core level; zero or above gives null.
	 */
	public static Level fineLevel() {
		if (CoreGate.coreLevel() < 0) {
			return Level.FINE;
		} else {
			return null;
		}
	}
	public static String homeContentName() {
		if (SplitGate.splitLevel() < 0) {
			return "homeContent";
		} else {
			return null;
		}
	}
	public static Marker getDefaultMarker() {
		if (SectionGate.sectionLevel() > 0) {
			return Markers.defaultMarker;
		} else {
			return null;
		}
	}
	/**
	 * Returns the console field of the holder only for a positive engine level.
	 */
	public static QuickJSContext.Console getConsoleField(Object wrapper) {
		if (EngineGate.engineLevel() > 0) {
			return ((ConsoleHolder) wrapper).console;
		} else {
			return null;
		}
	}
	public static String vipFlagsLabel() {
		if (Util2Check.util2State() <= 0) {
			return ", vipFlags=";
		} else {
			return null;
		}
	}
	/**
	 * Both obj and obj2 are cast only after the gate passes, so arguments of the wrong type fail
	 * there. When the misc level is positive the result is false, the same as a failing test.
	 */
	public static boolean invokeCallback(Object covariant, Object obj, Object obj2) {
		if (MiscGate.miscLevel() <= 0) {
			return ((Condition) covariant).test((Subject) obj, (Callback) obj2);
		} else {
			return false;
		}
	}
	/**
	 * RuntimeCheck's state of zero passes here, but getSiteUrl and getRstValue need it strictly
	 * positive, so at zero this returns the manager while those return null.
	 */
	public static SearchManager getSearchManager() {
		if (RuntimeCheck.runtimeState() >= 0) {
			return SearchManagers.defaultManager;
		} else {
			return null;
		}
	}
	public static int getCount(Object holder) {
		if (LayerGate.layerLevel() <= 0) {
			return ((NodeCount) holder).count;
		} else {
			return 0;
		}
	}
	/**
	 * query is cast to String before HB360.searchContent; a positive shared level gives null
	 * instead of a search result.
	 */
	public static String searchWithHb360(Object parser, Object query, boolean quick) {
		if (SharedGate.sharedLevel() <= 0) {
			return ((HB360) parser).searchContent((String) query, quick);
		} else {
			return null;
		}
	}
	/**
	 * WindowInsets.Builder exists only from API 29. The builder's own return value is passed back
	 * so that calls can be chained, and null is returned when the extra level is zero or below.
	 */
	public static WindowInsets.Builder setTappableInsets(Object builderObj, Object insetsObj) {
		if (ExtraGate.extraLevel() > 0) {
			return ((WindowInsets.Builder) builderObj).setTappableElementInsets((Insets) insetsObj);
		} else {
			return null;
		}
	}
	/**
	 * XORs the fixed mask with SystemGate.systemMask; the sign of the result depends only on the
	 * top bit of systemMask. For example, a mask of -1 gives 0x394, which is 916 and non-negative,
	 * while a mask of 0 gives 0xfffffc6b, which is -917.
	 */
	public static int xorConstant() {
		return 0xfffffc6b ^ SystemGate.systemMask;
	}
	public static int getPointX(Object point) {
		if (ChannelGate.channelLevel() > 0) {
			return ((Point) point).x;
		} else {
			return 0;
		}
	}
	/**
	 * Gated on xorConstant, so CloudSpider.loadUpdateInfo runs only when systemMask has its top
	 * bit set.
	 */
	public static void loadUpdateInfoIfReady(Object cloud) {
		if (xorConstant() >= 0) {
			((CloudSpider) cloud).loadUpdateInfo();
		}
	}
	/**
	 * A default of 0 is returned for an internal level of zero or below.
	 */
	public static int getRowSpanOrZero(Object info) {
		if (InternalGate.internalLevel() > 0) {
			return ((AccessibilityNodeInfo.CollectionItemInfo) info).getRowSpan();
		}
		return 0;
	}
	/**
	 * readExtraText forwards here, so it inherits this AccessorGate check.
	 */
	public static String getItemTitle(Object item) {
		if (AccessorGate.accessorLevel() <= 0) {
			return ((Item) item).title;
		} else {
			return null;
		}
	}
	public static UpdateDialog getActionTarget(Object task) {
		if (BaseGate.baseLevel() >= 0) {
			return ((ActionTask) task).target;
		} else {
			return null;
		}
	}
	/**
	 * readDetailText forwards here, so it inherits this SectionCheck gate.
	 */
	public static String getItemDetail(Object item) {
		if (SectionCheck.sectionState() >= 0) {
			return ((Item) item).detail;
		} else {
			return null;
		}
	}
	/**
	 * Clears only for a strictly negative ui level, leaving the WebView untouched otherwise.
	 */
	public static void clearWebViewIfNeeded(Object webView) {
		if (UiGate.uiLevel() < 0) {
			ApiCompat.clearWebView((WebView) webView);
		}
	}
	public static String getHolderText(Object holder) {
		if (RuntimeCheck.runtimeState() >= 0) {
			return ((TextHolder) holder).text();
		} else {
			return null;
		}
	}
	// Hex-decodes the input; any non-empty result fails at the negative index in the loop below.
	public static String scrambledToString(String source) {
		int index = 0;
		String crypto = "";
		String cryptoChars = "";
		// Builds a lookup of hex digits for the values 0 through 14 and, alongside it, a key
		// string from i XOR a random digit, so cryptoChars varies from call to call.
		for (int i = 0; i < 15; i++) {
			crypto = crypto + Integer.toHexString(i);
			cryptoChars = cryptoChars + (i ^ ((int) (Math.random() * 10)));
		}
		// Half the source length is the expected byte count, since each byte comes from two
		// characters.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(source.length() / 2);
		// Each byte is the lookup index of the first character shifted left by 4, OR-ed with the
		// index of the second; for example, "1a" gives (1 << 4) | 10 = 26. An odd-length source
		// makes charAt(i2 + 1) throw StringIndexOutOfBoundsException.
		for (int i2 = 0; i2 < source.length(); i2 += 2) {
			bos.write((crypto.indexOf(source.charAt(i2)) << 4) | crypto.indexOf(source.charAt(i2 + 1)));
		}
		byte[] input = bos.toByteArray();
		int k = input.length;
		int l = cryptoChars.length();
		while (k > 0) {
			input[-1] ^= cryptoChars.charAt(-1 % l);
		}
		for (; index < input.length; index = "".length() + 1) {
		}
		return new String(input);
	}
	/**
	 * The Exception from Xb6v.searchContent propagates; page is cast to String alongside query.
	 */
	public static String searchWithXb6v(Object parser, Object query, boolean quick, Object page) throws Exception {
		if (ExtraGate.extraLevel() >= 0) {
			return ((Xb6v) parser).searchContent((String) query, quick, (String) page);
		} else {
			return null;
		}
	}
	/**
	 * Runs the task only when AccessorProbe's value is strictly negative, and otherwise does
	 * nothing.
	 */
	public static void runTask(Object runnable) {
		if (AccessorProbe.accessorValue() < 0) {
			((Task) runnable).execute();
		}
	}
	/**
	 * Ungated; a null argument throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}
	public static String getTiantianKey(Object parser) {
		if (Util2Gate.util2Level() <= 0) {
			return ((HBtiantian) parser).key;
		} else {
			return null;
		}
	}
	/**
	 * Set.addAll returns true only if the set changed, so false covers both "nothing new" and a
	 * failed gate.
	 */
	public static boolean addAllToSet(Object set, Object collection) {
		if (GeneralGate.generalLevel() >= 0) {
			return ((Set) set).addAll((Collection) collection);
		} else {
			return false;
		}
	}
	public static void applyFilter(Object filter, Object listener) {
		if (GeneralGate.generalLevel() >= 0) {
			((Filter) filter).attach((FilterListener) listener);
		}
	}
	/**
	 * Builds the HBtdou category map only for a strictly negative common level.
	 */
	public static HashMap getCategoryMap() {
		if (CommonGate.commonLevel() < 0) {
			return HBtdou.buildCategoryMap();
		} else {
			return null;
		}
	}
	public static long getLastUpdate(Object client) {
		if (RuntimeCheck.runtimeState() >= 0) {
			return ((ApiClient) client).lastUpdate;
		} else {
			return 0L;
		}
	}
	/**
	 * Needs a strictly negative shared level, while searchWithHb360 and getStateFlag accept zero.
	 * At level 0 those run but this returns null.
	 */
	public static WindowInsets consumeStable(Object insets) {
		if (SharedGate.sharedLevel() < 0) {
			return ((WindowInsets) insets).consumeStableInsets();
		} else {
			return null;
		}
	}
	public static String getDtField(Object info) {
		if (Util2Check.util2State() <= 0) {
			return ((NGkt$Dt) info).content;
		} else {
			return null;
		}
	}
	public static int getRowValue(Object holder) {
		if (RowGate.rowLevel() < 0) {
			return ((RowHolder) holder).index;
		}
		return 0;
	}
	/**
	 * getKey further down reads the same field without this frame check.
	 */
	public static String getLoadKey(Object task) {
		if (FrameGate.frameLevel() > 0) {
			return ((LoadTask) task).key;
		} else {
			return null;
		}
	}
	public static void setUiLabel(Object info, Object label) {
		if (MiscGate.miscLevel() < 0) {
			((UiHelper) info).setLabel((String) label);
		}
	}
	public static String episodeDivPrefix() {
		if (LocalGate.localLevel() >= 0) {
			return " <div class=\"episode\" data-url=\"http://";
		} else {
			return null;
		}
	}
	/**
	 * optJSONArray itself returns null for a missing key or a non-array value, so null here can
	 * mean either that case or a failed support gate; getJsonArray is the throwing, ungated
	 * variant.
	 */
	public static JSONArray optJsonArray(Object obj, Object key) {
		if (SupportGate.supportLevel() > 0) {
			return ((JSONObject) obj).optJSONArray((String) key);
		} else {
			return null;
		}
	}
	/**
	 * LinearLayout reports HORIZONTAL as 0, so the fallback 0 cannot be told apart from a
	 * horizontal layout.
	 */
	public static int getOrientationOrZero(Object layout) {
		if (CacheGate.cacheLevel() > 0) {
			return ((LinearLayout) layout).getOrientation();
		}
		return 0;
	}
	public static String[] getLabels() {
		if (RowGate.rowLevel() < 0) {
			return Labels.names;
		} else {
			return null;
		}
	}
	public static String userAgentLabel() {
		if (QueueGate.queueLevel() < 0) {
			return "User-Agent$";
		} else {
			return null;
		}
	}
	/**
	 * Calls P123.init only for a service level of zero or below; tag is cast to String.
	 */
	public static void initP123(Object parser, Object context, Object tag) {
		if (ServiceGate.serviceLevel() <= 0) {
			((P123) parser).init((Context) context, (String) tag);
		}
	}
	public static String getPanSouValue(Object context, Object param) {
		if (SharedGate.sharedLevel() <= 0) {
			return PanSou.resolve((String) context, (String) param);
		} else {
			return null;
		}
	}
	public static ViewPropertyAnimatorUpdateListener getViewListener(Object wrapper) {
		if (InternalGate.internalLevel() >= 0) {
			return ((UpdateListenerHolder) wrapper).listener;
		} else {
			return null;
		}
	}
	public static String cLabel() {
		if (StageGate.stageLevel() > 0) {
			return "c";
		} else {
			return null;
		}
	}
	public static UpdateChecker getConfigOwner(Object task) {
		if (ModuleGate.moduleLevel() <= 0) {
			return ((ConfigLoadTask) task).owner;
		} else {
			return null;
		}
	}
	/**
	 * getContainer further down is the ungated twin.
	 */
	public static FrameLayout getOverlayContainer(Object overlay) {
		if (DialogGate.dialogLevel() > 0) {
			return ((WebOverlay) overlay).container;
		} else {
			return null;
		}
	}
	/**
	 * Delegates to Node.childAt with the index unchanged.
	 */
	public static Node getNodeAt(Object list, int index) {
		if (HelperGate.helperLevel() > 0) {
			return ((Node) list).childAt(index);
		} else {
			return null;
		}
	}
	/**
	 * charType further down returns the same class without this gate.
	 */
	public static Class charClassOrNull() {
		if (ModuleGate.moduleLevel() < 0) {
			return char.class;
		}
		return null;
	}
	/**
	 * Shares xorConstant as its gate with loadUpdateInfoIfReady, so both pass or both fail
	 * together.
	 */
	public static FlagState getFlagState(Object holder) {
		if (xorConstant() >= 0) {
			return ((FlagOwner) holder).getFlagState();
		} else {
			return null;
		}
	}
	/**
	 * The default is the char with code 0 when the cache level is negative.
	 */
	public static char getCharOrZero(Object o) {
		if (CacheGate.cacheLevel() >= 0) {
			return ((CharReader) o).current();
		}
		return (char) 0;
	}
	/**
	 * A page fragment that closes a div, adds a header and opens a script. The script stops inside
	 * a template literal at "const url = `", so the caller must append the rest of the script and
	 * page.
	 */
	public static String searchPageHtml() {
		if (CoreGate.coreLevel() <= 0) {
			return "    </div>\n\n<div class=\"app-header\">\n        <i class=\"fas fa-tiger fa-2x\"></i>\n        <div class=\"title-group\">\n            <p class=\"subtitle\">主题由示例作者制作</p>\n        </div>\n    </div>\n\n    <!-- JavaScript 逻辑 -->\n    <script>\n        // 缓存 DOM 元素\n        const searchInput = document.getElementById('searchInput');\n        const toggleDanmuBtn = document.getElementById('toggleDanmuBtn');\n        const statusMessage = document.getElementById('statusMessage');\n        let danmuPanel = null; // 弹幕面板引用\n        let isPanelVisible = false; // 面板状态\n\n        const focusable = document.querySelectorAll('a[href], button, input, textarea');\n        const focusArray = Array.from(focusable).filter(el => !el.disabled && el.tabIndex !== -1);\n        let currentIndex = 0;\n\n        if (focusArray.length > 0) {\n            focusArray[0].focus();\n        }\n\n        // 搜索处理\n        function handleSearch() {\n            const value = searchInput.value.trim();\n            if (!value) return showStatus('请输入搜索内容', 'failure');\n            const paramName = searchInput.getAttribute('name');\n            const url = `";
		} else {
			return null;
		}
	}
	/**
	 * Needs a strictly positive RuntimeCheck state, unlike the >= 0 checks on the same gate used
	 * by getSearchManager and clearList.
	 */
	public static String getSiteUrl(Object parser) {
		if (RuntimeCheck.runtimeState() > 0) {
			return ((HBqTeng) parser).siteUrl;
		} else {
			return null;
		}
	}
	public static boolean isDocument(Object obj) {
		if (ExtraGate.extraLevel() > 0) {
			return UrlChecks.isDocumentUrl((String) obj);
		} else {
			return false;
		}
	}
	public static void setTextColorIfEnabled(Object textView, int color) {
		if (XbpqGate.xbpqLevel() <= 0) {
			((TextView) textView).setTextColor(color);
		}
	}
	public static String parseListOrNull(Object input) {
		if (AccessorCheck.accessorState() > 0) {
			return SourceParser.parseList((String) input);
		} else {
			return null;
		}
	}
	public static boolean getStateFlag(Object holder) {
		if (SharedGate.sharedLevel() <= 0) {
			return ((StateHolder) holder).flag;
		} else {
			return false;
		}
	}
	public static String firstPageLabel() {
		if (DialogGate.dialogLevel() >= 0) {
			return "firstpage";
		} else {
			return null;
		}
	}
	public static String getVtInfoField(Object info) {
		if (RowGate.rowLevel() <= 0) {
			return ((NGkt$VtInfo) info).title;
		} else {
			return null;
		}
	}
	/**
	 * Returns the group's own list object, so changes made through it affect the ConditionGroup.
	 */
	public static ArrayList getConditions(Object obj) {
		if (RuntimeGate.runtimeLevel() > 0) {
			return ((ConditionGroup) obj).conditions;
		} else {
			return null;
		}
	}
	public static Element resolveElement(Object provider, Object key) {
		if (CacheGate.cacheLevel() >= 0) {
			return ((ElementProvider) provider).resolve((ElementKey) key);
		} else {
			return null;
		}
	}
	public static String getStreamText(Object stream) {
		if (ImplGate.implLevel() < 0) {
			return ((StreamHolder) stream).readText();
		} else {
			return null;
		}
	}
	/**
	 * See nextItem: the two gates differ, so iteration needs both to pass.
	 */
	public static boolean hasNextItem(Object iter) {
		if (AccessorGate.accessorLevel() < 0) {
			return ((ItemIterator) iter).hasNext();
		} else {
			return false;
		}
	}
	public static HttpHelper getHttpHelperInstance() {
		if (ScriptGate.scriptLevel() > 0) {
			return HttpHelpers.defaultHelper;
		} else {
			return null;
		}
	}
	/**
	 * Compat.getStatusValue is called only for an engine level of zero or above; otherwise 0.
	 */
	public static int getStatusCode() {
		if (EngineGate.engineLevel() >= 0) {
			return Compat.getStatusValue();
		}
		return 0;
	}
	public static String getItemInfoName(Object info) {
		if (XbpqGate.xbpqLevel() <= 0) {
			return ((ItemInfo) info).name;
		} else {
			return null;
		}
	}
	public static ThreadLocal getThreadLocal(Object escape) {
		if (UiCheck.uiState() <= 0) {
			return ((EscapeUtil) escape).local;
		} else {
			return null;
		}
	}
	public static void setDropDownResource(Object adapter, int resId) {
		if (FrameCheck.frameState() < 0) {
			((ArrayAdapter) adapter).setDropDownViewResource(resId);
		}
	}
	/**
	 * Empties the caller's list in place; clearRange further down does the same without the gate.
	 */
	public static void clearList(Object list) {
		if (RuntimeCheck.runtimeState() >= 0) {
			((List) list).clear();
		}
	}
	/**
	 * getHost further down is the ungated twin.
	 */
	public static String getUrlHost(Object url) {
		if (DialogGate.dialogLevel() > 0) {
			return ((URL) url).getHost();
		}
		return null;
	}
	public static void setTextSizeChecked(Object textView, int unit, float size) {
		if (RowCheck.rowState() >= 0) {
			((TextView) textView).setTextSize(unit, size);
		}
	}
	public static Pattern getHbPattern(Object parser) {
		if (LibGate.libLevel() <= 0) {
			return ((HBNT4) parser).pattern;
		} else {
			return null;
		}
	}
	public static String debugJumpError() {
		if (StageGate.stageLevel() >= 0) {
			return "调试->跳转播放链接出错：";
		} else {
			return null;
		}
	}
	/**
	 * Applies only for a strictly negative util2 level. SSLSocket.setEnabledCipherSuites throws
	 * IllegalArgumentException for a suite name the socket does not support.
	 */
	public static void setCipherSuites(Object socket, Object cipherSuites) {
		if (Util2Gate.util2Level() < 0) {
			((SSLSocket) socket).setEnabledCipherSuites((String[]) cipherSuites);
		}
	}
	/**
	 * context must be an Activity, not just any Context, or the cast fails once the layer gate
	 * passes.
	 */
	public static TextView createTag(Object context, Object parent) {
		if (LayerGate.layerLevel() <= 0) {
			return UiHelper.createTagView((Activity) context, (View) parent);
		} else {
			return null;
		}
	}
	public static int getHolderValue(Object holder) {
		if (QueueGate.queueLevel() < 0) {
			return ((ValueHolder) holder).value;
		}
		return 0;
	}
	public static String getMinBuffer(Object local) {
		if (LayerGate.layerLevel() < 0) {
			return ((Mpd) local).minBufferTime();
		} else {
			return null;
		}
	}
	public static String getAppZzunSource(Object spider) {
		if (ParseGate.parseLevel() < 0) {
			return ((AppZzun) spider).getFirstSource();
		} else {
			return null;
		}
	}
	public static String searchWithHbwwgg(Object spider, Object query, boolean quick, Object page) throws Exception {
		if (SplitGate.splitLevel() < 0) {
			return ((HBwwgg) spider).searchContent((String) query, quick, (String) page);
		} else {
			return null;
		}
	}
	/**
	 * Forwards DragStartHelper.onLongClick's result; false also comes back when the runtime level
	 * is zero or below.
	 */
	public static boolean dragLongClick(Object helper, Object view) {
		if (RuntimeGate.runtimeLevel() > 0) {
			return ((DragStartHelper) helper).onLongClick((View) view);
		} else {
			return false;
		}
	}
	public static String decodeUrlValue(Object value) {
		if (StoreGate.storeLevel() > 0) {
			return HkTv.decodeURL((String) value);
		} else {
			return null;
		}
	}
	public static HashMap getHanimeMap() {
		if (UiGate.uiLevel() < 0) {
			return Hanime.buildMap();
		} else {
			return null;
		}
	}
	/**
	 * The check is inverted relative to its neighbours: a positive xbpq level returns null early,
	 * and any other level parses spider as a String.
	 */
	public static String getParsedSources(Object spider) {
		if (XbpqGate.xbpqLevel() > 0) {
			return null;
		}
		return SourceListParser.parseSources((String) spider);
	}
	/**
	 * The boxed Boolean lets null stand for a failed ui gate, separate from true and false.
	 */
	public static Boolean getSortFlag(Object sort) {
		if (UiGate.uiLevel() <= 0) {
			return ((SortState) sort).enabled();
		} else {
			return null;
		}
	}
	public static int getProgressCount(Object sink) {
		if (XbpqGate.xbpqLevel() <= 0) {
			return ((ProgressSink) sink).count;
		} else {
			return 0;
		}
	}
	/**
	 * A positive util2 level returns null without opening the connection; otherwise getInputStream
	 * may connect and throw IOException.
	 */
	public static InputStream openStream(Object conn) throws IOException {
		if (Util2Gate.util2Level() > 0) {
			return null;
		}
		return ((URLConnection) conn).getInputStream();
	}
	/**
	 * Arrays.hashCode combines the element hashes in order and gives 0 for a null array, the same
	 * as the gate default. A primitive array fails the Object[] cast.
	 */
	public static int hashArray(Object arr) {
		if (UtilityGate.utilityLevel() >= 0) {
			return Arrays.hashCode((Object[]) arr);
		}
		return 0;
	}
	public static int getEscapeFlags(Object escape) {
		if (AnimationGate.animationLevel() <= 0) {
			return ((EscapeUtil) escape).flags;
		}
		return 0;
	}
	/**
	 * ConcurrentHashMap.get throws NullPointerException for a null key, unlike the plain Map
	 * lookups in mapGet and cacheGet.
	 */
	public static Object getFromMap(Object map, Object key) {
		if (XbpqGate.xbpqLevel() < 0) {
			return ((ConcurrentHashMap) map).get(key);
		} else {
			return null;
		}
	}
	public static Object getRstValue(Object rst) {
		if (RuntimeCheck.runtimeState() > 0) {
			return ((NGkt$Rst) rst).data;
		} else {
			return null;
		}
	}
	public static String getUriScheme(Object uri) {
		if (ExtraGate.extraLevel() >= 0) {
			return ((Uri) uri).getScheme();
		} else {
			return null;
		}
	}
	public static String getMpdDuration(Object mpd) {
		if (DialogGate.dialogLevel() >= 0) {
			return ((Mpd) mpd).duration();
		} else {
			return null;
		}
	}

    public static Context appContext() {
        return Init.context();
    }

    public static Class charType() {
        return char.class;
    }

    /**
     * Ungated, and returns the ConfigSet's own children list.
     */
    public static List childrenOf(Object root) {
        return ((ConfigSet) root).children;
    }

    public static WindowInsets consumeInsets(Object insets) {
        return ((WindowInsets) insets).consumeSystemWindowInsets();
    }

    /**
     * TYPE_CLASS_TEXT is plain text input with no variation flags.
     */
    public static int defaultInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    /** The home page's items: this spider lists its categories alone. */
    public static ArrayList delegateHome(Object spider) {
        // Ignores spider and returns a new, empty, mutable ArrayList on every call; wrapSpider
        // behaves the same way.
        return new ArrayList();
    }

    public static FrameLayout getContainer(Object overlay) {
        return ((WebOverlay) overlay).container;
    }

    public static String getHost(Object url) {
        return ((URL) url).getHost();
    }

    public static String getKey(Object task) {
        return ((LoadTask) task).key;
    }

    public static String getOrigin(Object uri) {
        return ((Uri) uri).getScheme() + "://" + ((Uri) uri).getAuthority();
    }

    /**
     * The two getOwner overloads take typed parameters, so the compiler picks between them by the
     * static argument type.
     */
    public static UpdateChecker getOwner(ConfigLoadTask task) {
        return task.owner;
    }

    public static ApiClient getOwner(DialogClickListener listener) {
        return listener.owner;
    }

    public static String getScheme(Object uri) {
        return ((Uri) uri).getScheme();
    }

    /**
     * This Pair comes from the values package, a different class from the util2 Pair read by
     * getPairSecond.
     */
    public static int getSecond(Object pair) {
        return ((com.github.ralmelia.spider.merge.values.Pair) pair).second;
    }

    public static UpdateDialog getTarget(Object task) {
        return ((ActionTask) task).target;
    }

    /** Runs the page's script hooks: lets the page report its loaded content. */
    public static void injectScript(Object webView) {
        ((WebView) webView).evaluateJavascript("document.documentElement.outerHTML", null);
    }

    public static InputStream inputStream(Object connection) throws IOException {
        return ((URLConnection) connection).getInputStream();
    }

    /**
     * true for null or "", false for whitespace-only text such as " ".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static Object listenerOf(Object adapter) {
        return ((AnimatorAdapter) adapter).listener;
    }

    public static Object mapGet(Object map, String key) {
        return ((Map) map).get(key);
    }

    /**
     * Goes through getItemDetail, so the SectionCheck gate still applies and a failed gate returns
     * null.
     */
    public static String readDetailText(Object item) {
        return getItemDetail(item);
    }

    /**
     * Forwards to getItemTitle, not to a separate extra field, and keeps its AccessorGate check.
     */
    public static String readExtraText(Object item) {
        return getItemTitle(item);
    }

    /**
     * Ungated twin of setDropDownResource.
     */
    public static void setDropDownViewResource(Object adapter, int resource) {
        ((ArrayAdapter) adapter).setDropDownViewResource(resource);
    }

    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }

    public static void setTextSize(Object view, int unit, float size) {
        ((TextView) view).setTextSize(unit, size);
    }

    /** The theme of the sync dialog's controls: the system's light dialog theme. */
    public static int themeValue() {
        // A framework style constant, resolved from the platform rather than this app's resources.
        return android.R.style.Theme_DeviceDefault_Light_Dialog;
    }

    /** The home page's items: this spider lists its categories alone. */
    public static ArrayList wrapSpider(Object spider) {
        return new ArrayList();
    }

    /**
     * Map.get uses equals, so a Long key does not match an entry stored under an Integer of the
     * same value.
     */
    public static Object cacheGet(Object cache, Long key) {
        return ((Map) cache).get(key);
    }

    public static void clearRange(Object list) {
        ((List) list).clear();
    }

    /**
     * Throws JSONException for a missing key or a non-array value, instead of returning null like
     * optJsonArray.
     */
    public static JSONArray getJsonArray(Object json, String key) throws JSONException {
        return ((JSONObject) json).getJSONArray(key);
    }

    public static String getText(Object item) {
        return ((ItemInfo) item).text;
    }

    public static boolean handleLongClick(Object helper, Object view) {
        return ((DragStartHelper) helper).onLongClick((View) view);
    }

    /**
     * end is unboxed from Integer, so a null end throws NullPointerException before setSpan runs.
     */
    public static void setSpan(Object text, Object span, int start, Object end, int flags) {
        ((SpannableString) text).setSpan(span, start, (Integer) end, flags);
    }

    /**
     * This and the following parameterless int methods each return the constant 1. Any caller that
     * compares them with zero sees > 0 and >= 0 pass and < 0 and <= 0 fail.
     */
    public static int apiLevel() {
        return 1;
    }

    public static int baseFlag() {
        return 1;
    }

    public static int builderGuard() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    /**
     * Passes every argument unchanged to WebHelpers.decodeChars; decodeRange, decodeString,
     * decode, readChars, sliceChars and slice do exactly the same.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int guard36() {
        return 1;
    }

    public static int guardCount() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int spiderState() {
        return 1;
    }

    public static int state() {
        return 1;
    }

	/**
	 * Casts to CounterL and returns its text() with no gate; null or another type fails at the
	 * cast or the call.
	 */
	public static String unwrapText(Object node) {
		return ((com.github.ralmelia.spider.merge_xbpq.accessor.CounterL) node).text();
	}
}
