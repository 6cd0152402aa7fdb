/*
 * Forwards the text of an item picked in the customization dialog into the activity's view model
 * as the chosen type.
 */
package com.drarebex.profile.business.customermade;

import com.drarebex.profile.view.CustomerMadeDialog;

public final class CustomerMadeItemListener implements CustomerMadeDialog.ItemClickListener {
    public final CustomerMadeActivity owner;

    public CustomerMadeItemListener(CustomerMadeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(String str) {
        CustomerMadeViewModel vm = owner.viewModel;
        // Setting this replaces the starting placeholder, so a later submit sends the picked text
        // as the type.
        vm.getTypeTextLiveData().setValue(str);
    }
}
