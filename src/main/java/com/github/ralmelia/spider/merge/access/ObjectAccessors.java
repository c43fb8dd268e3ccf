/*
 * Static accessors that each cast an untyped Object argument to a concrete type, then read one
 * field, call one method or return a constant, so callers can reach these members through plain
 * Object references. Most of them first call gate() on a class from the merge or merge_xbpq
 * packages and compare the result with zero. When the comparison holds they do the work; otherwise
 * they return null, 0 or false, or do nothing, so a fallback value can look like a real result.
 * Three methods test mask() instead, which depends on PagingGate.sentinel. A second, ungated group
 * takes typed parameters: many aliases that forward to WebHelpers.decodeChars, Gson serializers, a
 * weakly keyed roots lookup and a reflective handler invoker.
 */
package com.github.ralmelia.spider.merge.access;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.Baidu;
import com.github.ralmelia.spider.Cloud;
import com.github.ralmelia.spider.Glod;
import com.github.ralmelia.spider.HBPQ;
import com.github.ralmelia.spider.HBtianQdj;
import com.github.ralmelia.spider.Ikanbot;
import com.github.ralmelia.spider.JavDb;
import com.github.ralmelia.spider.NG$VtInfo;
import com.github.ralmelia.spider.NGkt$Rst;
import com.github.ralmelia.spider.UC;
import com.github.ralmelia.spider.XBPQ;
import com.github.ralmelia.spider.XBPQb;
import com.github.ralmelia.spider.merge.bootstrap.Startup;
import com.github.ralmelia.spider.merge.channel.Callback;
import com.github.ralmelia.spider.merge.channel.CallbackHolder;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.data.Cell;
import com.github.ralmelia.spider.merge.drawing.Shape;
import com.github.ralmelia.spider.merge.entry.Counter;
import com.github.ralmelia.spider.merge.event.EventGate;
import com.github.ralmelia.spider.merge.event.EventSwitch;
import com.github.ralmelia.spider.merge.extra.ExtraGate;
import com.github.ralmelia.spider.merge.flow.FlowGate;
import com.github.ralmelia.spider.merge.format.Formatter;
import com.github.ralmelia.spider.merge.frame.FrameInfo;
import com.github.ralmelia.spider.merge.grid.GridLabel;
import com.github.ralmelia.spider.merge.grid.GridMode;
import com.github.ralmelia.spider.merge.grid.GridSize;
import com.github.ralmelia.spider.merge.handler.HandlerGate;
import com.github.ralmelia.spider.merge.history.HistoryGate;
import com.github.ralmelia.spider.merge.hook.HookGate;
import com.github.ralmelia.spider.merge.job.JobGate;
import com.github.ralmelia.spider.merge.joint.JointGate;
import com.github.ralmelia.spider.merge.keys.KeysGate;
import com.github.ralmelia.spider.merge.kit.KitEntry;
import com.github.ralmelia.spider.merge.kit.KitGate;
import com.github.ralmelia.spider.merge.kit.KitSwitch;
import com.github.ralmelia.spider.merge.label.Label;
import com.github.ralmelia.spider.merge.lines.LineInfo;
import com.github.ralmelia.spider.merge.link.Link;
import com.github.ralmelia.spider.merge.link.LinkInfo;
import com.github.ralmelia.spider.merge.link.LinkTarget;
import com.github.ralmelia.spider.merge.listing.Defaults;
import com.github.ralmelia.spider.merge.lookup.LookupGate;
import com.github.ralmelia.spider.merge.media.MediaEntry;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model.VodQuery;
import com.github.ralmelia.spider.merge.notify.Notice;
import com.github.ralmelia.spider.merge.notify.Notifier;
import com.github.ralmelia.spider.merge.notify.NotifyGate;
import com.github.ralmelia.spider.merge.order.OrderGate;
import com.github.ralmelia.spider.merge.parser.ParserGate;
import com.github.ralmelia.spider.merge.pool.PoolGate;
import com.github.ralmelia.spider.merge.pool.PoolSwitch;
import com.github.ralmelia.spider.merge.prefs.PrefsGate;
import com.github.ralmelia.spider.merge.query.Query;
import com.github.ralmelia.spider.merge.query.QueryHit;
import com.github.ralmelia.spider.merge.queue.QueueGate;
import com.github.ralmelia.spider.merge.resource.ResourceSet;
import com.github.ralmelia.spider.merge.site.SiteConfig;
import com.github.ralmelia.spider.merge.split.SplitGate;
import com.github.ralmelia.spider.merge.split.SplitPart;
import com.github.ralmelia.spider.merge.split.SplitRules;
import com.github.ralmelia.spider.merge.store.Batch;
import com.github.ralmelia.spider.merge.store.Entry;
import com.github.ralmelia.spider.merge.store.MapSource;
import com.github.ralmelia.spider.merge.store.Mapping;
import com.github.ralmelia.spider.merge.store.Searcher;
import com.github.ralmelia.spider.merge.store.StoreGate;
import com.github.ralmelia.spider.merge.store.StoreJob;
import com.github.ralmelia.spider.merge.task.TaskGate;
import com.github.ralmelia.spider.merge.template.ConfigO;
import com.github.ralmelia.spider.merge.template.LabelM;
import com.github.ralmelia.spider.merge.template.NodeKey;
import com.github.ralmelia.spider.merge.template.StringTable;
import com.github.ralmelia.spider.merge.template.Template;
import com.github.ralmelia.spider.merge.text.TextIndexer;
import com.github.ralmelia.spider.merge.text.TextSpan;
import com.github.ralmelia.spider.merge.token.Token;
import com.github.ralmelia.spider.merge.token.TokenHeader;
import com.github.ralmelia.spider.merge.tree.TreeEntry;
import com.github.ralmelia.spider.merge.tree.TreeNode;
import com.github.ralmelia.spider.merge.tree.TreePosition;
import com.github.ralmelia.spider.merge.tree.TreeSource;
import com.github.ralmelia.spider.merge.ui.UiDefaults;
import com.github.ralmelia.spider.merge.ui.UiStyle;
import com.github.ralmelia.spider.merge.unit.UnitGate;
import com.github.ralmelia.spider.merge.unit.UnitSwitch;
import com.github.ralmelia.spider.merge.vault.VaultGate;
import com.github.ralmelia.spider.merge.verify.Validator;
import com.github.ralmelia.spider.merge.verify.VerifyGate;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.watch.WatchGate;
import com.github.ralmelia.spider.merge.worker.WorkerGate;
import com.github.ralmelia.spider.merge_xbpq.XbpqGate;
import com.github.ralmelia.spider.merge_xbpq.adapter.AdapterGate;
import com.github.ralmelia.spider.merge_xbpq.archive.ArchiveGate;
import com.github.ralmelia.spider.merge_xbpq.binding.Binder;
import com.github.ralmelia.spider.merge_xbpq.cache.CacheGate;
import com.github.ralmelia.spider.merge_xbpq.chars.CharPairs;
import com.github.ralmelia.spider.merge_xbpq.chars.CharsGate;
import com.github.ralmelia.spider.merge_xbpq.chars.CharsSwitch;
import com.github.ralmelia.spider.merge_xbpq.config.ConfigBuilder;
import com.github.ralmelia.spider.merge_xbpq.config.ConfigCheck;
import com.github.ralmelia.spider.merge_xbpq.config.ConfigGate;
import com.github.ralmelia.spider.merge_xbpq.config.ConfigSwitch;
import com.github.ralmelia.spider.merge_xbpq.group.GroupGate;
import com.github.ralmelia.spider.merge_xbpq.header.HeaderGate;
import com.github.ralmelia.spider.merge_xbpq.helper.HelperGate;
import com.github.ralmelia.spider.merge_xbpq.helper.HelperSwitch;
import com.github.ralmelia.spider.merge_xbpq.jobs.JobsGate;
import com.github.ralmelia.spider.merge_xbpq.kernel.KernelGate;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.navigation.NavigationGate;
import com.github.ralmelia.spider.merge_xbpq.notice.NoticeGate;
import com.github.ralmelia.spider.merge_xbpq.paging.PageCursor;
import com.github.ralmelia.spider.merge_xbpq.paging.PagingGate;
import com.github.ralmelia.spider.merge_xbpq.rules.RulesGate;
import com.github.ralmelia.spider.merge_xbpq.rules.RulesSwitch;
import com.github.ralmelia.spider.merge_xbpq.theme.ThemeGate;
import com.github.ralmelia.spider.merge_xbpq.types.TypeNames;
import com.github.ralmelia.spider.merge_xbpq.web.WebGate;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.IntBuffer;
import java.text.Normalizer;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import android.app.AlertDialog;
import android.widget.Button;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.DismissHandler;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.DialogReportClickListener;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.Frame;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge.model3.FileEntryL;
import com.github.ralmelia.spider.merge.overlay.RoundedFrameLayout;
import com.google.gson.Gson;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.WeakHashMap;

