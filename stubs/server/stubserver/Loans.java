// Stands in for the app's back end: loan configuration by fleet, repayment plans computed from
// amount, term and monthly rate (1 equal principal, 2 equal instalments), loan apply / list / cancel,
// and repayment through an Alipay order string (the billing stand-in answers unpaid unless a test
// says otherwise; aliAttestation then books the period as paid). Review is no endpoint of the app:
// StubServer.approveLoan stands in for it.
package stubserver;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.Accounts.map;
import static stubserver.Model.now;
import static stubserver.StubServer.fail;

class Loans {
    static void register(Map<String, Handler> m) {
        m.put("/loan/loan/config/getLoanConfigByMotorcadeId", Loans::config);
        // the plan of a loan not yet applied for; the message holds the total to repay
        m.put("/loan/loan/repayment/item/getLoanRepayMentItems", r -> {
            Loan l = plan(r, config(r), false);
            r.message = l.repaymentAmount;
            return l.items;
        });
        m.put("/loan/loan/order/saveLoan", r -> {
            Loan l = plan(r, config(r), true);
            l.id = r.m.id();
            l.userId = r.user().userId;
            r.m.loans.add(l);
            r.message = "借款申请已提交，请等待审核";
            return null;
        });
        m.put("/loan/loan/order/getLoanApproveListOfPage", r -> {
            User u = r.user();
            List<Loan> out = new ArrayList<>();
            for (Loan l : r.m.loans)
                if (l.userId == u.userId && (!r.has("state") || refresh(l).state == r.i("state", 0))) out.add(0, refresh(l));
            return StubServer.page(out, r);
        });
        m.put("/loan/loan/order/cancelLoan", r -> {
            Loan l = own(r);
            if (l.state != 0) throw fail("该借款已审核，不能撤销");
            r.m.loans.remove(l);
            r.message = "撤销成功";
            return null;
        });
        m.put("/loan/loan/repayment/item/repayment", r -> {
            Loan l = refresh(own(r));
            if (l.state != 1 && l.state != 3) throw fail("该借款当前不能还款");
            Item cur = current(l);
            String issue = r.s("issue", cur.issue);
            if (!issue.equals(cur.issue)) throw fail(Integer.parseInt(issue) < Integer.parseInt(cur.issue) ? "第" + issue + "期已还清" : "请先归还第" + cur.issue + "期");
            if (r.i("payType", 2) != 2) throw fail("暂只支持支付宝还款");
            PayOrder o = new PayOrder();
            o.orderNo = "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + r.m.id();
            o.loanId = l.id;
            o.userId = l.userId;
            o.issue = cur.issue;
            o.amount = cur.repaymentAmount;
            r.m.payOrders.add(o);
            String biz = "{\"out_trade_no\":\"" + o.orderNo + "\",\"total_amount\":\"" + o.amount + "\",\"subject\":\"借款第" + o.issue
                    + "期还款\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // Alipay's sign_type RSA2 means an RSA signature with SHA-256 over the sorted request
            // parameters, made with the merchant's private key. Here sign is only Model.hash of
            // biz_content, a salted SHA-256 hex digest of that one parameter. The string therefore
            // has the layout of an app-pay order string but carries no signature the real service
            // would accept.
            String body = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "&version=1.0&sign=" + Model.hash(biz);
            return map("body", body, "orderNo", o.orderNo);
        });
        // the result map of the billing SDK: paid only with resultStatus 9000
        m.put("/loan/loan/repayment/item/aliAttestation", r -> {
            User u = r.user();
            JsonElement e = r.e("map");
            String text = e == null ? r.p.toString() : e.toString();
            String status = e != null && e.isJsonObject() && e.getAsJsonObject().has("resultStatus")
                    ? e.getAsJsonObject().get("resultStatus").getAsString() : r.s("resultStatus", "");
            if (!"9000".equals(status)) throw fail("支付未完成");
            PayOrder o = null;
            for (PayOrder x : r.m.payOrders) if (!x.paid && x.userId == u.userId && text.contains(x.orderNo)) o = x;
            // a result that doesn't name the order: the user's last unpaid one
            if (o == null) for (PayOrder x : r.m.payOrders) if (!x.paid && x.userId == u.userId) o = x;
            if (o == null) throw fail("未找到支付订单");
            o.paid = true;
            for (Loan l : r.m.loans)
                if (l.id == o.loanId) {
                    for (Item it : l.items) if (it.issue.equals(o.issue)) it.state = 1;
                    refresh(l);
                }
            r.message = "还款成功";
            return null;
        });
    }

