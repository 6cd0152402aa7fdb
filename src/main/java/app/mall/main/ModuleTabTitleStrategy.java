/*
 * Names each tab from the module list it was built with: tab i shows the module name of entry i,
 * so the list needs at least as many entries as the pager has pages.
 */
package app.mall.main;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drarebex.mall.model.ModuleInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleTabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List moduleList;

    public ModuleTabTitleStrategy(List list) {
        this.moduleList = list;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        tab.setText(((ModuleInfo) this.moduleList.get(i)).getModuleName());
    }
}
