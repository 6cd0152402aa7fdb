/*
 * Holds the fields of the address form and turns two triggers into network requests. Text watchers
 * copy each edit into name, phoneNumber and addressDetail as the user types, while areaId is set
 * from outside. Posting to saveEvent builds an insert request, and posting an address id to
 * updateId builds an update request; both read the fields as they stand at that moment, and their
 * results come out through saveResult and publicAddress.
 */
package com.drarebex.profile.business.address;

import lib.support.util.shared.LibHelpers;
import app.profile.request.ProfileInstanceHolder;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.profile.request.InsertAddressRequest;
import app.profile.request.UpdateAddressRequest;

import com.drarebex.res.model.AddressInfo;


public final class AddressEditViewModel extends ViewModel {
    public AddressInfo address;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> area = new MutableLiveData<>();
    /**
     * The area's numeric code sent with both requests; it may still be null when a request is
     * built and is passed on as is.
     */
    public final MutableLiveData<Integer> areaId = new MutableLiveData<>();
    public final MutableLiveData<String> addressDetail = new MutableLiveData<>();
    /**
     * Only its arrival matters; the mapper ignores the posted value.
     */
    public final MutableLiveData<Boolean> saveEvent = new MutableLiveData<>();
    /**
     * Must carry the id of the address to change.
     */
    public final MutableLiveData<Integer> updateId = new MutableLiveData<>();
    public final LiveData<Result<String>> saveResult;
    public final LiveData<Result<String>> publicAddress;
    public final TextWatcher nameWatcher;
    public final TextWatcher phoneWatcher;
    public final TextWatcher detailWatcher;

    public AddressEditViewModel() {
        // Each time saveEvent fires, this builds a new insert request from the current values; a
        // field never set reads as null from getValue and is passed as null.
        LiveData data = LibHelpers.switchMap(saveEvent, new Function() {
            @Override
            public Object apply(Object value) {
                String nameValue = AddressEditViewModel.this.name.getValue();
                String detail = AddressEditViewModel.this.addressDetail.getValue();
                Integer area = AddressEditViewModel.this.areaId.getValue();
                String phone = AddressEditViewModel.this.phoneNumber.getValue();
                // The area's name is only shown; name, phone, detail and the area's code go into the
                // request.
                return ProfileInstanceHolder.instance.doRequest(false, new InsertAddressRequest(nameValue, phone, detail, area, null));
            }
        });
        this.saveResult = data;
        LiveData updateData = LibHelpers.switchMap(updateId, new Function() {
            @Override
            public Object apply(Object value) {
                Integer addressId = (Integer) value;
                // Unboxing throws NullPointerException if updateId was given null.
                int id = addressId;
                String nameValue = AddressEditViewModel.this.name.getValue();
                String detail = AddressEditViewModel.this.addressDetail.getValue();
                Integer area = AddressEditViewModel.this.areaId.getValue();
                String phone = AddressEditViewModel.this.phoneNumber.getValue();
                // Same fields as the insert, plus the id that picks which stored address changes.
                return ProfileInstanceHolder.instance.doRequest(false, new UpdateAddressRequest(id, nameValue, phone, detail, area, null));
            }
        });
        this.publicAddress = updateData;
        // Copying in onTextChanged keeps name current after every keystroke; setValue is allowed
        // here because text callbacks run on the main thread.
        this.nameWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AddressEditViewModel.this.name.setValue(String.valueOf(charSequence));
            }
        };
        // Same pattern, for the phone number.
        this.phoneWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AddressEditViewModel.this.phoneNumber.setValue(String.valueOf(charSequence));
            }
        };
        // Same pattern, for the detailed address.
        this.detailWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AddressEditViewModel.this.addressDetail.setValue(String.valueOf(charSequence));
            }
        };
    }
}
