/*
 * Runs the address list screen's three server calls: load the addresses, set one as default and
 * delete one. Each call is a switchMap from a trigger LiveData to a request made through
 * ProfileInstanceHolder, so posting to loadAddress, setDefaultId or deleteId starts the matching
 * request, and its result appears in addressResult, setDefaultResult or deleteResult. The list and
 * the three positions are plain state kept for the screen.
 */
package com.drarebex.profile.business.address;

import lib.support.util.shared.LibHelpers;
import app.profile.request.ProfileInstanceHolder;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import app.profile.request.DeleteAddressRequest;
import app.profile.request.GetAddressRequest;
import app.profile.request.SetDefaultAddressRequest;

import com.drarebex.res.model.AddressInfo;

import java.util.ArrayList;
import java.util.List;



public final class AddressListViewModel extends ViewModel {
    public final List<AddressInfo> addressList = new ArrayList<>();
    /**
     * All three positions start at -1, which matches no row.
     */
    public int defaultPosition = -1;
    public int deletePosition = -1;
    public int selectedPosition = -1;
    public final MutableLiveData<Boolean> loadAddress = new MutableLiveData<>();
    public final MutableLiveData<Integer> setDefaultId = new MutableLiveData<>();
    public final MutableLiveData<Integer> deleteId = new MutableLiveData<>();
    public final LiveData<Result<String>> setDefaultResult;
    public final LiveData<Result<List<AddressInfo>>> addressResult;
    public final LiveData<Result<String>> deleteResult;

    /**
     * Stateless, so one shared instance serves every view model; it ignores the trigger value and
     * builds the same GetAddressRequest each time.
     */
    public static final class AddressListMapper<I, O> implements Function {
        public static final AddressListMapper INSTANCE = new AddressListMapper<>();

        @Override
        public Object apply(Object value) {
            return ProfileInstanceHolder.instance.doRequest(false, new GetAddressRequest(null));
        }
    }

    /**
     * Also stateless and shared; the two instances differ only in their type code.
     */
    public static final class AddressRequestMapper<I, O> implements Function {
        public static final AddressRequestMapper setDefault = new AddressRequestMapper<>(0);
        public static final AddressRequestMapper delete = new AddressRequestMapper<>(1);
        // 0 sets the default address, 1 deletes the address
        public final int type;

        public AddressRequestMapper(int type) {
            this.type = type;
        }

        @Override
        public final Object apply(Object value) {
            int type = this.type;
            // A type other than 0 or 1 reaches throw null, which throws NullPointerException.
            if (type != 0) {
                if (type != 1) {
                    throw null;
                }
                // The trigger value is the address id; a null would throw when unboxed to int.
                int addressId = (Integer) value;
                return ProfileInstanceHolder.instance.doRequest(true, new DeleteAddressRequest(addressId, null));
            }
            int addressId = (Integer) value;
            return ProfileInstanceHolder.instance.doRequest(true, new SetDefaultAddressRequest(addressId, null));
        }
    }

    public AddressListViewModel() {
        LiveData data = LibHelpers.switchMap(setDefaultId, AddressRequestMapper.setDefault);
        this.setDefaultResult = data;
        LiveData addressData = LibHelpers.switchMap(loadAddress, AddressListMapper.INSTANCE);
        this.addressResult = addressData;
        LiveData deleteData = LibHelpers.switchMap(deleteId, AddressRequestMapper.delete);
        this.deleteResult = deleteData;
    }
}
