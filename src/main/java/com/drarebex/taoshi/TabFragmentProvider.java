/*
 * Function0 that builds the fragment for one tab of MainActivity. index picks which of the
 * activity's service Lazy fields to read and which fragment getter to call on that service. Each
 * instance is passed to LazyKt.lazy, so each tab's fragment is built once per activity and reused
 * on later switches.
 */
package com.drarebex.taoshi;

import com.drarebex.arouter.IAuctionService;
import com.drarebex.arouter.ILiveService;
import com.drarebex.arouter.IMallService;
import com.drarebex.arouter.IProfileService;

import app.base.request.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabFragmentProvider extends Lambda<BaseFragment> implements Function0<BaseFragment> {

    public final int index;
    /**
     * Must be a MainActivity, since invoke casts it on every call.
     */
    public final Object activity;

    @Override
    public final BaseFragment invoke() {
        // 0 gives the auction fragment, 1 the mall service's getMallService, 2 the live fragment,
        // 3 the mall service's getMallChatService and 4 the profile fragment. Indices 1 and 3
        // share the one mallService lookup.
        switch(index) {
            case 0:
                IAuctionService iAuctionProvider = (IAuctionService) ((MainActivity) activity).auctionService.getValue();
                Intrinsics.checkExpressionValueIsNotNull(iAuctionProvider, "iAuctionProvider");
                return iAuctionProvider.getAuctionService();

            case 1:
                IMallService iMallProvider = (IMallService) ((MainActivity) activity).mallService.getValue();
                Intrinsics.checkExpressionValueIsNotNull(iMallProvider, "iMallProvider");
                return iMallProvider.getMallService();

            case 2:
                ILiveService iLiveProvider = (ILiveService) ((MainActivity) activity).liveService.getValue();
                Intrinsics.checkExpressionValueIsNotNull(iLiveProvider, "iLiveProvider");
                return iLiveProvider.getLiveService();

            case 3:
                IMallService iMallProvider1 = (IMallService) ((MainActivity) activity).mallService.getValue();
                Intrinsics.checkExpressionValueIsNotNull(iMallProvider1, "iMallProvider");
                return iMallProvider1.getMallChatService();

            case 4:
                IProfileService iProfileProvider = (IProfileService) ((MainActivity) activity).profileService.getValue();
                Intrinsics.checkExpressionValueIsNotNull(iProfileProvider, "iProfileProvider");
                return iProfileProvider.getProfileService();

            default:
                // Any other index throws a NullPointerException, as throwing null does in Java.
                throw null;
        }
    }

    public TabFragmentProvider(int index, Object activity) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
