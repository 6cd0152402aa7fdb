package d.a.c.address;

import androidx.lifecycle.LiveData;

import app.modules.base.BaseRepository;
import app.profile.request.DeleteAddressRequest;
import app.profile.request.GetAddressRequest;
import app.modules.profile.ProfileRepository;
import app.profile.request.SetDefaultAddressRequest;

import com.drarebex.res.model.AddressInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Each request is driven by one trigger and its result: setting a value on loadAddress,
 * setDefaultId or deleteId runs the mapped request, and the matching result LiveData carries its
 * outcome.
 */
public final class AddressListViewModel extends l0 {
    public final List<AddressInfo> addressList = new ArrayList<>();
    /**
     * Both positions start at -1, meaning no row has been chosen yet.
     */
    public int defaultPosition = -1;
    public int deletePosition = -1;
    public final b0<Boolean> loadAddress = new b0<>();
    public final b0<Integer> setDefaultId = new b0<>();
    public final b0<Integer> deleteId = new b0<>();
    public final LiveData<f<String>> setDefaultResult;
    public final LiveData<f<List<AddressInfo>>> addressResult;
    public final LiveData<f<String>> deleteResult;

    public static final class AddressListMapper<I, O> implements m.c.a.c.a {
        public static final AddressListMapper INSTANCE = new AddressListMapper<>();

        @Override
        public Object a(Object value) {
            // The incoming trigger value is ignored, so any value posted to loadAddress reloads
            // the whole list, true and false alike.
            return BaseRepository.doRequestDefault$default(ProfileRepository.INSTANCE, false, new GetAddressRequest(null), 1, null);
        }
    }

    public static final class AddressRequestMapper<I, O> implements m.c.a.c.a {
        public static final AddressRequestMapper setDefault = new AddressRequestMapper<>(0);
        public static final AddressRequestMapper delete = new AddressRequestMapper<>(1);
        // 0 sets the default address, 1 deletes the address
        public final int type;

        public AddressRequestMapper(int type) {
            this.type = type;
        }

        @Override
        public final Object a(Object value) {
            int type = this.type;
            if (type != 0) {
                if (type != 1) {
                    throw null;
                }
                // The value is unboxed, so posting null to deleteId or setDefaultId throws instead
                // of sending a request.
                int addressId = (Integer) value;
                // Delete and set-default pass true as the first request argument, while the list
                // load passes false.
                return ProfileRepository.INSTANCE.doRequestDefault(true, new DeleteAddressRequest(addressId, null));
            }
            int addressId = (Integer) value;
            return ProfileRepository.INSTANCE.doRequestDefault(true, new SetDefaultAddressRequest(addressId, null));
        }
    }

    public AddressListViewModel() {
        // Each trigger is wired to its own mapper here, so each result only fires for its own
        // trigger.
        LiveData data = l.a.a.a.a.h0(setDefaultId, AddressRequestMapper.setDefault);
        this.setDefaultResult = data;
        LiveData addressData = l.a.a.a.a.h0(loadAddress, AddressListMapper.INSTANCE);
        this.addressResult = addressData;
        LiveData deleteData = l.a.a.a.a.h0(deleteId, AddressRequestMapper.delete);
        this.deleteResult = deleteData;
    }
}
