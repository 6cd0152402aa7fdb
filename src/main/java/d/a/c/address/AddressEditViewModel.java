package d.a.c.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.modules.base.BaseRepository;
import app.profile.request.InsertAddressRequest;
import app.modules.profile.ProfileRepository;
import app.profile.request.UpdateAddressRequest;

import com.drarebex.res.model.AddressInfo;

import m.o.b0;
import m.o.l0;

import o.f;

import p.k0;

/**
 * Holds the form fields as LiveData; saveEvent inserts a new address, updateId updates an existing
 * one.
 */
public final class AddressEditViewModel extends l0 {
    public AddressInfo address;
    public final b0<String> name = new b0<>();
    public final b0<String> phoneNumber = new b0<>();
    public final b0<String> wechat = new b0<>();
    public final b0<Integer> areaId = new b0<>();
    public final b0<String> addressDetail = new b0<>();
    public final b0<Boolean> saveEvent = new b0<>();
    public final b0<Integer> updateId = new b0<>();
    public final LiveData<f<k0>> saveResult;
    public final LiveData<f<String>> publicAddress;
    public final TextWatcher nameWatcher;
    public final TextWatcher phoneWatcher;
    public final TextWatcher detailWatcher;

    public AddressEditViewModel() {
        LiveData data = l.a.a.a.a.h0(saveEvent, new m.c.a.c.a() {
            @Override
            public Object a(Object value) {
                // Fields are read when the save fires, not when the event is set, so the latest
                // typed text is sent.
                String nameValue = AddressEditViewModel.this.name.d();
                String detail = AddressEditViewModel.this.addressDetail.d();
                Integer area = AddressEditViewModel.this.areaId.d();
                String phone = AddressEditViewModel.this.phoneNumber.d();
                // The wechat field is never sent; only name, phone, detail and area go into the
                // request.
                return BaseRepository.doRequestDefault$default(ProfileRepository.INSTANCE, false, new InsertAddressRequest(nameValue, phone, detail, area, null), 1, null);
            }
        });
        this.saveResult = data;
        LiveData updateData = l.a.a.a.a.h0(updateId, new m.c.a.c.a() {
            @Override
            public Object a(Object value) {
                // The value is unboxed, so posting null to updateId throws before any request is
                // built.
                Integer addressId = (Integer) value;
                int id = addressId;
                String nameValue = AddressEditViewModel.this.name.d();
                String detail = AddressEditViewModel.this.addressDetail.d();
                Integer area = AddressEditViewModel.this.areaId.d();
                String phone = AddressEditViewModel.this.phoneNumber.d();
                return BaseRepository.doRequestDefault$default(ProfileRepository.INSTANCE, false, new UpdateAddressRequest(id, nameValue, phone, detail, area, null), 1, null);
            }
        });
        // This holds the update result, despite its name.
        this.publicAddress = updateData;
        this.nameWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // String.valueOf turns a null sequence into the text "null", so the field is never
                // left null here.
                AddressEditViewModel.this.name.l(String.valueOf(charSequence));
            }
        };
        this.phoneWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AddressEditViewModel.this.phoneNumber.l(String.valueOf(charSequence));
            }
        };
        this.detailWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AddressEditViewModel.this.addressDetail.l(String.valueOf(charSequence));
            }
        };
    }
}
