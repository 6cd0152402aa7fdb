package com.drarebex.live.merchant;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 推流: the anchor's broadcast of the room PrePushActivity opened, started with the extras
 * "PushUrl", "title" and "id". Only the class stands so far, so that it can be started; its screen
 * (live_activity_push with the pusher, panels and dialogs) is the next part of the merchant flow.
 */
public final class PushActivity extends AppCompatActivity {
}
