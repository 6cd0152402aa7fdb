package app.mall.main;

import com.google.android.material.tabs.TabLayout;
import com.drarebex.mall.model.ModuleInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names tab i after the module at index i; the list must cover every page position.
 */
public final class ModuleTabTitleStrategy implements d.i.a.b.y.b.b_2 {
    public final List moduleList;

    public ModuleTabTitleStrategy(List list) {
        this.moduleList = list;
    }

    @Override // d.i.a.b.y.b.b_2
    public final void a(TabLayout.g tab, int i) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        tab.a(((ModuleInfo) this.moduleList.get(i)).getModuleName());
    }
}
