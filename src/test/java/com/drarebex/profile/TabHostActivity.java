package com.drarebex.profile;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.drarebex.taoshi.ProfileServiceProvider;

/**
 * Hosts the profile tab the way MainActivity's bottom tab 4 does (MainActivity itself needs the
 * mall module, not in the build yet): the fragment comes from the profile module's provider at
 * "/profile/news_service".
 */
public class TabHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme goes first because AppCompatActivity needs an AppCompat theme before its
        // content is set.
        setTheme(com.drarebex.taoshi.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(com.drarebex.taoshi.R.id.content);
        setContentView(content);
        // commitNow, so the profile fragment's views exist as soon as setup() returns.
        getSupportFragmentManager().beginTransaction()
                .add(com.drarebex.taoshi.R.id.content, ProfileServiceProvider.INSTANCE.invoke().getProfileService(), "profile")
                .commitNow();
    }
}
