// Stand-in for Tencent LiteAV's ITXLivePlayListener (not loadable under Robolectric): the player's
// event and network-status callbacks.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
