package com.drarebex.base;

/**
 * A module's hooks into the application's lifetime; BaseApp calls each registered one.
 */
public interface IComponentApp {

    /**
     * app is the BaseApp invoking the hook.
     */
    void onAppCreate(BaseApp app);

    void onAppTerminate(BaseApp app);
}
