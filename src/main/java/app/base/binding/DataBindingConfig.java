package app.base.binding;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * What a data-bound screen inflates: its layout, the variable id that takes its view model, and
 * further variables (click handlers, adapters) set on the binding after inflation.
 */
public class DataBindingConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value wins and a later call with the same id is ignored. A null value leaves
        // the id open, so a later call can still fill it.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }

    /** Sets the view model and the other variables on a binding inflated from this config. */
    public void bind(ViewDataBinding binding, LifecycleOwner owner) {
        // Without a lifecycle owner, the binding does not observe LiveData values used in the
        // layout.
        binding.setLifecycleOwner(owner);
        binding.setVariable(vmVariableId, stateViewModel);
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }
}
