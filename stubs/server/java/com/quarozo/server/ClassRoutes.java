/*
 * Replacement for the app's backend: class (training programme), exam, certificate and credit
 * calls (paths, verbs and parameter names as in com.quarozo.frame.api.UserApi), answered from the
 * data file and the per-user enrolments and read notices.
 */
package com.quarozo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarozo.server.AppServer.Reply;
import com.quarozo.server.AppServer.Req;
import com.quarozo.server.Store.UserState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.quarozo.server.Store.arr;
import static com.quarozo.server.Store.integer;
import static com.quarozo.server.Store.obj;
import static com.quarozo.server.Store.pick;
import static com.quarozo.server.Store.str;

final class ClassRoutes {

    static void register(AppServer s) {
        Store store = s.store;

        // getClassList: ClassListData; state = openStatus ("-1" = all)
        s.on("GET", "api/mobile/classes", r -> {
            String state = r.q("state");
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject c : store.list("classes")) {
                if (!"-1".equals(state) && !state.equals(str(c, "openStatus"))) {
                    continue;
                }
                beans.add(classBean(store, r.userId, c));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getMyClassList: the user's classes (enrolled or assigned); state "0" before training
        // (openStatus 0/1/2), "1" in training (3), "2" finished (4), "-1" = all
        s.on("GET", "api/mobile/classes/my", r -> {
            String state = r.q("state");
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject c : store.list("classes")) {
                if (!member(store, r.userId, c)) {
                    continue;
                }
                if (!"-1".equals(state) && !state.equals(myState(c))) {
                    continue;
                }
                beans.add(classBean(store, r.userId, c));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // classEnroll
        s.on("POST", "api/mobile/classes/enroll", r -> {
            JsonObject c = klass(store, r.q("classId"));
            UserState st = store.state(r.userId);
            if (st.classes.contains(str(c, "id"))) {
                return Reply.fail(400, "您已报名该班级");
            }
            if (!"1".equals(str(c, "openStatus"))) {
                return Reply.fail(400, "当前不在报名时间内");
            }
            if (integer(c, "isDispark", 1) == 0 && !assigned(r.userId, c)) {
                return Reply.fail(400, "该资源非公开学习，由管理员指定学习");
            }
            st.classes.add(str(c, "id"));
            c.addProperty("enrollCount", integer(c, "enrollCount", 0) + 1);
            return Reply.ok(new JsonObject(), "报名成功");
        });

        // cancelClassEnroll: only while the enrolment is open
        s.on("POST", "api/mobile/classes/enroll/cancel", r -> {
            JsonObject c = klass(store, r.q("classId"));
            UserState st = store.state(r.userId);
            if (!st.classes.contains(str(c, "id"))) {
                return Reply.fail(400, "您未报名该班级");
            }
            if (!"1".equals(str(c, "openStatus"))) {
                return Reply.fail(400, "报名已结束，无法取消报名");
            }
            st.classes.remove(str(c, "id"));
            c.addProperty("enrollCount", Math.max(0, integer(c, "enrollCount", 0) - 1));
            return Reply.ok(new JsonObject(), "已取消报名");
        });

        // getClassInformation: ClassResData
        s.on("GET", "api/mobile/classes/information", r -> {
            List<JsonObject> beans = new ArrayList<>();
            for (JsonElement m : arr(klass(store, r.q("classId")), "materials")) {
                beans.add(pick(m.getAsJsonObject(), Store.MATERIAL));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getClassNotices: ClassNoteData, newest first, isRead per user
        s.on("GET", "api/mobile/classes/announcement", r -> {
            List<JsonObject> beans = new ArrayList<>();
            UserState st = store.state(r.userId);
            for (JsonElement n : arr(klass(store, r.q("classId")), "notices")) {
                beans.add(notice(st, n.getAsJsonObject()));
            }
            beans.sort((a, b) -> String.valueOf(str(b, "created_time")).compareTo(String.valueOf(str(a, "created_time"))));
            return Reply.ok(AppServer.page(beans, r));
        });

        // getClassNoticeInfo: ClassNoticeBean; reading it marks it read
        s.on("GET", "api/mobile/classes/announcement/(\\d+)", r -> {
            UserState st = store.state(r.userId);
            for (JsonElement n : arr(klass(store, r.q("classId")), "notices")) {
                JsonObject notice = n.getAsJsonObject();
                if (r.group(0).equals(str(notice, "id"))) {
                    st.readNotices.add(str(notice, "id"));
                    return Reply.ok(notice(st, notice));
                }
            }
            return Reply.fail(404, "公告不存在");
        });

        // getClassDetail: ClassDetailIntro with the user's codeStatus / button
        s.on("GET", "api/mobile/classes/(\\d+)", r -> {
            JsonObject c = klass(store, r.group(0));
            JsonObject bean = pick(c, Store.CLASS_DETAIL);
            fillCounts(store, c, bean);
            status(store, r.userId, c, bean);
            return Reply.ok(bean);
        });

        // getMyCertificate: MyCertificateData
        s.on("GET", "api/mobile/classes/certificate/my", r -> {
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject cert : store.list("certificates")) {
                if (r.userId.equals(str(cert, "userId"))) {
                    beans.add(pick(cert, Store.CERTIFICATE));
                }
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getClassExams: ExamData of one class
        s.on("GET", "api/mobile/exam/classes", r -> {
            JsonObject c = klass(store, r.q("classId"));
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject e : store.list("exams")) {
                if (str(c, "id").equals(str(e, "classId"))) {
                    beans.add(examBean(r.userId, e));
                }
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getExamList: ExamData of the user's exams with examStatus = type (1 open, 0 not yet, -1 over)
        s.on("GET", "api/mobile/exam/summary", r -> {
            String type = r.q("type");
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject e : store.list("exams")) {
                JsonObject c = store.find("classes", str(e, "classId"));
                boolean mine = c != null ? member(store, r.userId, c) : listed(arr(e, "users"), r.userId);
                if (!mine || !type.equals(str(e, "examStatus"))) {
                    continue;
                }
                beans.add(examBean(r.userId, e));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getExamIntro: ExamIntro
        s.on("GET", "api/mobile/exam/exam/([^/]+)", r -> {
            JsonObject e = store.find("exams", r.group(0));
            if (e == null) {
                return Reply.fail(404, "考试不存在");
            }
            return Reply.ok(pick(e, Store.EXAM_INTRO));
        });

        // getStudyTime: StudyTimeBean; sumCredit = credits of every archived year
        s.on("GET", "api/mobile/credit/management", r -> {
            JsonObject conf = obj(obj(store.root, "credits"), r.userId);
            double sum = 0;
            for (Map.Entry<String, JsonElement> y : obj(obj(store.root, "learnArchive"), r.userId).entrySet()) {
                sum += Store.parseFloat(str(y.getValue().getAsJsonObject(), "sum"));
            }
            double need = Store.parseFloat(str(conf, "needSumCredit"));
            JsonObject o = new JsonObject();
            o.addProperty("sumCredit", CourseRoutes.number(sum));
            o.addProperty("needSumCredit", CourseRoutes.number(need));
            o.addProperty("isQualified", sum >= need ? "1" : "0");
            o.addProperty("isExam", str(conf, "isExam") == null ? "0" : str(conf, "isExam"));
            return Reply.ok(o);
        });

        // getHistoryYears: years of the user's archive, ascending
        s.on("GET", "api/mobile/credit/learn/year", r -> {
            JsonArray years = new JsonArray();
            for (Integer y : archive(store, r.userId).keySet()) {
                years.add(y);
            }
            return Reply.ok(years);
        });

        // getLearnFiles: LearnFilesBean of the year (no year = latest year)
        s.on("GET", "api/mobile/credit/learn/center", r -> {
            TreeMap<Integer, JsonObject> years = archive(store, r.userId);
            String year = r.q("year");
            JsonObject found = null;
            if (year == null) {
                found = years.isEmpty() ? null : years.lastEntry().getValue();
            } else {
                found = years.get(Integer.parseInt(year));
            }
            if (found == null) {
                found = new JsonObject();
                found.addProperty("courseNum", "0");
                found.addProperty("course", "0");
                found.addProperty("sum", "0");
                found.addProperty("classNum", "0");
                found.add("courseList", new JsonArray());
                found.add("examList", new JsonArray());
                found.add("classList", new JsonArray());
            }
            return Reply.ok(pick(found, "courseNum", "course", "sum", "classNum", "courseList", "examList", "classList"));
        });
    }

    // ------------------------------------------------------------------ helpers

    /** ClassTaskData of a class (course/course?classId&classIsRequired) */
    static Reply classTasks(Store store, Req r) {
        JsonObject c = klass(store, r.q("classId"));
        String required = r.q("classIsRequired");
        UserState st = store.state(r.userId);
        List<JsonObject> beans = new ArrayList<>();
        for (JsonElement e : arr(c, "tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (required != null && !required.equals(str(t, "required"))) {
                continue;
            }
            JsonObject course = store.find("courses", str(t, "courseId"));
            if (course == null) {
                continue;
            }
            JsonObject bean = pick(course, "courseProvider", "courseName", "courseCover", "learningHour");
            bean.addProperty("pageView", integer(course, "pageView", 0));
            bean.addProperty("id", integer(course, "id", 0));
            bean.addProperty("progress", store.courseProgress(st, course));
            beans.add(bean);
        }
        return Reply.ok(AppServer.page(beans, r));
    }

    /** ClassBean of a class as the user sees it */
    static JsonObject classBean(Store store, String userId, JsonObject c) {
        JsonObject bean = pick(c, Store.CLASS);
        bean.addProperty("time", str(c, "startToEnd"));
        fillCounts(store, c, bean);
        boolean access = integer(c, "isDispark", 1) == 1 || member(store, userId, c);
        bean.addProperty("isAccess", access ? 1 : 0);
        JsonObject result = obj(obj(c, "results"), userId);
        bean.addProperty("doneResult", integer(result, "doneResult", 0));
        bean.addProperty("doneResultInfo", str(result, "doneResultInfo") == null ? "" : str(result, "doneResultInfo"));
        return bean;
    }

    private static void fillCounts(Store store, JsonObject c, JsonObject bean) {
        int count = 0;
        double hours = 0;
        for (JsonElement e : arr(c, "tasks")) {
            JsonObject course = store.find("courses", str(e.getAsJsonObject(), "courseId"));
            if (course != null) {
                count++;
                hours += Store.parseFloat(str(course, "learningHour"));
            }
        }
        bean.addProperty("courseCount", String.valueOf(count));
        bean.addProperty("coursePeriod", CourseRoutes.number(hours));
    }

    /**
     * codeStatus / codeMsg / buttonStatus / buttonMsg. buttonStatus 1 = the button enrolls,
     * 2 = the button cancels the enrolment, 0 = nothing to do (buttonMsg says why).
     */
    private static void status(Store store, String userId, JsonObject c, JsonObject bean) {
        boolean enrolled = store.state(userId).classes.contains(str(c, "id"));
        boolean member = enrolled || assigned(userId, c);
        int code;
        int button;
        String msg;
        String codeMsg;
        switch (String.valueOf(str(c, "openStatus"))) {
            case "0":
                code = 100; button = 0; msg = "报名未开始"; codeMsg = "报名未开始";
                break;
            case "1":
                if (enrolled) {
                    code = 110; button = 2; msg = "取消报名"; codeMsg = "已报名";
                } else if (member) {
                    code = 120; button = 0; msg = "已指定学习"; codeMsg = "已指定学习";
                } else if (integer(c, "isDispark", 1) == 0) {
                    code = 130; button = 0; msg = "该资源非公开学习，由管理员指定学习"; codeMsg = "非公开班级";
                } else {
                    code = 200; button = 1; msg = "立即报名"; codeMsg = "报名中";
                }
                break;
            case "2":
                if (member) {
                    code = 210; button = 0; msg = "等待开班"; codeMsg = "已报名，等待开班";
                } else {
                    code = 220; button = 0; msg = "报名已结束"; codeMsg = "报名已结束";
                }
                break;
            case "3":
                if (member) {
                    code = 330; button = 0; msg = "培训中"; codeMsg = "培训中";
                } else {
                    code = 340; button = 0; msg = "报名已结束"; codeMsg = "报名已结束";
                }
                break;
            default:
                code = member ? 510 : 520; button = 0; msg = "培训已结束"; codeMsg = "培训已结束";
                break;
        }
        bean.addProperty("codeStatus", code);
        bean.addProperty("codeMsg", codeMsg);
        bean.addProperty("buttonStatus", button);
        bean.addProperty("buttonMsg", msg);
    }

    private static String myState(JsonObject c) {
        switch (String.valueOf(str(c, "openStatus"))) {
            case "3":
                return "1";
            case "4":
                return "2";
            default:
                return "0";
        }
    }

    static boolean member(Store store, String userId, JsonObject c) {
        return store.state(userId).classes.contains(str(c, "id")) || assigned(userId, c);
    }

    private static boolean assigned(String userId, JsonObject c) {
        return listed(arr(c, "assigned"), userId);
    }

    private static boolean listed(JsonArray ids, String userId) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject klass(Store store, String id) {
        JsonObject c = store.find("classes", id);
        if (c == null) {
            throw new AppServer.ApiError(404, "班级不存在");
        }
        return c;
    }

    private static JsonObject notice(UserState st, JsonObject n) {
        JsonObject bean = pick(n, Store.NOTICE);
        bean.addProperty("id", integer(n, "id", 0));
        bean.addProperty("isRead", st.readNotices.contains(str(n, "id")) ? 1 : 0);
        return bean;
    }

    /** ClassExamBean with the user's attempts, score and button */
    private static JsonObject examBean(String userId, JsonObject e) {
        JsonObject bean = pick(e, Store.CLASS_EXAM);
        JsonObject rec = obj(obj(e, "records"), userId);
        String used = str(rec, "examUseNum") == null ? "0" : str(rec, "examUseNum");
        bean.addProperty("examUseNum", used);
        bean.addProperty("score", str(rec, "score") == null ? "0" : str(rec, "score"));
        bean.addProperty("evaluation", integer(rec, "evaluation", -1));
        bean.addProperty("user_exam_detail_id", str(rec, "user_exam_detail_id") == null ? "" : str(rec, "user_exam_detail_id"));
        bean.addProperty("is_check_record", str(rec, "is_check_record") == null ? "0" : str(rec, "is_check_record"));
        JsonObject button = new JsonObject();
        switch (integer(e, "examStatus", 0)) {
            case 1:
                button.addProperty("buttonText", "开始考试");
                button.addProperty("buttonStatus", 1);
                button.addProperty("buttonMsg", "");
                break;
            case 0:
                button.addProperty("buttonText", "未开始");
                button.addProperty("buttonStatus", 0);
                button.addProperty("buttonMsg", "考试尚未开始");
                break;
            default:
                button.addProperty("buttonText", "已结束");
                button.addProperty("buttonStatus", 0);
                button.addProperty("buttonMsg", "考试已结束");
                break;
        }
        bean.add("buttonData", button);
        return bean;
    }

    private static TreeMap<Integer, JsonObject> archive(Store store, String userId) {
        TreeMap<Integer, JsonObject> years = new TreeMap<>();
        for (Map.Entry<String, JsonElement> y : obj(obj(store.root, "learnArchive"), userId).entrySet()) {
            years.put(Integer.parseInt(y.getKey()), y.getValue().getAsJsonObject());
        }
        return years;
    }
}
