// Stand-in for the app's API server: sign-in (SMS code, third party), system calls, the user's
// own pages, points, reports, uploads, and the auth / sign / ticket hosts.
package com.telvalix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Maps each route name to a handler that reads and changes the shared Store, while a few maps and
 * sets on this object keep the rest of the state: message read times, real-name request states,
 * ticket access tokens and used ticket codes. Phone sign-in needs send_validate_code first, and
 * validate_code_login must bring back the form token it returns. A third-party sign-in with an
 * unknown openId returns a form token, and bind completes that sign-in with a phone number. Some
 * answers are fixed: mobile_login always fails, and getUserEnrollInfo always names one ticket.
 */
class UserRoutes extends Routes {

    private final Random random = new Random();
    /** account id -> time its messages were last read */
    private final Map<String, String> messagesRead = new HashMap<>();
    /** auth host: state -> account id; OAuth access tokens; used ticket codes */
    private final Map<String, String> authStates = new HashMap<>();
    private final Set<String> accessTokens = new HashSet<>();
    private final Set<String> usedEcodes = new HashSet<>();

    UserRoutes(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Req.Handler> routes) {
        // ---- sign-in (SystemApi)
        routes.put("auth/send_validate_code", this::sendCode);
        routes.put("auth/validate_code_login", r -> codeLogin(r, false));
        routes.put("auth/bind", r -> codeLogin(r, true));
        routes.put("auth/qq_login", r -> thirdParty(r, "qq"));
        routes.put("auth/wechat_login", r -> thirdParty(r, "wechat"));
        routes.put("auth/weibo_login", r -> thirdParty(r, "weibo"));
        routes.put("auth/mobile_login", r -> {
            throw new Req.Fail(500, "本机号码认证失败，请使用验证码登录");
        });
        routes.put("json/captcha", r -> store.json.get("captcha").deepCopy());

        // ---- system (SystemApi)
        routes.put("sys/time/get", r -> {
            JsonObject vo = new JsonObject();
            vo.addProperty("time", Store.now());
            vo.addProperty("timestamp", System.currentTimeMillis());
            return vo;
        });
        routes.put("sys/area/list", r -> list(store.all("areas"), r));
        routes.put("sys/dict/list", r -> list(store.all("dicts", o -> r.str("category") == null || eq(o, "category", r.str("category"))), r));
        routes.put("sys/billboard/list", r -> list(store.all("billboards"), r));
        routes.put("sys/version", this::version);
        routes.put("json/logout", r -> store.json.get("logout").deepCopy());
        routes.put("json/smartVerify", r -> {
            JsonObject vo = new JsonObject();
            vo.addProperty("show", !eq(me(r), "authStatus", "1"));
            return vo;
        });

        // ---- the user's own data (PersonalApi)
        routes.put("personal/get", r -> personal(r));
        routes.put("personal/update", this::update);
        routes.put("personal/vip/get", r -> {
            JsonObject code = store.vipCodes.get(r.requireUid());
            if (code == null) {
                throw new Req.Fail(404, "未填写邀请码");
            }
            return code.deepCopy();
        });
        routes.put("personal/vip/update", this::vipCode);
        routes.put("personal/like/list", r -> page(related("like", "contents", r), r));
        routes.put("personal/favorite/list", r -> page(related("favor", "contents", r), r));
        routes.put("personal/follow/activity/list", r -> page(store.all("contents", o -> in(o, "inChannels", "ch_activity")
                && (store.has("favor", r.uid, Store.str(o, "id")) || store.has("like", r.uid, Store.str(o, "id")))), r));
        routes.put("personal/follow/subscription/list", r -> page(store.all("channels", o -> in(o, "groups", "subscription")
                && store.has("follow", r.uid, Store.str(o, "id"))), r));
        routes.put("personal/follow/subscription/content/list", r -> page(store.all("contents", o -> Store.ids(o, "inChannels").stream()
                .anyMatch(c -> store.has("follow", r.uid, c) && in(store.get("channels", c), "groups", "subscription"))), r));
        routes.put("personal/liked/list", r -> page(store.all("likeEvents", o -> eq(o, "ownerId", r.uid)), r));
        routes.put("personal/sys-comment/list", r -> {
            messagesRead.put(r.uid, Store.now());
            return page(messages(r.uid), r);
        });
        routes.put("personal/sys-comment/status", this::messageStatus);
        routes.put("personal/ask/list", r -> page(store.all("reports", o -> eq(o, "type", "ask") && eq(o, "posterId", r.uid)), r));
        routes.put("personal/report/list", r -> page(store.all("reports", o -> eq(o, "type", "report") && eq(o, "posterId", r.uid)), r));
        routes.put("personal/report", r -> report(r, "report"));
        routes.put("personal/report/add", this::reportContent);
        routes.put("member/get/latest/step/info", r -> {
            JsonObject s = store.steps.get(r.uid);
            if (s == null) {
                s = new JsonObject();
                s.addProperty("stepCount", "0");
                s.addProperty("latestStep", "0");
            }
            return s.deepCopy();
        });
        routes.put("member/step/sync/count", r -> {
            JsonObject s = new JsonObject();
            s.addProperty("stepCount", need(r.str("stepCount"), "步数为空"));
            s.addProperty("latestStep", r.str("stepCount"));
            s.addProperty("synTime", r.str("synTime") != null ? r.str("synTime") : Store.now());
            s.addProperty("latestSynTime", Store.str(s, "synTime"));
            store.steps.put(r.uid, s);
            return null;
        });

        // ---- reports, questions to the government, feedback (HomeApi)
        routes.put("home/report", r -> report(r, "report"));
        routes.put("home/ask", r -> report(r, "ask"));
        routes.put("home/feedback", r -> report(r, "feedback"));
        routes.put("common/message/simplerquestion/insert", this::agingQuestion);

        // ---- points (points.PointsApi)
        routes.put("points/status/get", this::pointStatus);
        routes.put("points/sign", this::sign);
        routes.put("points/today/get", r -> today(r.uid));
        routes.put("points/list", r -> {
            String type = r.str("scoreType");
            return page(store.all("points", o -> eq(o, "accountId", r.uid) && (type == null || eq(o, "scoreType", type))), r);
        });
        routes.put("points/daily/get", r -> {
            JsonObject vo = new JsonObject();
            vo.addProperty("date", Store.today());
            vo.addProperty("score", store.all("points", o -> eq(o, "accountId", r.uid) && Store.date(o).startsWith(Store.today()))
                    .stream().mapToInt(o -> Store.num(o, "score")).sum());
            return vo;
        });
        for (String job : new String[]{"login", "read", "video", "share"}) {
            routes.put("points/inc/" + job, r -> job(r.uid, job));
        }

        // ---- upload (UploadApi; the file itself goes to BackendServer's upload host)
        routes.put("file/getUploadTokens", this::uploadTokens);
        routes.put("file/getMaterialUrls", this::materialUrls);

        // ---- auth host (AuthApi), sign host (SignApi), ticket hosts (AssistApi)
        routes.put("external/request", this::authRequest);
        routes.put("{callbackPath}", this::authCallback);
        routes.put("joint/auth/site/member/front/get/request/token", this::signToken);
        routes.put("api/blade-auth/oauth/token", this::oauthToken);
        routes.put("api/wdit-ticket-order/orderecode/ecode/verify", this::verifyEcode);
        routes.put("api/wdit-ticket-order/orderecode/ecode/getUserEnrollInfo", r -> {
            ticketAuth(r);
            JsonObject info = new JsonObject();
            JsonArray resources = new JsonArray();
            JsonObject res = new JsonObject();
            res.addProperty("resourceName", "湿地公园门票");
            res.addProperty("resourceQuantity", 1);
            resources.add(res);
            JsonArray orders = new JsonArray();
            JsonObject order = new JsonObject();
            order.addProperty("quantity", usedEcodes.contains(r.str("ecode")) ? 0 : 1);
            orders.add(order);
            info.add("resourceDetailList", resources);
            info.add("verifyOrderItemVOList", orders);
            return info;
        });
    }

