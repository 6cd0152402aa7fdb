package com.drarebex.auction;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.drarebex.taoshi.AuctionServiceProvider;

/**
 * Hosts the auction tab the way MainActivity's bottom tab 1 does: the fragment comes from the
 * auction module's provider at "/auction/news_service".
 */
public class TabHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the views inflate with the app's theme.
        setTheme(com.drarebex.taoshi.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // This is the container id the auction fragment is added to.
        content.setId(com.drarebex.taoshi.R.id.content);
        setContentView(content);
        // commitNow puts the fragment in before setup() returns, so findFragmentByTag("auction")
        // finds it at once.
        getSupportFragmentManager().beginTransaction()
                .add(com.drarebex.taoshi.R.id.content, AuctionServiceProvider.INSTANCE.invoke().getAuctionService(), "auction")
                .commitNow();
    }
}
