/*
 * Checks the main screen's connectivity receiver. With the screen started by startMain, a
 * CONNECTIVITY_ACTION broadcast is sent twice: once with an active, connected Wi-Fi network and
 * once with no active network. Only the second broadcast must produce a toast, and that toast's
 * text must be the network_not_good string.
 */
package com.drarebex.taoshi;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The network-state watch of the shown screen: losing the network is told, a connected one is not. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {

    @Test
    public void onlyALostNetworkIsTold() throws Exception {
        MainActivity activity = startMain();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Clears toasts left from startup, so the null check sees only what the connected
        // broadcast causes.
        ShadowToast.reset();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertNull(ShadowToast.getLatestToast());

        // A null active network is how ConnectivityManager reports that there is no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        // utilcode's ToastUtils writes its text into the toast's own view
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The expected text is read from the activity's resources, so the check follows the string
        // resource rather than a literal.
        assertEquals(activity.getString(R.string.network_not_good), message.getText().toString());
    }
}
