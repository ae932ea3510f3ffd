// Stands in for the app's back end: trucks for sale (paged by brand and type, brands, publish,
// detail, own listings, exit and cancel sale), the user's own trucks (detail, dates, driver change,
// unbind), daily checks, safety notices, mileage statistics, annual inspection status and bookings,
// insurance and accident reports.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.Accounts.map;
import static stubserver.Model.now;
import static stubserver.StubServer.fail;

class Trucks {
    static final String[] LISTING_FIELDS = {"ownAddress", "type", "brand", "horsepower", "driveType", "engineType", "eStandard", "truckLength",
            "loadWeight", "buyPrice", "salePrice", "mileage", "loginDate", "userName", "userPhone"};
    static final String[] DATE_FIELDS = {"annualInspectionTime", "annualInspectionLimitTime", "renewalInsuranceTime", "renewalInsuranceLimitTime",
            "upkeepTime", "upkeepLimitTime"};

    static void register(Map<String, Handler> m) {
        m.put("/truck/truck/transaction/getTrucksPage", r -> {
            List<Listing> out = new ArrayList<>();
            for (Listing l : r.m.listings)
                if (l.onSale && (!r.has("brand") || l.brand.equals(r.s("brand"))) && (!r.has("type") || l.type.equals(r.s("type")))) out.add(l);
            out.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            return StubServer.page(out, r);
        });
        m.put("/truck/truck/brand/getBrandVos", r -> r.m.brands);
        m.put("/truck/truck/transaction/save", r -> {
            User u = r.user();
            Listing l = new Listing();
            Truck t = null;
            if (r.has("truckId")) {
                t = r.m.truck(r.l("truckId", 0));
                if (t == null || t.ownerId != u.userId) throw fail("只能出售自己名下的车辆");
                if (t.saleState == 1) throw fail("该车辆已在出售中");
                l.truckId = t.id;
                l.saleType = 1;
                l.truckNum = t.truckNum;
                l.brand = t.brand;
                l.type = t.type;
                l.loadWeight = t.loadWeight;
                l.picture = t.truckImg;
                l.driverName = t.driverName;
            }
            for (String k : LISTING_FIELDS) if (r.has(k)) setField(l, k, r.s(k));
            List<String> pics = r.list(r.has("picture") ? "picture" : "imgs");
            if (!pics.isEmpty()) l.picture = String.join(";", pics);
            if (l.brand.isEmpty()) throw fail("请选择品牌");
            if (l.type.isEmpty()) throw fail("请选择车辆类型");
            if (!l.salePrice.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(l.salePrice) <= 0) throw fail("请输入正确的售价");
            if (l.userName.isEmpty()) l.userName = Model.nick(u);
            if (l.userPhone.isEmpty()) l.userPhone = u.phone;
            l.id = r.m.id();
            l.sellerId = u.userId;
            l.createTime = now();
            r.m.listings.add(l);
            if (t != null) t.saleState = 1;
            r.message = "发布成功";
            return l;
        });
        m.put("/truck/truck/transaction/getTruckDetail", r -> {
            for (Listing l : r.m.listings) if (l.id == r.l("id", 0)) return map("truckTransaction", l);
            throw fail("车源信息不存在");
        });
        m.put("/truck/truck/transaction/getTrucksOwnerPage", r -> {
            User u = r.user();
            List<Listing> out = new ArrayList<>();
            for (Listing l : r.m.listings) if (l.onSale && l.sellerId == u.userId) out.add(0, l);
            return StubServer.page(out, r);
        });
        // type 1: id is one of the user's trucks; else the listing's id
        m.put("/truck/truck/transaction/exitSaleState", r -> {
            endSale(r, r.i("type", 0) == 1 ? listingOf(r.m, r.l("id", 0)) : listing(r.m, r.l("id", 0)));
            return null;
        });
        m.put("/truck/truck/main/cancelSale", r -> {
            endSale(r, listingOf(r.m, r.l("truckId", 0)));
            return null;
        });
        m.put("/truck/truck/main/getOwnTrucks", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (Truck t : mine(r.m, u, r.i("type", 0) == 1)) out.add(json(r.m, t, u));
            return out;
        });
        m.put("/truck/truck/main/getTruckDetail", r -> json(r.m, truck(r, "id"), r.user()));
        m.put("/truck/truck/main/updateTruckARU", r -> {
            Truck t = truck(r, r.has("truckId") ? "truckId" : "id");
            for (String k : DATE_FIELDS) if (r.has(k)) setField(t, k, r.l(k, 0));
            r.message = "修改成功";
            return null;
        });
        m.put("/truck/truck/main/clearTruckBinding", r -> {
            Truck t = truck(r, "truckId");
            if (t.driverId.isEmpty()) throw fail("该车辆未绑定司机");
            if (r.has("oldDriverId") && !t.driverId.equals(r.s("oldDriverId"))) throw fail("司机信息已变更，请刷新后重试");
            t.driverId = "";
            t.driverName = "";
            r.message = "解绑成功";
            return null;
        });
        m.put("/truck/truck/main/updateTruckDriver", r -> {
            User u = r.user();
            Truck t = truck(r, "truckId");
            if (t.ownerId != u.userId) throw fail("只有车主可以更换司机");
            User d = r.m.user(r.l("newDriverId", 0));
            if (d == null || d.motorcadeId.isEmpty() || !d.motorcadeId.equals(u.motorcadeId)) throw fail("司机不存在");
            t.driverId = String.valueOf(d.userId);
            t.driverName = Model.nick(d);
            r.message = "更换成功";
            return null;
        });
        m.put("/truck/truck/main/getOwnTruckInsurances", r -> {
            List<Truck> mine = mine(r.m, r.user(), false);
            List<Insurance> out = new ArrayList<>();
            for (Insurance in : r.m.insurances) for (Truck t : mine) if (t.id == in.truckId) out.add(in);
            out.sort((a, b) -> Long.compare(b.startDate, a.startDate));
            return StubServer.page(out, r);
        });
        m.put("/truck/truck/check/addTruckCheck", r -> {
            User u = r.user();
            Truck t = truck(r, "truckId");
            if (r.l("checkTime", 0) <= 0) throw fail("请选择检查时间");
            JsonObject o = r.p.deepCopy();
            o.addProperty("id", r.m.id());
            o.addProperty("truckId", t.id);
            o.addProperty("userId", u.userId);
            o.addProperty("createTime", now());
            r.m.truckChecks.add(o);
            r.message = "提交成功";
            return null;
        });
        m.put("/truck/truck/safe/inform/getByTruckId", r -> latestNotice(r.m, truck(r, "truckId").id, false));
        m.put("/truck/truck/safe/inform/getById", r -> notice(r, r.l("id", 0)));
        // the notice by id, else the truck's waiting one (a new one when there is none)
        m.put("/truck/truck/safe/inform/submitTruckSafeInfo", r -> {
            Notice n;
            if (r.has("id")) {
                n = notice(r, r.l("id", 0));
            } else {
                Truck t = truck(r, r.has("truckId") ? "truckId" : "carId");
                n = latestNotice(r.m, t.id, true);
                if (n == null) {
                    n = new Notice();
                    n.id = r.m.id();
                    n.truckId = t.id;
                    n.truckNum = t.truckNum;
                    n.title = "车辆安全告知";
                    n.content = "";
                    n.createTime = now();
                    r.m.notices.add(n);
                }
            }
            List<String> pics = r.list(r.has("imgs") ? "imgs" : r.has("picture") ? "picture" : "img");
            if (pics.isEmpty()) throw fail("请上传车辆照片");
            n.imgs = String.join(";", pics);
            n.state = 1;
            n.submitTime = now();
            r.message = "提交成功";
            return null;
        });
        m.put("/truck/truck/mileage/statistics/getMileageStatistics", r -> {
            Truck t = truck(r, "truckId");
            Calendar c = Calendar.getInstance();
            long monthStart = Model.day(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1), lastStart = Model.plusMonths(monthStart, -1);
            long cur = 0, last = 0, all = 0, latest = 0;
            for (Map.Entry<Long, Integer> e : t.mileage.entrySet()) {
                if (e.getKey() >= monthStart) cur += e.getValue();
                else if (e.getKey() >= lastStart) last += e.getValue();
                all += e.getValue();
                latest = e.getKey();
            }
            int days = c.get(Calendar.DAY_OF_MONTH) - 1;
            return map("lastMonthValue", String.valueOf(last), "currentMonthValue", String.valueOf(cur),
                    "period", Accounts.date(monthStart) + "至" + Accounts.date(now()), "totalValue", String.valueOf(t.mileageBefore + all),
                    "remark", days > 0 ? "本月日均行驶" + cur / days + "公里" : "本月暂无行驶记录", "createTime", latest == 0 ? now() : latest);
        });
        m.put("/truck/truck/year/login/getTruckYearLogin", r -> truck(r, "truckId").yearLogin);

