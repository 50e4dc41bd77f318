/*
 * Exercises the account balance screens against the test server, whose store the tests read and
 * set directly. One test traces a withdrawal through the balance, the expense list and the
 * withdrawal list. Another checks that a recharge writes a payment record in the store while the
 * balance stays at zero. A third covers the withdrawal screen's clamping and minimum and the
 * server's refusal. The last checks that income and expenses are listed apart and paged. Balances
 * are set on the stored user before a screen loads, because the screens read them from the server.
 */
package top.zenvafen.wlb.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityAccountBalanceBinding;
import top.zenvafen.wlb.databinding.ActivityRechargeBinding;
import top.zenvafen.wlb.databinding.ActivityWithdrawDepositBinding;

/** The balance, its income and expenses, a recharge through the pay stand-in, withdrawals. */
public class BalanceTest extends AppTest {

    /** The texts of a list's rows, laid out as on a phone screen. */
    private static String rows(RecyclerView list) {
        // Measures the list at 1080 by 4000 pixels and lays it out, so the RecyclerView creates
        // and binds row views for texts to read. A list that has not been laid out has no row
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }

    /**
     * Withdraws through the server API directly, without the screen, sending a whole number of
     * yuan as a string. Each call adds one expense record, which the paging test counts on.
     */
    private static void withdraw(String token, int yuan) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("account", "pay@example.com");
        data.addProperty("name", "张三");
        data.addProperty("money", String.valueOf(yuan));
        post("repair-order/carryBalance", data, token);
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndShowsInTheExpensesAndTheWithdrawalList() throws IOException {
        signIn("13180000031", "secret1");
        // The balance is set on the server's stored user before launch, so the screen reads 1000
        // when it loads.
        server.store().userByPhone("13180000031").balance = new BigDecimal("1000");
        AccountBalanceActivity balance = launch(AccountBalanceActivity.class);
        ActivityAccountBalanceBinding b = binding(balance);
        // The balance is shown with two decimals, so 1000 appears as "1000.00".
        waitUntil("the balance", () -> "1000.00".contentEquals(b.tvMoney.getText()));

        click(b.btnWithdrawal);
        WithdrawDepositActivity withdraw = next(balance, WithdrawDepositActivity.class);
        ActivityWithdrawDepositBinding w = binding(withdraw);
        // The withdrawal screen's maximum matches the balance shown, 1000.00.
        assertEquals("最大提现金额1000.00元", w.tvMaxMoney.getText().toString());
        type(w.etAccount, "pay@example.com");
        type(w.etName, "张三");
        type(w.etMoney, "300");
        click(w.btnRecharge);
        waitUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现成功，24小时之内到账。", toast());
        // 1000 minus 300 leaves 700.00, and the expense total shows the 300.00 withdrawn.
        waitUntil("the balance after it", () -> "700.00".contentEquals(b.tvMoney.getText()));
        assertEquals("300.00", b.tvExpend.getText().toString());

        click(b.btnOutcome);
        DealDetailListActivity expenses = next(balance, DealDetailListActivity.class);
        RecyclerView records = expenses.findViewById(R.id.recyclerView);
        waitUntil("the expenses", () -> records.getAdapter().getItemCount() == 1);
        // texts joins the row texts with " | ". The pattern requires the record's type, a time
        // made of digits, dashes, colons and spaces, the amount 300.00, and the balance after it,
        // 700.00.
        assertTrue(rows(records), rows(records).matches("余额提现 \\| [-0-9: ]+ \\| 300\\.00 \\| 700\\.00 \\|"));

        click(b.btnWithdrawal);
        WithdrawDepositActivity again = next(balance, WithdrawDepositActivity.class);
        // Reopening the screen shows the lowered maximum, so the balance screen passes on the
        // reloaded value rather than the first one.
        assertEquals("最大提现金额700.00元", BalanceTest.<ActivityWithdrawDepositBinding>binding(again).tvMaxMoney.getText().toString());
        // btnRight on the withdrawal screen opens the list of withdrawals, where the new one shows
        // its amount, its time and its state text.
        click(again.findViewById(R.id.btnRight));
        WithdrawDepositListActivity list = next(again, WithdrawDepositListActivity.class);
        RecyclerView withdrawals = list.findViewById(R.id.recyclerView);
        waitUntil("the withdrawals", () -> withdrawals.getAdapter().getItemCount() == 1);
        assertTrue(rows(withdrawals), rows(withdrawals).matches("300\\.00 \\| [-0-9: ]+ \\| 进行中 \\|"));
    }

