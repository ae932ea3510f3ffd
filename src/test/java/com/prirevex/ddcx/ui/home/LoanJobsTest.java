/*
 * Exercises loans from the screens. SelectLoanAct refuses a loan until a card and a verified name
 * exist, and the card form has its own checks. Other tests apply with a repayment plan, page the
 * repayment list, repay through the Alipay PayTask and cancel a pending loan. HomeScreensTest's
 * helpers are reused, so every action waits on the main looper and the network. apply() creates
 * loans with a direct server request rather than through LoanAct, and tests change server model
 * objects in place. When the user is changed, Server.loginDemo is called again so the app sees the
 * change.
 */
package com.prirevex.ddcx.ui.home;

import static com.prirevex.ddcx.ui.home.HomeScreensTest.click;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.failedLoadMore;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.next;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.pick;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.row;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.start;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.bean.RepaymentBean;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.prirevex.ddcx.ui.home.dialog.RepaymentPlanDialog;
import com.prirevex.ddcx.ui.me.IDCardAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talredor.mylibrary.utils.DateHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.Model;
import stubserver.StubServer;

/** Issue 8: loans, repayment and bank cards (binding a card: HomeScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {
    /**
     * The first user, whose banks and realName the tests change in place.
     */
    private Model.User demo;

    @Before
    public void demo() {
        // Fresh data first, then login, then demo is read from that fresh data.
        Server.fresh();
        Server.loginDemo();
        demo = StubServer.data().users.get(0);
    }

    /** A loan applied for on the server, as LoanAct sends it (purpose 购车). */
    private static Model.Loan apply(int amount, int way, int months) {
        Server.get("/loan/loan/order/saveLoan?purpose=%E8%B4%AD%E8%BD%A6&amount=" + amount + "&repaymentWay=" + way + "&timeLimit=" + months);
        // The last loan in the server's list, taken as the one this request saved.
        return StubServer.data().loans.get(StubServer.data().loans.size() - 1);
    }

    @Test
    public void selectLoanRefusesTheLoanWithoutCardOrRealName() {
        MainActivity main = (MainActivity) AppStart.launch().get();
        click(main, R.id.ll_loan);
        SelectLoanAct act = start(SelectLoanAct.class, next(main, SelectLoanAct.class));

        click(act, R.id.tv_loan);
        // With no card yet, the loan is refused with a toast and no screen opens.
        assertEquals("请先添加银行卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
        click(act, R.id.ll_add_card);
        // Adding a card passes an empty id.
        assertEquals("", next(act, AddBankCard1Act.class).getStringExtra("id"));
        click(act, R.id.tv_repayment);
        next(act, RepaymentAct.class);

        // a card but no verified name, then both
        Model.Bank card = new Model.Bank();
        card.id = 77;
        card.cardNo = "6222020200112233446";
        // The card goes onto the server's user, and the name is left unverified; logging in again
        // lets the app pick up both changes.
        demo.banks.add(card);
        demo.realName = "";
        Server.loginDemo();
        click(act, R.id.tv_loan);
        assertEquals("请先进行身份认证", ShadowToast.getTextOfLatestToast());
        // Once a card exists, the missing name sends the user to IDCardAct.
        next(act, IDCardAct.class);
        demo.realName = "张师傅";
        Server.loginDemo();
        click(act, R.id.tv_loan);
        next(act, LoanAct.class);
    }

    /** The harmless mistakes of the card form: blanks only, and a number failing the Luhn check. */
    @Test
    public void cardNumberFailingTheCheckIsRefused() {
        AddBankCard1Act act = start(AddBankCard1Act.class, new Intent().putExtra("id", ""));
        ((EditText) act.findViewById(R.id.et_name)).setText("张三");
        ((EditText) act.findViewById(R.id.et_code)).setText("   ");
        click(act, R.id.tv_next);
        assertEquals("请输入卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.et_code)).setText("6222020200112233447");
        click(act, R.id.tv_next);
        assertEquals("请输入正确的卡号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void loanIsAppliedForWithItsPlan() {
        LoanAct act = start(LoanAct.class, null);
        // The rate shows before any field is filled.
        assertEquals("0.65%", text(act, R.id.tv_interest));
        ((EditText) act.findViewById(R.id.et_amount)).setText("12000");
        click(act, R.id.tv_use);
        // Purpose, repayment type and term are each set through a picker, at rows 0, 1 and 1.
        pick(0);
        click(act, R.id.tv_repayment_type);
        pick(1);
        click(act, R.id.tv_limit);
        pick(1);

        // The expected total is the server's plan for 12000 with repaymentWay 2 and 6 months. In
        // this test those are the values the two pickers' second rows stand for.
        String total = Server.get("/loan/loan/repayment/item/getLoanRepayMentItems?amount=12000&repaymentWay=2&timeLimit=6").message;
        assertEquals("¥" + total, text(act, R.id.tv_repayment_amount));
        // The first period's line holds period 1, a two-digit month and day, then the amount due.
        assertTrue(text(act, R.id.tv_repayment_plan), text(act, R.id.tv_repayment_plan).matches("第1期\\d\\d月\\d\\d日,应还[\\d.]+元"));
        click(act, R.id.ll_repayment_plan);
        Dialog plan = ShadowDialog.getLatestDialog();
        assertTrue(plan instanceof RepaymentPlanDialog);
        assertEquals("等额本息", ((TextView) plan.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView periods = plan.findViewById(R.id.recyclerview);
        // Six periods for the six-month term.
        assertEquals(6, periods.getAdapter().getItemCount());
        // no period is marked current before the loan is taken
        assertEquals(View.GONE, row(periods, 0).findViewById(R.id.iv_check).getVisibility());
        plan.dismiss();

        // every field filled, the agreement not yet ticked
        assertFalse(act.findViewById(R.id.tv_loan).isEnabled());
        click(act, R.id.ll_protocal);
        assertTrue(act.findViewById(R.id.tv_loan).isEnabled());
        click(act, R.id.tv_loan);
        Model.Loan loan = StubServer.data().loans.get(0);
        assertEquals("购车", loan.purpose);
        assertEquals("12000", loan.amount);
        assertEquals(6, loan.timeLimit);
        // A newly applied loan starts in state 0.
        assertEquals(0, loan.state);
        // Dismissing the success dialog closes the form and opens the repayment list.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_know));
        assertTrue(act.isFinishing());
        next(act, RepaymentAct.class);
    }

    /** Newest first, ten a page (a page that failed to load comes with the next load-more); a refresh shows the review, a cancel reloads from page 1; a row opens its detail. */
    @Test
    public void repaymentListPagesCancelsAndOpensDetail() {
        // Eleven loans, from 1000 up to 11000, make one full page of ten plus one more on the next
        // page.
        for (int i = 1; i <= 11; i++) apply(1000 * i, 1, 3);
        RepaymentAct act = start(RepaymentAct.class, null);
        RecyclerView list = act.findViewById(R.id.recyclerview);
        SmartRefreshLayout refresh = act.findViewById(R.id.refreshlayout);
        assertEquals(10, list.getAdapter().getItemCount());
        // Newest first, so row 0 is the 11000 loan, still pending.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("11000元|") && texts(row(list, 0)).contains("待审核|"));

        // Index 10 is the last one applied, the 11000 loan.
        Model.Loan newest = StubServer.data().loans.get(10);
        StubServer.approveLoan(newest.id, true);
        refresh.autoRefresh();
        Await.network();
        // After approval, a refresh shows the new status on the same row.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("待还款|"));
        failedLoadMore(refresh, list);
        // The page that failed is fetched now and brings the eleventh loan, the 1000 one.
        refresh.autoLoadmore();
        Await.network();
        assertEquals(11, list.getAdapter().getItemCount());

        // Row 1 is the pending 10000 loan; its button asks to cancel, and tv_right confirms.
        click(row(list, 1).findViewById(R.id.tv_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10, StubServer.data().loans.size());
        // The list reloads from page 1 and shows the ten loans left, without the 10000 one.
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(texts(row(list, 1)).contains("10000元|"));

        click(row(list, 0));
        // The detail screen gets the row's RepaymentBean, whose id is the newest loan's.
        assertEquals(String.valueOf(newest.id), next(act, RepaymentDetailAct.class).<RepaymentBean>getParcelableExtra("data").getId());
    }

    /** The current period (the second, the first paid); Alipay answers unpaid, then, told so by the test, paid. */
    @Test
    public void repaymentDetailRepaysTheCurrentPeriodThroughAlipay() {
        // A 3000 loan over three months is approved and its first period marked paid, so the
        // second period is current.
        Model.Loan loan = apply(3000, 1, 3);
        StubServer.approveLoan(loan.id, true);
        loan.items.get(0).state = 1;
        RepaymentAct list = start(RepaymentAct.class, null);
        click(row(list.findViewById(R.id.recyclerview), 0));
        RepaymentDetailAct act = start(RepaymentDetailAct.class, next(list, RepaymentDetailAct.class));

        Model.Item second = loan.items.get(1);
        assertEquals("正常", text(act, R.id.tv_state));
        // The line shows period 2, its date from repaymentTime in seconds, and the amount the
        // server planned.
        assertEquals("第2期" + DateHelper.getMMdd(second.repaymentTime * 1000) + ",应还1013.00元", text(act, R.id.tv_repayment_plan));
        click(act, R.id.ll_repayment_plan);
        RecyclerView periods = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        assertEquals(3, periods.getAdapter().getItemCount());
        assertEquals(View.GONE, row(periods, 0).findViewById(R.id.iv_check).getVisibility());
        // Only the current period, the second row, carries the check mark.
        assertEquals(View.VISIBLE, row(periods, 1).findViewById(R.id.iv_check).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        click(act, R.id.tv_repayment_way);
        pick(0);
        assertEquals("支付宝", text(act, R.id.tv_repayment_way));
        click(act, R.id.tv_confirm);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("¥1013.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        click(pay.findViewById(R.id.tv_pay));
        // The first payment attempt ends unpaid, and the screen shows the matching toast.
        Await.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        Model.PayOrder order = StubServer.data().payOrders.get(0);
        // The order was made for period "2"; that period stays unpaid and the screen stays open.
        assertEquals("2", order.issue);
        assertEquals(0, second.state);
        assertFalse(act.isFinishing());

        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + order.orderNo + "\"}}");
        // The next pay call returns status 9000 with this order's number, the answer this test
        // treats as paid.
        PayTask.answerNextPay(paid);
        click(act, R.id.tv_confirm);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay));
        // The screen finishes once payment is confirmed. The network wait then lets the last
        // request complete before the toast and state are checked.
        Await.until(act::isFinishing);
        Await.network();
        assertEquals("还款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, second.state);
    }

    @Test
    public void pendingLoanIsCancelledFromItsDetail() {
        // One pending loan, never approved.
        apply(5000, 2, 3);
        RepaymentAct list = start(RepaymentAct.class, null);
        click(row(list.findViewById(R.id.recyclerview), 0));
        RepaymentDetailAct act = start(RepaymentDetailAct.class, next(list, RepaymentDetailAct.class));
        assertEquals("待审核", text(act, R.id.tv_state));
        // For a pending loan, the confirm button reads as cancel.
        assertEquals("撤销", text(act, R.id.tv_confirm));
        click(act, R.id.tv_confirm);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // Cancelling removes the loan on the server and closes the detail screen.
        assertTrue(StubServer.data().loans.isEmpty());
        assertTrue(act.isFinishing());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
