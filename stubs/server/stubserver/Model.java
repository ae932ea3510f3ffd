// Stands in for the app's back end: the in-memory data of the stand-in server (StubServer), and the
// small plausible set it starts with. Field names are the JSON keys the app reads; `transient`
// fields stay on the server. Times are epoch seconds, as the app expects (birthday: milliseconds,
// as the app sends it).
package stubserver;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class Model {
    public final String base;
    public final Random random = new Random();
    private long nextId = 1000;

    public final List<User> users = new ArrayList<>();
    public final Map<String, Long> tokens = new HashMap<>();
    /** SMS codes by phone + "#" + business type, and the last one per phone. */
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, Code> lastCode = new HashMap<>();
    /** Action tokens answered by /common/code/verify, by token: the phone they were given for. */
    public final Map<String, Code> actionTokens = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();

    public final List<Fleet> fleets = new ArrayList<>();
    public final List<Dict> dictionary = new ArrayList<>();
    public final List<BrandGroup> brands = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<Rescue> rescues = new ArrayList<>();

    public final List<Truck> trucks = new ArrayList<>();
    public final List<Listing> listings = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Insurance> insurances = new ArrayList<>();
    public final List<JsonObject> truckChecks = new ArrayList<>();
    public final List<JsonObject> accidents = new ArrayList<>();
    public final Checkpoint checkpoint = new Checkpoint();
    public final List<Booking> bookings = new ArrayList<>();

    public final List<Loan> loans = new ArrayList<>();
    public final List<PayOrder> payOrders = new ArrayList<>();

    public final List<Material> materials = new ArrayList<>();
    public final List<StudyRecord> studyRecords = new ArrayList<>();
    public final List<Room> rooms = new ArrayList<>();
    public final List<ExamRecord> examRecords = new ArrayList<>();
    /** The exam score config: points per choice and per true/false question. */
    public final Map<String, Integer> examScoreConfig = new HashMap<>();

    public final List<Post> posts = new ArrayList<>();
    public final List<Reply> replies = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();

    /** Channels (QUDAO_NAME) whose feature switch (YINGXIONG) is off. */
    public final List<String> switchedOffChannels = new ArrayList<>();

    // ---------------------------------------------------------------- entities

    public static class Code {
        public String phone, code;
        public int bizType;
        public long sentAt;
    }

    public static class Upload {
        public String type;
        public byte[] bytes;
    }

    public static class User {
        public long userId;
        public String phone = "", realName = "", headImg = "", idCard = "";
        public int userType;
        /** points */
        public String source = "0";
        public String motorcadeId = "", motorcadeName = "", comName = "";
        public String emergency = "", addressMsg = "";
        public long birthday;
        public Auth uacUserAuth = new Auth();
        public List<Bank> banks = new ArrayList<>();
        public transient String password = "";
        public transient boolean sourceAsked;
    }

    /** Verification records, each the JSON text of what was sent. */
    public static class Auth {
        public String idAuth = "", jobAuth = "", drivingLicence = "", licenceAuth = "";
    }

    public static class Bank {
        public long id;
        public String bankName = "", cardNo = "", cardVest = "", phone = "", icon = "", background = "";
    }

    public static class Fleet {
        public long id;
        public String motorcadeName, comName;
        public transient LoanConfig loanConfig = new LoanConfig();
    }

    public static class LoanConfig {
        public List<String> loanTypeMsgs = new ArrayList<>(Arrays.asList("购车", "车辆维修", "加油", "保险", "其他"));
        public List<Integer> loanDeadlineMsgs = new ArrayList<>(Arrays.asList(3, 6, 12, 24));
        /** monthly rate as a fraction */
        public String monthRate = "0.0065";
        public String maxAmount = "200000";
    }

    public static class Dict {
        public long id;
        public String name;
        public int type;
    }

    public static class BrandGroup {
        public String letter;
        public List<Brand> brand = new ArrayList<>();
    }

    public static class Brand {
        public long id;
        public String name;
    }

    public static class Banner {
        public long id;
        public int pos;
        public String img, title, url = "";
    }

    public static class News {
        public long id;
        public String title, content, headImg, h5Url, viewNum = "0";
        public long createTime;
        public transient String body;
    }

    public static class Message {
        public long id;
        public transient long userId;
        /** 1 system, 3 rescue (requestUrl = the rescue id), 4 study (requestUrl = material type) */
        public int type;
        public String topic, content, requestUrl = "0";
        public long createTime;
        public int isRead;
    }

    public static class Rescue {
        public long id;
        public transient long userId;
        public String userName, headImg, contactPhone, lat, lng, address, remark = "", sendTime;
        /** 1 in progress, 2 cancelled, 3 finished */
        public int state = 1;
        public long createTime;
    }

    public static class Truck {
        public long id;
        public transient long ownerId;
        public String driverId = "", driverName = "";
        public String truckNum, brand, type, truckImg = "";
        /** 1 normal, 2 stopped, 3 scrapped */
        public int state = 1;
        /** 1 on sale, 2 not */
        public int saleState = 2;
        public String loadWeight = "", ownWeight = "", engineNum = "", chassisNumber = "", semitrailerNum = "", semitrailerShelfNum = "";
        public long annualInspectionTime, annualInspectionLimitTime, renewalInsuranceTime, renewalInsuranceLimitTime, upkeepTime, upkeepLimitTime;
        public String certificateQualification = "", vehicleInspection = "", invoice = "", guaranteeSlip = "", locomotiveRegistrationCertificate = "";
        /** km driven per day, by the day's start */
        public transient TreeMap<Long, Integer> mileage = new TreeMap<>();
        public transient long mileageBefore;
        public transient YearLogin yearLogin;
    }

    public static class YearLogin {
        public long assess;
        public String technologyLevel, checkUnit, truckTypeLevel, recheckUnit;
    }

    /** A truck put up for sale (the "transaction"). */
    public static class Listing {
        public long id;
        public transient long sellerId;
        public transient boolean onSale = true;
        public long truckId;
        /** 1 one of the seller's trucks, 2 added for the sale */
        public int saleType = 2;
        public String picture = "", ownAddress = "", type = "", brand = "", horsepower = "", driveType = "", engineType = "", eStandard = "",
                truckLength = "", loadWeight = "", buyPrice = "", salePrice = "", userName = "", userPhone = "", mileage = "", loginDate = "0",
                truckNum = "", driverName = "";
        public long createTime;
    }

    /** A safety notice (安全告知) to be confirmed for a truck with photos. */
    public static class Notice {
        public long id, truckId;
        public String truckNum, title, content, imgs = "";
        /** 0 waiting, 1 submitted */
        public int state;
        public long createTime, submitTime;
    }

    public static class Insurance {
        public long id, truckId;
        public String truckNum, truckInsuranceCompany, truckInsuranceType;
        public long startDate, limitDate;
    }

    public static class Checkpoint {
        public String checkpointName = "城东机动车安全技术检测站", checkpointAddress = "城东区物流园路88号", lat = "30.2741", lng = "120.1551";
        /** bookings per day; Sunday closed */
        public int perDay = 5;
    }

    public static class Booking {
        public long id;
        public transient long userId;
        public String checkpointName, checkpointAddress, lat, lng;
        public long date;
        /** 0 booked, 1 inspected, 2 not inspected (the day passed) */
        public int isFinish;
    }

    public static class Loan {
        public long id;
        public transient long userId;
        public String purpose, amount, rate, repaymentAmount, localIssueMoney = "0", overdueDays = "0";
        public int repaymentWay, timeLimit;
        /** 0 waiting review, 1 repaying, 2 refused, 3 overdue, 4 finished, 5 offline repayment waiting review */
        public int state;
        public long createTime, expireDate;
        public List<Item> items = new ArrayList<>();
    }

    public static class Item {
        public long id;
        public String issue, issueMsg, repaymentAmount, amount, interest;
        public long repaymentTime;
        /** 0 unpaid, 1 paid, 2 overdue */
        public int state;
        /** 1 on the period to pay now */
        public int current;
    }

    public static class PayOrder {
        public String orderNo, amount;
        public long loanId, userId;
        public String issue;
        public boolean paid;
    }

    public static class Material {
        public long id;
        /** 1 text, 2 video */
        public int type;
        public String title, cover, h5 = "", content = "";
        public long createTime;
        public transient String body;
    }

    public static class StudyRecord {
        public long userId, lIId, duration, viewDuration;
        public int finish;
    }

    public static class Room {
        public long id;
        public String name, address, passMark;
        public long roomDate;
        public int duration, totalScore, selectCount, selectScore, judgeCount, judgeScore;
        public transient List<Question> questions = new ArrayList<>();
    }

    public static class Question {
        public long id;
        /** 1 choice, 2 true/false */
        public int type;
        public String title, optionA, optionB, optionC = "", optionD = "";
        public int score;
        public transient String answer;
    }

    public static class ExamRecord {
        public long id;
        public transient long userId;
        public long roomId, examTime;
        public String roomName, roomAddress, score;
        /** 1 valid (handed in while the room was open), 2 invalid */
        public int state;
        public boolean pass;
    }

    public static class Post {
        public long id, userId;
        public String nickName, headImg, textContent, imgContent = "", userLocation = "";
        public long createTime;
        public transient LinkedHashSet<Long> likes = new LinkedHashSet<>();
    }

    public static class Reply {
        public long id, friendCircleId;
        public String userId, userNickName, toUserId, toUserNickName, content;
        public long createTime;
    }

    // ---------------------------------------------------------------- helpers

    public long id() {
        return ++nextId;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public User user(long id) {
        for (User u : users) if (u.userId == id) return u;
        return null;
    }

    public User userByAccount(String account) {
        for (User u : users) if (account.equals(u.phone) || (!u.idCard.isEmpty() && account.equalsIgnoreCase(u.idCard))) return u;
        return null;
    }

    public Fleet fleet(String id) {
        for (Fleet f : fleets) if (String.valueOf(f.id).equals(id)) return f;
        return null;
    }

    public Truck truck(long id) {
        for (Truck t : trucks) if (t.id == id) return t;
        return null;
    }

    /** The name the car circle shows: the real name, else the phone with its middle hidden. */
    public static String nick(User u) {
        if (!u.realName.isEmpty()) return u.realName;
        return u.phone.length() == 11 ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.phone;
    }

    public static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("ddcx:" + password).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The start of a day (local time), in seconds; month 1..12. */
    public static long day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 1000;
    }

    public static long dayOf(long seconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000);
        return day(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static long plusMonths(long seconds, int months) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000);
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis() / 1000;
    }

    /** Keeps bytes as an upload and answers its URL. */
    public String store(byte[] bytes, String fileName) {
        String ext = fileName != null && fileName.lastIndexOf('.') > 0 ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".png";
        Upload f = new Upload();
        f.bytes = bytes;
        f.type = ext.equals(".jpg") || ext.equals(".jpeg") ? "image/jpeg" : ext.equals(".png") ? "image/png"
                : ext.equals(".mp4") ? "video/mp4" : "application/octet-stream";
        String name = id() + ext;
        uploads.put(name, f);
        return base + "/upload/" + name;
    }

    /** A plain one-colour picture for the seed data, kept as an upload. */
    private String picture(int rgb) {
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 160, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return store(out.toByteArray(), "seed.png");
    }

    public Message message(long userId, int type, String topic, String content, String requestUrl) {
        Message m = new Message();
        m.id = id();
        m.userId = userId;
        m.type = type;
        m.topic = topic;
        m.content = content;
        m.requestUrl = requestUrl;
        m.createTime = now();
        messages.add(m);
        return m;
    }

    /** A new account, with the welcome messages every account starts with. */
    public User addUser(String phone, String password, Fleet fleet, int userType) {
        User u = new User();
        u.userId = id();
        u.phone = phone;
        u.password = hash(password);
        u.userType = userType;
        if (fleet != null) {
            u.motorcadeId = String.valueOf(fleet.id);
            u.motorcadeName = fleet.motorcadeName;
            u.comName = fleet.comName;
        }
        users.add(u);
        message(u.userId, 1, "欢迎加入车队服务", "注册成功，完成身份认证和证件上传后即可使用借款、车辆管理等服务。", "0");
        message(u.userId, 4, "安全学习提醒", "本月的安全学习资料已更新，请及时学习。", "1");
        return u;
    }

    // ---------------------------------------------------------------- seed data

    public Model(String base) {
        this.base = base;
        long now = now();
        examScoreConfig.put("select", 2);
        examScoreConfig.put("judge", 1);

        String[][] fleetNames = {{"顺达物流第一车队", "顺达物流有限公司"}, {"顺达物流第二车队", "顺达物流有限公司"}, {"顺程运输车队", "顺程运输有限公司"}};
        for (String[] f : fleetNames) {
            Fleet fl = new Fleet();
            fl.id = id();
            fl.motorcadeName = f[0];
            fl.comName = f[1];
            fleets.add(fl);
        }
        fleets.get(2).loanConfig.monthRate = "0.0080";

        String[] types = {"牵引车", "载货车", "自卸车", "专用车", "挂车"};
        for (int i = 0; i < types.length; i++) dict(1, types[i]);
        for (String s : new String[]{"国三", "国四", "国五", "国六"}) dict(2, s);

        String[][] brandNames = {{"D", "东风"}, {"F", "福田"}, {"J", "解放"}, {"J", "江淮"}, {"S", "陕汽"}, {"Z", "重汽"}};
        for (String[] b : brandNames) {
            BrandGroup g = brands.isEmpty() || !brands.get(brands.size() - 1).letter.equals(b[0]) ? null : brands.get(brands.size() - 1);
            if (g == null) {
                g = new BrandGroup();
                g.letter = b[0];
                brands.add(g);
            }
            Brand br = new Brand();
            br.id = id();
            br.name = b[1];
            g.brand.add(br);
        }

        int[] colors = {0x3F7FBF, 0xBF6F3F, 0x4FA35A, 0x8E5FB0, 0xC9A227, 0x5A6470};
        String[] pics = new String[colors.length];
        for (int i = 0; i < colors.length; i++) pics[i] = picture(colors[i]);

        banner(1, pics[0], "车队服务上线");
        banner(1, pics[1], "借款服务");
        banner(2, pics[2], "二手车交易");
        banner(2, pics[3], "放心买车");

        newsItem("高速公路货车通行费优惠政策延续", "交通运输部门发布通知，对符合条件的货车继续执行通行费优惠。", pics[4], now - 86400 * 3);
        newsItem("夏季行车安全提示", "高温天气注意轮胎气压与刹车系统检查，合理安排休息。", pics[5], now - 86400 * 2);
        newsItem("新能源重卡试点扩大", "多地启动新能源重卡示范运营，配套充换电站加快建设。", pics[0], now - 86400);

        material(1, "道路运输安全管理规定", pics[1], "驾驶员应遵守道路交通安全法律法规，严禁疲劳驾驶、超速、超载。");
        material(1, "危险路段驾驶要点", pics[2], "山区、桥梁、隧道等路段减速慢行，保持安全车距。");
        material(2, "车辆日常检查视频", pics[3], "");
        material(2, "应急处置演示", pics[4], "");

        Room room = new Room();
        room.id = id();
        room.name = "年度安全知识考试";
        room.address = "线上考场";
        room.roomDate = now - 3600;
        room.duration = 7 * 24 * 3600;
        room.selectScore = examScoreConfig.get("select");
        room.judgeScore = examScoreConfig.get("judge");
        question(room, 1, "货车在高速公路上行驶，最高车速不得超过多少？", "A", "100公里/小时", "120公里/小时", "80公里/小时", "60公里/小时");
        question(room, 1, "驾驶员连续驾驶多长时间必须停车休息？", "C", "2小时", "3小时", "4小时", "6小时");
        question(room, 1, "发现轮胎气压不足应当？", "B", "继续行驶", "及时补气并检查", "放掉更多气", "只换前轮");
        question(room, 2, "车辆装载可以超过核定载质量。", "B", "正确", "错误", "", "");
        question(room, 2, "雾天行车应开启雾灯和危险报警闪光灯。", "A", "正确", "错误", "", "");
        for (Question q : room.questions) {
            if (q.type == 1) room.selectCount++;
            else room.judgeCount++;
            room.totalScore += q.score;
        }
        room.passMark = String.valueOf(room.totalScore * 6 / 10);
        rooms.add(room);

        // a demo account with two trucks, for running the app by hand (password 12345678)
        User demo = addUser("13800000000", "12345678", fleets.get(0), 1);
        demo.realName = "张师傅";
        User driver = addUser("13800000001", "12345678", fleets.get(0), 2);
        driver.realName = "李师傅";
        Truck t1 = addTruck(demo, "浙A12345", "解放", "牵引车", pics[0]);
        t1.driverId = String.valueOf(driver.userId);
        t1.driverName = driver.realName;
        Truck t2 = addTruck(demo, "浙A67890", "东风", "载货车", pics[1]);
        Listing l = listing(demo, "东风", "载货车", "186000", pics[1], "9.6", "18", now - 3600);
        l.truckId = t2.id;
        l.saleType = 1;
        l.truckNum = t2.truckNum;
        t2.saleState = 1;

        listing(null, "解放", "牵引车", "258000", pics[2], "6.8", "40", now - 86400);
        listing(null, "重汽", "自卸车", "199000", pics[3], "5.8", "25", now - 7200);
        listing(null, "陕汽", "牵引车", "312000", pics[4], "6.8", "45", now - 600);
        listing(null, "福田", "载货车", "98000", pics[5], "4.2", "8", now - 86400 * 4);

        Post p = new Post();
        p.id = id();
        p.userId = driver.userId;
        p.nickName = nick(driver);
        p.headImg = "";
        p.textContent = "今天跑完最后一趟，路况不错，大家注意安全！";
        p.imgContent = pics[2];
        p.userLocation = "杭州市";
        p.createTime = now - 5400;
        posts.add(p);
    }

    private void dict(int type, String name) {
        Dict d = new Dict();
        d.id = id();
        d.type = type;
        d.name = name;
        dictionary.add(d);
    }

    private void banner(int pos, String img, String title) {
        Banner b = new Banner();
        b.id = id();
        b.pos = pos;
        b.img = img;
        b.title = title;
        banners.add(b);
    }

    private void newsItem(String title, String body, String img, long time) {
        News n = new News();
        n.id = id();
        n.title = title;
        n.content = title;
        n.body = body;
        n.headImg = img;
        n.createTime = time;
        n.h5Url = base + "/h5/news?id=" + n.id;
        news.add(n);
    }

    private void material(int type, String title, String cover, String body) {
        Material m = new Material();
        m.id = id();
        m.type = type;
        m.title = title;
        m.cover = cover;
        m.body = body;
        m.createTime = now();
        if (type == 1) m.h5 = base + "/h5/study?id=" + m.id;
        else m.content = base + "/h5/video/" + m.id + ".mp4";
        materials.add(m);
    }

    private void question(Room room, int type, String title, String answer, String a, String b, String c, String d) {
        Question q = new Question();
        q.id = id();
        q.type = type;
        q.title = title;
        q.answer = answer;
        q.optionA = a;
        q.optionB = b;
        q.optionC = c;
        q.optionD = d;
        q.score = type == 1 ? room.selectScore : room.judgeScore;
        room.questions.add(q);
    }

    /** A truck of an owner, with its dates, mileage, annual review, a waiting safety notice and a policy. */
    public Truck addTruck(User owner, String num, String brand, String type, String img) {
        long now = now();
        Truck t = new Truck();
        t.id = id();
        t.ownerId = owner.userId;
        t.truckNum = num;
        t.brand = brand;
        t.type = type;
        t.truckImg = img;
        t.loadWeight = "18";
        t.ownWeight = "8.5";
        t.engineNum = "WP10.336E53";
        t.chassisNumber = "LFWSRXSJ" + t.id;
        t.annualInspectionTime = plusMonths(now, -11);
        t.annualInspectionLimitTime = plusMonths(now, 1);
        t.renewalInsuranceTime = plusMonths(now, -6);
        t.renewalInsuranceLimitTime = plusMonths(now, 6);
        t.upkeepTime = plusMonths(now, -2);
        t.upkeepLimitTime = plusMonths(now, 1);
        t.vehicleInspection = img;
        t.mileageBefore = 120000;
        long today = dayOf(now);
        for (int i = 1; i <= 60; i++) t.mileage.put(dayOf(today - i * 86400L + 43200), 180 + (int) ((t.id * 37 + i * 53) % 260));
        YearLogin y = new YearLogin();
        y.assess = plusMonths(now, -11);
        y.technologyLevel = "一级";
        y.checkUnit = checkpoint.checkpointName;
        y.truckTypeLevel = "高级";
        y.recheckUnit = "市道路运输管理处";
        t.yearLogin = y;
        trucks.add(t);

        Notice n = new Notice();
        n.id = id();
        n.truckId = t.id;
        n.truckNum = num;
        n.title = "车辆安全告知";
        n.content = "请确认车辆灯光、制动、轮胎状况良好，并上传车辆照片。";
        n.createTime = now - 86400;
        notices.add(n);

        Insurance in = new Insurance();
        in.id = id();
        in.truckId = t.id;
        in.truckNum = num;
        in.truckInsuranceCompany = "运达保险公司";
        in.truckInsuranceType = "交强险、商业三者险";
        in.startDate = t.renewalInsuranceTime;
        in.limitDate = plusMonths(t.renewalInsuranceTime, 12);
        insurances.add(in);
        return t;
    }

    private Listing listing(User seller, String brand, String type, String price, String pic, String length, String load, long time) {
        Listing l = new Listing();
        l.id = id();
        l.sellerId = seller == null ? 0 : seller.userId;
        l.brand = brand;
        l.type = type;
        l.salePrice = price;
        l.buyPrice = String.valueOf(Long.parseLong(price) * 3 / 2);
        l.picture = pic;
        l.truckLength = length;
        l.loadWeight = load;
        l.ownAddress = "浙江省杭州市";
        l.horsepower = "460";
        l.driveType = "6x4";
        l.engineType = "潍柴WP12";
        l.eStandard = "国五";
        l.mileage = "32";
        l.loginDate = String.valueOf(plusMonths(time, -30));
        l.userName = seller == null ? "王先生" : nick(seller);
        l.userPhone = seller == null ? "13900000000" : seller.phone;
        l.createTime = time;
        listings.add(l);
        return l;
    }
}
