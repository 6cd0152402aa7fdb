/*
 * Drives the bank-card screens end to end against BackendServer. Each test starts from the card
 * list opened through the profile tab, showing the buyer's one seeded card. The first test adds a
 * 16-digit card, makes the list reload through pause and resume, deletes the first card through
 * the swipe callback, then adds a 19-digit card. The second test checks that a form with an empty
 * CVV, or a wrong card number, stores nothing. await is used wherever a result depends on a
 * request finishing.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static com.drarebex.profile.ProfileTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.card.AddCardActivity;
import com.drarebex.profile.business.card.CardListActivity;
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;

import com.drarebex.profile.business.card.CardSwipeCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** P4: the buyer's bank cards (16 or 19 digits) are listed, added through the form's checks and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    /**
     * The list's controller is kept so tests can pause and resume it, which makes CardListActivity
     * reload from the server.
     */
    private ActivityController<CardListActivity> list;

    /** Each test starts from the seed. */
    @After
    public void freshBackend() {
        BackendServer.stop();
    }

    @Before
    public void openCards() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        tab.findViewById(R.id.bankCard).performClick();
        // The list is built from the intent that the tab's bankCard click started, so it gets the
        // same extras the app would pass.
        list = Robolectric.buildActivity(CardListActivity.class, shadowOf(tab).getNextStartedActivity()).setup();
        // The seeded buyer starts with exactly one card.
        await(() -> cards().getAdapter().getItemCount() == 1);
    }

    @Test
    public void cardIsAddedAndDeleted() {
        AddCardActivity add = openForm();
        fill(add, "王小明", "6225880137706587", "123", "2030/08");
        add.findViewById(R.id.addCard).performClick();
        await(add::isFinishing);
        // The resume sets loadTrigger, and that reload is the only way the list learns of the new
        // card.
        list.pause().resume();
        await(() -> cards().getAdapter().getItemCount() == 2);
        CardListActivity screen = list.get();
        // The new card is appended after the seeded one at index 1. Only its last four digits
        // show: 6225880137706587 becomes "**** **** **** 6587".
        assertEquals("**** **** **** 6587", screen.getViewModel().cards.get(1).getCardNumber());
        assertEquals(2030, screen.getViewModel().cards.get(1).getExpYear());
        // A row's view holder exists only after the list has laid it out, so the lookup is retried
        // until it is non-null.
        TextView date = await(() -> {
            RecyclerView.ViewHolder holder = cards().findViewHolderForAdapterPosition(1);
            return holder == null ? null : holder.itemView.findViewById(R.id.date);
        });
        // The entered "2030/08" is shown as month/year without zero padding, as "8/2030".
        assertEquals("8/2030", date.getText().toString());

        // the swipe's "删除" action on the first card
        RecyclerView.ViewHolder first = cards().findViewHolderForAdapterPosition(0);
        CardSwipeCallback swipe = new CardSwipeCallback(screen);
        swipe.onClickAction(new QMUIRVItemSwipeAction(false, swipe), first, (QMUISwipeAction) screen.getAdapter().configs.get(0));
        await(() -> cards().getAdapter().getItemCount() == 1);
        // The remaining card is the one added with year 2030, which shows the seeded card at
        // position 0 was the one removed.
        assertEquals(2030, screen.getViewModel().cards.get(0).getExpYear());
        assertNull(BackendServer.store().find("profileBankCards", "cardId", 1));

        // a 19-digit number shows grouped in fours and is added too
        AddCardActivity longer = openForm();
        fill(longer, "王小明", "6212262000001234564", "456", "2031/01");
        // Nineteen digits are grouped as four groups of four plus a final group of three.
        assertEquals("6212 2620 0000 1234 564", ((EditText) longer.findViewById(R.id.cardNumberEdit)).getText().toString());
        longer.findViewById(R.id.addCard).performClick();
        await(longer::isFinishing);
        list.pause().resume();
        await(() -> cards().getAdapter().getItemCount() == 2);
        // After the delete one card remains, so the newly added card is again at index 1 after the
        // reload.
        assertEquals("**** **** **** 4564", screen.getViewModel().cards.get(1).getCardNumber());
    }

    @Test
    public void incompleteFormSendsNothingAndAWrongNumberIsRefused() {
        // The row count is taken first, so the last assertion can prove that neither attempt
        // stored a card.
        int stored = BackendServer.store().table("profileBankCards").size();
        AddCardActivity add = openForm();
        fill(add, "王小明", "6225880137706587", "", "2030/08");
        add.findViewById(R.id.addCard).performClick();
        // With the CVV empty the click does nothing and the form stays open.
        assertFalse(add.isFinishing());

        // This number differs from the accepted one only in its last digit, and it is refused.
        fill(add, "王小明", "6225880137706585", "123", "2030/08");
        // Cleared so the await below waits for a toast from this click, not an earlier one.
        ShadowToast.reset();
        add.findViewById(R.id.addCard).performClick();
        await(ShadowToast::getLatestToast);
        assertEquals("银行卡号不正确", toastText());
        assertFalse(add.isFinishing());
        assertEquals(stored, BackendServer.store().table("profileBankCards").size());
    }

    private AddCardActivity openForm() {
        list.get().findViewById(R.id.addCard).performClick();
        // ARouter runs its interceptors on its own threads, then starts the screen on the main looper
        Intent open = await(() -> shadowOf(list.get()).getNextStartedActivity());
        // The add-card click resolves to AddCardActivity.
        assertEquals(AddCardActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(AddCardActivity.class, open).setup().get();
    }

    /**
     * All four fields are overwritten each time, so refilling the same form replaces every earlier
     * entry.
     */
    private static void fill(AddCardActivity form, String holder, String number, String cvv, String date) {
        ((EditText) form.findViewById(R.id.userName)).setText(holder);
        ((EditText) form.findViewById(R.id.cardNumberEdit)).setText(number);
        ((EditText) form.findViewById(R.id.cvv)).setText(cvv);
        ((EditText) form.findViewById(R.id.dateView)).setText(date);
    }

    private RecyclerView cards() {
        return list.get().findViewById(R.id.recyclerView);
    }
}
