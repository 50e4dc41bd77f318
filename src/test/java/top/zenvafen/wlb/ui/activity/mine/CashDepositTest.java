/*
 * Tests the cash deposit reached from the mine tab. The first test pays the deposit from a balance
 * of 1000 and checks that the store's bond flag and balance move. It then withdraws the deposit
 * through a confirm dialog and checks that the entry shows the unpaid state again. The second test
 * checks that a balance one cent below the price is refused and nothing changes. Both tests drive
 * the app screens and read results back from the server's store.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltania.library.utils.PreferencesUtils;

import java.io.IOException;
import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.databinding.ActivityCaseDepositPayBinding;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivityPayCashDepositBinding;
import top.zenvafen.wlb.databinding.ActivityPayResultBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;
import top.zenvafen.wlb.ui.activity.order.PayResultActivity;
import top.zenvafen.wlb.ui.fragment.MineFragment;

/** The cash deposit, paid by balance from the mine tab, then withdrawn to the balance. */
public class CashDepositTest extends AppTest {

    /**
     * Reads the "cash_deposit" value the app keeps in its preferences; the test polls it to know
     * the profile has arrived before it touches the mine tab.
     */
    private static String cashDeposit() {
        return PreferencesUtils.getStringValues(RuntimeEnvironment.getApplication(), "cash_deposit");
    }

    @Test
    public void theDepositIsPaidByBalanceAndWithdrawnAndTheMineTabsEntryShowsEachState() throws IOException {
        signIn("13180000081", "secret1");
        Store.User user = server.store().userByPhone("13180000081");
        // A balance of 1000 against the 600 price should leave 400 after paying.
        user.balance = new BigDecimal("1000");
        MainActivity main = launch(MainActivity.class);
        waitUntil("the profile", () -> "0".equals(cashDeposit()));
        click(CashDepositTest.<ActivityMainBinding>binding(main).btnMine);
        // The mine tab's fragment is registered under tag "3".
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("3");
        assertTrue(tab instanceof MineFragment);
        FragmentMineBinding mine = DataBindingUtil.getBinding(tab.requireView());

        click(mine.btnCashDeposit);
        CashDepositPayActivity deposit = next(main, CashDepositPayActivity.class);
        ActivityCaseDepositPayBinding d = binding(deposit);
        assertEquals("您尚未缴纳诚信保证金", d.tvMsgInfo.getText().toString());
        click(d.btnPay);
        PayCashDepositActivity pay = next(deposit, PayCashDepositActivity.class);
        ActivityPayCashDepositBinding p = binding(pay);
        assertEquals("¥600", p.tvPrice.getText().toString());
        // Paying the deposit hides the coupon choice, unlike an order's payment.
        assertEquals(View.GONE, p.btnSelectCoupon.getVisibility());
        click(withText(p.getRoot(), "Balance"));
        click(p.btnPay);
        waitUntil("the payment", pay::isFinishing);
        assertEquals(1, user.reUserIsBond);
        // compareTo is used because BigDecimal.equals also compares scale, so "400" and "400.00"
        // would not be equal.
        assertEquals(0, new BigDecimal("400").compareTo(user.balance));
        ActivityPayResultBinding result = binding(next(pay, PayResultActivity.class));
        click(result.btnHome);
        // Leaving through the result's home button closes the deposit screen as well.
        assertTrue(deposit.isFinishing());

        click(mine.btnCashDeposit);
        // A paid deposit turns the same screen's button into a withdrawal.
        CashDepositPayActivity paid = next(main, CashDepositPayActivity.class);
        ActivityCaseDepositPayBinding again = binding(paid);
        assertEquals("您已缴纳诚信保证金", again.tvMsgInfo.getText().toString());
        assertEquals("保证金提现", again.btnPay.getText().toString());
        click(again.btnPay);
        // The withdrawal asks for confirmation first, and the dialog's right button confirms it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(com.caltania.library.R.id.library_prompt_right));
        waitUntil("the withdrawal", paid::isFinishing);
        assertEquals("保证金已提现到余额中", toast());
        assertEquals(0, user.reUserIsBond);
        // The withdrawal returns the 600 to the balance: 400 + 600 = 1000.
        assertEquals(0, new BigDecimal("1000").compareTo(user.balance));
        // The entry is checked again only after the profile has been reloaded with the deposit
        // cleared.
        waitUntil("the profile after it", () -> "0".equals(cashDeposit()));
        click(mine.btnCashDeposit);
        assertEquals("您尚未缴纳诚信保证金", CashDepositTest.<ActivityCaseDepositPayBinding>binding(
                next(main, CashDepositPayActivity.class)).tvMsgInfo.getText().toString());
    }

    /**
     * 599.99 is one cent short of the 600 price, so the server refuses the payment.
     */
    @Test
    public void payingTheDepositByBalanceIsRefusedWhenTheBalanceIsShort() throws IOException {
        signIn("13180000082", "secret1");
        Store.User user = server.store().userByPhone("13180000082");
        user.balance = new BigDecimal("599.99");
        // The deposit screen is launched directly here, without going through the mine tab.
        CashDepositPayActivity deposit = launch(CashDepositPayActivity.class);
        click(CashDepositTest.<ActivityCaseDepositPayBinding>binding(deposit).btnPay);
        PayCashDepositActivity pay = next(deposit, PayCashDepositActivity.class);
        ActivityPayCashDepositBinding p = binding(pay);
        click(withText(p.getRoot(), "Balance"));
        click(p.btnPay);
        waitUntil("the server's refusal", () -> "余额不足".equals(toast()));
        // The payment screen stays open, and neither the bond flag nor the balance changes.
        assertFalse(pay.isFinishing());
        assertEquals(0, user.reUserIsBond);
        assertEquals(0, new BigDecimal("599.99").compareTo(user.balance));
    }
}