public class ObjectAccessors {

	/**
	 * Public and non-final, so any class can reassign it; mask reads PagingGate.sentinel, not this
	 * field.
	 */
	public static int sentinel = -571;

	// XORs each short of the slice with the key and reads the result as characters
	public static java.lang.String xorToString(short[] ushort, int s2, int t2, int ke) {
		// The slice runs from s2 for t2 shorts. If s2 + t2 passes the array end,
		// ArrayIndexOutOfBoundsException is thrown, and a negative t2 throws
		// NegativeArraySizeException before any reading.
		char[] chars = new char[t2];
		for (int n = 0; n < t2; n += 1) {
			// The char cast keeps the low 16 bits of the XOR. With ke = 1 the short 0x40 becomes
			// 0x41, the character A, while ke = 0 leaves every value unchanged.
			chars[n] = (char) (ushort[s2 + n] ^ ke);
		}
		return new String(chars);
	}

	/**
	 * The cast to Paint happens only inside the passing branch. A wrong argument type therefore
	 * throws only when UnitGate.gate() is zero or negative, and is silently ignored otherwise.
	 */
	public static void setPaintColor(Object paint, int color) {
		if (UnitGate.gate() <= 0) ((Paint) paint).setColor(color);
	}

	/**
	 * Null comes back both when CacheGate.gate() is negative and when the baidu field itself holds
	 * null, so a caller cannot tell the two cases apart.
	 */
	public static Baidu getCloudBaseUrl(Object cloud) {
		if (CacheGate.gate() >= 0) return ((Cloud) cloud).baidu;
		return null;
	}

	public static void flushNode(Object child) {
		if (ConfigGate.gate() >= 0) ((NodeKey) child).flush();
	}

	/**
	 * Returns a fixed label only when KitSwitch.gate() is strictly positive; zero counts as
	 * failing here.
	 */
	public static String beforeSearchLabel() {
		if (KitSwitch.gate() > 0) return "搜索前";
		return null;
	}

	/**
	 * Combines the two characters through CharPairs.pair on the given holder; the holder must be a
	 * CharPairs or the cast throws.
	 */
	public static String joinChars(Object holder, char firstChar, char secondChar) {
		if (UnitSwitch.gate() >= 0) return ((CharPairs) holder).pair(firstChar, secondChar);
		return null;
	}

	public static String siteContent(Object config) {
		if (VerifyGate.gate() <= 0) return ((SiteConfig) config).content;
		return null;
	}

