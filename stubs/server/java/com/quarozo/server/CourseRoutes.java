/*
 * Replacement for the app's backend: course, news, home-page, search and learning-progress calls
 * (paths, verbs and parameter names as in com.quarozo.frame.api.UserApi), answered from the
 * data file and the per-user state (enrolments, watched steps, resume points).
 */
package com.quarozo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarozo.server.AppServer.Reply;
import com.quarozo.server.AppServer.Req;
import com.quarozo.server.Store.UserState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.quarozo.server.Store.arr;
import static com.quarozo.server.Store.contains;
import static com.quarozo.server.Store.integer;
import static com.quarozo.server.Store.obj;
import static com.quarozo.server.Store.pick;
import static com.quarozo.server.Store.str;

final class CourseRoutes {

    static void register(AppServer s) {
        Store store = s.store;
        // "换一换": window start per user and column
        Map<String, Integer> rotation = new HashMap<>();

        // getCourseRecommend: DataBean<CourseData>, newest first
        s.on("GET", "api/mobile/course/newest", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : published(store)) {
                list.add(c);
            }
            list.sort((a, b) -> String.valueOf(str(b, "created_time")).compareTo(String.valueOf(str(a, "created_time"))));
            List<JsonObject> beans = new ArrayList<>();
            for (int i = 0; i < list.size() && i < 6; i++) {
                beans.add(pick(list.get(i), Store.COURSE_DATA));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getMyCourseLearning / getMyCourseComplete: DataBean<CourseBean> of the user's courses
        s.on("GET", "api/mobile/course/learning", r -> Reply.ok(AppServer.page(myCourses(store, r, false), r)));
        s.on("GET", "api/mobile/course/complete", r -> Reply.ok(AppServer.page(myCourses(store, r, true), r)));

        // getMenuResources: DataBean<CourseDetailsBean> of a type "0" navigation entry
        s.on("GET", "api/mobile/configuration/navigation/menu/resource/([^/]+)", r -> {
            List<JsonObject> beans = new ArrayList<>();
            for (JsonElement id : arr(obj(store.root, "navigationResources"), r.group(0))) {
                JsonObject c = store.find("courses", id.getAsString());
                if (c != null && "1".equals(str(c, "status"))) {
                    beans.add(details(store, r, c));
                }
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getCourseDetailsData: CourseDetailsBean (each read counts a view)
        s.on("GET", "api/mobile/course/course/(\\d+)", r -> {
            JsonObject c = store.find("courses", r.group(0));
            if (c == null) {
                return Reply.fail(404, "课程不存在");
            }
            if (!"1".equals(str(c, "status"))) {
                return Reply.fail(400, "该资源已下架");
            }
            c.addProperty("pageView", String.valueOf(integer(c, "pageView", 0) + 1));
            return Reply.ok(details(store, r, c));
        });

        // same path, two calls: getClassTask(classId, classIsRequired) -> ClassTaskData;
        // getLocalList(limit, offset, platformId) -> DataBean<LocalCourseBean>
        s.on("GET", "api/mobile/course/course", r -> {
            if (r.q("classId") != null) {
                return ClassRoutes.classTasks(store, r);
            }
            String platform = r.q("platformId");
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject c : published(store)) {
                if (!platform.equals(str(c, "platformId"))) {
                    continue;
                }
                beans.add(pick(c, Store.LOCAL_COURSE));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // signCourse
        s.on("POST", "api/mobile/course/enroll/(\\d+)", r -> {
            JsonObject c = store.find("courses", r.group(0));
            if (c == null) {
                return Reply.fail(404, "课程不存在");
            }
            if (!"1".equals(str(c, "status"))) {
                return Reply.fail(400, "该资源已下架");
            }
            UserState st = store.state(r.userId);
            if (!st.courses.add(str(c, "id"))) {
                return Reply.ok(new JsonObject(), "已报名");
            }
            return Reply.ok(new JsonObject(), "报名成功");
        });

        // getCourseChapter: DataBean<CourseChapterBean> with the user's progress per video
        s.on("GET", "api/mobile/course/chapter", r -> {
            JsonObject c = store.find("courses", r.q("courseId"));
            if (c == null) {
                return Reply.fail(404, "课程不存在");
            }
            UserState st = store.state(r.userId);
            List<JsonObject> chapters = new ArrayList<>();
            for (JsonElement e : arr(c, "chapters")) {
                JsonObject ch = e.getAsJsonObject();
                JsonObject bean = new JsonObject();
                bean.addProperty("course_id", integer(c, "id", 0));
                bean.addProperty("order", str(ch, "order"));
                bean.addProperty("pid", "0");
                bean.addProperty("id", str(ch, "id"));
                bean.addProperty("link", "");
                bean.addProperty("title", str(ch, "title"));
                bean.addProperty("platformId", str(c, "platformId"));
                bean.addProperty("last_point", "0");
                JsonArray structure = new JsonArray();
                int duration = 0;
                int watched = 0;
                for (JsonElement ve : arr(ch, "videos")) {
                    JsonObject v = ve.getAsJsonObject();
                    String vid = str(v, "id");
                    int d = integer(v, "duration", 0);
                    int w = store.watchedSeconds(st, v);
                    duration += d;
                    watched += w;
                    JsonObject sb = new JsonObject();
                    sb.addProperty("id", vid);
                    sb.addProperty("title", str(v, "title"));
                    sb.addProperty("order", str(v, "order"));
                    sb.addProperty("pid", str(ch, "id"));
                    sb.addProperty("link", str(v, "link") == null ? "" : str(v, "link"));
                    sb.addProperty("duration", String.valueOf(d));
                    sb.addProperty("format_duration", Store.formatSeconds(d));
                    sb.addProperty("watch_duration", String.valueOf(w));
                    sb.addProperty("format_watch_duration", Store.formatSeconds(w));
                    Double point = st.videoPoint.get(vid);
                    sb.addProperty("last_point", String.valueOf(point == null ? 0 : point.intValue()));
                    sb.addProperty("is_complete", store.videoComplete(st, v) ? "1" : "0");
                    sb.addProperty("platformId", str(c, "platformId"));
                    sb.addProperty("course_id", str(c, "id"));
                    sb.addProperty("progress", d == 0 ? 0f : Math.round(w * 10000f / d) / 10000f);
                    structure.add(sb);
                }
                bean.addProperty("duration", String.valueOf(duration));
                bean.addProperty("format_duration", Store.formatSeconds(duration));
                bean.addProperty("watch_duration", String.valueOf(watched));
                bean.addProperty("format_watch_duration", Store.formatSeconds(watched));
                bean.addProperty("progress", String.valueOf(duration == 0 ? 0f : Math.round(watched * 10000f / duration) / 10000f));
                bean.add("structure", structure);
                chapters.add(bean);
            }
            return Reply.ok(AppServer.page(chapters, r));
        });

        // getCourseLastPoint: CourseLastPoint {"last_video_id":"0","last_point":0} before any play
        s.on("GET", "api/mobile/course/get/lastpoint/([^/]+)", r -> {
            JsonObject c = store.find("courses", r.group(0));
            if (c == null) {
                return Reply.fail(404, "课程不存在");
            }
            JsonObject lp = store.state(r.userId).lastPoints.get(str(c, "id"));
            if (lp == null) {
                lp = new JsonObject();
                lp.addProperty("last_video_id", "0");
                lp.addProperty("last_point", 0);
            }
            return Reply.ok(lp.deepCopy());
        });

        // getCoursePoint(chapter_id = video id): CoursePointProgress
        s.on("GET", "api/mobile/course/watch/info", r -> {
            String vid = r.q("chapter_id");
            JsonObject[] v = store.video(vid);
            if (v == null) {
                return Reply.fail(404, "视频不存在");
            }
            boolean[] steps = store.steps(store.state(r.userId), vid);
            JsonObject o = new JsonObject();
            o.addProperty("duration", integer(v[2], "duration", 0));
            o.addProperty("step_seconds", Store.STEP_SECONDS);
            JsonArray list = new JsonArray();
            for (boolean b : steps) {
                list.add(b ? 1 : 0);
            }
            o.add("watch_info_list", list);
            return Reply.ok(o);
        });

        // uploadVideoProgress (no body): commits what the heartbeats reported for this video since
        // the last upload (watched steps, position) and makes it the course's resume point
        s.on("POST", "api/mobile/course/update/progress/([^/]+)", r -> {
            String vid = r.group(0);
            JsonObject[] v = store.video(vid);
            if (v == null) {
                return Reply.fail(404, "视频不存在");
            }
            UserState st = store.state(r.userId);
            boolean[] steps = store.steps(st, vid);
            boolean[] pending = st.pendingSteps.remove(vid);
            if (pending != null) {
                for (int i = 0; i < steps.length && i < pending.length; i++) {
                    steps[i] |= pending[i];
                }
            }
            Double point = st.pendingPoint.remove(vid);
            if (point == null) {
                point = st.videoPoint.containsKey(vid) ? st.videoPoint.get(vid) : 0d;
            }
            st.videoPoint.put(vid, point);
            JsonObject lp = new JsonObject();
            lp.addProperty("last_video_id", vid);
            lp.addProperty("last_point", point);
            st.lastPoints.put(str(v[0], "id"), lp);
            st.courses.add(str(v[0], "id"));
            return Reply.ok(new JsonObject(), "进度已保存");
        });

        // videoPlayHeat (the app's setting app.heat.url, https://stats.example/heartbeat by default): raw HeatBean. Records
        // the position cp (seconds) of video v for the user of the token; update/progress commits it.
        s.open("GET", "heartbeat", r -> {
            String userId = s.tokens.get(r.token);
            String vid = r.q("v");
            JsonObject[] v = store.video(vid);
            if (userId != null) {
                UserState st = store.state(userId);
                double cp = Double.parseDouble(r.q("cp"));
                boolean[] pending = st.pendingSteps.get(vid);
                if (pending == null) {
                    pending = new boolean[Store.stepCount(v[2])];
                    st.pendingSteps.put(vid, pending);
                }
                Double prev = st.pendingPoint.get(vid);
                int to = Math.min(pending.length - 1, (int) (cp / Store.STEP_SECONDS));
                int from = to;
                // a continuous play since the previous heartbeat covers the steps between
                if (prev != null && !"seeking".equals(r.q("et")) && cp >= prev && cp - prev <= 3 * Store.STEP_SECONDS) {
                    from = Math.min(to, (int) (prev / Store.STEP_SECONDS));
                }
                for (int i = from; i <= to; i++) {
                    pending[i] = true;
                }
                if ("videoend".equals(r.q("et"))) {
                    pending[pending.length - 1] = true;
                }
                st.pendingPoint.put(vid, cp);
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("msg", "ok");
            return Reply.json(o);
        });

        // getLearningData: LearningData over the user's courses
        s.on("GET", "api/mobile/course/user/data", r -> {
            UserState st = store.state(r.userId);
            int done = 0;
            int open = 0;
            double hours = 0;
            for (String id : st.courses) {
                JsonObject c = store.find("courses", id);
                if (c == null) {
                    continue;
                }
                if (store.courseComplete(st, c)) {
                    done++;
                    hours += Store.parseFloat(str(c, "learningHour"));
                } else {
                    open++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("complete_course_num", String.valueOf(done));
            o.addProperty("unfinished_course_num", String.valueOf(open));
            o.addProperty("complete_learning_hour", number(hours));
            return Reply.ok(o);
        });

        s.on("GET", "api/mobile/course/platform", r -> Reply.ok(arr(store.root, "platforms").deepCopy()));

        s.on("GET", "api/mobile/news/category", r -> Reply.ok(arr(store.root, "newsCategories").deepCopy()));

        // getNews: DataBean<NewsBean>, top news first
        s.on("GET", "api/mobile/news/news", r -> {
            String category = r.q("category_id");
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject n : newsList(store)) {
                if (category != null && !category.equals(str(n, "categoryId"))) {
                    continue;
                }
                beans.add(pick(n, Store.NEWS));
            }
            return Reply.ok(AppServer.page(beans, r));
        });

        // getHomeList (modules "banner,column"): HomeRecommendBean {banner:{count,results},
        // column:{count,results}}; limit/offset page the columns
        s.on("GET", "api/mobile/index", r -> {
            JsonObject home = obj(store.root, "home");
            JsonObject o = new JsonObject();
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement e : arr(home, "banners")) {
                JsonObject b = bannerBean(store, e.getAsJsonObject());
                if (b != null) {
                    banners.add(b);
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("count", banners.size());
            JsonArray res = new JsonArray();
            banners.forEach(res::add);
            p.add("results", res);
            o.add("banner", p);
            List<JsonObject> columns = new ArrayList<>();
            for (JsonElement e : arr(home, "columns")) {
                JsonObject col = e.getAsJsonObject();
                rotation.remove(r.userId + "/" + str(col, "id"));
                columns.add(columnBean(store, col, 0));
            }
            o.add("column", AppServer.page(columns, r));
            return Reply.ok(o);
        });

        // getColumnData ("换一换"): the column with its next window of resources
        s.on("GET", "api/mobile/index/column/([^/]+)", r -> {
            JsonObject col = column(store, r.group(0));
            if (col == null) {
                return Reply.fail(404, "专栏不存在");
            }
            List<JsonObject> items = columnItems(store, col);
            int size = integer(col, "size", 4);
            String key = r.userId + "/" + str(col, "id");
            int start = rotation.containsKey(key) ? rotation.get(key) + size : size;
            if (start >= items.size()) {
                start = 0;
            }
            rotation.put(key, start);
            return Reply.ok(columnBean(store, col, start));
        });

        // getColumnMoreData: ColumnBean.ResourcesBean {count, results:[CourseItemBean]}
        s.on("GET", "api/mobile/column/resource", r -> {
            JsonObject col = column(store, r.q("column_id"));
            if (col == null) {
                return Reply.fail(404, "专栏不存在");
            }
            return Reply.ok(AppServer.page(columnItems(store, col), r));
        });

        // getSearchList: SearchData {course, classes, news}, each {count, has_more, results};
        // type "2" course, "5" class, "4" news
        s.on("GET", "api/mobile/search", r -> {
            String word = r.q("word") == null ? "" : r.q("word").trim();
            String type = r.q("type");
            JsonObject o = new JsonObject();
            if ("2".equals(type)) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : published(store)) {
                    if (contains(str(c, "courseName"), word) || contains(str(c, "courseProvider"), word)) {
                        list.add(pick(c, Store.LOCAL_COURSE));
                    }
                }
                o.add("course", searchPage(list, r));
            }
            if ("5".equals(type)) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : store.list("classes")) {
                    if (contains(str(c, "TBTPname"), word) || contains(str(c, "hostList"), word)) {
                        list.add(ClassRoutes.classBean(store, r.userId, c));
                    }
                }
                o.add("classes", searchPage(list, r));
            }
            if ("4".equals(type)) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject n : newsList(store)) {
                    if (contains(str(n, "newsName"), word) || contains(str(n, "publisher"), word)) {
                        list.add(pick(n, Store.NEWS));
                    }
                }
                o.add("news", searchPage(list, r));
            }
            return Reply.ok(o);
        });
    }

    // ------------------------------------------------------------------ helpers

    /** courses on the shelf (status "1") */
    static List<JsonObject> published(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.list("courses")) {
            if ("1".equals(str(c, "status"))) {
                out.add(c);
            }
        }
        return out;
    }

    private static List<JsonObject> newsList(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.list("news")) {
            if ("1".equals(str(n, "status"))) {
                out.add(n);
            }
        }
        out.sort((a, b) -> {
            int top = String.valueOf(str(b, "isTop")).compareTo(String.valueOf(str(a, "isTop")));
            return top != 0 ? top : String.valueOf(str(b, "publishTime")).compareTo(String.valueOf(str(a, "publishTime")));
        });
        return out;
    }

    static JsonObject details(Store store, Req r, JsonObject c) {
        JsonObject bean = pick(c, Store.COURSE_DETAILS);
        bean.addProperty("is_enroll", store.state(r.userId).courses.contains(str(c, "id")) ? "1" : "0");
        return bean;
    }

    /** CourseBean rows of the user's courses, finished or not */
    private static List<JsonObject> myCourses(Store store, Req r, boolean finished) {
        UserState st = store.state(r.userId);
        List<JsonObject> out = new ArrayList<>();
        for (String id : st.courses) {
            JsonObject c = store.find("courses", id);
            if (c == null || store.courseComplete(st, c) != finished) {
                continue;
            }
            JsonObject bean = pick(c, "id", "courseID", "courseName", "courseCover", "courseProvider", "learningHour",
                    "status", "format_duration");
            boolean onShelf = "1".equals(str(c, "status"));
            bean.addProperty("is_active", onShelf ? "1" : "0");
            bean.addProperty("progress", String.valueOf(store.courseProgress(st, c)));
            bean.addProperty("recycleStatus", "0");
            bean.addProperty("isAccess", onShelf ? "true" : "false");
            out.add(bean);
        }
        return out;
    }

    private static JsonObject bannerBean(Store store, JsonObject b) {
        JsonObject item = store.courseItem(b, integer(b, "order", 0));
        if (item == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(b, "id"));
        o.addProperty("order", str(b, "order"));
        o.addProperty("sourceType", str(item, "sourceType"));
        o.addProperty("resourceId", str(item, "resourceId"));
        o.addProperty("resourceType", str(item, "resourceType"));
        o.addProperty("title", str(b, "title") != null ? str(b, "title") : str(item, "title"));
        o.addProperty("cover", str(b, "cover") != null ? str(b, "cover") : str(item, "cover"));
        o.addProperty("link", str(item, "link"));
        o.addProperty("resourceStatus", integer(item, "status", 1));
        o.addProperty("resourceTitle", str(item, "title"));
        return o;
    }

    private static JsonObject column(Store store, String id) {
        for (JsonElement e : arr(obj(store.root, "home"), "columns")) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> columnItems(Store store, JsonObject col) {
        List<JsonObject> out = new ArrayList<>();
        int order = 1;
        for (JsonElement e : arr(col, "items")) {
            JsonObject item = store.courseItem(e.getAsJsonObject(), order);
            if (item != null) {
                out.add(item);
                order++;
            }
        }
        return out;
    }

    /** ColumnBean with the window [start, start+size) of its resources */
    private static JsonObject columnBean(Store store, JsonObject col, int start) {
        List<JsonObject> items = columnItems(store, col);
        int size = integer(col, "size", 4);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(col, "id"));
        o.addProperty("isRefresh", str(col, "isRefresh"));
        o.addProperty("title", str(col, "title"));
        o.addProperty("templateId", str(col, "templateId"));
        o.addProperty("order", integer(col, "order", 0));
        JsonObject res = new JsonObject();
        res.addProperty("count", items.size());
        JsonArray results = new JsonArray();
        for (int i = start; i < items.size() && i < start + size; i++) {
            results.add(items.get(i));
        }
        res.add("results", results);
        o.add("resources", res);
        return o;
    }

    private static JsonObject searchPage(List<JsonObject> list, Req r) {
        JsonObject p = AppServer.page(list, r);
        int limit = r.qInt("limit", -1);
        int offset = Math.max(0, r.qInt("offset", 0));
        p.addProperty("has_more", limit >= 0 && offset + limit < list.size());
        return p;
    }

    static String number(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 10) / 10.0);
    }
}
