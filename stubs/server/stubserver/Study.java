// Stands in for the app's back end: study materials (by type, detail, study records) and exams
// (valid rooms, score config, questions by room, handing in a paper scored against the answers kept
// on the server, own records).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.Accounts.map;
import static stubserver.Model.now;
import static stubserver.StubServer.fail;

class Study {
    static void register(Map<String, Handler> m) {
        m.put("/exam/uac/learn/information/getInfoByType", r -> {
            User u = r.optionalUser();
            List<JsonObject> out = new ArrayList<>();
            for (Material x : r.m.materials) if (!r.has("type") || x.type == r.i("type", 0)) out.add(0, json(r.m, x, u));
            return StubServer.page(out, r);
        });
        m.put("/exam/uac/learn/information/detail", r -> json(r.m, material(r, "id"), r.user()));
        // duration: seconds studied in all; viewDuration: where the video was left; finish 1 stays
        m.put("/exam/uac/learn/record/saveRecord", r -> {
            User u = r.user();
            StudyRecord s = record(r.m, u, material(r, r.has("lIId") ? "lIId" : "id"), true);
            s.duration = Math.max(0, r.l("duration", s.duration));
            s.viewDuration = Math.max(0, r.l("viewDuration", s.viewDuration));
            s.finish = Math.max(s.finish, r.i("finish", 0));
            r.message = "保存成功";
            return null;
        });

        m.put("/exam/exam/room/getValidRooms", r -> {
            r.user();
            List<Room> out = new ArrayList<>();
            for (Room x : r.m.rooms) if (x.roomDate + x.duration > now()) out.add(x);
            out.sort((a, b) -> Long.compare(a.roomDate, b.roomDate));
            return out;
        });
        m.put("/common/sys/config/getExamScoreConfig", r -> r.m.examScoreConfig);
        m.put("/exam/exam/room/getQuestionsByRoomId", r -> {
            Room room = room(r);
            if (room.roomDate > now()) throw fail("考试尚未开始");
            if (room.roomDate + room.duration < now()) throw fail("考试已结束");
            return room.questions;
        });
        // answers: [{"questionId" (or "id"), "answer"}] or {"<question id>": answer}; answers "A".."D"
        m.put("/exam/exam/room/carryOutPaper", r -> {
            User u = r.user();
            Room room = room(r);
            if (room.roomDate > now()) throw fail("考试尚未开始");
            Map<Long, String> answers = new HashMap<>();
            JsonElement e = r.e("answers");
            if (e != null && e.isJsonArray()) {
                for (JsonElement a : e.getAsJsonArray()) {
                    JsonObject o = a.getAsJsonObject();
                    JsonElement id = o.has("questionId") ? o.get("questionId") : o.get("id");
                    if (id != null && o.has("answer") && !o.get("answer").isJsonNull()) answers.put(id.getAsLong(), o.get("answer").getAsString());
                }
            } else if (e != null && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> a : e.getAsJsonObject().entrySet()) answers.put(Long.parseLong(a.getKey()), a.getValue().getAsString());
            }
            if (answers.isEmpty()) throw fail("请作答后再交卷");
            int score = 0;
            for (Question q : room.questions) if (q.answer.equals(choice(answers.get(q.id)))) score += q.score;
            ExamRecord x = new ExamRecord();
            x.id = r.m.id();
            x.userId = u.userId;
            x.roomId = room.id;
            x.roomName = room.name;
            x.roomAddress = room.address;
            x.examTime = now();
            x.score = String.valueOf(score);
            x.state = x.examTime <= room.roomDate + room.duration ? 1 : 2;
            x.pass = score >= Integer.parseInt(room.passMark);
            r.m.examRecords.add(x);
            r.message = "交卷成功";
            return map("score", x.score, "pass", x.pass, "totalScore", room.totalScore, "passMark", room.passMark, "recordId", x.id);
        });
        m.put("/exam/exam/record/getOwnExamRecords", r -> {
            User u = r.user();
            List<ExamRecord> out = new ArrayList<>();
            for (ExamRecord x : r.m.examRecords) if (x.userId == u.userId) out.add(0, x);
            return StubServer.page(out, r);
        });
    }

    /** "A".."D"; a true/false answer may also come as 正确/对/true/1 (A) or 错误/错/false/0 (B). */
    private static String choice(String a) {
        if (a == null) return "";
        a = a.trim();
        if (a.equals("正确") || a.equals("对") || a.equalsIgnoreCase("true") || a.equals("1")) return "A";
        if (a.equals("错误") || a.equals("错") || a.equalsIgnoreCase("false") || a.equals("0")) return "B";
        return a.toUpperCase();
    }

    private static Material material(Req r, String k) {
        for (Material x : r.m.materials) if (x.id == r.l(k, 0)) return x;
        throw fail("学习资料不存在");
    }

    private static Room room(Req r) {
        for (Room x : r.m.rooms) if (x.id == r.l("roomId", r.l("id", 0))) return x;
        throw fail("考场不存在");
    }

    private static StudyRecord record(Model m, User u, Material x, boolean create) {
        for (StudyRecord s : m.studyRecords) if (u != null && s.userId == u.userId && s.lIId == x.id) return s;
        StudyRecord s = new StudyRecord();
        s.userId = u == null ? 0 : u.userId;
        s.lIId = x.id;
        if (create) m.studyRecords.add(s);
        return s;
    }

    /** A material with the asking user's progress: duration, viewDuration, finish. */
    private static JsonObject json(Model m, Material x, User u) {
        StudyRecord s = record(m, u, x, false);
        JsonObject o = StubServer.tree(x);
        o.addProperty("duration", s.duration);
        o.addProperty("viewDuration", s.viewDuration);
        o.addProperty("finish", s.finish);
        return o;
    }
}