	/**
	 * Hands out the Defaults.items list reference itself, so anything the caller adds or removes
	 * changes the shared list seen by every other user.
	 */
	public static List defaultList() {
		if (RulesGate.gate() <= 0) return Defaults.items;
		return null;
	}

	/**
	 * codes must really be a String[] array; any other object fails the cast with
	 * ClassCastException before validate runs.
	 */
	public static boolean invokeCheck(Object check, Object codes) {
		if (PrefsGate.gate() <= 0) return ((ConfigO) check).validate((String[]) codes);
		return false;
	}

	/**
	 * Binder.bindResult is a static method that receives the binder as its first argument rather
	 * than being called on it.
	 */
	public static void bindLoginResult(Object binder, Object result) {
		if (AdapterGate.gate() > 0) Binder.bindResult((Binder) binder, (QrLoginResult) result);
	}

	/**
	 * A result of 0 means either empty text or a ThemeGate value that is not negative.
	 */
	public static int spannableLength(Object text) {
		if (ThemeGate.gate() < 0) return ((SpannableString) text).length();
		return 0;
	}

	public static String channelAt(Object channels, int idx) {
		if (ArchiveGate.gate() <= 0) return ((ChannelState) channels).read(idx);
		return null;
	}

	/**
	 * Supplies a middle slice of an HTML page. It starts with closing div tags and then a script
	 * block. The script defines fetch with XMLHttpRequest when the browser lacks it, and it posts
	 * episode links through navigator.sendBeacon with a FormData field _background set to 1. The
	 * text ends inside the value attribute of the username input, so the caller must append the
	 * value and the rest of the markup.
	 */
	public static String pageScript() {
		if (ParserGate.gate() < 0) {
			return "    </div>\n" + "</div>\n" + "\n" + "<script>\n" + "    // 安卓4.0 webview兼容性处理\n"
					+ "    if (!window.fetch) {\n" + "        window.fetch = function(url, options) {\n"
					+ "            return new Promise(function(resolve, reject) {\n"
					+ "                var xhr = new XMLHttpRequest();\n"
					+ "                xhr.open(options && options.method || 'GET', url);\n"
					+ "                xhr.onload = function() {\n" + "                    resolve({\n"
					+ "                        ok: xhr.status >= 200 && xhr.status < 300,\n"
					+ "                        status: xhr.status,\n"
					+ "                        text: function() { return Promise.resolve(xhr.responseText); }\n"
					+ "                    });\n" + "                };\n" + "                xhr.onerror = function() {\n"
					+ "                    reject(new Error('网络错误'));\n" + "                };\n"
					+ "                xhr.send(options && options.body);\n" + "            });\n"
					+ "        };\n" + "    }\n" + "    \n" + "    // 全局变量存储弹幕面板引用\n"
					+ "    let danmuPanel = null;\n" + "    let isPanelVisible = false;\n" + "    \n"
					+ "    // 初始化页面\n" + "    function initPage() {\n" + "        setupEventListeners();\n"
					+ "    }\n" + "\n" + "    // 处理集数点击\n"
					+ "    function handleManualEpisodeClick(btn) {\n" + "        const episode = {\n"
					+ "            num: btn.textContent.trim(),\n" + "            url: btn.getAttribute('data-url')\n"
					+ "        };\n" + "        handleEpisodeClick(episode, btn);\n" + "    }\n" + "    \n"
					+ "    // 处理集数点击\n" + "    function handleEpisodeClick(episode, btn) {\n"
					+ "        // 重置所有按钮状态\n" + "        document.querySelectorAll('.episode-btn').forEach(b => {\n"
					+ "            b.classList.remove('active', 'error');\n" + "        });\n" + "\n"
					+ "        // 设置当前按钮为活动状态\n" + "        btn.classList.add('active');\n" + "\n"
					+ "        // 发送请求\n" + "        const formData = new FormData();\n"
					+ "        formData.append('_background', '1');\n" + "\n"
					+ "        const success = navigator.sendBeacon(episode.url, formData);\n" + "\n"
					+ "        if (success) {\n" + "            showMessage('弹幕已推送:' + episode.num, 'success');\n"
					+ "            btn.classList.add('active');\n" + "        } else {\n"
					+ "            showMessage('推送失败，请重试', 'error');\n" + "            btn.classList.add('error');\n"
					+ "        }\n" + "        setTimeout(() => {\n"
					+ "            btn.classList.remove('active', 'error');\n" + "        }, 3000);\n" + "    }\n"
					+ "\n" + "    // 切换弹幕表单显示/隐藏\n" + "    function toggleDanmuForm() {\n"
					+ "        const danmuToggleBtn = document.getElementById('danmuToggleBtn');\n"
					+ "        const container = document.getElementById('pushSectionContainer');\n" + "        \n"
					+ "        if (isPanelVisible) {\n" + "            // 隐藏面板：从DOM中移除\n"
					+ "            if (danmuPanel && danmuPanel.parentNode) {\n"
					+ "                danmuPanel.parentNode.removeChild(danmuPanel);\n" + "            }\n"
					+ "            danmuPanel = null;\n"
					+ "            danmuToggleBtn.textContent = '📝 发送弹幕';\n" + "        } else {\n"
					+ "            // 显示面板：创建并添加到DOM\n" + "            createDanmuPanel();\n"
					+ "            container.appendChild(danmuPanel);\n"
					+ "            danmuToggleBtn.textContent = '📝 折叠弹幕';\n" + "            \n"
					+ "            // 显示后聚焦到第一个输入框\n" + "            setTimeout(() => {\n"
					+ "                const messageInput = document.getElementById('message');\n"
					+ "                if (messageInput) messageInput.focus();\n" + "            }, 100);\n"
					+ "        }\n" + "        isPanelVisible = !isPanelVisible;\n" + "    }\n" + "    \n"
					+ "    // 创建弹幕面板\n" + "    function createDanmuPanel() {\n" + "        // 创建面板容器\n"
					+ "        danmuPanel = document.createElement('div');\n"
					+ "        danmuPanel.className = 'push-section';\n" + "        danmuPanel.id = 'pushSection';\n"
					+ "        \n" + "        // 设置面板内容\n" + "        danmuPanel.innerHTML = `\n"
					+ "            <div class=\"push-title\">📝 发送弹幕</div>\n"
					+ "            <form id=\"danmuForm\">\n" + "                <div class=\"input-group\">\n"
					+ "                    <label for=\"message\">弹幕内容：</label>\n"
					+ "                    <textarea id=\"message\" placeholder=\"请输入要发送的弹幕内容...\" tabindex=\"0\"></textarea>\n"
					+ "                </div>\n" + "                <div class=\"input-group\">\n"
					+ "                    <label for=\"username\">昵称：</label>\n"
					+ "                    <input id=\"username\" placeholder=\"请输入您的昵称...\" value=\"" + "";
		} else {
			return null;
		}
	}

