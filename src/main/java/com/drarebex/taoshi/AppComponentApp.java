package com.drarebex.taoshi;

import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;

/**
 * Component hook with no work at app create or terminate.
 */
public final class AppComponentApp implements IComponentApp {

    @Override
    public void onAppCreate(BaseApp app) {

    }

    @Override
    public void onAppTerminate(BaseApp app) {

    }

}
