/*
 * Replacement for the app's backend: account, configuration, message-centre and file calls
 * (paths, verbs and parameter names as in com.quarozo.frame.api.UserApi), plus the files the
 * answers link to (images, the update package, uploads, news/exam pages).
 */
package com.quarozo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarozo.server.AppServer.Reply;
import com.quarozo.server.AppServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import static com.quarozo.server.Store.arr;
import static com.quarozo.server.Store.obj;
import static com.quarozo.server.Store.pick;
import static com.quarozo.server.Store.str;

final class Routes {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** 8x8 light-blue PNG served for every image link */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mO48egDVsQwtCQAmKaqgTx2HZAAAAAASUVORK5CYII=");

    static void register(AppServer s) {
        account(s);
        config(s);
        messages(s);
        CourseRoutes.register(s);
        ClassRoutes.register(s);
        files(s);
    }

    // ------------------------------------------------------------------ account

    private static void account(AppServer s) {
        Store store = s.store;

        // toLogin: {"username":AES(phone),"password":AES(sha256hex(pwd)) | AES(sms code),"use":0|1}
        s.open("POST", "api/mobile/user/login", r -> {
            String phone = Aes.decrypt(r.field("username"));
            String secret = Aes.decrypt(r.field("password"));
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                return Reply.fail(400, "该手机号未注册");
            }
            if ("1".equals(r.field("use"))) {
                if (!secret.equals(s.smsCodes.get(phone))) {
                    return Reply.fail(400, "验证码错误");
                }
                s.smsCodes.remove(phone);
            } else if (!secret.equals(str(user, "password"))) {
                return Reply.fail(400, "账号或密码错误");
            }
            if ("0".equals(str(user, "accountStatus"))) {
                return Reply.fail(400, "账号已停用");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            s.tokens.put(token, str(user, "id"));
            JsonObject bean = pick(user, Store.USER);
            bean.addProperty("token", token);
            user.addProperty("is_first_login", 0);
            return Reply.ok(bean, "登录成功");
        });

        // getCode: {"phone":phone,"use":"1"|"2"}; a 6-digit code kept per phone until used
        s.open("POST", "api/mobile/sms/send", r -> {
            String phone = r.field("phone");
            if (store.userByPhone(phone) == null) {
                return Reply.fail(400, "该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.smsCodes.put(phone, code);
            AppServer.rememberCode(phone, code);
            System.out.println("[server] sms code for " + phone + " (use " + r.field("use") + "): " + code);
            return Reply.ok(new JsonObject(), "发送成功");
        });

        // forgetPwd: {"phone", "code", "password":AES(sha256hex(pwd))}
        s.open("POST", "api/mobile/user/forget/pwd", r -> {
            String phone = r.field("phone");
            String code = r.field("code");
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                return Reply.fail(400, "该手机号未注册");
            }
            if (!code.equals(s.smsCodes.get(phone))) {
                return Reply.fail(400, "验证码错误");
            }
            user.addProperty("password", Aes.decrypt(r.field("password")));
            s.smsCodes.remove(phone);
            s.tokens.values().removeIf(id -> id.equals(str(user, "id")));
            return Reply.ok(new JsonObject(), "密码修改成功");
        });

        s.on("GET", "api/mobile/user/info", r -> Reply.ok(pick(r.user, Store.USER)));

        s.on("PATCH", "api/mobile/user/info", r -> {
            JsonObject body = r.json();
            for (String f : Store.USER_EDITABLE) {
                if (body.has(f)) {
                    r.user.add(f, body.get(f).deepCopy());
                }
            }
            return Reply.ok(pick(r.user, Store.USER), "修改成功");
        });

        // postUpdateFile: multipart with one file part; raw UpdateFileBean {"url"} (no envelope)
        s.on("POST", "api/mobile/upload", r -> {
            String[] name = new String[1];
            String[] type = new String[1];
            byte[] data = multipartFile(r, name, type);
            JsonObject up = new JsonObject();
            int n = arr(store.root, "uploads").size() + 1;
            up.addProperty("id", String.valueOf(n));
            up.addProperty("name", name[0]);
            up.addProperty("type", type[0]);
            up.addProperty("data", Base64.getEncoder().encodeToString(data));
            if (!store.root.has("uploads")) {
                store.root.add("uploads", new JsonArray());
            }
            store.root.getAsJsonArray("uploads").add(up);
            JsonObject bean = new JsonObject();
            bean.addProperty("url", "{base}media/upload/" + n + "/" + name[0]);
            return Reply.json(bean);
        });

        // postQrContent: {"content"} of a QR code {"type":1,"content":...} shown by the web login
        s.on("POST", "api/mobile/user/qrcode/scan", r -> {
            String content = r.field("content");
            for (JsonObject q : store.list("qrSessions")) {
                if (content != null && content.equals(str(q, "content"))) {
                    if (!"pending".equals(str(q, "state"))) {
                        return Reply.fail(400, "二维码已失效");
                    }
                    q.addProperty("state", "confirmed");
                    q.addProperty("userId", r.userId);
                    return Reply.ok(new JsonObject(), "登录成功");
                }
            }
            return Reply.fail(400, "二维码已失效");
        });

        // uploadCloudChannel: {"device_info","device_id","device_type"}
        s.on("POST", "api/mobile/message_center/device_info", r -> {
            JsonObject d = r.json().deepCopy();
            List<JsonObject> devices = store.state(r.userId).devices;
            devices.removeIf(o -> str(o, "device_id").equals(str(d, "device_id")));
            devices.add(d);
            return Reply.ok(new JsonObject(), "上传成功");
        });
    }

    // ------------------------------------------------------------------ configuration

    private static void config(AppServer s) {
        Store store = s.store;

        s.open("GET", "api/mobile/configuration/init/logo_bar", r -> Reply.ok(obj(store.root, "logo")));

        // getUpgradeInfo: the newest version, when newer than versionCode; otherwise
        // {"versionCode":<asked>} ("已是最新版本")
        s.on("GET", "api/mobile/configuration/version", r -> {
            int asked = r.qInt("versionCode", 0);
            JsonObject best = null;
            for (JsonObject v : store.list("versions")) {
                if (Store.integer(v, "versionCode", 0) > asked
                        && (best == null || Store.integer(v, "versionCode", 0) > Store.integer(best, "versionCode", 0))) {
                    best = v;
                }
            }
            if (best == null) {
                JsonObject same = new JsonObject();
                same.addProperty("versionCode", asked);
                same.addProperty("isForce", false);
                return Reply.ok(same, "已是最新版本");
            }
            return Reply.ok(pick(best, Store.VERSION), "发现新版本");
        });

        // getAllClass: List<TypeClass>
        s.on("GET", "api/mobile/configuration/navigation/menu", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : store.list("navigation")) {
                out.add(pick(m, "id", "title", "type"));
            }
            return Reply.ok(out);
        });

