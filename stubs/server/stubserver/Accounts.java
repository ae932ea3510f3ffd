// Stands in for the app's back end: accounts (SMS codes, register, login, profile, password,
// verification records, ID recognition, login source, feature switch), uploads, fleets, bank cards,
// feedback, and the home data (dictionary, banners, news, messages, backlog) and rescue.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.Model.*;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.Model.now;
import static stubserver.StubServer.fail;

class Accounts {
    /** An SMS code is good for ten minutes, an action token for thirty. */
    static final long CODE_TTL = 600, ACTION_TTL = 1800;

    static void register(Map<String, Handler> m) {
        m.put("/common/code/send", r -> {
            String phone = r.need("account", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            int biz = r.i("bizType", 1);
            User u = r.m.userByAccount(phone);
            if (biz == 4 && u != null) throw fail("该手机号已注册，请直接登录");
            if (biz != 4 && u == null) throw fail("该手机号未注册");
            Code c = new Code();
            c.phone = phone;
            c.bizType = biz;
            c.code = String.format("%06d", r.m.random.nextInt(1000000));
            c.sentAt = now();
            r.m.codes.put(phone + "#" + biz, c);
            r.m.lastCode.put(phone, c);
            StubServer.log("短信验证码 phone=" + phone + " bizType=" + biz + " code=" + c.code);
            r.message = "发送成功";
            return null;
        });
        m.put("/common/code/verify", r -> {
            String phone = r.need("account", "请输入手机号");
            checkCode(r.m, phone, r.i("bizType", 0), r.need("code", "请输入验证码"));
            Code a = new Code();
            a.phone = phone;
            a.code = UUID.randomUUID().toString().replace("-", "");
            a.sentAt = now();
            r.m.actionTokens.put(a.code, a);
            return map("actionToken", a.code);
        });
        m.put("/uac/user/register", r -> {
            String phone = r.need("phone", "请输入手机号");
            Code a = r.m.actionTokens.get(r.need("code", "请先验证手机号"));
            if (a == null || !a.phone.equals(phone) || now() - a.sentAt > ACTION_TTL) throw fail("手机验证已失效，请重新获取验证码");
            if (r.m.userByAccount(phone) != null) throw fail("该手机号已注册，请直接登录");
            String pwd = r.need("password", "请输入密码");
            if (pwd.length() < 8) throw fail("请输入8位密码");
            Fleet f = r.m.fleet(r.need("motorcadeId", "请选择车队"));
            if (f == null) throw fail("车队不存在");
            User u = r.m.addUser(phone, pwd, f, r.i("userType", 1));
            r.m.actionTokens.remove(a.code);
            r.message = "注册成功";
            return token(r.m, u);
        });
        m.put("/uac/token/get", r -> {
            String account = r.need("account", "请输入手机号");
            User u = r.m.userByAccount(account);
            if (r.i("loginType", r.has("password") ? 2 : 1) == 1) {
                String code = r.need("code", "请输入验证码");
                if (u == null) throw fail("该手机号未注册");
                checkCode(r.m, account, 1, code);
            } else if (u == null || !u.password.equals(Model.hash(r.need("password", "请输入登录密码")))) {
                throw fail("账号或密码错误");
            }
            r.message = "登录成功";
            return token(r.m, u);
        });
        m.put("/uac/user/get", Req::user);
        m.put("/uac/user/update", r -> {
            User u = r.user();
            if (r.has("emergency")) {
                if (!r.s("emergency").matches("1\\d{10}")) throw fail("请输入正确的手机号");
                u.emergency = r.s("emergency");
            }
            if (r.has("realName")) u.realName = r.s("realName");
            if (r.has("headImg")) u.headImg = r.s("headImg");
            if (r.has("birthday")) u.birthday = r.l("birthday", 0);
            if (r.has("addressMsg")) u.addressMsg = r.s("addressMsg");
            r.message = "修改成功";
            return null;
        });
        m.put("/uac/user/updatePWD", r -> {
            String account = r.need("account", "请输入手机号");
            User u = r.m.userByAccount(account);
            if (u == null) throw fail("该手机号未注册");
            checkCode(r.m, account, 1, r.need("code", "请输入验证码"));
            String pwd = r.need("password", "请输入密码");
            if (pwd.length() < 8) throw fail("请输入8位密码");
            u.password = Model.hash(pwd);
            r.m.tokens.values().removeIf(id -> id == u.userId);
            r.message = "密码重置成功";
            return null;
        });
        m.put("/uac/user/cardAuth", r -> {
            User u = r.user();
            JsonElement c = r.e("cardAuth");
            if (c == null || !c.isJsonObject() || !c.getAsJsonObject().has("img")) throw fail("请上传证件照片");
            String json = c.toString();
            switch (r.i("type", 0)) {
                case 1: // 行驶证, front and back
                    if (!c.getAsJsonObject().has("imgTranscript")) throw fail("请上传行驶证副页");
                    u.uacUserAuth.licenceAuth = json;
                    break;
                case 2: // 驾驶证
                    u.uacUserAuth.drivingLicence = json;
                    break;
                case 3: // 从业资格证
                    u.uacUserAuth.jobAuth = json;
                    break;
                default:
                    throw fail("证件类型错误");
            }
            r.message = "提交成功";
            return null;
        });
        // ID recognition is a service of its own, not rebuilt: this stand-in recognises nothing
        m.put("/common/zhiyun/idCardLicense", r -> {
            r.need("frontPath", "请上传身份证人像面");
            r.need("reversePath", "请上传身份证国徽面");
            r.message = "未识别到证件信息";
            return null;
        });
        m.put("/uac/user/idAuth", r -> {
            User u = r.user();
            String front = r.need("cardFront", "请上传身份证人像面"), back = r.need("cardBack", "请上传身份证国徽面");
            String idCard = r.s("idCard", ""), name = r.s("realName", "");
            if (!idCard.isEmpty() && !idCardValid(idCard)) throw fail("身份证号格式不正确");
            for (User o : r.m.users)
                if (o != u && !idCard.isEmpty() && idCard.equalsIgnoreCase(o.idCard)) throw fail("该身份证已被认证");
            JsonObject o = new JsonObject();
            o.addProperty("cardBack", back);
            o.addProperty("cardFront", front);
            o.addProperty("idCard", idCard);
            o.addProperty("realName", name);
            u.uacUserAuth.idAuth = o.toString();
            if (!name.isEmpty()) u.realName = name;
            if (!idCard.isEmpty()) u.idCard = idCard.toUpperCase();
            r.message = "提交成功";
            return null;
        });
        // the authorisation dialog of the phone number's source: asked once per account
        m.put("/uac/uac/source/log/loginSource", r -> {
            User u = r.optionalUser();
            if (u == null || u.sourceAsked) return 0;
            u.sourceAsked = true;
            return 1;
        });
        // the feature switch (insurance entry), by app version and channel
        m.put("/common/sys/config/yingxionglianmeng", r -> map("test", !r.m.switchedOffChannels.contains(r.s("nuokesasi", "no"))));
        m.put("/common/ddcx/img/upload", r -> {
            if (r.files.isEmpty()) throw fail("请选择要上传的文件");
            String part = r.files.containsKey("fileUpload") ? "fileUpload" : r.files.keySet().iterator().next();
            byte[] bytes = r.files.get(part);
            if (bytes.length == 0) throw fail("上传的文件为空");
            String old = r.s("imgPath", ""), prefix = r.m.base + "/upload/";
            String url;
            if (old.startsWith(prefix) && r.m.uploads.containsKey(old.substring(prefix.length()))) {
                r.m.uploads.get(old.substring(prefix.length())).bytes = bytes; // the same picture slot, replaced
                url = old;
            } else {
                url = r.m.store(bytes, r.fileNames.get(part));
            }
            r.message = url;
            return url;
        });
        m.put("/truck/motorcade/getMotorcadeByComName", r -> {
            String name = r.s("comName", "");
            List<Fleet> out = new ArrayList<>();
            for (Fleet f : r.m.fleets) if (f.comName.contains(name) || f.motorcadeName.contains(name)) out.add(f);
            return out;
        });
        m.put("/uac/user/getOwnMotorcadeDrivers", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (User o : r.m.users)
                if (o != u && !u.motorcadeId.isEmpty() && o.motorcadeId.equals(u.motorcadeId))
                    out.add(map("id", o.userId, "userId", o.userId, "realName", o.realName, "name", Model.nick(o), "phone", o.phone, "headImg", o.headImg));
            return out;
        });
        m.put("/uac/bank/create", r -> {
            User u = r.user();
            String no = r.s("cardNo", r.s("code", "")).replaceAll("\\s", "");
            if (no.isEmpty()) throw fail("请输入卡号");
            if (!luhn(no)) throw fail("请输入正确的卡号");
            String holder = r.s("cardVest", r.s("name"));
            if (holder == null) throw fail("请输入持卡人姓名");
            Bank b = null;
            for (Bank x : u.banks) {
                if (String.valueOf(x.id).equals(r.s("id"))) b = x;
                else if (x.cardNo.equals(no)) throw fail("该银行卡已添加");
            }
            if (b == null) {
                b = new Bank();
                b.id = r.m.id();
                u.banks.add(b);
            }
            b.cardNo = no;
            b.cardVest = holder;
            b.phone = r.s("phone", u.phone);
            b.bankName = r.s("bankName", bankOf(no));
            r.message = "绑定成功";
            return b;
        });
        m.put("/uac/feedback/create", r -> {
            User u = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("id", r.m.id());
            o.addProperty("userId", u.userId);
            o.addProperty("content", r.need("content", "请输入反馈内容"));
            o.addProperty("imgs", String.join(";", r.list("imgs")));
            o.addProperty("createTime", now());
            r.m.feedback.add(o);
            r.message = "提交成功";
            return null;
        });

        // ------------------------------------------------------------ home
        m.put("/common/dictionary/getDictionaryByType", r -> {
            List<Dict> out = new ArrayList<>();
            for (Dict d : r.m.dictionary) if (!r.has("type") || d.type == r.i("type", 0)) out.add(d);
            return out;
        });
        m.put("/uac/sys/banner/listOfPage", r -> {
            List<Banner> out = new ArrayList<>();
            for (Banner b : r.m.banners) if (!r.has("pos") || b.pos == r.i("pos", 0)) out.add(b);
            return StubServer.page(out, r);
        });
        m.put("/uac/industry/info/listOfPage", r -> {
            List<News> out = new ArrayList<>(r.m.news);
            out.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            return StubServer.page(out, r);
        });
        m.put("/common/message/getUserNoReadNum", r -> {
            User u = r.user();
            int n = 0;
            for (Message x : r.m.messages) if (x.userId == u.userId && x.isRead == 0) n++;
            return n;
        });
        m.put("/common/message/getMessageListByType", r -> {
            User u = r.user();
            List<Message> out = new ArrayList<>();
            for (Message x : r.m.messages) if (x.userId == u.userId && (!r.has("type") || x.type == r.i("type", 0))) out.add(x);
            Collections.reverse(out);
            return StubServer.page(out, r);
        });
        // one message by id, or every message of a type, or all of them
        m.put("/common/message/alreadyReadTag", r -> {
            User u = r.user();
            for (Message x : r.m.messages)
                if (x.userId == u.userId && (r.has("id") ? x.id == r.l("id", 0) : !r.has("type") || x.type == r.i("type", 0))) x.isRead = 1;
            return null;
        });
        m.put("/uac/user/backlog/getUserBackLog", r -> {
            User u = r.user();
            long now = now();
            List<Map<String, Object>> all = new ArrayList<>();
            boolean booked = false;
            for (Booking b : r.m.bookings) if (b.userId == u.userId && b.isFinish == 0 && b.date + 86400 > now) booked = true;
            for (Truck t : Trucks.mine(r.m, u, false)) {
                for (Notice n : r.m.notices)
                    if (n.truckId == t.id && n.state == 0)
                        all.add(backlog(1, "安全告知", "车辆" + t.truckNum + "的安全告知待确认", n.createTime, n.id, n.createTime + 7 * 86400 < now));
                long limit = t.annualInspectionLimitTime;
                if (!booked && limit > 0 && limit - 30 * 86400 < now)
                    all.add(backlog(3, "年检预约", "车辆" + t.truckNum + "年检将于" + date(limit) + "到期，请预约年检", limit - 30 * 86400, t.id, limit < now));
            }
            for (Loan l : r.m.loans) {
                if (l.userId != u.userId) continue;
                Item it = Loans.current(Loans.refresh(l));
                if (it != null && (l.state == 1 || l.state == 3) && it.repaymentTime - 7 * 86400 <= now)
                    all.add(backlog(5, "还款提醒", "第" + it.issue + "期应还" + it.repaymentAmount + "元，还款日" + date(it.repaymentTime),
                            it.repaymentTime - 7 * 86400, l.id, it.repaymentTime < now));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : all) if ((Boolean) x.remove("overdue") == (r.i("type", 1) == 2)) out.add(x);
            out.sort((a, b) -> Long.compare((Long) b.get("initiateDate"), (Long) a.get("initiateDate")));
            return StubServer.page(out, r);
        });

        // ------------------------------------------------------------ rescue
        m.put("/uac/rescue/saveRescue", r -> {
            User u = r.user();
            if (current(r.m, u) != null) throw fail("您有进行中的救援，请勿重复发起");
            Rescue x = new Rescue();
            x.id = r.m.id();
            x.userId = u.userId;
            x.userName = Model.nick(u);
            x.headImg = u.headImg;
            x.lat = r.need("lat", "未获取到位置信息");
            x.lng = r.need("lng", "未获取到位置信息");
            x.address = r.s("address", "");
            x.contactPhone = r.s("contactPhone", u.phone);
            x.remark = r.s("remark", r.s("content", ""));
            x.createTime = now();
            x.sendTime = String.valueOf(x.createTime);
            r.m.rescues.add(x);
            for (User o : r.m.users)
                if (o != u) r.m.message(o.userId, 3, "救援请求", x.userName + "在" + x.address + "发起救援，请及时查看", String.valueOf(x.id));
            r.message = "救援已发起";
            return x;
        });
        m.put("/uac/rescue/currentRescue", r -> current(r.m, r.user()));
        m.put("/uac/rescue/cancelRescue", r -> {
            User u = r.user();
            Rescue x = r.has("id") ? rescue(r) : current(r.m, u);
            if (x == null || x.userId != u.userId || x.state != 1) throw fail("没有进行中的救援");
            x.state = 2;
            r.message = "救援已取消";
            return null;
        });
        m.put("/uac/rescue/getRescueInfo", r -> r.has("id") ? rescue(r) : current(r.m, r.user()));
        m.put("/uac/rescue/getRescueInfoById", r -> {
            r.user();
            return rescue(r);
        });
        m.put("/uac/rescue/rescueList", r -> {
            User u = r.optionalUser();
            List<Rescue> out = new ArrayList<>();
            for (Rescue x : r.m.rescues) if (x.state == 1 && (u == null || x.userId != u.userId)) out.add(x);
            Collections.reverse(out);
            return StubServer.page(out, r);
        });
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** Checks and uses up an SMS code of a phone (business type 0: any). */
    static void checkCode(Model m, String phone, int biz, String code) {
        Code c = null;
        for (Code x : m.codes.values()) if (x.phone.equals(phone) && (biz == 0 || x.bizType == biz) && x.code.equals(code)) c = x;
        if (c == null) throw fail("验证码错误");
        m.codes.remove(c.phone + "#" + c.bizType);
        if (now() - c.sentAt > CODE_TTL) throw fail("验证码已过期，请重新获取");
    }

    static Map<String, Object> token(Model m, User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        m.tokens.put(t, u.userId);
        return map("token", t, "userId", u.userId);
    }

    /** 18 characters, the last a check digit (GB 11643). */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static boolean luhn(String no) {
        if (!no.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The issuing bank by the card's first digits. */
    static String bankOf(String no) {
        String[][] bins = {{"622202", "中国工商银行"}, {"621226", "中国工商银行"}, {"622700", "中国建设银行"}, {"621700", "中国建设银行"},
                {"622848", "中国农业银行"}, {"621661", "中国银行"}, {"601382", "中国银行"}, {"622588", "招商银行"}, {"621483", "招商银行"},
                {"622262", "交通银行"}, {"622609", "中国民生银行"}, {"621799", "中国邮政储蓄银行"}};
        for (String[] b : bins) if (no.startsWith(b[0])) return b[1];
        return "银联卡";
    }

    private static Map<String, Object> backlog(int type, String title, String details, long date, long objId, boolean overdue) {
        return map("type", type, "title", title, "details", details, "initiateDate", date, "objId", objId, "overdue", overdue);
    }

    static Rescue current(Model m, User u) {
        for (Rescue x : m.rescues) if (x.userId == u.userId && x.state == 1) return x;
        return null;
    }

    private static Rescue rescue(Req r) {
        long id = r.l("id", 0);
        for (Rescue x : r.m.rescues) if (x.id == id) return x;
        throw fail("救援信息不存在");
    }
}