	/**
	 * Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to size minus
	 * 1.
	 */
	public static Object elementAt(Object vector, int idx) {
		if (CharsSwitch.gate() < 0) return ((Vector) vector).elementAt(idx);
		return null;
	}

	public static LinkTarget linkTarget(Object link) {
		if (NoticeGate.gate() < 0) return ((Link) link).target;
		return null;
	}

	/**
	 * Hands back the platform's shared ACTION_CONTEXT_CLICK action constant, or null when
	 * HandlerGate.gate() is not positive.
	 */
	public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
		if (HandlerGate.gate() > 0) return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
		return null;
	}

	public static String linkText(Object info) {
		if (HeaderGate.gate() >= 0) return ((LinkInfo) info).text;
		return null;
	}

	public static Path shapePath(Object shape) {
		if (ArchiveGate.gate() <= 0) return ((Shape) shape).path;
		return null;
	}

	public static Window dialogWindow(Object dialog) {
		if (OrderGate.gate() <= 0) return ((Dialog) dialog).getWindow();
		return null;
	}

	public static GridMode standardGridMode() {
		if (NotifyGate.gate() > 0) return GridMode.standard;
		return null;
	}

	public static boolean labelFlag(Object label) {
		if (QueueGate.gate() > 0) return ((LabelM) label).flag;
		return false;
	}

	public static Class hbpqClass() {
		if (HistoryGate.gate() >= 0) return HBPQ.type;
		return null;
	}

	public static FrameLayout overlayContainer(Object overlay) {
		if (KitSwitch.gate() > 0) return ((VideoOverlay) overlay).container;
		return null;
	}

	public static Callback holderCallback(Object holder) {
		if (SplitGate.gate() < 0) return ((CallbackHolder) holder).callback;
		return null;
	}

	/**
	 * Tests mask() with >= 0, so a mask of exactly 0 still yields the name here.
	 */
	public static String fetchPostName() {
		if (mask() >= 0) return "fetchPost";
		return null;
	}

	public static int positionOffset(Object position) {
		if (LookupGate.gate() <= 0) return ((TreePosition) position).offset;
		return 0;
	}

	/**
	 * Despite its name, ch must be a String, and str any CharSequence; TextIndexer.indexOf does
	 * the search starting at pos, optionally ignoring case.
	 */
	public static int indexOfText(Object str, Object ch, int pos, boolean ignoreCase) {
		if (SplitGate.gate() < 0) return TextIndexer.indexOf((CharSequence) str, (String) ch, pos, ignoreCase);
		return 0;
	}

	public static void applyTag(Object target, Object tag) {
		if (ThemeGate.gate() <= 0) ((View) target).setTag(tag);
	}

	/**
	 * Returns a script slice that begins mid-way through a fetch call: its first characters are
	 * the rest of a URL followed by the closing quote and parenthesis. The preceding fragment must
	 * therefore end with an opened fetch argument. It then wires toggleDanmuBtn to a handler that
	 * creates or removes the danmuPanel element. The text stops inside the value attribute of the
	 * danmuUsername input.
	 */
	public static String scanScript() {
		if (NoticeGate.gate() < 0) {
			return "/proxy?do=seachdanmu&go=dianshisaoma')\n" + "            .then(r => r.text())\n"
					+ "            .then(text => showStatus(text || '✅ 扫码请求已发送，请打开电视端扫码', 'success'))\n"
					+ "            .catch(() => showStatus('❌ 推送失败，请检查服务是否运行', 'failure'));\n"
					+ "    }\n" + "\n" + "    // 切换弹幕面板\n"
					+ "    toggleDanmuBtn.addEventListener('click', toggleDanmuPanel);\n" + "\n"
					+ "    function toggleDanmuPanel() {\n" + "        if (isPanelVisible) {\n"
					+ "            // 隐藏面板并从DOM中移除\n"
					+ "            if (danmuPanel && danmuPanel.parentNode) {\n"
					+ "                danmuPanel.parentNode.removeChild(danmuPanel);\n" + "            }\n"
					+ "            danmuPanel = null;\n"
					+ "            toggleDanmuBtn.innerHTML = '<i class=\"fas fa-comment-dots\"></i> 发弹幕';\n"
					+ "        } else {\n" + "            // 创建并显示面板\n" + "            createDanmuPanel();\n"
					+ "            toggleDanmuBtn.innerHTML = '<i class=\"fas fa-eye-slash\"></i> 隐藏面板';\n"
					+ "        }\n" + "        isPanelVisible = !isPanelVisible;\n" + "    }\n" + "\n"
					+ "    // 创建弹幕面板\n" + "    function createDanmuPanel() {\n" + "        // 创建面板容器\n"
					+ "        danmuPanel = document.createElement('div');\n"
					+ "        danmuPanel.id = 'danmuPanel';\n" + "\n" + "        // 设置面板内容\n"
					+ "        danmuPanel.innerHTML = `\n"
					+ "                <label for=\"danmuUsername\" style=\"display: inline-block; font-size: 13px; width: 100px;\">弹幕内容：</label>\n"
					+ "                <textarea id=\"danmuMessage\" placeholder=\"输入弹幕内容\" rows=\"2\" tabindex=\"0\"></textarea>\n"
					+ "                <div style=\"margin-bottom: 8px; font-size: 13px;\">\n"
					+ "                    <label for=\"danmuUsername\" style=\"display: inline-block; width: 50px;\">昵称：</label>\n"
					+ "                    <input type=\"text\" id=\"danmuUsername\" placeholder=\"输入昵称\" value=\"";
		} else {
			return null;
		}
	}

	/**
	 * ParsePosition reports -1 when no error was recorded. The gated fallback of 0 is a valid
	 * index, so a zero result is ambiguous.
	 */
	public static int errorIndex(Object pos) {
		if (ConfigSwitch.gate() <= 0) return ((ParsePosition) pos).getErrorIndex();
		return 0;
	}

	public static VodInfo searchItem(Object holder, Object item) {
		if (WebGate.gate() <= 0) return ((Searcher) holder).search((VodQuery) item);
		return null;
	}

	public static void dismissQuietly(Object dialog) {
		if (NoticeGate.gate() <= 0) {
			((DialogInterface) dialog).dismiss();
		}
	}

	/**
	 * The platform call itself can return false, so false here means either a failed update or a
	 * ConfigSwitch-style gate miss via QueueGate.gate() not being positive.
	 */
	public static boolean updateShortcuts(Object manager, Object shortcuts) {
		if (QueueGate.gate() > 0) return ((ShortcutManager) manager).updateShortcuts((List) shortcuts);
		return false;
	}

	/**
	 * Uses mask() > 0 strictly. When mask() is exactly 0, fetchPostName still returns its name but
	 * this method returns null.
	 */
	public static String debugErrorText() {
		if (mask() > 0) return "调试->xpDetailContent获取列表错：";
		return null;
	}

	public static Object cellValue(Object cell) {
		if (JobGate.gate() <= 0) return ((Cell) cell).value;
		return null;
	}

	public static void commitBatch(Object batch) {
		if (CharsGate.gate() < 0) ((Batch) batch).commit();
	}

	public static boolean startsWithText(Object str, Object search) {
		// Both arguments must be Strings; a null search string makes startsWith throw
		// NullPointerException.
		if (RulesGate.gate() < 0) return ((String) str).startsWith((String) search);
		return false;
	}

	public static void notifyPost(Object notifier, Object notice) {
		if (SplitGate.gate() < 0) ((Notifier) notifier).post((Notice) notice);
	}

	public static int frameSize(Object frame) {
		if (RulesGate.gate() < 0) return ((FrameInfo) frame).size;
		return 0;
	}

	/**
	 * Returns the same builder for chaining, or null when WorkerGate.gate() is not negative, so
	 * chained calls on the result can fail with NullPointerException.
	 */
	public static StaticLayout.Builder setHyphenation(Object builder, int frequency) {
		if (WorkerGate.gate() < 0) return ((StaticLayout.Builder) builder).setHyphenationFrequency(frequency);
		return null;
	}

	public static void runJob(Object job) {
		if (ArchiveGate.gate() <= 0) ((StoreJob) job).run();
	}

	public static String gridLabelText(Object label) {
		if (WatchGate.gate() > 0) return ((GridLabel) label).text;
		return null;
	}

	public static String playFromKey() {
		if (QueueGate.gate() >= 0) return "vod_play_from";
		return null;
	}

	public static int counterValue(Object counter) {
		if (ParserGate.gate() <= 0) return ((Counter) counter).count;
		return 0;
	}

	public static String glodValue(Object glod) {
		if (ConfigSwitch.gate() < 0) return ((Glod) glod).value;
		return null;
	}

	/**
	 * ArrayList.lastIndexOf gives -1 when the item is absent, but the fallback is 0, which looks
	 * like a match at the first position.
	 */
	public static int lastIndexOfItem(Object list, Object item) {
		if (HookGate.gate() > 0) return ((ArrayList) list).lastIndexOf(item);
		return 0;
	}

	public static Object entryValue(Object entry) {
		if (TaskGate.gate() <= 0) return ((Entry) entry).value;
		return null;
	}

	/**
	 * No gate and no null check: a null argument throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static Object applyToken(Object validator, Object token) {
		if (PoolSwitch.gate() >= 0) return ((Validator) validator).apply((Token) token);
		return null;
	}

	/**
	 * StringTokenizer.nextToken throws NoSuchElementException once no tokens remain, so callers
	 * need hasMoreTokens first.
	 */
	public static String nextTokenOf(Object target) {
		if (ConfigSwitch.gate() < 0) return ((StringTokenizer) target).nextToken();
		return null;
	}

	public static String hbtianValue(Object spider) {
		if (KitSwitch.gate() >= 0) return ((HBtianQdj) spider).value;
		return null;
	}

	public static boolean isConsumed(Object insets) {
		if (NotifyGate.gate() >= 0) return ((WindowInsets) insets).isConsumed();
		return false;
	}

	public static String describeMedia(Object entry) {
		if (VaultGate.gate() > 0) return ((MediaEntry) entry).describe();
		return null;
	}

	/**
	 * Passes the list to PlayResult.setItems as a raw List; the element types are not checked
	 * here.
	 */
	public static void setResults(Object play, Object list) {
		if (LookupGate.gate() <= 0) ((PlayResult) play).setItems((List) list);
	}

	public static HashMap javDbMap() {
		if (UnitSwitch.gate() >= 0) return JavDb.buildMap();
		return null;
	}

	/**
	 * holder is the text and form a Normalizer.Form such as NFC. With NFC, a letter followed by a
	 * combining accent becomes the single precomposed character.
	 */
	public static String normalizeText(Object holder, Object form) {
		if (CharsSwitch.gate() <= 0) return Normalizer.normalize((CharSequence) holder, (Normalizer.Form) form);
		return null;
	}

	public static TokenHeader tokenHeader(Object token) {
		if (UnitSwitch.gate() > 0) return ((Token) token).header();
		return null;
	}

	/**
	 * state must be an int[] of state attributes; the returned boolean is the Drawable's own
	 * answer, and false is also the gate fallback.
	 */
	public static boolean setDrawableState(Object drawable, Object state) {
		if (LookupGate.gate() < 0) return ((Drawable) drawable).setState((int[]) state);
		return false;
	}

	public static int gridColumns(Object size) {
		if (CharsGate.gate() <= 0) return ((GridSize) size).columns;
		return 0;
	}

	public static String labelText(Object label) {
		if (ConfigSwitch.gate() < 0) return ((Label) label).toString();
		return null;
	}

	public static Formatter defaultFormatter() {
		if (NoticeGate.gate() <= 0) return Formatter.instance;
		return null;
	}

	public static String vtInfoName(Object info) {
		if (PoolGate.gate() >= 0) return ((NG$VtInfo) info).getName();
		return null;
	}

	public static SplitPart templatePart(Object template) {
		if (EventGate.gate() <= 0) return ((Template) template).part;
		return null;
	}

	public static int pageIndex(Object cursor) {
		if (HelperGate.gate() <= 0) return ((PageCursor) cursor).index();
		return 0;
	}

	public static UiStyle defaultStyle() {
		if (HelperSwitch.gate() <= 0) return UiDefaults.style;
		return null;
	}

	/**
	 * XORs a fixed constant with PagingGate.sentinel. Reassigning that field changes the sign of
	 * the result and so flips which branch fetchPostName, debugErrorText and treeNodeOf take.
	 */
	public static int mask() {
		return 0xfffffc9a ^ PagingGate.sentinel;
	}

	public static String siteLabel(Object config) {
		if (VerifyGate.gate() < 0) return ((SiteConfig) config).label;
		return null;
	}

	public static int spanEnd(Object span) {
		if (KeysGate.gate() >= 0) return ((TextSpan) span).end;
		return 0;
	}

	public static boolean checkInput(Object holder) {
		// holder must be a String and is passed to the static SplitRules.isValid; the rules object
		// is not involved.
		if (ConfigCheck.gate() < 0) return SplitRules.isValid((String) holder);
		return false;
	}

	public static String urlPrefix() {
		if (VerifyGate.gate() < 0) return "url:";
		return null;
	}

	public static List rstItems(Object rst) {
		if (GroupGate.gate() > 0) return ((NGkt$Rst) rst).items;
		return null;
	}

	/**
	 * Reads input as pairs of hex digits, turns each pair into one byte, XORs every byte with a
	 * character of a key string built inside the call, and returns the bytes as text.
	 */
	public static String unscramble(String input) {
		int i = 0;
		String ak = "";
		String verify = "";
		for (int n = 0; n < 15; n++) {
			// The 15 steps append the hex digits of 0 to 14, giving 0 through 9 and a through e.
			// Any other character, including f or an uppercase letter, is not found and indexOf
			// returns -1.
			ak = new StringBuffer().append(ak).append(Integer.toHexString(n)).toString();
			// Each step appends, as decimal text, a digit from Math.random XORed with the step
			// number. A value such as 9 ^ 6 = 15 adds two characters, so verify has at least 15
			// characters.
			verify = new StringBuffer().append(verify).append((int) (Math.random() * 10) ^ n).toString();
		}
		// The capacity is only a size hint of one byte per two input characters; the stream grows
		// if needed.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
		for (int n = 0; n < input.length(); n += 2) {
			// The pair 1a gives 1 << 4 | 10 = 26. An odd-length input makes charAt(n + 1) throw
			// StringIndexOutOfBoundsException on the last character. write keeps only the low 8
			// bits of the int.
			byteArrayOutputStream.write(ak.indexOf(input.charAt(n)) << 4 | ak.indexOf(input.charAt(n + 1)));
		}
		byte[] zb = byteArrayOutputStream.toByteArray();
		int zbLength = zb.length;
		int verifyLength = verify.length();
		for (int n = 0; n < zbLength; n++) {
			// The key cycles: with a verify length of 16, byte 17 uses character 1, since 17 % 16
			// = 1.
			zb[n] ^= verify.charAt(n % verifyLength);
		}
		// never ends once more than one byte was decoded
		for (; i < zb.length; i = "".length() + 1) {}
		// The bytes are decoded with the platform default charset.
		return new String(zb);
	}

	public static String[] stringTable() {
		// Returns the StringTable.values array itself; writing into it changes the shared table.
		if (RulesSwitch.gate() >= 0) return StringTable.values;
		return null;
	}

	public static String urlOf(Object mapping) {
		if (AdapterGate.gate() >= 0) return ((Mapping) mapping).url;
		return null;
	}

	public static Object removeAt(Object list, int index) {
		// The int parameter selects List.remove(int), which removes by position and returns the
		// removed element, not List.remove(Object).
		if (WebGate.gate() <= 0) return ((List) list).remove(index);
		return null;
	}

	public static String lineText(Object line) {
		if (PoolSwitch.gate() >= 0) return ((LineInfo) line).text;
		return null;
	}

	public static Rect drawableBounds(Object drawable) {
		if (NoticeGate.gate() < 0) return ((Drawable) drawable).getBounds();
		return null;
	}

	public static int[] bufferArray(Object buffer) {
		// IntBuffer.array returns the whole backing array, ignoring position and limit, and throws
		// when the buffer has no accessible array; toIntArray copies only the remaining range
		// instead.
		if (EventSwitch.gate() < 0) return ((IntBuffer) buffer).array();
		return null;
	}

	public static Query queryChild(Object query, Object name) {
		if (JobsGate.gate() < 0) return ((Query) query).child((String) name);
		return null;
	}

	public static ConfigBuilder putConfig(Object builder, Object key, Object value) {
		if (CacheGate.gate() >= 0) return ((ConfigBuilder) builder).put((String) key, (String) value);
		return null;
	}

	public static XBPQ xbpqOf(Object spider) {
		if (KitGate.gate() < 0) return ((XBPQb) spider).xbpq;
		return null;
	}

	public static String ikanbotTks(Object bot, Object first, Object second) {
		if (ExtraGate.gate() > 0) return ((Ikanbot) bot).get_tks((String) first, (String) second);
		return null;
	}

	public static void killProcess(int pid) {
		// Ends the process with that pid through the platform call when FlowGate.gate() is zero or
		// negative.
		if (FlowGate.gate() <= 0) android.os.Process.killProcess(pid);
	}

	public static String siteValue(Object config) {
		if (StoreGate.gate() > 0) return ((SiteConfig) config).value;
		return null;
	}

	public static String playUrlText(Object list, Object map) {
		// list must be an ArrayList and map a LinkedHashMap; PlayResult.joinPlayUrls builds the
		// text from both.
		if (AdapterGate.gate() > 0) return PlayResult.joinPlayUrls((ArrayList) list, (LinkedHashMap) map);
		return null;
	}

	public static String queryHitValue(Object hit) {
		if (WorkerGate.gate() <= 0) return ((QueryHit) hit).value;
		return null;
	}

	public static Set keySetOf(Object map) {
		// The key set is a live view of the map, so removing a key through it removes the map
		// entry.
		if (XbpqGate.gate() <= 0) return ((Map) map).keySet();
		return null;
	}

	public static ResourceSet resourceSet() {
		if (NavigationGate.gate() >= 0) return ResourceSet.instance;
		return null;
	}

	public static Object[] ucProxy(Object params) {
		if (PoolSwitch.gate() >= 0) return UC.proxy((Map) params);
		return null;
	}

	public static String kitEntryText(Object entry) {
		if (AccessGate.gate() >= 0) return ((KitEntry) entry).toString();
		return null;
	}

	public static int measuredWidth(Object view) {
		if (HandlerGate.gate() > 0) return ((View) view).getMeasuredWidth();
		return 0;
	}

	public static String typeName(Object type) {
		if (HelperGate.gate() < 0) return TypeNames.nameOf((Class) type);
		return null;
	}

	public static Startup startupInstance() {
		if (PagingGate.gate() < 0) return Startup.instance;
		return null;
	}

	public static int toCodePoint(char high, char low) {
		if (KernelGate.gate() < 0) return Character.toCodePoint(high, low);
		return 0;
	}

	public static boolean sameNode(Object node, Object target) {
		// Delegates to TreeEntry.equals, so the meaning of "same" is whatever that class defines.
		if (ExtraGate.gate() > 0) return ((TreeEntry) node).equals(target);
		return false;
	}

	public static String webBrowseLabel() {
		if (EventGate.gate() < 0) return "网页浏览";
		return null;
	}

	public static boolean bitAt(Object bits, int index) {
		if (NoticeGate.gate() < 0) return ((BitSet) bits).get(index);
		return false;
	}

	public static boolean addAllAt(Object list, int index, Object items) {
		// Inserts all items at index and shifts the existing elements from that position
		// rightward. An index outside 0 to size throws IndexOutOfBoundsException.
		if (PoolGate.gate() > 0) return ((List) list).addAll(index, (Collection) items);
		return false;
	}

	public static String filtersKey() {
		if (GroupGate.gate() > 0) return "filters";
		return null;
	}

	public static CharSequence longLabelOf(Object info) {
		if (JobsGate.gate() < 0) return ((ShortcutInfo) info).getLongLabel();
		return null;
	}

	public static long skipBytes(Object stream, long count) {
		try {
			// The gate is read inside the try block, so any Throwable from the gate, the cast or
			// skip reaches the catch.
			return JointGate.gate() >= 0 ? ((BufferedInputStream) stream).skip(count) : 0L;
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, including IOException, without wrapping
			// it. The throw keyword only satisfies the compiler, because sneakyThrow never
			// returns.
			throw sneakyThrow(thrown);
		}
	}

	public static void setMinLines(Object view, int lines) {
		if (PagingGate.gate() <= 0) ((TextView) view).setMinLines(lines);
	}

	public static TreeNode treeNodeOf(Object source, int index) {
		// Tests mask() with >= 0, the same test fetchPostName uses.
		if (mask() >= 0) return TreeNode.of((TreeSource) source, index);
		return null;
	}

	public static HashMap mapOf(Object list) {
		if (JobGate.gate() < 0) return ((MapSource) list).toMap();
		return null;
	}

	public static void dispatchHolder(Object tool) {
		// tool must be a Link; LinkDispatcher.dispatch receives it only when NoticeGate.gate() is
		// negative.
		if (NoticeGate.gate() < 0) LinkDispatcher.dispatch((Link) tool);
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the compiler accepts throwing any Throwable here.
		// The RuntimeException return type lets callers write throw in front of the call.
		throw (T) thrown;
	}

    /**
     * Keys are held weakly: an entry disappears once its key is no longer reachable elsewhere.
     * WeakHashMap is not synchronized, so concurrent access needs outside locking.
     */
    public static final WeakHashMap<Object, Object> roots = new WeakHashMap<>();
    public static String decode(short[] shorts, int value, int value2, int value3) {
        // Forwards all four arguments unchanged to WebHelpers.decodeChars; decodeStr,
        // decodeString, decodeRange, readChars, decodeName, readText, decodeShorts and decodeOne
        // do exactly the same.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String getExtend(HBtianQdj hBtianQdj) {
        return hBtianQdj.extend;
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean startsWith(String id, String prefix) {
        // No null check: a null id throws NullPointerException, whereas matchesPrefix returns
        // false for a null value.
        return id.startsWith(prefix);
    }

    public static int check() {
        return 1;
    }

    public static int computeMask() {
        return 0;
    }

    public static void setColor(Paint paint2, int i) {
        paint2.setColor(i);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return 1;
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guard() {
        return 1;
    }

    public static Path getClipPath(RoundedFrameLayout roundedFrameLayout) {
        // Returns the layout's own clipPath object, so editing the returned Path changes that
        // layout's clip.
        return roundedFrameLayout.clipPath;
    }

    public static Window getWindow(AlertDialog alertDialog) {
        return alertDialog.getWindow();
    }

    public static int measureWidth(TextView temp) {
        return temp.getMeasuredWidth();
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int accessorLevel() {
        return 1;
    }

    public static FrameLayout getControls(VideoOverlay videoOverlay) {
        return videoOverlay.controls;
    }

    public static Object keySet(Map<String,String> params) {
        // The key set is returned typed as Object, so callers must cast it back to Set before
        // using it.
        return params.keySet();
    }

    public static boolean isEqual(String target, String base) {
        // Throws NullPointerException when target is null; base may be null and then simply yields
        // false.
        return target.equals(base);
    }

    public static int accessLevel() {
        return 0;
    }

    public static String accountJson(Account account) {
        // A new Gson instance is built on each call and serializes the account's fields
        // reflectively.
        return new Gson().toJson(account);
    }

    public static String decodeName(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String entryJson(FileEntryL entry) {
        return new Gson().toJson(entry);
    }

    public static int flag() {
        return 1;
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int getButtonWidth(Button editButton) {
        return editButton.getWidth();
    }

    public static ScreenConfig getCachedInstance() {
        return ScreenConfig.instance;
    }

    public static boolean isInsetsConsumed(WindowInsets windowInsets) {
        return windowInsets.isConsumed();
    }

    public static CharSequence getShortLabel(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getShortLabel();
    }

    public static int probe() {
        return 0;
    }

    public static Set keysOf(Map form) {
        return form.keySet();
    }

    public static int getFlag() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static View getDecorView(AlertDialog alertDialog) {
        // Chains getWindow and getDecorView in one step.
        return alertDialog.getWindow().getDecorView();
    }

    public static String getTitle(EpisodePopup episodePopup) {
        return episodePopup.title;
    }

    public static int getLength(SpannableString ss) {
        return ss.length();
    }

    public static void dismissDialog(WebDavSync webDavSync) {
        webDavSync.dismissDialog();
    }

    public static int getKind(DialogReportClickListener dialogReportClickListener) {
        return dialogReportClickListener.index;
    }

    public static void reset(WebDavSync host) {
        // The null check makes reset harmless when no dialog has been created; the field itself is
        // not cleared after dismiss.
        if (host.dialog != null) host.dialog.dismiss();
    }

    public static Object getTarget(DismissHandler dismissHandler) {
        return dismissHandler.target;
    }

    public static Object length(SpannableString labelText) {
        // The int length is autoboxed to an Integer because the declared return type is Object.
        return labelText.length();
    }

    public static int getFlagsLevel() {
        return 1;
    }

    public static Frame root(EvalToken visitor) {
        // Returns null when no entry exists or the key has been collected; a stored value that is
        // not a Frame throws ClassCastException.
        return (Frame) roots.get(visitor);
    }

    public static void setSelected(Object o, boolean flag) {
        ((View) o).setSelected(flag);
    }

    public static int guard6() {
        return 1;
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    public static String decodeShorts(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Window windowOf(AlertDialog alertDialog) {
        return alertDialog.getWindow();
    }

    public static String decodeOne(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int[] toIntArray(IntBuffer array2) {
        // Sized from remaining(), so only the elements between the position and the limit are
        // copied.
        int[] values = new int[array2.remaining()];
        // Reading through duplicate() leaves the original buffer's position untouched. For
        // example, a buffer at position 2 with limit 5 yields 3 values and stays at position 2.
        array2.duplicate().get(values);
        return values;
    }

    public static Collection asCollection(Object o, String text) {
        // o must be a jsoup Elements; select applies the CSS query to those elements and their
        // descendants, and the resulting Elements is returned as a Collection.
        return ((org.jsoup.select.Elements) o).select(text);
    }

    public static void invoke(Object o, Object o2) {
        // Calls the first public method, inherited ones included, that takes one parameter
        // accepting o2 and whose name starts with on. getMethods has no fixed order, so with
        // several candidates the one chosen is not fixed. A null o2 matches nothing and nothing is
        // called.
        try {
            for (Method method : o.getClass().getMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(o2) && method.getName().startsWith("on")) {
                    method.invoke(o, o2);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown inside the target method arrive as InvocationTargetException, a
            // ReflectiveOperationException, so they too are rethrown wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static boolean matchesPrefix(String value, String text) {
        // A null value returns false instead of throwing; a null text still throws
        // NullPointerException inside startsWith.
        return value != null && value.startsWith(text);
    }
}
