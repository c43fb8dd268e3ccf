package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBgetappapi's jobs against a site on this machine that answers in AES under the ext's key and iv. */
@RunWith(RobolectricTestRunner.class)
public class HBgetappapiTest {

    private static final String KEY = "0123456789abcdef";
    private static final String IV = "fedcba9876543210";

    /** A key that HBgetappapi reads, from the slice of its table that it reads it from, quoted for JSON. */
    private static String key(int offset, int length, int code) {
        return "\"" + name(offset, length, code) + "\"";
    }

    private static String name(int offset, int length, int code) {
        return WebHelpers.decodeChars(HBgetappapi.charCodes(), offset, length, code);
    }

    private static final String DETAIL = "{\"url\":\"http://v/played.m3u8\"," + key(554, 3, 463) + ":{\"vod_name\":\"Dune\",\"vod_actor\":\"A\",\"vod_director\":\"D\","
            + "\"vod_content\":\"Sand.\",\"vod_remarks\":\"HD\"}," + key(608, 13, 2529) + ":["
            + "{" + key(621, 11, 1201) + ":{" + key(632, 4, 1719) + ":\"one\",\"parse\":\"p1\"}," + key(639, 4, 1030) + ":["
            + "{" + key(643, 4, 3040) + ":\"E1\",\"url\":\"http://v/e1.m3u8\"," + key(657, 5, 586) + ":\"t1\"},"
            + "{" + key(643, 4, 3040) + ":\"E2\",\"url\":\"http://v/e2.m3u8\"," + key(657, 5, 586) + ":\"t2\"}]},"
            + "{" + key(621, 11, 1201) + ":{" + key(632, 4, 1719) + ":\"two\",\"parse\":\"p2\"}," + key(639, 4, 1030) + ":["
            + "{" + key(643, 4, 3040) + ":\"E3\",\"url\":\"http://v/e3.m3u8\"," + key(657, 5, 586) + ":\"t3\"}]}]}";

    private static String run(Site site, String method, String... args) throws Exception {
        String ext = "{" + key(807, 4, 3208) + ":\"" + site.url() + "\"," + key(811, 3, 2089) + ":\"" + KEY + "\","
                + key(814, 2, 1726) + ":\"" + IV + "\"," + key(816, 5, 2235) + ":\"t\"}";
        return Host.run(RuntimeEnvironment.getApplication(), "HBgetappapi",
                Base64.getEncoder().encodeToString(ext.getBytes(StandardCharsets.UTF_8)), method, args);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** The site's answer: the payload encrypted and in Base64, under the key that the detail reads and the one that the player reads. */
    private static String reply(String payload) {
        try {
            String data = Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(payload.getBytes(StandardCharsets.UTF_8)));
            return new JSONObject().put(name(550, 4, 1175), data).put(name(1132, 4, 1529), data).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values of a form body that decrypt under the ext's key and iv. */
    private static List<String> decrypted(String body) throws Exception {
        List<String> values = new ArrayList<>();
        for (String pair : body.split("&")) {
            try {
                byte[] data = Base64.getDecoder().decode(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
                values.add(new String(cipher(Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8));
            } catch (Exception notEncrypted) {
                // a plain value
            }
        }
        return values;
    }

    private static JSONObject detail(Site site) throws Exception {
        return new JSONObject(run(site, "detailContent", "77")).getJSONArray("list").getJSONObject(0);
    }

    /** The play id of the detail's first episode. */
    private static String firstEpisode(JSONObject detail) throws Exception {
        return detail.getString("vod_play_url").split("#")[0].split("\\$")[1];
    }

    @Test
    public void detailPutsEachValueUnderItsOwnKeyAndEndsEachListCleanly() throws Exception {
        try (Site site = new Site(uri -> reply(DETAIL))) {
            JSONObject vod = detail(site);
            assertEquals("77", vod.getString("vod_id"));
            assertEquals("Dune", vod.getString("vod_name"));
            assertEquals("A", vod.getString("vod_actor"));
            assertEquals("D", vod.getString("vod_director"));
            assertTrue(vod.getString("vod_content").endsWith("Sand."));
            assertTrue(vod.getString("vod_remarks").endsWith("HD"));
            String playFrom = vod.getString("vod_play_from");
            String playUrl = vod.getString("vod_play_url");
            assertEquals(2, playFrom.split("\\$\\$\\$").length);
            assertEquals(2, playUrl.split("\\$\\$\\$").length);
            assertTrue(playFrom.endsWith("two") && !playUrl.endsWith("$"));
            assertTrue(playUrl.contains("http://v/e2.m3u8") && playUrl.contains("http://v/e3.m3u8"));
        }
    }

    @Test
    public void playerSendsTheEpisodeEncryptedAndPlaysWhatTheSiteNames() throws Exception {
        String id;
        try (Site site = new Site(uri -> reply(DETAIL))) {
            id = firstEpisode(detail(site));
            JSONObject video = new JSONObject(run(site, "playerContent", "one", id));
            assertEquals("http://v/played.m3u8", video.getString("url"));
            assertEquals(0, video.getInt("parse"));
            assertTrue(decrypted(site.bodies.get(1)).contains("http://v/e1.m3u8"));
            // The bullet-comment link names the video and the episode.
            android.net.Uri link = android.net.Uri.parse(video.getString("danmaku"));
            assertEquals("Dune", link.getQueryParameter(HBDmSou.linkKeys().get(1)));
            assertEquals("E1", link.getQueryParameter(HBDmSou.linkKeys().get(2)));
        }
        // A site that names no address: the episode goes to the player as it is.
        try (Site site = new Site(uri -> reply("{\"code\":1}"))) {
            JSONObject video = new JSONObject(run(site, "playerContent", "one", id));
            assertEquals("http://v/e1.m3u8", video.getString("url"));
        }
    }
}