        // ------------------------------------------------------------ annual inspection bookings
        m.put("/truck/subscribe/config/getCurrentConfig", r -> {
            r.user();
            List<Object> out = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < 3; i++, c.add(Calendar.MONTH, 1)) {
                List<String> days = new ArrayList<>();
                for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++)
                    days.add(String.valueOf(places(r.m, Model.day(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, d))));
                out.add(map("year", c.get(Calendar.YEAR), "month", String.valueOf(c.get(Calendar.MONTH) + 1), "days", days));
            }
            return out;
        });
        m.put("/truck/subscribe/subscribe", r -> {
            User u = r.user();
            int y = r.i("year", 0), mo = r.i("month", 0), d = r.i("day", 0);
            long date = Model.day(y, mo, d);
            if (!Accounts.date(date).equals(String.format("%04d-%02d-%02d", y, mo, d))) throw fail("请选择预约日期");
            if (date < Model.dayOf(now())) throw fail("不能预约今天之前的日期");
            if (places(r.m, date) <= 0) throw fail("该日预约已满，请选择其他日期");
            for (Booking b : bookings(r.m, u)) if (b.isFinish == 0) throw fail("您已有未完成的年检预约");
            Booking b = new Booking();
            b.id = r.m.id();
            b.userId = u.userId;
            b.checkpointName = r.m.checkpoint.checkpointName;
            b.checkpointAddress = r.m.checkpoint.checkpointAddress;
            b.lat = r.m.checkpoint.lat;
            b.lng = r.m.checkpoint.lng;
            b.date = date;
            r.m.bookings.add(b);
            r.message = "预约成功";
            return b;
        });
        m.put("/truck/subscribe/getMySubscribes", r -> {
            List<Booking> out = bookings(r.m, r.user());
            out.sort((a, b) -> Long.compare(b.date, a.date));
            return StubServer.page(out, r);
        });
        m.put("/truck/subscribe/cancelSubscribe", r -> {
            for (Booking b : bookings(r.m, r.user()))
                if (b.id == r.l("id", 0) && b.isFinish == 0) {
                    r.m.bookings.remove(b);
                    r.message = "取消成功";
                    return null;
                }
            throw fail("该预约不能取消");
        });
        m.put("/truck/veh/accident/rep/add", r -> {
            User u = r.user();
            if (r.p.size() == 0) throw fail("请填写事故信息");
            if (r.has("truckId")) truck(r, "truckId");
            JsonObject o = r.p.deepCopy();
            o.addProperty("id", r.m.id());
            o.addProperty("userId", u.userId);
            o.addProperty("createTime", now());
            r.m.accidents.add(o);
            r.message = "上报成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The user's trucks: owned, and (unless ownedOnly) driven. */
    static List<Truck> mine(Model m, User u, boolean ownedOnly) {
        List<Truck> out = new ArrayList<>();
        for (Truck t : m.trucks)
            if (t.ownerId == u.userId || (!ownedOnly && t.driverId.equals(String.valueOf(u.userId)))) out.add(t);
        return out;
    }

    /** One of the user's trucks, by the id in parameter k. */
    private static Truck truck(Req r, String k) {
        User u = r.user();
        long id = r.l(k, 0);
        for (Truck t : mine(r.m, u, false)) if (t.id == id) return t;
        throw fail("车辆不存在");
    }

    private static JsonObject json(Model m, Truck t, User u) {
        JsonObject o = StubServer.tree(t);
        o.addProperty("truckUserLevel", t.ownerId == u.userId ? "2" : t.driverId.equals(String.valueOf(u.userId)) ? "1" : "0");
        Listing l = listingOf(m, t.id);
        if (l != null) o.addProperty("salePrice", l.salePrice);
        return o;
    }

    private static Listing listing(Model m, long id) {
        for (Listing l : m.listings) if (l.id == id && l.onSale) return l;
        return null;
    }

    private static Listing listingOf(Model m, long truckId) {
        for (Listing l : m.listings) if (l.truckId == truckId && truckId != 0 && l.onSale) return l;
        return null;
    }

    private static void endSale(Req r, Listing l) {
        User u = r.user();
        if (l == null || l.sellerId != u.userId) throw fail("该车辆不在出售中");
        l.onSale = false;
        Truck t = r.m.truck(l.truckId);
        if (t != null) t.saleState = 2;
        r.message = "取消成功";
    }

    private static void setField(Object o, String k, Object v) {
        try {
            o.getClass().getField(k).set(o, v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Notice latestNotice(Model m, long truckId, boolean waitingOnly) {
        Notice out = null;
        for (Notice n : m.notices) if (n.truckId == truckId && (!waitingOnly || n.state == 0)) out = n;
        return out;
    }

    private static Notice notice(Req r, long id) {
        User u = r.user();
        for (Notice n : r.m.notices)
            if (n.id == id) for (Truck t : mine(r.m, u, false)) if (t.id == n.truckId) return n;
        throw fail("安全告知不存在");
    }

    /** Free inspection places on a day (Sundays closed). */
    private static int places(Model m, long day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day * 1000);
        int n = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 0 : m.checkpoint.perDay;
        for (Booking b : m.bookings) if (b.date == day) n--;
        return Math.max(0, n);
    }

    /** The user's bookings; a booked day that has passed becomes "not inspected". */
    private static List<Booking> bookings(Model m, User u) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : m.bookings) {
            if (b.userId != u.userId) continue;
            if (b.isFinish == 0 && b.date + 86400 <= now()) b.isFinish = 2;
            out.add(b);
        }
        return out;
    }
}