    private JsonObject me(Req r) {
        return Req.found(store.get("accounts", r.requireUid()), "用户");
    }

    // ------------------------------------------------------------------ sign-in

    private static String mobile(Req r) {
        String mobile = need(r.str("mobile"), "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Req.Fail(400, "请输入正确的手机号");
        }
        return mobile;
    }

    /** sends (here: logs) a 6-digit code, kept with a form token the login call must bring back */
    private Object sendCode(Req r) {
        String mobile = mobile(r);
        String formToken = r.str("formToken");
        JsonObject form = formToken != null ? store.forms.get(formToken) : null;
        if (form == null) {
            formToken = UUID.randomUUID().toString();
            form = new JsonObject();
            store.forms.put(formToken, form);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        form.addProperty("formToken", formToken);
        form.addProperty("mobile", mobile);
        form.addProperty("code", code);
        BackendServer.log("短信验证码 " + mobile + ": " + code);
        JsonObject vo = new JsonObject();
        vo.addProperty("formToken", formToken);
        vo.addProperty("mobile", mobile);
        return vo;
    }

    /** validate_code_login, and bind (a third-party sign-in that needs a phone number) */
    private Object codeLogin(Req r, boolean bind) {
        String mobile = mobile(r);
        String code = need(r.str("validateCode"), "请输入验证码");
        JsonObject form = store.forms.get(r.str("formToken"));
        if (form == null || !Store.has(form, "code")) {
            throw new Req.Fail(400, "验证码已失效，请重新获取");
        }
        if (!mobile.equals(Store.str(form, "mobile"))) {
            throw new Req.Fail(400, "手机号与验证码不匹配");
        }
        if (!code.equals(Store.str(form, "code"))) {
            throw new Req.Fail(400, "验证码错误");
        }
        if (bind && !Store.has(form, "openId")) {
            throw new Req.Fail(400, "绑定信息已失效，请重新授权");
        }
        store.forms.remove(r.str("formToken"));
        JsonObject account = store.all("accounts", o -> eq(o, "mobile", mobile)).stream().findFirst()
                .orElseGet(() -> newAccount(mobile, bind ? form.getAsJsonObject("profile") : null));
        if (bind) {
            JsonArray openIds = account.has("openIds") ? account.getAsJsonArray("openIds") : new JsonArray();
            openIds.add(Store.str(form, "openId"));
            account.add("openIds", openIds);
        }
        return signIn(account, r);
    }

    /** first time: a form token and no account, so the app asks for a phone number to bind */
    private Object thirdParty(Req r, String type) {
        String openId = type + ":" + need(r.str("openId"), "授权失败");
        for (JsonObject a : store.all("accounts")) {
            if (Store.ids(a, "openIds").contains(openId)) {
                return signIn(a, r);
            }
        }
        String formToken = UUID.randomUUID().toString();
        JsonObject form = new JsonObject();
        form.addProperty("openId", openId);
        if (r.obj("account") != null) {
            form.add("profile", r.obj("account"));
        }
        store.forms.put(formToken, form);
        JsonObject vo = new JsonObject();
        vo.addProperty("formToken", formToken);
        return vo;
    }

    private JsonObject newAccount(String mobile, JsonObject profile) {
        JsonObject a = new JsonObject();
        a.addProperty("mobile", mobile);
        a.addProperty("nickname", profile != null && Store.has(profile, "nickname") ? Store.str(profile, "nickname")
                : "崇明用户" + mobile.substring(7));
        a.addProperty("name", "");
        a.addProperty("gender", profile != null && Store.has(profile, "gender") ? Store.str(profile, "gender") : "");
        a.add("avatar", profile != null && profile.has("avatar") ? profile.get("avatar") : store.resource("img", "avatar-" + mobile));
        a.addProperty("score", 0);
        a.addProperty("authStatus", "0");
        JsonObject count = new JsonObject();
        count.addProperty("fansCount", 0);
        count.addProperty("likeCount", 0);
        count.addProperty("postCount", 0);
        a.add("count", count);
        return store.add("accounts", "u", a);
    }

    /** issues a token: in the answer (LoginFormVo.accessToken / token) and in the rmt-token header */
    private Object signIn(JsonObject account, Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(token, Store.str(account, "id"));
        r.responseHeaders.put("rmt-token", token);
        BackendServer.log("登录 " + Store.str(account, "mobile") + " -> " + Store.str(account, "id"));
        JsonObject vo = new JsonObject();
        vo.add("account", accountOut(account, Store.str(account, "id")));
        vo.addProperty("mobile", Store.str(account, "mobile"));
        vo.addProperty("accessToken", token);
        vo.addProperty("token", token);
        return vo;
    }

    private JsonObject accountOut(JsonObject account, String uid) {
        JsonObject a = store.out(account, uid);
        a.addProperty("score", score(Store.str(account, "id")));
        a.addProperty("inviteCode", inviteCode(Store.str(account, "id")));
        return a;
    }

    private Object personal(Req r) {
        return accountOut(me(r), r.uid);
    }

    /** profile edits: only the fields the edit page sends; the nickname must stay unique */
    private Object update(Req r) {
        JsonObject me = me(r);
        String nickname = r.str("nickname");
        if (r.body.has("nickname")) {
            need(nickname, "昵称不能为空");
            for (JsonObject other : store.all("accounts")) {
                if (other != me && nickname.equals(Store.str(other, "nickname"))) {
                    throw new Req.Fail(400, "昵称已被占用");
                }
            }
        }
        if (r.str("mobile") != null && !r.str("mobile").matches("1\\d{10}")) {
            throw new Req.Fail(400, "请输入正确的手机号");
        }
        for (String f : new String[]{"nickname", "name", "mobile", "gender", "birthday", "education", "occupation", "address", "street"}) {
            if (r.str(f) != null) {
                me.addProperty(f, r.str(f));
            }
        }
        if (r.obj("avatar") != null && Store.has(r.obj("avatar"), "sourceUrl")) {
            me.add("avatar", r.obj("avatar"));
        }
        return personal(r);
    }

    static String inviteCode(String uid) {
        // six characters: the app's code boxes (VerificationCodeView) take six
        return String.format("CM%04d", Math.abs(uid.hashCode()) % 10000);
    }

    private Object vipCode(Req r) {
        String code = need(r.str("code"), "请输入邀请码").toUpperCase();
        String uid = r.requireUid();
        if (store.vipCodes.containsKey(uid)) {
            throw new Req.Fail(400, "已填写过邀请码");
        }
        JsonObject inviter = store.all("accounts", o -> inviteCode(Store.str(o, "id")).equals(code)).stream().findFirst()
                .orElseThrow(() -> new Req.Fail(400, "邀请码无效"));
        if (eq(inviter, "id", uid)) {
            throw new Req.Fail(400, "不能填写自己的邀请码");
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("code", code);
        vo.addProperty("name", Store.str(inviter, "nickname"));
        store.vipCodes.put(uid, vo);
        return vo.deepCopy();
    }

    /** app versions compared part by part; an older client is offered the seed's version (forced if it says "necessary") */
    private Object version(Req r) {
        JsonObject app = r.obj("app");
        String client = app == null ? null : Store.str(app, "version");
        JsonObject latest = store.version.getAsJsonObject("appVersion");
        boolean newer = client != null && compare(Store.str(latest, "version"), client) > 0;
        boolean forced = newer && "true".equals(Store.str(store.version, "necessary"));
        JsonObject vo = store.version.deepCopy();
        vo.addProperty("upgradeType", newer ? (forced ? "force" : "optional") : "ignore");
        vo.addProperty("ignore", !newer);
        vo.addProperty("necessary", forced);
        return vo;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ------------------------------------------------------------------ messages, reports

    /** system notices plus others' comments on the user's moments and comments */
    private List<JsonObject> messages(String uid) {
        List<JsonObject> list = store.all("sysMessages");
        for (JsonObject c : store.all("comments")) {
            JsonObject target = store.find(Store.str(c, "targetId"));
            if (uid.equals(Store.owner(target)) && !eq(c, "accountId", uid)) {
                list.add(c);
            }
        }
        return list;
    }

    private Object messageStatus(Req r) {
        String read = messagesRead.getOrDefault(r.uid, "");
        JsonObject vo = new JsonObject();
        vo.addProperty("messageNoRead", messages(r.uid).stream().anyMatch(o -> Store.date(o).compareTo(read) > 0));
        vo.addProperty("inquireNoRead", store.all("questions", o -> eq(o, "posterId", r.uid)
                && String.valueOf(Store.str(o, "answerDate")).compareTo(read) > 0 && Store.has(o, "answer")).size() > 0);
        return vo;
    }

    /** 爆料 / 问政 / 意见反馈: stored with the poster, listed later in personal/report|ask/list */
    private Object report(Req r, String type) {
        String content = need(r.str("content", "question"), "请输入内容");
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("question", r.str("question") != null ? r.str("question") : content);
        o.addProperty("content", content);
        o.add("attachments", r.body.has("attachments") ? r.body.get("attachments") : new JsonArray());
        if (r.obj("location") != null) {
            o.add("location", r.obj("location"));
        }
        o.addProperty("street", r.str("street"));
        o.addProperty("basicOpen", r.str("basicOpen") != null ? r.str("basicOpen") : "0");
        o.addProperty("status", "0");
        o.addProperty("submitDate", Store.now());
        if (r.uid != null) {
            o.addProperty("posterId", r.uid);
        } else if (r.obj("poster") != null) {
            o.add("poster", r.obj("poster"));
        }
        store.add("reports", "rp", o);
        return true;
    }

    /** a content reported from its share box */
    private Object reportContent(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("targetId", need(r.str("targetId"), "举报对象不存在"));
        o.addProperty("targetType", r.str("targetType"));
        o.addProperty("reason", need(r.str("type", "text"), "请选择举报类型"));
        o.addProperty("text", r.str("text"));
        o.addProperty("posterId", r.uid);
        o.addProperty("submitDate", Store.now());
        store.add("contentReports", "cr", o);
        return true;
    }

    /** aging mode: a spoken question goes to the ask bar as a 咨询 */
    private Object agingQuestion(Req r) {
        JsonObject q = new JsonObject();
        q.addProperty("content", need(r.str("question", "content", "text"), "请说出您的问题"));
        q.addProperty("kindId", "k1");
        q.add("topicIds", new JsonArray());
        q.addProperty("status", "submit");
        q.addProperty("displayDate", Store.now());
        q.addProperty("releaseDate", Store.now());
        if (r.uid != null) {
            q.addProperty("posterId", r.uid);
        }
        q.add("resources", new JsonArray());
        q.add("count", new JsonObject());
        store.add("questions", "q", q);
        return true;
    }

    // ------------------------------------------------------------------ points

    private int score(String uid) {
        return store.all("points", o -> eq(o, "accountId", uid)).stream().mapToInt(o -> Store.num(o, "score")).sum();
    }

    private JsonObject record(String uid, String name, String job, int score) {
        JsonObject p = new JsonObject();
        p.addProperty("accountId", uid);
        p.addProperty("name", name);
        p.addProperty("job", job);
        p.addProperty("score", score);
        p.addProperty("scoreType", score >= 0 ? "add" : "reduce");
        p.addProperty("scoreDate", Store.now());
        return store.add("points", "pt", p);
    }

    private JsonObject signRecord(String uid, LocalDate day) {
        return store.all("points", o -> eq(o, "accountId", uid) && eq(o, "job", "sign") && Store.date(o).startsWith(day.toString()))
                .stream().findFirst().orElse(null);
    }

    /** days signed in a row up to today (or yesterday, before today's sign) */
    private int streak(String uid) {
        LocalDate day = LocalDate.now();
        if (signRecord(uid, day) == null) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (signRecord(uid, day) != null) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private Object today(String uid) {
        JsonObject rec = signRecord(uid, LocalDate.now());
        JsonObject vo = rec == null ? new JsonObject() : store.out(rec, uid);
        vo.addProperty("name", "签到");
        vo.addProperty("signed", rec != null);
        if (rec == null) {
            vo.addProperty("score", 0);
        }
        return vo;
    }

    private Object sign(Req r) {
        if (signRecord(r.uid, LocalDate.now()) != null) {
            throw new Req.Fail(400, "今日已签到");
        }
        int day = streak(r.uid) % store.signScores.size();
        JsonObject vo = store.out(record(r.uid, "签到", "sign", store.signScores.get(day).getAsInt()), r.uid);
        vo.addProperty("signed", true);
        return vo;
    }

    private Object job(String uid, String job) {
        JsonObject def = Req.found(store.get("pointJobs", job), "任务");
        String key = uid + "|" + Store.today() + "|" + job;
        int done = store.jobDone.getOrDefault(key, 0);
        if (done >= Store.num(def, "limit")) {
            return false;
        }
        store.jobDone.put(key, done + 1);
        record(uid, Store.str(def, "title"), job, Store.num(def, "score"));
        return true;
    }

    private Object pointStatus(Req r) {
        String uid = r.uid;
        int streak = streak(uid);
        boolean signedToday = signRecord(uid, LocalDate.now()) != null;
        JsonObject vo = new JsonObject();
        vo.addProperty("id", uid);
        vo.addProperty("signTitle", signedToday ? "已连续签到" + streak + "天" : "今日未签到");
        JsonArray signJobs = new JsonArray();
        int done = streak % store.signScores.size();
        if (signedToday && done == 0) {
            done = store.signScores.size();
        }
        for (int i = 0; i < store.signScores.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("title", "第" + (i + 1) + "天");
            s.addProperty("score", store.signScores.get(i).getAsInt());
            s.addProperty("signed", i < done);
            signJobs.add(s);
        }
        vo.add("signs", signJobs);
        JsonArray jobs = new JsonArray();
        for (JsonObject def : store.all("pointJobs")) {
            int progress = store.jobDone.getOrDefault(uid + "|" + Store.today() + "|" + Store.str(def, "id"), 0);
            JsonObject j = def.deepCopy();
            j.addProperty("progress", progress);
            j.addProperty("totalProgress", Store.num(def, "limit"));
            j.addProperty("showProgress", Store.num(def, "limit") > 1);
            j.addProperty("complete", progress >= Store.num(def, "limit"));
            jobs.add(j);
        }
        vo.add("jobs", jobs);
        vo.addProperty("totalScore", String.valueOf(score(uid)));
        vo.add("mallSetting", store.json.get("mall").deepCopy());
        return vo;
    }

    // ------------------------------------------------------------------ upload

    private Object uploadTokens(Req r) {
        String name = r.str("storageName");
        String safe = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String storageName = store.newId("f") + "-" + safe;
        // the upload SDK reads its tokens as <access key>:<sign>:<url-safe base64 of the put policy> before sending
        String policy = "{\"scope\":\"" + storageName + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = "stub-ak:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        store.uploadTokens.put(storageName, token);
        JsonObject vo = new JsonObject();
        vo.addProperty("storageName", storageName);
        vo.addProperty("uploadToken", token);
        vo.addProperty("uploadUrl", store.base + "/upload");
        JsonArray list = new JsonArray();
        list.add(vo);
        return list;
    }

    private Object materialUrls(Req r) {
        String materialId = need(r.str("materialId"), "素材不存在");
        Store.StoredFile f = Req.found(store.files.get(materialId), "素材");
        JsonObject url = new JsonObject();
        url.addProperty("materialId", materialId);
        url.addProperty("url", store.base + "/files/u/" + f.name);
        url.addProperty("mimeType", f.mimeType);
        JsonArray resources = new JsonArray();
        resources.add(url);
        JsonObject vo = new JsonObject();
        vo.add("resources", resources);
        return vo;
    }

    // ------------------------------------------------------------------ other hosts

    /** real-name check: a page address with a state, answered later on the callback */
    private Object authRequest(Req r) {
        String mobile = mobile(r);
        if (!mobile.equals(Store.str(me(r), "mobile"))) {
            throw new Req.Fail(400, "手机号与登录账号不一致");
        }
        String state = UUID.randomUUID().toString();
        authStates.put(state, r.uid);
        JsonObject vo = new JsonObject();
        vo.addProperty("actionUrl", store.base + "/h5/auth?state=" + state);
        vo.addProperty("sdkCallbackUri", store.base + BackendServer.PREFIXES[1] + "callback");
        vo.addProperty("state", state);
        return vo;
    }

    private Object authCallback(Req r) {
        String state = need(r.str("state"), "认证状态无效");
        need(r.str("code"), "认证失败");
        String uid = authStates.remove(state);
        JsonObject account = Req.found(uid == null ? null : store.get("accounts", uid), "认证请求");
        account.addProperty("authStatus", "1");
        JsonObject vo = new JsonObject();
        vo.addProperty("authStatus", "1");
        return vo;
    }

    private Object signToken(Req r) {
        String mobile = need(r.str("mobile"), "手机号为空");
        if (!mobile.equals(Store.str(me(r), "mobile"))) {
            throw new Req.Fail(400, "手机号与登录账号不一致");
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("request_key", UUID.randomUUID().toString().replace("-", ""));
        vo.addProperty("joint_token", UUID.randomUUID().toString().replace("-", ""));
        return vo;
    }

    /** OAuth token of the ticket service, answered without the envelope (top-level access_token) */
    private Object oauthToken(Req r) {
        JsonObject raw = new JsonObject();
        String uid = store.sessions.get(r.str("shmedia-token"));
        if (uid == null || r.headers.get("tenant-id") == null || r.headers.get("authorization") == null) {
            raw.addProperty("code", 401);
            raw.addProperty("success", false);
            raw.addProperty("msg", "授权失败");
            return new BackendServer.Raw(raw);
        }
        String token = UUID.randomUUID().toString();
        accessTokens.add(token);
        raw.addProperty("code", 200);
        raw.addProperty("success", true);
        raw.addProperty("access_token", token);
        raw.addProperty("token_type", "bearer");
        raw.addProperty("expires_in", 3600);
        return new BackendServer.Raw(raw);
    }

    private void ticketAuth(Req r) {
        if (!accessTokens.contains(r.headers.get("blade-auth"))) {
            throw new Req.Fail(401, "核销授权已失效");
        }
    }

    private Object verifyEcode(Req r) {
        ticketAuth(r);
        String ecode = need(r.str("ecode"), "券码为空");
        if (!usedEcodes.add(ecode)) {
            throw new Req.Fail(400, "该券码已核销");
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("ecode", ecode);
        vo.addProperty("status", "verified");
        vo.addProperty("verifyTime", Store.now());
        return vo;
    }
}