    private static LoanConfig config(Req r) {
        User u = r.user();
        Fleet f = r.m.fleet(r.s("motorcadeId", u.motorcadeId));
        if (f == null) throw fail("您还未加入车队");
        return f.loanConfig;
    }

    private static Loan own(Req r) {
        User u = r.user();
        for (Loan l : r.m.loans) if (l.id == r.l("oId", r.l("id", 0)) && l.userId == u.userId) return l;
        throw fail("借款不存在");
    }

    /** A loan from the request, with its repayment plan computed. */
    private static Loan plan(Req r, LoanConfig c, boolean apply) {
        BigDecimal p;
        try {
            p = new BigDecimal(r.need("amount", "请输入借款金额"));
        } catch (NumberFormatException e) {
            throw fail("请输入正确的借款金额");
        }
        if (p.signum() <= 0 || p.remainder(new BigDecimal(100)).signum() != 0) throw fail("借款金额须为100的整数倍");
        if (p.compareTo(new BigDecimal(c.maxAmount)) > 0) throw fail("借款金额不能超过" + c.maxAmount + "元");
        int way = r.i("repaymentWay", 0);
        if (way != 1 && way != 2) throw fail("请选择还款方式");
        int n;
        try {
            n = Integer.parseInt(r.s("timeLimit", "0").replace("月", ""));
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (!c.loanDeadlineMsgs.contains(n)) throw fail("请选择借款期限");
        String purpose = r.s("purpose", "");
        if (apply && !c.loanTypeMsgs.contains(purpose)) throw fail("请选择借款用途");
        Loan l = new Loan();
        l.purpose = purpose;
        l.amount = p.stripTrailingZeros().toPlainString();
        l.rate = c.monthRate;
        l.repaymentWay = way;
        l.timeLimit = n;
        l.createTime = now();
        BigDecimal rate = new BigDecimal(c.monthRate), left = p, total = BigDecimal.ZERO, each = null;
        if (way == 2) {
            BigDecimal k = BigDecimal.ONE.add(rate).pow(n);
            each = rate.signum() == 0 ? p.divide(new BigDecimal(n), 2, RoundingMode.HALF_UP)
                    : p.multiply(rate).multiply(k).divide(k.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        }
        for (int i = 1; i <= n; i++) {
            BigDecimal interest = left.multiply(rate).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = i == n ? left : way == 1 ? p.divide(new BigDecimal(n), 2, RoundingMode.HALF_UP) : each.subtract(interest);
            left = left.subtract(principal);
            Item it = new Item();
            it.id = r.m.id();
            it.issue = String.valueOf(i);
            it.issueMsg = "第" + i + "期";
            it.repaymentTime = Model.plusMonths(l.createTime, i);
            it.amount = principal.toPlainString();
            it.interest = interest.toPlainString();
            it.repaymentAmount = principal.add(interest).toPlainString();
            total = total.add(principal).add(interest);
            l.items.add(it);
        }
        l.repaymentAmount = total.toPlainString();
        l.expireDate = l.items.get(n - 1).repaymentTime;
        return refresh(l);
    }

    /** The period to pay now: the first one not paid. */
    static Item current(Loan l) {
        for (Item it : l.items) if (it.state != 1) return it;
        return null;
    }

    /** Brings a loan's state, overdue days, current period and its money up to now. */
    static Loan refresh(Loan l) {
        long now = now(), firstOverdue = 0;
        Item cur = current(l);
        for (Item it : l.items) {
            it.current = it == cur ? 1 : 0;
            if (it.state != 1 && (l.state == 1 || l.state == 3)) {
                it.state = it.repaymentTime < now ? 2 : 0;
                if (it.state == 2 && firstOverdue == 0) firstOverdue = it.repaymentTime;
            }
        }
        if (l.state == 1 || l.state == 3) l.state = cur == null ? 4 : firstOverdue > 0 ? 3 : 1;
        l.overdueDays = String.valueOf(firstOverdue == 0 ? 0 : (now - firstOverdue) / 86400 + 1);
        l.localIssueMoney = cur == null ? "0" : cur.repaymentAmount;
        return l;
    }

    /** The review of a loan waiting for it (state 0): passed (repaying) or refused. */
    static void approve(Model m, long id, boolean pass) {
        for (Loan l : m.loans)
            if (l.id == id && l.state == 0) {
                l.state = pass ? 1 : 2;
                refresh(l);
                return;
            }
        throw new IllegalArgumentException("no loan waiting for review: " + id);
    }
}
