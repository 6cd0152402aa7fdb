/*
 * Keeps the tab fragments in a view model so the list outlives configuration changes.
 */
package app.auction.result;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.base.request.BaseFragment;

public final class TabsViewModel extends ViewModel {
    public final List<BaseFragment> fragments = new ArrayList<>();
}