        // getOptions: PolicyOptionsBean with the lists named in codes (comma separated)
        s.on("GET", "api/mobile/options", r -> {
            JsonObject all = obj(store.root, "options");
            JsonObject out = new JsonObject();
            for (String c : r.q("codes").split(",")) {
                JsonElement e = all.get(c.trim());
                if (e != null) {
                    out.add(c.trim(), e.deepCopy());
                }
            }
            return Reply.ok(out);
        });
    }

    // ------------------------------------------------------------------ message centre

    private static List<JsonObject> myMessages(Store store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.list("messages")) {
            if (userId.equals(str(m, "userId"))) {
                out.add(m);
            }
        }
        out.sort((a, b) -> String.valueOf(str(b, "sendTime")).compareTo(String.valueOf(str(a, "sendTime"))));
        return out;
    }

    private static JsonObject messageBean(JsonObject m) {
        return pick(m, Store.MESSAGE);
    }

    /** ids = "all" or one id; answers the messages of the user they name */
    private static List<JsonObject> selected(Store store, Req r) {
        String ids = r.q("ids");
        List<JsonObject> mine = myMessages(store, r.userId);
        if ("all".equals(ids)) {
            return mine;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mine) {
            if (ids.equals(str(m, "id"))) {
                out.add(m);
            }
        }
        return out;
    }

    private static void messages(AppServer s) {
        Store store = s.store;

        s.on("GET", "api/mobile/message_center/user/receive", r -> {
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject m : myMessages(store, r.userId)) {
                beans.add(messageBean(m));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        s.on("PUT", "api/mobile/message_center/user/receive", r -> {
            for (JsonObject m : selected(store, r)) {
                m.addProperty("isRead", "true");
            }
            return Reply.ok(new JsonObject(), "已读");
        });

        s.on("DELETE", "api/mobile/message_center/user/receive", r -> {
            List<JsonObject> gone = selected(store, r);
            JsonArray all = store.root.getAsJsonArray("messages");
            for (Iterator<JsonElement> it = all.iterator(); it.hasNext(); ) {
                if (gone.contains(it.next().getAsJsonObject())) {
                    it.remove();
                }
            }
            return Reply.ok(new JsonObject(), "删除成功");
        });

        // getPushMes: the newest unread pop-up message, or {} when there is none
        s.on("GET", "api/mobile/message_center/user/pop", r -> {
            for (JsonObject m : myMessages(store, r.userId)) {
                if (Boolean.TRUE.toString().equals(str(m, "pop")) && "false".equals(str(m, "isRead"))) {
                    return Reply.ok(messageBean(m));
                }
            }
            return Reply.ok(new JsonObject(), "暂无弹窗消息");
        });

        s.on("GET", "api/mobile/message_center/unread", r -> {
            int n = 0;
            for (JsonObject m : myMessages(store, r.userId)) {
                if ("false".equals(str(m, "isRead"))) {
                    n++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("unread", String.valueOf(n));
            return Reply.ok(o);
        });

        // getResourceStatus: ResourceStatusBean {"status"}: "1" available, "0" taken down
        s.on("GET", "api/mobile/message_center/resource/status", r -> {
            JsonObject res = store.resource(r.q("resourceType"), r.q("resourceId"));
            if (res == null) {
                return Reply.fail(404, "资源不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", str(res, "status") == null ? "1" : str(res, "status"));
            return Reply.ok(o);
        });
    }

    // ------------------------------------------------------------------ files and pages

    private static void files(AppServer s) {
        Store store = s.store;
        s.open("GET", "media/img/.+", r -> Reply.bytes("image/png", PNG));
        s.open("GET", "media/apk/.+", r -> Reply.bytes("application/vnd.android.package-archive", filler(256 * 1024)));
        s.open("GET", "media/upload/(\\d+)(/.*)?", r -> {
            for (JsonElement e : arr(store.root, "uploads")) {
                JsonObject up = e.getAsJsonObject();
                if (r.group(0).equals(str(up, "id"))) {
                    return Reply.bytes(str(up, "type"), Base64.getDecoder().decode(str(up, "data")));
                }
            }
            return Reply.status(404, Reply.envelope(404, false, "文件不存在", null));
        });
        // AppConfig.INFORMATION_URL + id
        s.open("GET", "h5/news/(\\d+)", r -> {
            JsonObject n = store.find("news", r.group(0));
            if (n == null) {
                return html(404, "资讯不存在", "<p>资讯不存在</p>");
            }
            return html(200, str(n, "newsName"), "<h3>" + esc(str(n, "newsName")) + "</h3><p>"
                    + esc(str(n, "publisher")) + " " + esc(str(n, "publishTime")) + "</p>"
                    + (str(n, "content") == null ? "" : str(n, "content")));
        });
        s.open("GET", "h5/exam/(\\w+)", r -> {
            JsonObject e = store.find("exams", r.group(0));
            if (e == null) {
                return html(404, "考试不存在", "<p>考试不存在</p>");
            }
            return html(200, str(e, "examName"), "<h3>" + esc(str(e, "examName")) + "</h3><p>考试时长 "
                    + esc(str(e, "examDuration")) + " 分钟，共 " + esc(str(e, "totalScore")) + " 分</p>");
        });
    }

    // ------------------------------------------------------------------ helpers

    private static Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + body + "</body></html>";
        Reply reply = Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        reply.status = status;
        return reply;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] filler(int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) (i * 31 + 7);
        }
        return b;
    }

    /** The file part of a multipart/form-data body ("...; boundary=B") that holds one part. */
    private static byte[] multipartFile(Req r, String[] name, String[] type) {
        String boundary = r.contentType.substring(r.contentType.indexOf("boundary=") + 9);
        byte[] body = r.body;
        int start = indexOf(body, ("--" + boundary + "\r\n").getBytes(StandardCharsets.ISO_8859_1), 0) + boundary.length() + 4;
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd + 4);
        byte[] data = new byte[next - (headerEnd + 4)];
        System.arraycopy(body, headerEnd + 4, data, 0, data.length);
        int fn = headers.indexOf("filename=\"");
        name[0] = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) {
                type[0] = line.substring(13).trim();
            }
        }
        return data;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
