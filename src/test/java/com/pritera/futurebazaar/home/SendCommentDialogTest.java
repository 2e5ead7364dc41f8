/*
 * These tests drive the comment input dialog under Robolectric. Each test opens the dialog on a
 * new activity, with a listener that appends sent texts and reported drafts to two lists, then
 * works its send button, edit box and dismiss. AppHost starts the server before each test and
 * resets the router after it. The first test checks the reply hint, a send, and the closing that
 * follows. The second checks that an empty box is not sent and that a dismissed draft can be put
 * back.
 */
package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pritera.futurebazaar.comment.SendCommentDialog;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The comment input dialog the live room and video comments open. */
@RunWith(RobolectricTestRunner.class)
public class SendCommentDialogTest {

    /**
     * Texts passed to onSend, in order. JUnit makes a new instance for each test, so this list
     * starts empty every time.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * Texts passed to onText. The tests expect the dialog to report its box's text when it closes.
     */
    private final List<String> drafts = new ArrayList<>();

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Each call builds a new host and dialog but feeds the same two lists, so a second open in one
     * test appends to them.
     */
    private SendCommentDialog open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SendCommentDialog dialog = new SendCommentDialog(host);
        dialog.setOnSendListener(new SendCommentDialog.OnSendListener() {
            @Override
            public void onSend(String text) {
                sent.add(text);
            }

            @Override
            public void onText(String text) {
                drafts.add(text);
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void replySendsTheTextThenClearsAndCloses() {
        SendCommentDialog dialog = open();
        dialog.setData("小明", null);
        assertEquals("回复@小明:", dialog.getEditText().getHint().toString());
        dialog.getEditText().setText("好看");
        dialog.findViewById(com.pritera.futurebazaar.comment.R.id.send_btn).performClick();
        // Runs the main looper's queued tasks, so the send and the close finish before the
        // asserts.
        AppHost.idle();
        assertEquals(List.of("好看"), sent);
        assertFalse(dialog.isShowing());
        // the text was cleared before closing, so no draft is kept
        assertEquals(List.of(""), drafts);
    }

    @Test
    public void emptyTextIsNotSentAndADismissKeepsTheDraft() {
        SendCommentDialog dialog = open();
        // The box is still empty here, so the click must neither send nor close.
        dialog.findViewById(com.pritera.futurebazaar.comment.R.id.send_btn).performClick();
        assertTrue(sent.isEmpty());
        assertTrue(dialog.isShowing());
        dialog.getEditText().setText("草稿");
        dialog.dismiss();
        // Lets the dismissal's onText report run.
        AppHost.idle();
        assertEquals(List.of("草稿"), drafts);
        // a later open with the draft puts it back
        SendCommentDialog again = open();
        // A null name with a draft fills the box instead of setting a reply hint.
        again.setData(null, drafts.get(0));
        assertEquals("草稿", again.getEditText().getText().toString());
    }
}
