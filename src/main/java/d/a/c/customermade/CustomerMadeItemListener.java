package d.a.c.customermade;

import com.drarebex.profile.view.CustomerMadeDialog;

public final class CustomerMadeItemListener implements CustomerMadeDialog.ItemClickListener {
    public final TypeClickListener owner;

    public CustomerMadeItemListener(TypeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(String str) {
        CustomerMadeViewModel vm = owner.this$0.vm;
        vm.getTypeTextLiveData().l(str);
    }
}
