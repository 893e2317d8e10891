/*
 * Follows money through the wallet screens against the test server for the demo user. It covers
 * the balance on MyYiDouActivity, the bank card list, a 100 withdrawal confirmed with the six-box
 * pay password, the withdrawal record and its detail, the gold hub and spending list, and the
 * points list. Each screen is built from the intent the screen before it started, so extras such
 * as the chosen card pass through as the app sends them. The second test checks the app's balance
 * limit for a new user with nothing to withdraw.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velbera.jingyi.activity.BankListActivity;
import com.velbera.jingyi.activity.IntegralListActivity;
import com.velbera.jingyi.activity.JbListActivity2;
import com.velbera.jingyi.activity.JbtxActivity;
import com.velbera.jingyi.activity.MyYiDouActivity;
import com.velbera.jingyi.activity.TxmxActivity;
import com.velbera.jingyi.activity.WithdrawActivity;
import com.velbera.jingyi.activity.WithdrawListActivity;
import com.velbera.jingyi.activity.XfmxActivity;
import com.velbera.jingyi.activity.YiDouMxListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** Wallet, bank cards, withdrawal with the pay password, records, gold and points. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    @Test
    public void walletWithdrawRecordsAndPoints() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        // The demo user's balance before the withdrawal; later amounts are checked against it.
        double before = mall.balanceOf(mall.userIdOf(token));

        // the wallet shows the balance; a period tab is handed on to the income lists
        MyYiDouActivity wallet = Robolectric.buildActivity(MyYiDouActivity.class).setup().get();
        TestSupport.idle();
        // The wallet formats the balance with two decimals.
        assertEquals(String.format("%.2f", before), ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
        TabLayout tabs = wallet.findViewById(R.id.tabLayout);
        // Tab index 2 is passed on to the income list as act=this_month.
        tabs.getTabAt(2).select();
        TestSupport.idle();
        wallet.findViewById(R.id.rl_dd).performClick();
        Intent income = shadowOf(wallet).getNextStartedActivity();
        assertEquals(JbListActivity2.class.getName(), income.getComponent().getClassName());
        assertEquals("this_month", income.getStringExtra("act"));

        // bank cards: the bound card opens the withdrawal screen for it
        wallet.findViewById(R.id.rl_qr).performClick();
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        ListView cards = banks.findViewById(R.id.mListView);
        // The first card row is rendered through the adapter to read its bank name; its text is
        // the assert message on failure.
        View card = cards.getAdapter().getView(0, null, cards);
        assertTrue(TestSupport.texts(card), TestSupport.texts(card).contains("中国工商银行"));
        // Clicking the card starts WithdrawActivity for it, whose tv_name shows the same bank.
        cards.performItemClick(card, 0, 0);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        assertEquals("中国工商银行", ((TextView) withdraw.findViewById(R.id.tv_name)).getText().toString());

        // before input, at 150 (not a multiple of 100) and at a lone "." only the grey button shows; 100 is accepted
        EditText amount = withdraw.findViewById(R.id.et_bank_num);
        // Confirm button traced: empty hides it; 150, not a multiple of 100, shows the grey one;
        // "." shows the grey one; 100 shows tv_qr.
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_qr).getVisibility());
        amount.setText("150");
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_qr).getVisibility());
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_qr_gray).getVisibility());
        amount.setText(".");
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_qr_gray).getVisibility());
        amount.setText("100");
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_qr).getVisibility());
        withdraw.findViewById(R.id.tv_qr).performClick();
        TestSupport.idle();
        Dialog pwd = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        // Each box takes one digit, i from 0 to 5 giving 1 to 6, so the pay password typed is
        // 123456; filling the boxes submits without any button.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) pwd.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        TestSupport.idle();
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isFinishing());
        // The server takes the 100 off the balance at submission, while the record is still in
        // review.
        assertEquals(before - 100, mall.balanceOf(mall.userIdOf(token)), 0.001);

        // the record is listed in review; its detail shows status and amount
        withdraw.findViewById(R.id.tv_mx).performClick();
        WithdrawListActivity records = Robolectric.buildActivity(WithdrawListActivity.class,
                shadowOf(withdraw).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        // Position 0 holds the record just made, expected at ￥100.00 and 审核中.
        View row = ((RecyclerView) records.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(row), TestSupport.texts(row).contains("￥100.00") && TestSupport.texts(row).contains("审核中"));
        row.performClick();
        TxmxActivity detail = Robolectric.buildActivity(TxmxActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        assertEquals("审核中", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("￥100.00", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());

        // gold hub shows the new balance; the detail screen lists the withdrawal among spending
        JbtxActivity gold = Robolectric.buildActivity(JbtxActivity.class).setup().get();
        TestSupport.idle();
        // The gold hub prints String.valueOf of the balance rounded to cents, unlike the wallet's
        // %.2f: a balance of 200 after the withdrawal shows as 200.0 here.
        assertEquals(String.valueOf(Math.round((before - 100) * 100) / 100.0), ((TextView) gold.findViewById(R.id.tv_money)).getText().toString());
        YiDouMxListActivity mx = Robolectric.buildActivity(YiDouMxListActivity.class).setup().get();
        TestSupport.idle();
        assertTrue(TestSupport.texts(mx.findViewById(R.id.fl_content)).contains("￥100.00"));
        // radioButton_xf switches fl_content to spending, where the withdrawal is the first row,
        // signed -￥100.00.
        mx.findViewById(R.id.radioButton_xf).performClick();
        TestSupport.idle();
        RecyclerView spent = mx.findViewById(R.id.fl_content).findViewById(R.id.recyclerView);
        View first = spent.getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(first), TestSupport.texts(first).contains("-￥100.00"));
        first.performClick();
        assertEquals(XfmxActivity.class.getName(), shadowOf(mx).getNextStartedActivity().getComponent().getClassName());

        // points
        IntegralListActivity points = Robolectric.buildActivity(IntegralListActivity.class).setup().get();
        TestSupport.idle();
        // The demo user's points list holds an 初始积分 row.
        assertTrue(TestSupport.texts(points.findViewById(R.id.recyclerView)).contains("初始积分"));
    }

    /** Withdrawal rules on the server: a card, the pay password, at least 100 in hundreds, within the balance. */
    @Test
    public void withdrawalAboveTheBalanceIsRefused() {
        // A new user starts with a balance of 0.
        TestSupport.login(TestSupport.newUser("123456"), "123456");
        // in the app, an amount above the balance keeps the confirm button grey
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("card_id", 1)).setup().get();
        // card_id 1 is passed directly here instead of coming from the bank list.
        TestSupport.idle();
        assertEquals("最大可提现金币：0", ((TextView) withdraw.findViewById(R.id.tv_txje)).getText().toString());
        ((EditText) withdraw.findViewById(R.id.et_bank_num)).setText("100");
        // 100 meets the hundreds rule, so the grey button shows only because 100 is above the 0
        // balance.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_qr_gray).getVisibility());
    }
}