    @Test
    public void aRechargeByTheChosenWayReachesThePayStandInWhichAnswersUnpaid() throws IOException {
        signIn("13180000041", "secret1");
        Store.User user = server.store().userByPhone("13180000041");
        AccountBalanceActivity balance = launch(AccountBalanceActivity.class);
        click(BalanceTest.<ActivityAccountBalanceBinding>binding(balance).btnRecharge);
        RechargeActivity recharge = next(balance, RechargeActivity.class);
        ActivityRechargeBinding r = binding(recharge);
        // The recharge screen starts on its default payment way. Picking the row found by its text
        // returns to the recharge screen and changes the name shown.
        assertEquals("支付宝", r.tvName.getText().toString());

        click(r.btnCheckType);
        SelectTypeRechargeActivity way = next(recharge, SelectTypeRechargeActivity.class);
        click((View) withText(binding(way).getRoot(), "WeChat Pay").getParent());
        assertTrue(way.isFinishing());
        assertEquals("微信", r.tvName.getText().toString());

        // Three amounts are tried in turn: 30 is refused as under 50, 99999999999 is refused with
        // the enter-an-amount message, and 200 goes on to the server.
        type(r.etMoney, "30");
        click(r.btnRecharge);
        assertEquals("充值金额不能小于50元", toast());
        freshToasts(); // the toast helper counts its 2 s on the real clock, which pass() does not move
        type(r.etMoney, "99999999999");
        click(r.btnRecharge);
        assertEquals("请输入充值金额", toast());
        freshToasts();
        type(r.etMoney, "200");
        click(r.btnRecharge);
        // The server answers that the payment is not complete, so the screen shows that message
        // and stays open.
        waitUntil("the pay stand-in's answer", () -> "微信支付未完成：此环境没有支付服务".equals(toast()));
        assertFalse(recharge.isFinishing());
        // The newest payment in the store is this one. It belongs to the user, carries payType 2
        // for the way chosen, has the amount with two decimals and has state 0, and the user's
        // balance stays zero.
        Store.Payment payment = server.store().payments.get(server.store().payments.size() - 1);
        assertEquals(user.reUserId, payment.reUserId);
        assertEquals(2, payment.payType);
        assertEquals("200.00", payment.amount);
        assertEquals(0, payment.state);
        assertEquals(0, BigDecimal.ZERO.compareTo(user.balance));
    }

    @Test
    public void aWithdrawalIsClampedToTheShownBalanceHeldToItsMinimumAndRefusedOverTheServersBalance() throws IOException {
        signIn("13180000061", "secret1");
        Store.User user = server.store().userByPhone("13180000061");
        // The server balance and the shown balance passed in the "bundle" extra are both 250, so
        // at first the screen's cap and the server agree.
        user.balance = new BigDecimal("250");
        Bundle shown = new Bundle();
        shown.putString("bundle", "250.00");
        WithdrawDepositActivity withdraw = launch(WithdrawDepositActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawDepositActivity.class).putExtra("bundle", shown));
        ActivityWithdrawDepositBinding w = binding(withdraw);
        type(w.etAccount, "pay@example.com");
        type(w.etName, "张三");
        // Typing 300, above the shown 250, is replaced by "250.0". Typing 99.999 is cut to two
        // decimals, 99.99, which the screen then refuses as under its minimum of 100.
        type(w.etMoney, "300");
        assertEquals("250.0", w.etMoney.getText().toString());
        type(w.etMoney, "99.999");
        assertEquals("99.99", w.etMoney.getText().toString());
        click(w.btnRecharge);
        assertEquals("提现金额不能少于100元", toast());

        freshToasts(); // the toast helper counts its 2 s on the real clock, which pass() does not move
        // Only the server balance drops to 150. So 200 passes the screen's cap of 250 but is
        // refused by the server, leaving the balance unchanged and the screen open.
        user.balance = new BigDecimal("150");
        type(w.etMoney, "200");
        click(w.btnRecharge);
        waitUntil("the server's refusal", () -> "提现金额不能大于余额".equals(toast()));
        assertFalse(withdraw.isFinishing());
        assertEquals(0, new BigDecimal("150").compareTo(user.balance));
    }

    @Test
    public void incomeAndExpensesAreListedApartAndPaged() throws IOException {
        // Sets up eleven withdrawals of 101 to 111, a deposit order with buyType 0 and payType 0,
        // and the deposit's refund through delBond. That gives twelve expenses and one income.
        String token = signIn("13180000071", "secret1");
        server.store().userByPhone("13180000071").balance = new BigDecimal("2000");
        for (int i = 1; i <= 11; i++) {
            withdraw(token, 100 + i);
        }
        JsonObject deposit = new JsonObject();
        deposit.addProperty("buyType", 0);
        deposit.addProperty("payType", 0);
        post("repair-order/createOrder", deposit, token);
        post("user/delBond", new JsonObject(), token);

        AccountBalanceActivity balance = launch(AccountBalanceActivity.class);
        ActivityAccountBalanceBinding b = binding(balance);
        click(b.btnIncome);
        DealDetailListActivity income = next(balance, DealDetailListActivity.class);
        RecyclerView incomeRows = income.findViewById(R.id.recyclerView);
        waitUntil("the income", () -> incomeRows.getAdapter().getItemCount() == 1);
        // Only the refund counts as income; the withdrawals and the deposit are all expenses.
        assertTrue(rows(incomeRows), rows(incomeRows).startsWith("保证金退还 |"));

        click(b.btnOutcome);
        DealDetailListActivity expenses = next(balance, DealDetailListActivity.class);
        RecyclerView expenseRows = expenses.findViewById(R.id.recyclerView);
        SmartRefreshLayout more = expenses.findViewById(R.id.refreshLayout);
        // The first page holds 10 rows and starts with the deposit, which was recorded last, so
        // the list runs newest first. The second load adds the remaining 2, including the oldest
        // withdrawal of 101.00. A third load adds nothing and shows the load-complete toast.
        waitUntil("the first page", () -> expenseRows.getAdapter().getItemCount() == 10);
        assertTrue(rows(expenseRows), rows(expenseRows).startsWith("保证金 |"));
        // autoLoadMore returns true when it starts a load, asking for the next page as scrolling
        // to the end would.
        assertTrue(more.autoLoadMore());
        waitUntil("the second page", () -> expenseRows.getAdapter().getItemCount() == 12);
        assertTrue(rows(expenseRows), rows(expenseRows).contains("余额提现 | ") && rows(expenseRows).contains("101.00"));
        freshToasts(); // the toast helper counts its 2 s on the real clock, which pass() does not move
        assertTrue(more.autoLoadMore());
        waitUntil("the end of the list", () -> expenses.getString(R.string.load_complete).equals(toast()));
        assertEquals(12, expenseRows.getAdapter().getItemCount());
    }
}
